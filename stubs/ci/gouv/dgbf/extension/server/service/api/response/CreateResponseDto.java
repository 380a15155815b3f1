package ci.gouv.dgbf.extension.server.service.api.response;

/**
 * Stand-in for the extension library of the same name, which is not fetched:
 * the identifier of the record created.
 */
public class CreateResponseDto extends IdentifiableResponseDto {

}
