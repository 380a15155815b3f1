package ci.gouv.dgbf.system.budgetaryclassification.server.api;

/**
 * An expenditure as the service returns it.
 */
public class ExpenditureDto extends AbstractCodableNamableDto {

}
