/*
 * Serves expenditures through the shared in-memory operations, choosing only the record type and
 * the page-response type built per listing.
 */
package ci.gouv.dgbf.system.budgetaryclassification.server.impl;

import ci.gouv.dgbf.system.budgetaryclassification.server.api.ExpenditureDto;
import ci.gouv.dgbf.system.budgetaryclassification.server.api.ExpenditureService;

/**
 * Serves the expenditures.
 */
public class ExpenditureServiceImpl extends AbstractSpecificServiceImpl<ExpenditureDto,ExpenditureService.ExpenditureCreateRequestDto,ExpenditureService.ExpenditureUpdateRequestDto> implements ExpenditureService {

	public ExpenditureServiceImpl() {
		super(ExpenditureDto::new, GetManyResponseDto::new);
	}
}
