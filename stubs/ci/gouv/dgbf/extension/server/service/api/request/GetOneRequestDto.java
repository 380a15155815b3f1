package ci.gouv.dgbf.extension.server.service.api.request;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the extension library of the same name, which is not fetched:
 * the code of the record to get.
 */
@Getter @Setter
public class GetOneRequestDto {

	private String code;
}
