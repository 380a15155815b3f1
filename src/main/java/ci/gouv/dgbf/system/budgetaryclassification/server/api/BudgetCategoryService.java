/*
 * Declares the JAX-RS contract and OpenAPI description for budget categories under the path
 * categories-budget, leaving the behaviour to an implementing class. Create, update and delete all
 * sit on the resource root and are told apart only by HTTP method (POST, PUT, DELETE). The three
 * read operations are POSTs to distinct sub-paths that take their criteria as JSON bodies. Each
 * operation pairs an identifier constant, used as its OpenAPI operationId, with a path constant
 * that its @Path annotation reads. The nested request and response types fix the JSON field names
 * and order that clients see.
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
 * The class-level path is prefixed to every method path, so getMany resolves to
 * categories-budget/obtention/plusieurs relative to the application root.
 */
@Path(BudgetCategoryService.PATH)
@Tag(name = "Gestion des catégories de budget")
public interface BudgetCategoryService extends SpecificService {

	String PATH = "categories-budget";
	
	/**
	 * Interface fields are implicitly public static final. The identifier constants serve as
	 * OpenAPI operationIds, which must stay unique across the generated document.
	 */
	String CREATE_IDENTIFIER = "CREATION_CATEGORIE_BUDGET";
	/**
	 * An empty path maps to the resource root. Update and delete share it, so routing among the
	 * three relies on their differing HTTP methods.
	 */
	String CREATE_PATH = "";
	@Path(CREATE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = CREATE_IDENTIFIER,summary = "Création d'une catégorie de budget",description = "Ce service permet de créer une catégorie de budget")
	@APIResponse(responseCode = "201",content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
	Response create(BudgetCategoryCreateRequestDto budgetCategoryCreateRequestDto);
	
	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_CATEGORIE_BUDGET";
	String GET_MANY_PATH = "obtention/plusieurs";
	/**
	 * Read operations use POST rather than GET so the criteria travel in a JSON body. The response
	 * is documented as the page-shaped GetManyResponseDto.
	 */
	@Path(GET_MANY_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER,description = "Ce service permet d'obtenir des catégories de budget")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = GetManyResponseDto.class)))
	Response getMany(GetManyRequestDto requestDto);
	
	String GET_ONE_IDENTIFIER = "OBTENTION_UN_CATEGORIE_BUDGET";
	String GET_ONE_PATH = "obtention/un";
	@Path(GET_ONE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_ONE_IDENTIFIER,description = "Ce service permet d'obtenir une catégorie de budget")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = BudgetCategoryDto.class)))
	Response getOne(GetOneRequestDto requestDto);

	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_CATEGORIE_BUDGET";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	/**
	 * Shares the POST method with getOne and getMany, so only the distinct sub-path separates
	 * these routes.
	 */
	@Path(GET_BY_IDENTIFIER_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER,description = "Ce service permet d'obtenir par identifiant une catégorie de budget")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = BudgetCategoryDto.class)))
	Response getByIdentifier(GetByIdentifierRequestDto requestDto);
	
	String UPDATE_IDENTIFIER = "MISE_A_JOUR_CATEGORIE_BUDGET";
	String UPDATE_PATH = "";
	/**
	 * Update may answer in JSON or plain text. JAX-RS picks the type from the client's Accept
	 * header and what the implementation returns.
	 */
	@Path(UPDATE_PATH)
	@PUT
	@Consumes(MediaType.APPLICATION_JSON) @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER,description = "Ce service permet de mettre à jour une catégorie de budget")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response update(BudgetCategoryUpdateRequestDto budgetCategoryUpdateRequestDto);
	
	String DELETE_IDENTIFIER = "SUPPRESSION_CATEGORIE_BUDGET";
	String DELETE_PATH = "";
	@Path(DELETE_PATH)
	@DELETE
	@Consumes(MediaType.APPLICATION_JSON) @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER,description = "Ce service permet de supprimer une catégorie de budget")
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response delete(DeleteOneRequestDto requestDto);
	
	/* Data transfer object */

	@JsonbPropertyOrder({"code","name","auditWho","auditSession"})
	public static class BudgetCategoryCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {
		
	}
	
	/**
	 * Page response for getMany; Lombok generates getDatas and setDatas for the list field.
	 */
	@Getter @Setter
	public static class GetManyResponseDto extends AbstractGetByPageResponseDto<BudgetCategoryDto> {
		
		/**
		 * Serialized under the JSON key donnees instead of the Java field name.
		 */
		@JsonbProperty(value = "donnees")
		private List<BudgetCategoryDto> datas;
		
	}
	
	/**
	 * The update body lists identifier first, then the same fields as the create body.
	 */
	@JsonbPropertyOrder({"identifier","code","name","auditWho","auditSession"})
	public static class BudgetCategoryUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {
		
	}
	
}
