/*
 * Checks that each kind of event, sent into its incoming channel through the in-memory connector,
 * ends up in the matching storage. Each test reads a sample event, sets one field to a distinct
 * value, then waits until the item stored under the event's id shows that value. An item left over
 * from an earlier run, lacking the value, does not pass the check.
 */
package org.kie.kogito.index;

import static org.awaitility.Awaitility.await;

import java.util.function.Predicate;

import javax.enterprise.inject.Any;
import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.index.event.KogitoCloudEvent;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.reactive.messaging.providers.connectors.InMemoryConnector;

@QuarkusTest
class BlockingMessagingEventConsumerTest {

    @Inject
    @Any
    InMemoryConnector connector;

    @Inject
    StorageService storageService;

    @Test
    void processInstanceEventIsIndexed() {
        KogitoProcessCloudEvent event = SampleEvents.read("process-instance-event.json", KogitoProcessCloudEvent.class);
        event.getData().setProcessName("indexed from the channel");
        assertIndexed("kogito-processinstances-events", event, storageService.getProcessInstancesStorage(), event.getData().getId(),
                stored -> "indexed from the channel".equals(stored.getProcessName()));
    }

    @Test
    void userTaskInstanceEventIsIndexed() {
        KogitoUserTaskCloudEvent event = SampleEvents.read("user-task-event.json", KogitoUserTaskCloudEvent.class);
        event.getData().setState("Completed");
        assertIndexed("kogito-usertaskinstances-events", event, storageService.getUserTaskInstancesStorage(), event.getData().getId(),
                stored -> "Completed".equals(stored.getState()));
    }

    @Test
    void jobEventIsIndexed() {
        KogitoJobCloudEvent event = SampleEvents.read("job-event.json", KogitoJobCloudEvent.class);
        event.getData().setStatus("EXECUTED");
        assertIndexed("kogito-jobs-events", event, storageService.getJobsStorage(), event.getData().getId(),
                stored -> "EXECUTED".equals(stored.getStatus()));
    }

    /**
     * The item may be stored only after send returns, so the check polls storage.get, within
     * Awaitility's default timeout, until something is stored and the predicate holds.
     */
    private <V> void assertIndexed(String channel, KogitoCloudEvent<V> event, Storage<String, V> storage, String id, Predicate<V> indexed) {
        connector.source(channel).send(event);
        await().until(() -> storage.get(id), stored -> stored != null && indexed.test(stored));
    }
}
