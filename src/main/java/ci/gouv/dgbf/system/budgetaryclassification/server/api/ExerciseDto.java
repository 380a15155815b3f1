package ci.gouv.dgbf.system.budgetaryclassification.server.api;

import ci.gouv.dgbf.system.budgetaryclassification.server.api.ExerciseService.ExerciseCreateRequestDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * An exercise as the service returns it, with its year under the same key as in the requests.
 */
@Getter @Setter
public class ExerciseDto extends AbstractCodableNamableDto {

	/**
	 * Uses the requests' key, so the year reads back under the name it was sent with.
	 */
	@JsonbProperty(value = ExerciseCreateRequestDto.JSON_YEAR)
	private int year;
}
