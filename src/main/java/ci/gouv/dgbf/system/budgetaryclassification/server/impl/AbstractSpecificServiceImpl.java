/*
 * Implements create, paged listing, lookup by code or identifier, update and delete once for every
 * record kind, keeping records in an insertion-ordered map keyed by a random UUID. Subclasses pass
 * one supplier for a new record and one for a new page response, and may extend write to copy more
 * fields. Each of the six public operations is synchronized on the service instance, so only one
 * call at a time reads or changes the map. Failed reads answer a bare 404, while update and delete
 * add a plain-text message with the identifier.
 */
package ci.gouv.dgbf.system.budgetaryclassification.server.impl;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;
import ci.gouv.dgbf.system.budgetaryclassification.server.api.AbstractCodableNamableDto;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Stream;

/**
 * The six operations, served the same way for every kind of record. The records are kept in memory
 * in the running server, in the order of their creation, by the one instance of each service.
 */
@ApplicationScoped
public abstract class AbstractSpecificServiceImpl<DTO extends AbstractCodableNamableDto,CREATE extends AbstractCodableNamableCreateRequestJsonDto,UPDATE extends AbstractCodableNamableUpdateRequestJsonDto> {

	/**
	 * Keyed by identifier. Updates change records in place, so a record keeps its position until
	 * it is deleted.
	 */
	private final Map<String,DTO> dtos = new LinkedHashMap<>();
	private final Supplier<DTO> dtoSupplier;
	private final Supplier<? extends AbstractGetByPageResponseDto<DTO>> getManyResponseDtoSupplier;
	
	/**
	 * Each supplier is called once per create or per getMany, so every call works on a new object
	 * of the subclass's type.
	 */
	protected AbstractSpecificServiceImpl(Supplier<DTO> dtoSupplier,Supplier<? extends AbstractGetByPageResponseDto<DTO>> getManyResponseDtoSupplier) {
		this.dtoSupplier = dtoSupplier;
		this.getManyResponseDtoSupplier = getManyResponseDtoSupplier;
	}
	
	public synchronized Response create(CREATE requestDto) {
		DTO dto = dtoSupplier.get();
		// The identifier is set before put because the map is keyed by it.
		dto.setIdentifier(UUID.randomUUID().toString());
		write(requestDto, dto);
		dtos.put(dto.getIdentifier(), dto);
		CreateResponseDto responseDto = new CreateResponseDto();
		responseDto.setIdentifier(dto.getIdentifier());
		return Response.status(Response.Status.CREATED).entity(responseDto).build();
	}
	
	public synchronized Response getMany(GetManyRequestDto requestDto) {
		Stream<DTO> stream = dtos.values().stream();
		// With no request or no page size, the whole store is returned, and a missing page index
		// means page 0. For example, with five records, pageIndex 1 and pageSize 2 skip 2 and keep
		// the third and fourth.
		if(requestDto != null && requestDto.getPageSize() != null) {
			int pageIndex = requestDto.getPageIndex() == null ? 0 : requestDto.getPageIndex();
			// The long cast computes index times size without int overflow.
			stream = stream.skip((long) pageIndex * requestDto.getPageSize()).limit(requestDto.getPageSize());
		}
		AbstractGetByPageResponseDto<DTO> responseDto = getManyResponseDtoSupplier.get();
		responseDto.setDatas(stream.toList());
		return Response.ok(responseDto).build();
	}
	
	public synchronized Response getOne(GetOneRequestDto requestDto) {
		// Create never checks codes, so duplicates can exist and this returns the earliest created
		// match. Objects.equals lets a null code match a record whose code is null.
		return okOrNotFound(dtos.values().stream().filter(dto -> Objects.equals(dto.getCode(), requestDto.getCode())).findFirst().orElse(null));
	}
	
	public synchronized Response getByIdentifier(GetByIdentifierRequestDto requestDto) {
		return okOrNotFound(dtos.get(requestDto.getIdentifier()));
	}
	
	public synchronized Response update(UPDATE requestDto) {
		DTO dto = dtos.get(requestDto.getIdentifier());
		// When the identifier is unknown, nothing is written and identified answers 404.
		if(dto != null)
			write(requestDto, dto);
		return identified(dto, requestDto.getIdentifier());
	}
	
	public synchronized Response delete(DeleteOneRequestDto requestDto) {
		// remove returns the deleted record or null, which identified turns into 200 or 404.
		return identified(dtos.remove(requestDto.getIdentifier()), requestDto.getIdentifier());
	}
	
	/**
	 * Copies what a creation or an update gives into the record.
	 */
	protected void write(AbstractCodableNamableCreateRequestJsonDto requestDto,DTO dto) {
		// Takes the create type so that update requests, whose base type extends it, use it too. A
		// null code or name in the request overwrites the stored value.
		dto.setCode(requestDto.getCode());
		dto.setName(requestDto.getName());
	}
	
	private static Response okOrNotFound(AbstractCodableNamableDto dto) {
		return dto == null ? Response.status(Response.Status.NOT_FOUND).build() : Response.ok(dto).build();
	}
	
	private static Response identified(AbstractCodableNamableDto dto,String identifier) {
		// Unlike okOrNotFound, this 404 carries a plain-text message ending with the requested
		// identifier.
		if(dto == null)
			return Response.status(Response.Status.NOT_FOUND).entity("Aucun enregistrement n'a pour identifiant "+identifier).type(MediaType.TEXT_PLAIN).build();
		IdentifiableResponseDto responseDto = new IdentifiableResponseDto();
		responseDto.setIdentifier(identifier);
		return Response.ok(responseDto, MediaType.APPLICATION_JSON).build();
	}
}
