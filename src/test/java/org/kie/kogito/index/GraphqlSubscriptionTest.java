package org.kie.kogito.index;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.awaitility.Awaitility.await;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.enterprise.inject.Any;
import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;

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

    @Test
    void subscriberReceivesTheIndexedProcessInstance() throws Exception {
        BlockingQueue<JsonObject> messages = new LinkedBlockingQueue<>();
        WebSocketConnectOptions options = new WebSocketConnectOptions().setHost(graphql.getHost()).setPort(graphql.getPort())
                .setURI(graphql.getPath()).addSubProtocol("graphql-ws");
        WebSocket socket = vertx.createHttpClient().webSocket(options).toCompletionStage().toCompletableFuture().get(10, SECONDS);
        socket.textMessageHandler(text -> messages.add(new JsonObject(text)));
        socket.writeTextMessage(new JsonObject().put("type", "connection_init").encode());
        assertEquals("connection_ack", next(messages, "connection_ack").getString("type"));
        socket.writeTextMessage(new JsonObject().put("id", "1").put("type", "start")
                .put("payload", new JsonObject().put("query", "subscription { processInstanceIndexed { id nodes { name } } }")).encode());

        KogitoProcessCloudEvent event = SampleEvents.read("process-instance-event.json", KogitoProcessCloudEvent.class);
        // The subscription starts asynchronously: the event is sent again until the subscriber has it.
        JsonObject data = await().until(() -> {
            connector.source("kogito-processinstances-events").send(event);
            return next(messages, "data");
        }, message -> message != null);
        JsonObject indexed = data.getJsonObject("payload").getJsonObject("data").getJsonObject("processInstanceIndexed");
        assertEquals(event.getData().getId(), indexed.getString("id"));
        assertEquals("Check order", indexed.getJsonArray("nodes").getJsonObject(1).getString("name"));
        socket.close();
    }

    /**
     * The next message of the type within a second, passing over others such as keep-alives.
     */
    private static JsonObject next(BlockingQueue<JsonObject> messages, String type) throws InterruptedException {
        for (JsonObject message = messages.poll(1, TimeUnit.SECONDS); message != null; message = messages.poll(1, TimeUnit.SECONDS)) {
            if (type.equals(message.getString("type"))) {
                return message;
            }
        }
        return null;
    }
}
