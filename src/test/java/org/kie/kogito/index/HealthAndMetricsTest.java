/*
 * Checks over HTTP that readiness reports the database connections check as UP, and that the
 * metrics endpoint and the health UI page answer with status 200.
 */
package org.kie.kogito.index;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class HealthAndMetricsTest {

    @Test
    void readinessReportsTheDatabaseUp() {
        given().get("/q/health/ready").then().statusCode(200)
                .body("checks.find { it.name == 'Database connections health check' }.status", is("UP"));
    }

    @Test
    void metricsAnswer() {
        given().get("/q/metrics").then().statusCode(200);
    }

    @Test
    void healthUiIsServed() {
        given().get("/health-ui/index.html").then().statusCode(200);
    }
}
