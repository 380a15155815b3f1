/*
 * Shared abstract parent for the expenditure and resource filters; it adds nothing to its base
 * filter.
 */
package ci.gouv.dgbf.system.budgetaryclassification.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

public abstract class AbstractExpenditureOrResourceFilter extends AbstractIdentifiableFilter {

}
