/*
 * Drives the running application over HTTP with JSON bodies to check each endpoint path: the full
 * create–list–get–update–delete cycle, 404 answers for unknown records, paging, the exercise year
 * and the OpenAPI document. Records persist in memory between tests, so tests use random codes or
 * compare against the current listing rather than fixed counts.
 */
package ci.gouv.dgbf.system.budgetaryclassification.server.impl;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;

import ci.gouv.dgbf.system.budgetaryclassification.server.api.BudgetCategoryService;
import ci.gouv.dgbf.system.budgetaryclassification.server.api.ExerciseService;
import ci.gouv.dgbf.system.budgetaryclassification.server.api.ExpenditureService;
import ci.gouv.dgbf.system.budgetaryclassification.server.api.ResourceService;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The application and its in-memory records are shared by every test here, so no test assumes an
 * empty store.
 */
@QuarkusTest
class ServiceImplTest {

	private static ValidatableResponse send(String method,String path,String body) {
		return given().contentType(ContentType.JSON).body(body).request(method, "/"+path).then();
	}
	
	private static String create(String path,String code) {
		// Every kind gets the same body with a year of 2026, and only the exercise test checks
		// that it is kept. The 201 check fails the calling test if creation fails.
		return send("POST", path, "{\"code\":\""+code+"\",\"name\":\"Nom\",\"annee\":2026}").statusCode(201).extract().path("identifier");
	}
	
	@ParameterizedTest
	@ValueSource(strings = {BudgetCategoryService.PATH,ExerciseService.PATH,ExpenditureService.PATH,ResourceService.PATH})
	void servesTheSixOperations(String path) {
		// A random code keeps the lookup by code from hitting a record left by another test, since
		// that lookup returns the earliest match.
		String code = UUID.randomUUID().toString();
		String identifier = create(path, code);
		send("POST", path+"/obtention/plusieurs", "{}").statusCode(200).body("donnees.identifier", hasItem(identifier));
		send("POST", path+"/obtention/un", "{\"code\":\""+code+"\"}").statusCode(200).body("identifier", equalTo(identifier));
		send("PUT", path, "{\"identifier\":\""+identifier+"\",\"code\":\""+code+"\",\"name\":\"Autre nom\"}").statusCode(200).body("identifier", equalTo(identifier));
		send("POST", path+"/obtention/par-identifiant", "{\"identifier\":\""+identifier+"\"}").statusCode(200).body("name", equalTo("Autre nom"));
		send("DELETE", path, "{\"identifier\":\""+identifier+"\"}").statusCode(200).body("identifier", equalTo(identifier));
		// After the delete, the same lookup must give 404.
		send("POST", path+"/obtention/par-identifiant", "{\"identifier\":\""+identifier+"\"}").statusCode(404);
	}
	
	@Test
	void answersNotFoundForAnUnknownRecord() {
		String body = "{\"identifier\":\"inconnu\",\"code\":\"inconnu\"}";
		// Update and delete must answer with a text body that contains the unknown identifier. The
		// two reads below are checked only for their status.
		send("PUT", ResourceService.PATH, body).statusCode(404).contentType(ContentType.TEXT).body(containsString("inconnu"));
		send("DELETE", ResourceService.PATH, body).statusCode(404).contentType(ContentType.TEXT).body(containsString("inconnu"));
		send("POST", ResourceService.PATH+"/obtention/par-identifiant", body).statusCode(404);
		send("POST", ResourceService.PATH+"/obtention/un", body).statusCode(404);
	}
	
	@Test
	void cutsGetManyToThePage() {
		for(int index = 0; index < 3; index++)
			create(ExpenditureService.PATH, "D"+index);
		List<String> all = send("POST", ExpenditureService.PATH+"/obtention/plusieurs", "{}").extract().path("donnees.identifier");
		List<String> page = send("POST", ExpenditureService.PATH+"/obtention/plusieurs", "{\"pageIndex\":1,\"pageSize\":2}").extract().path("donnees.identifier");
		// Page 1 of size 2 skips two records and keeps up to two. At least three records exist, so
		// subList(2, min(4, size)) is valid.
		assertEquals(all.subList(2, Math.min(4, all.size())), page);
	}
	
	@Test
	void keepsTheExerciseYearUnderAnnee() {
		String identifier = create(ExerciseService.PATH, "E");
		String getByIdentifier = "{\"identifier\":\""+identifier+"\"}";
		send("POST", ExerciseService.PATH+"/obtention/par-identifiant", getByIdentifier).body("annee", equalTo(2026));
		// The update sends no year, so the stored year is overwritten with 0, as the next check
		// expects.
		send("PUT", ExerciseService.PATH, "{\"identifier\":\""+identifier+"\",\"code\":\"E\"}").statusCode(200);
		send("POST", ExerciseService.PATH+"/obtention/par-identifiant", getByIdentifier).body("annee", equalTo(0));
	}
	
	@Test
	void describesTheOperationsInOpenApi() {
		// Operation identifiers from each of the four services must appear in the generated
		// OpenAPI document.
		given().get("/q/openapi").then().statusCode(200).body(containsString(ExerciseService.CREATE_IDENTIFIER), containsString(BudgetCategoryService.GET_MANY_IDENTIFIER)
				, containsString(ExpenditureService.UPDATE_IDENTIFIER), containsString(ResourceService.DELETE_IDENTIFIER));
	}
}
