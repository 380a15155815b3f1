package ci.gouv.dgbf.system.budgetaryclassification.server.api;

/**
 * A resource as the service returns it.
 */
public class ResourceDto extends AbstractCodableNamableDto {

}
