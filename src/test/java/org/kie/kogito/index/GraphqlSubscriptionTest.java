/*
 * Talks to /graphql over a websocket with the graphql-ws subprotocol, as a subscriber and as a
 * query client. start() opens the socket, completes the connection_init and connection_ack
 * exchange and starts one operation with id 1. Every text message then lands in the shared queue,
 * from which next() takes the first message of the wanted type. The queue is a field, so each test
 * instance begins with an empty one.
 */
package org.kie.kogito.index;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.awaitility.Awaitility.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.enterprise.inject.Any;
import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.persistence.api.StorageService;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.reactive.messaging.providers.connectors.InMemoryConnector;
import io.vertx.core.Vertx;
import io.vertx.core.http.WebSocket;
import io.vertx.core.http.WebSocketConnectOptions;
import io.vertx.core.json.JsonObject;

@QuarkusTest
class GraphqlSubscriptionTest {

    @Inject
    Vertx vertx;

    @Inject
    @Any
    InMemoryConnector connector;

    @TestHTTPResource("/graphql")
    URI graphql;

    @Inject
    StorageService storageService;

    BlockingQueue<JsonObject> messages = new LinkedBlockingQueue<>();

    @Test
    void subscriberReceivesTheIndexedProcessInstance() throws Exception {
        WebSocket socket = start("subscription { processInstanceIndexed { id nodes { name } } }");

        KogitoProcessCloudEvent event = SampleEvents.read("process-instance-event.json", KogitoProcessCloudEvent.class);
        // The subscription starts asynchronously: the event is sent again until the subscriber has it.
        JsonObject data = await().until(() -> {
            // Each retry sends the event again and waits up to a second for a data message;
            // storing the same event again only replaces the stored item.
            connector.source("kogito-processinstances-events").send(event);
            return next(messages, "data");
        }, message -> message != null);
        // A graphql-ws data message carries the result under payload.data, keyed by the
        // subscription field name.
        JsonObject indexed = data.getJsonObject("payload").getJsonObject("data").getJsonObject("processInstanceIndexed");
        assertEquals(event.getData().getId(), indexed.getString("id"));
        assertEquals("Check order", indexed.getJsonArray("nodes").getJsonObject(1).getString("name"));
        socket.close();
    }

    @Test
    void queryOverTheWebsocketReadsTheStorage() throws Exception {
        Job job = SampleEvents.read("job-event.json", KogitoJobCloudEvent.class).getData();
        // The job is put straight into storage, not sent as an event, so the answer does not
        // depend on the consumer.
        storageService.getJobsStorage().put(job.getId(), job);
        WebSocket socket = start("{ jobs(id: \"" + job.getId() + "\") { id status } }");
        // A null errors array shows the query ran, which needs byId to read the storage off the IO
        // thread the message arrived on.
        JsonObject data = next(messages, "data").getJsonObject("payload");
        assertNull(data.getJsonArray("errors"));
        assertEquals("SCHEDULED", data.getJsonObject("data").getJsonArray("jobs").getJsonObject(0).getString("status"));
        socket.close();
    }

    /**
     * Opens a graphql-ws websocket on /graphql and starts the operation on it; its messages go to messages.
     */
    private WebSocket start(String query) throws Exception {
        WebSocketConnectOptions options = new WebSocketConnectOptions().setHost(graphql.getHost()).setPort(graphql.getPort())
                .setURI(graphql.getPath()).addSubProtocol("graphql-ws");
        // Waits up to ten seconds for the upgrade; the message handler is attached next, before
        // connection_init is written.
        WebSocket socket = vertx.createHttpClient().webSocket(options).toCompletionStage().toCompletableFuture().get(10, SECONDS);
        socket.textMessageHandler(text -> messages.add(new JsonObject(text)));
        socket.writeTextMessage(new JsonObject().put("type", "connection_init").encode());
        assertEquals("connection_ack", next(messages, "connection_ack").getString("type"));
        socket.writeTextMessage(new JsonObject().put("id", "1").put("type", "start")
                .put("payload", new JsonObject().put("query", query)).encode());
        return socket;
    }

    /**
     * The next message of the type within a second, passing over others such as keep-alives.
     */
    private static JsonObject next(BlockingQueue<JsonObject> messages, String type) throws InterruptedException {
        // The one-second timeout applies per message, so a stream of other messages can keep it
        // looping longer; it returns null once a second passes with nothing received.
        for (JsonObject message = messages.poll(1, TimeUnit.SECONDS); message != null; message = messages.poll(1, TimeUnit.SECONDS)) {
            if (type.equals(message.getString("type"))) {
                return message;
            }
        }
        return null;
    }
}
