package ci.gouv.dgbf.system.budgetaryclassification.server.api;

/**
 * A budget category as the service returns it.
 */
public class BudgetCategoryDto extends AbstractCodableNamableDto {

}
