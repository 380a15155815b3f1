package ci.gouv.dgbf.extension.server.service.api.response;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the extension library of the same name, which is not fetched:
 * the identifier of the record updated or deleted.
 */
@Getter @Setter
public class IdentifiableResponseDto {

	private String identifier;
}
