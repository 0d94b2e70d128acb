/*
 * Posts GraphQL queries over HTTP to /graphql and checks the JSON answers against the sample items
 * stored before each test. A query naming an id gets a list of at most one item; one without an id
 * gets every stored item. Hence single-item checks read element zero or use contains, while the
 * unfiltered query uses hasItem, since other tests may have stored more.
 */
package org.kie.kogito.index;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;

import java.util.Map;

import javax.inject.Inject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.StorageService;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.response.ValidatableResponse;

@QuarkusTest
class GraphqlQueryTest {

    @Inject
    StorageService storageService;

    /**
     * Read anew for each test instance; store() puts them under their own ids before every test,
     * so repeated puts only replace the same entries.
     */
    ProcessInstance processInstance = SampleEvents.read("process-instance-event.json", KogitoProcessCloudEvent.class).getData();
    UserTaskInstance task = SampleEvents.read("user-task-event.json", KogitoUserTaskCloudEvent.class).getData();
    Job job = SampleEvents.read("job-event.json", KogitoJobCloudEvent.class).getData();

    @BeforeEach
    void store() {
        storageService.getProcessInstancesStorage().put(processInstance.getId(), processInstance);
        storageService.getUserTaskInstancesStorage().put(task.getId(), task);
        storageService.getJobsStorage().put(job.getId(), job);
    }

    @Test
    void processInstancesAreQueriedWithTheirNodesMilestonesAndError() {
        // The expected state, node names, milestone status and error message must match
        // process-instance-event.json; variables comes back as one string, compared with the
        // toString of the stored variables.
        query("{ processInstances(id: \"" + processInstance.getId() + "\") { id state variables nodes { name } milestones { name status } error { message } } }")
                .body("data.processInstances.id", contains(processInstance.getId()))
                .body("data.processInstances[0].state", is(5))
                .body("data.processInstances[0].variables", is(processInstance.getVariables().toString()))
                .body("data.processInstances[0].nodes.name", contains("Start", "Check order"))
                .body("data.processInstances[0].milestones.status", contains("ACTIVE"))
                .body("data.processInstances[0].error.message", is("Order service did not answer"));
        query("{ processInstances { id } }").body("data.processInstances.id", hasItem(processInstance.getId()));
    }

    @Test
    void userTaskInstancesAreQueriedWithTheirCommentsAndAttachments() {
        query("{ userTaskInstances(id: \"" + task.getId() + "\") { processInstanceId comments { content } attachments { name } } }")
                .body("data.userTaskInstances.processInstanceId", contains(processInstance.getId()))
                .body("data.userTaskInstances[0].comments.content", contains("Total checked"))
                .body("data.userTaskInstances[0].attachments.name", contains("invoice.pdf"));
    }

    @Test
    void jobsAreQueried() {
        query("{ jobs(id: \"" + job.getId() + "\") { status expirationTime } }")
                .body("data.jobs.status", contains("SCHEDULED"))
                .body("data.jobs[0].expirationTime", is("2026-12-19T09:00:00Z"));
        // An id with nothing stored under it yields an empty list rather than null or an error,
        // because byId returns an empty list then.
        query("{ jobs(id: \"unknown\") { id } }").body("data.jobs", empty());
    }

    @Test
    void unknownFieldAnswersWithAnErrorAndNoData() {
        // A query that fails validation still gets HTTP 200, which query() asserts, with errors
        // filled and data null.
        query("{ jobs { unknown } }").body("errors", not(empty())).body("data", nullValue());
    }

    /**
     * Sends the query in a JSON body under the key query and asserts status 200 before handing
     * back the response for body checks.
     */
    private static ValidatableResponse query(String query) {
        return given().contentType("application/json").body(Map.of("query", query))
                .post("/graphql").then().statusCode(200);
    }
}
