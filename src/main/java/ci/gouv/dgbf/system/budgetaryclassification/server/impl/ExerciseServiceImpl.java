/*
 * Serves exercises through the shared in-memory operations and widens write so that each creation
 * and update also stores the request's year.
 */
package ci.gouv.dgbf.system.budgetaryclassification.server.impl;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.system.budgetaryclassification.server.api.ExerciseDto;
import ci.gouv.dgbf.system.budgetaryclassification.server.api.ExerciseService;

/**
 * Serves the exercises, which also keep the year of the request.
 */
public class ExerciseServiceImpl extends AbstractSpecificServiceImpl<ExerciseDto,ExerciseService.ExerciseCreateRequestDto,ExerciseService.ExerciseUpdateRequestDto> implements ExerciseService {

	public ExerciseServiceImpl() {
		super(ExerciseDto::new, GetManyResponseDto::new);
	}
	
	@Override
	protected void write(AbstractCodableNamableCreateRequestJsonDto requestDto,ExerciseDto dto) {
		super.write(requestDto, dto);
		dto.setYear(requestDto instanceof ExerciseUpdateRequestDto updateRequestDto ? updateRequestDto.getYear() : ((ExerciseCreateRequestDto) requestDto).getYear());
	}
}
