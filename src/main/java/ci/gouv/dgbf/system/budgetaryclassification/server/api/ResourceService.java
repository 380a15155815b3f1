/*
 * Declares the JAX-RS and OpenAPI contract for managing resources under the path "ressource",
 * implemented elsewhere. It covers creating, reading (a page of many, one, or one by identifier),
 * updating and deleting. Each operation has an operation identifier constant and a path constant,
 * and annotations set its HTTP verb, its JSON media types and its documented response schema.
 * Every operation, reads included, takes a JSON request body, so reads use POST instead of GET.
 * Nested DTOs set the JSON field order of requests and the shape of the paged listing response.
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

@Path(ResourceService.PATH)
@Tag(name = "Gestion des ressources")
public interface ResourceService extends SpecificService {
    /**
     * Relative root for every operation below; each method path is appended to it, so changing it
     * moves every URL of this service.
     */
    String PATH  = "ressource";
    
    String CREATE_IDENTIFIER = "CREATION_RESSOURCE";
    /**
     * An empty path maps creation to the root "ressource" itself; update and delete also use empty
     * paths, so the three share one URL and only the POST, PUT or DELETE verb tells them apart.
     */
    String CREATE_PATH = "";
    @POST
    @Path(CREATE_PATH)
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces({MediaType.APPLICATION_JSON})
    @Operation(operationId = CREATE_IDENTIFIER,summary = "Création d'une ressource"
        ,description = "Ce service permet de créer une ressource")
    @APIResponse(responseCode = "201",content = @Content(schema=@Schema(implementation = CreateResponseDto.class)))
    Response create(ResourceCreateRequestDto request);
    
    /**
     * Only sets the order in which the inherited code, name and audit properties appear in the
     * JSON; the fields themselves come from the parent class.
     */
    @JsonbPropertyOrder({ "code","name","auditWho","auditSession" })
    class ResourceCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {}
    
    String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_RESSOURCE";
    /**
     * Resolves to "ressource/obtention/plusieurs"; POST lets the listing criteria travel in a JSON
     * body.
     */
    String GET_MANY_PATH = "obtention/plusieurs";
    @Path(GET_MANY_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER,description = "Ce service permet d'obtenir des ressources")
    @APIResponse(responseCode = "200",content = @Content(schema=@Schema(implementation = GetManyResponseDto.class)))
    Response getMany(GetManyRequestDto request);
    
    /**
     * Lombok generates the accessors, and the JSON-B annotation renames the list to "donnees" on
     * the wire, so clients read and write that key rather than "datas".
     */
    @Getter @Setter 
    public static class GetManyResponseDto extends AbstractGetByPageResponseDto<ResourceDto> {
    	@JsonbProperty("donnees")
        private List<ResourceDto> datas; 
    	
    }
    
    String GET_ONE_IDENTIFIER = "OBTENTION_UN_RESSOURCE";
    /**
     * Resolves to "ressource/obtention/un"; the response body is a single ResourceDto rather than
     * a paged wrapper.
     */
    String GET_ONE_PATH = "obtention/un";
    @Path(GET_ONE_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER,description = "Ce service permet d'obtenir une ressource")
    @APIResponse(responseCode = "200",content = @Content(schema=@Schema(implementation = ResourceDto.class)))
    Response getOne(GetOneRequestDto request);
    
    String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_RESSOURCE";
    String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
    /**
     * Same response schema as getOne, but selection goes through GetByIdentifierRequestDto instead
     * of GetOneRequestDto.
     */
    @Path(GET_BY_IDENTIFIER_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER,description = "Ce service permet d'obtenir par identifiant une ressource")
    @APIResponse(responseCode = "200",content = @Content(schema=@Schema(implementation = ResourceDto.class)))
    Response getByIdentifier(GetByIdentifierRequestDto request);
    
    String UPDATE_IDENTIFIER = "MISE_A_JOUR_RESSOURCE";
    String UPDATE_PATH = "";
    @Path(UPDATE_PATH)
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
    @Operation(operationId = UPDATE_IDENTIFIER,description = "Ce service permet de mettre à jour une ressource")
    @APIResponse(responseCode = "200",content = @Content(schema=@Schema(implementation = IdentifiableResponseDto.class)))
    Response update(ResourceUpdateRequestDto request);
    
    /**
     * Same as the create DTO with the identifier first, naming which existing resource the update
     * targets.
     */
    @JsonbPropertyOrder({ "identifier","code","name","auditWho","auditSession" })
    class ResourceUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {}
    
    String DELETE_IDENTIFIER = "SUPPRESSION_RESSOURCE";
    String DELETE_PATH = "";
    /**
     * The delete request is read from a JSON body, so clients must send a body with the DELETE
     * call.
     */
    @Path(DELETE_PATH)
    @DELETE
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
    @Operation(operationId = DELETE_IDENTIFIER,description = "Ce service permet de supprimer une ressource")
    @APIResponse(responseCode = "200",content = @Content(schema=@Schema(implementation = IdentifiableResponseDto.class)))
    Response delete(DeleteOneRequestDto request);
    
}
