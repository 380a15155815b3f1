/*
 * Declares the JAX-RS contract and OpenAPI metadata for exercises under the path exercices, with
 * the work done by an implementing class. Create, update and delete share the resource root and
 * differ only by HTTP method. getMany, getOne and getByIdentifier are POSTs to separate sub-paths
 * that carry JSON criteria. Each operation reads its @Path from a path constant and its
 * operationId from an identifier constant. Unlike the budget category and expenditure contracts,
 * the create and update bodies add an integer year, exposed in JSON as annee.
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
 * Prefixes every method path, so getOne resolves to exercices/obtention/un under the application
 * root.
 */
@Path(ExerciseService.PATH)
@Tag(name = "Gestion des exercices")
public interface ExerciseService extends SpecificService {

	String PATH = "exercices";
	
	String CREATE_IDENTIFIER = "CREATION_EXERCICE";
	/**
	 * An empty path binds to exercices itself. POST here, PUT for update and DELETE for delete
	 * keep the three routes apart.
	 */
	String CREATE_PATH = "";
	@Path(CREATE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = CREATE_IDENTIFIER,summary = "Création d'un exercice",description = "Ce service permet de créer un exercice")
	@APIResponse(responseCode = "201",content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
	Response create(ExerciseCreateRequestDto exerciseCreateRequestDto);
	
	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_EXERCICE";
	String GET_MANY_PATH = "obtention/plusieurs";
	/**
	 * POST is used for a read so the request criteria can arrive as a JSON body.
	 */
	@Path(GET_MANY_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER,description = "Ce service permet d'obtenir des exercices")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = GetManyResponseDto.class)))
	Response getMany(GetManyRequestDto requestDto);
	
	String GET_ONE_IDENTIFIER = "OBTENTION_UN_EXERCICE";
	String GET_ONE_PATH = "obtention/un";
	@Path(GET_ONE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_ONE_IDENTIFIER,description = "Ce service permet d'obtenir un exercice")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = ExerciseDto.class)))
	Response getOne(GetOneRequestDto requestDto);

	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_EXERCICE";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	@Path(GET_BY_IDENTIFIER_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER,description = "Ce service permet d'obtenir par identifiant un exercice")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = ExerciseDto.class)))
	Response getByIdentifier(GetByIdentifierRequestDto requestDto);
	
	String UPDATE_IDENTIFIER = "MISE_A_JOUR_EXERCICE";
	String UPDATE_PATH = "";
	/**
	 * Documented as returning JSON or plain text; JAX-RS picks between them from the client's
	 * Accept header.
	 */
	@Path(UPDATE_PATH)
	@PUT
	@Consumes(MediaType.APPLICATION_JSON) @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER,description = "Ce service permet de mettre à jour un exercice")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response update(ExerciseUpdateRequestDto exerciseUpdateRequestDto);
	
	String DELETE_IDENTIFIER = "SUPPRESSION_EXERCICE";
	String DELETE_PATH = "";
	/**
	 * Delete takes its target as a JSON request body rather than a path parameter.
	 */
	@Path(DELETE_PATH)
	@DELETE
	@Consumes(MediaType.APPLICATION_JSON) @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER,description = "Ce service permet de supprimer un exercice")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response delete(DeleteOneRequestDto requestDto);
	
	/* Data transfer object */

	@Getter @Setter
	@JsonbPropertyOrder({"code","name","auditWho","auditSession"})
	public static class ExerciseCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {
		
		// A primitive int, so a create body without annee deserializes with year set to 0 rather
		// than null. year is also absent from the property order list, so JSON-B places it by its
		// rules for unlisted properties.
		@JsonbProperty(value = JSON_YEAR)
		private int year;
		// A compile-time constant, which lets the annotation above refer to it even though it is
		// declared after the field.
		public static final String JSON_YEAR = "annee";
	}
	
	/**
	 * Page response for getMany whose list is exposed as donnees; Lombok supplies its accessors.
	 */
	@Getter @Setter
	public static class GetManyResponseDto extends AbstractGetByPageResponseDto<ExerciseDto> {
		
		@JsonbProperty(value = "donnees")
		private List<ExerciseDto> datas;
		
	}
	
	@Getter @Setter
	@JsonbPropertyOrder({"identifier","code","name","auditWho","auditSession"})
	public static class ExerciseUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {
		
		// Same mapping as on create: a missing annee leaves year at 0, and year is outside the
		// listed property order.
		@JsonbProperty(value = JSON_YEAR)
		private int year;
		// A separate copy of the JSON name; keep it equal to the create DTO's constant so both
		// bodies use the same key.
		public static final String JSON_YEAR = "annee";
	}
	
}
