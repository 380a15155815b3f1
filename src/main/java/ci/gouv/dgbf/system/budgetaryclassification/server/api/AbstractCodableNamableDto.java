package ci.gouv.dgbf.system.budgetaryclassification.server.api;

import lombok.Getter;
import lombok.Setter;

/**
 * Shared base of the records that the services return: what identifies, codes and names them.
 */
@Getter @Setter
public abstract class AbstractCodableNamableDto {

	/**
	 * Set once at creation to a random UUID; updates never change it.
	 */
	private String identifier;
	private String code;
	private String name;
}
