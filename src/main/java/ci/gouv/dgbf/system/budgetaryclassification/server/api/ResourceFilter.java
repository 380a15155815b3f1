/*
 * Filter type for resources; it adds nothing to the shared expenditure-or-resource filter.
 */
package ci.gouv.dgbf.system.budgetaryclassification.server.api;

public class ResourceFilter extends AbstractExpenditureOrResourceFilter {

}
