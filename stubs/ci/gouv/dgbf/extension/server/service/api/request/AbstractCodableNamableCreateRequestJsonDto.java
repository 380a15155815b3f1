package ci.gouv.dgbf.extension.server.service.api.request;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the extension library of the same name, which is not fetched:
 * the code, name and audit of a record to create.
 */
@Getter @Setter
public abstract class AbstractCodableNamableCreateRequestJsonDto {

	private String code;
	private String name;
	private String auditWho;
	private String auditSession;
}
