/*
 * Declares the JAX-RS contract and OpenAPI description for expenditures under the path depenses,
 * leaving behaviour to an implementing class. Writes go to the resource root, where POST creates,
 * PUT updates and DELETE deletes. Reads are POSTs to three sub-paths whose criteria come as JSON
 * bodies. Each operation takes its route from a path constant and its OpenAPI operationId from an
 * identifier constant declared just above it. Responses are documented as follows:
 * CreateResponseDto with status 201 for create, ExpenditureDto for single reads, a page DTO for
 * getMany and IdentifiableResponseDto for update and delete.
 */
package ci.gouv.dgbf.system.budgetaryclassification.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.json.bind.annotation.JsonbPropertyOrder;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * Every method path is appended to depenses, so getByIdentifier resolves to
 * depenses/obtention/par-identifiant.
 */
@Path(ExpenditureService.PATH)
@Tag(name = "Gestion des dépenses")
public interface ExpenditureService extends SpecificService {

	String PATH = "depenses";
	
	String CREATE_IDENTIFIER = "CREATION_DEPENSE";
	/**
	 * An empty path targets depenses itself; only the HTTP method separates create from update and
	 * delete on this route.
	 */
	String CREATE_PATH = "";
	@Path(CREATE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = CREATE_IDENTIFIER,summary = "Création d'une dépense",description = "Ce service permet de créer une dépense")
	@APIResponse(responseCode = "201",content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
	Response create(ExpenditureCreateRequestDto expenditureCreateRequestDto);
	
	/**
	 * Operation identifiers become OpenAPI operationIds, which must stay unique in the generated
	 * document.
	 */
	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_DEPENSE";
	String GET_MANY_PATH = "obtention/plusieurs";
	/**
	 * A read over POST so the criteria can travel in a JSON body; getOne and getByIdentifier
	 * follow the same pattern on their own sub-paths.
	 */
	@Path(GET_MANY_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER,description = "Ce service permet d'obtenir des dépenses")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = GetManyResponseDto.class)))
	Response getMany(GetManyRequestDto requestDto);
	
	String GET_ONE_IDENTIFIER = "OBTENTION_UN_DEPENSE";
	String GET_ONE_PATH = "obtention/un";
	@Path(GET_ONE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_ONE_IDENTIFIER,description = "Ce service permet d'obtenir une dépense")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = ExpenditureDto.class)))
	Response getOne(GetOneRequestDto requestDto);

	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_DEPENSE";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	@Path(GET_BY_IDENTIFIER_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER,description = "Ce service permet d'obtenir par identifiant une dépense")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = ExpenditureDto.class)))
	Response getByIdentifier(GetByIdentifierRequestDto requestDto);
	
	String UPDATE_IDENTIFIER = "MISE_A_JOUR_DEPENSE";
	String UPDATE_PATH = "";
	/**
	 * May answer with JSON or plain text, chosen by JAX-RS from the client's Accept header.
	 */
	@Path(UPDATE_PATH)
	@PUT
	@Consumes(MediaType.APPLICATION_JSON) @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER,description = "Ce service permet de mettre à jour une dépense")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response update(ExpenditureUpdateRequestDto expenditureUpdateRequestDto);
	
	String DELETE_IDENTIFIER = "SUPPRESSION_DEPENSE";
	String DELETE_PATH = "";
	/**
	 * A DELETE carrying a JSON body that names the record, not a path parameter.
	 */
	@Path(DELETE_PATH)
	@DELETE
	@Consumes(MediaType.APPLICATION_JSON) @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER,description = "Ce service permet de supprimer une dépense")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response delete(DeleteOneRequestDto requestDto);
	
	/* Data transfer object */

	@JsonbPropertyOrder({"code","name","auditWho","auditSession"})
	public static class ExpenditureCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {
		
	}
	
	/**
	 * Page response for getMany; Lombok generates the accessors of the list field below.
	 */
	@Getter @Setter
	public static class GetManyResponseDto extends AbstractGetByPageResponseDto<ExpenditureDto> {
		
		/**
		 * Appears in JSON as donnees rather than datas.
		 */
		@JsonbProperty(value = "donnees")
		private List<ExpenditureDto> datas;
		
	}
	
	/**
	 * The update body puts identifier ahead of the fields shared with the create body.
	 */
	@JsonbPropertyOrder({"identifier","code","name","auditWho","auditSession"})
	public static class ExpenditureUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {
		
	}
}
