package ci.gouv.dgbf.extension.server.service.api.response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the extension library of the same name, which is not fetched:
 * the records of one page.
 */
@Getter @Setter
public abstract class AbstractGetByPageResponseDto<T> {

	private List<T> datas;
}
