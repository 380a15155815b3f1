package ci.gouv.dgbf.extension.server.service.api.request;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the extension library of the same name, which is not fetched:
 * the same as a creation, plus the identifier of the record to update.
 */
@Getter @Setter
public abstract class AbstractCodableNamableUpdateRequestJsonDto extends AbstractCodableNamableCreateRequestJsonDto {

	private String identifier;
}
