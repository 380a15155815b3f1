/*
 * Filter type for expenditures; it inherits everything from the shared expenditure-or-resource
 * filter.
 */
package ci.gouv.dgbf.system.budgetaryclassification.server.api;

public class ExpenditureFilter extends AbstractExpenditureOrResourceFilter {

}
