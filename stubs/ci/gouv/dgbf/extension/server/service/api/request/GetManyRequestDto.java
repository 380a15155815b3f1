package ci.gouv.dgbf.extension.server.service.api.request;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the extension library of the same name, which is not fetched:
 * the page asked for, counted from 0; all records when no size is given.
 */
@Getter @Setter
public class GetManyRequestDto {

	private Integer pageIndex;
	private Integer pageSize;
}
