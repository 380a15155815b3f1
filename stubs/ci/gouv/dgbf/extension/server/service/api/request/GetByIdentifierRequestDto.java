package ci.gouv.dgbf.extension.server.service.api.request;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the extension library of the same name, which is not fetched:
 * the identifier of the record to get.
 */
@Getter @Setter
public class GetByIdentifierRequestDto {

	private String identifier;
}
