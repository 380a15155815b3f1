package ci.gouv.dgbf.system.budgetaryclassification.server.api;

/**
 * A expenditure as the service returns it.
 */
public class ExpenditureDto extends AbstractCodableNamableDto {

}
