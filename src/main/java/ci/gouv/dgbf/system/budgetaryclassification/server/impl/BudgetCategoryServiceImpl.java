/*
 * Serves budget categories through the shared in-memory operations and only chooses the record and
 * page-response types.
 */
package ci.gouv.dgbf.system.budgetaryclassification.server.impl;

import ci.gouv.dgbf.system.budgetaryclassification.server.api.BudgetCategoryDto;
import ci.gouv.dgbf.system.budgetaryclassification.server.api.BudgetCategoryService;

/**
 * Serves the budget categories.
 */
public class BudgetCategoryServiceImpl extends AbstractSpecificServiceImpl<BudgetCategoryDto,BudgetCategoryService.BudgetCategoryCreateRequestDto,BudgetCategoryService.BudgetCategoryUpdateRequestDto> implements BudgetCategoryService {

	public BudgetCategoryServiceImpl() {
		// Method references give a new record per creation and a new page object per listing.
		super(BudgetCategoryDto::new, GetManyResponseDto::new);
	}
}
