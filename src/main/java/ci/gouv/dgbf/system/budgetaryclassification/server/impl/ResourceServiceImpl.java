package ci.gouv.dgbf.system.budgetaryclassification.server.impl;

import ci.gouv.dgbf.system.budgetaryclassification.server.api.ResourceDto;
import ci.gouv.dgbf.system.budgetaryclassification.server.api.ResourceService;

/**
 * Serves the resources.
 */
public class ResourceServiceImpl extends AbstractSpecificServiceImpl<ResourceDto,ResourceService.ResourceCreateRequestDto,ResourceService.ResourceUpdateRequestDto> implements ResourceService {

	/**
	 * Serves resources through the shared in-memory operations, choosing only the record type and
	 * the page-response type built per listing.
	 */
	public ResourceServiceImpl() {
		super(ResourceDto::new, GetManyResponseDto::new);
	}
}
