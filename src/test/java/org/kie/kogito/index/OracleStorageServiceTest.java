/*
 * Stores the sample items through the storages of StorageService and reads them back, comparing
 * both sides as JSON trees so every field, nested lists included, must survive the round trip.
 * Beyond one round trip per kind of item, it checks that a second put replaces the first, that two
 * instances sharing milestones keep their own, and that long texts are not cut.
 */
package org.kie.kogito.index;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class OracleStorageServiceTest {

    @Inject
    StorageService storageService;

    @Test
    void processInstanceIsReadBackWhole() {
        ProcessInstance processInstance = SampleEvents.read("process-instance-event.json", KogitoProcessCloudEvent.class).getData();
        assertReadBackWhole(storageService.getProcessInstancesStorage(), processInstance.getId(), processInstance);
    }

    @Test
    void userTaskInstanceIsReadBackWhole() {
        UserTaskInstance task = SampleEvents.read("user-task-event.json", KogitoUserTaskCloudEvent.class).getData();
        assertReadBackWhole(storageService.getUserTaskInstancesStorage(), task.getId(), task);
    }

    @Test
    void jobIsReadBackWhole() {
        Job job = SampleEvents.read("job-event.json", KogitoJobCloudEvent.class).getData();
        assertReadBackWhole(storageService.getJobsStorage(), job.getId(), job);
    }

    @Test
    void secondPutUnderTheSameIdReplacesTheFirst() {
        Storage<String, ProcessInstance> storage = storageService.getProcessInstancesStorage();
        ProcessInstance processInstance = SampleEvents.read("process-instance-event.json", KogitoProcessCloudEvent.class).getData();
        String id = processInstance.getId();
        storage.put(id, processInstance);

        // The second put changes the state, cuts nodes to one, empties milestones and drops the
        // error, so anything kept from the first put would show in the comparison.
        processInstance.setState(2);
        processInstance.setNodes(List.of(processInstance.getNodes().get(1)));
        processInstance.setMilestones(List.of());
        processInstance.setError(null);
        storage.put(id, processInstance);

        assertEquals(SampleEvents.json(processInstance), SampleEvents.json(storage.get(id)));
        // The id must appear once in list: a replacing put may not add a second item.
        assertEquals(1, storage.list().stream().filter(stored -> id.equals(stored.getId())).count());
    }

    @Test
    void milestonesOfOneProcessAreKeptForEachOfItsInstances() {
        Storage<String, ProcessInstance> storage = storageService.getProcessInstancesStorage();
        ProcessInstance first = SampleEvents.read("process-instance-event.json", KogitoProcessCloudEvent.class).getData();
        // Both copies come from the same sample, so only their ids and the second's milestone
        // status differ, with nodes emptied in both.
        first.setId("milestones-first");
        first.setNodes(List.of());
        ProcessInstance second = SampleEvents.read("process-instance-event.json", KogitoProcessCloudEvent.class).getData();
        second.setId("milestones-second");
        second.setNodes(List.of());
        second.getMilestones().get(0).setStatus("COMPLETED");

        storage.put(first.getId(), first);
        assertReadBackWhole(storage, second.getId(), second);
        // Storing the second instance must leave the first one's milestones as they were.
        assertEquals(SampleEvents.json(first), SampleEvents.json(storage.get(first.getId())));
    }

    @Test
    void longTextsAreKeptWhole() {
        // A 5000-character text goes into the error message, a comment and an attachment content,
        // each of which must come back whole.
        String text = "x".repeat(5000);
        ProcessInstance processInstance = SampleEvents.read("process-instance-event.json", KogitoProcessCloudEvent.class).getData();
        processInstance.getError().setMessage(text);
        assertReadBackWhole(storageService.getProcessInstancesStorage(), processInstance.getId(), processInstance);

        UserTaskInstance task = SampleEvents.read("user-task-event.json", KogitoUserTaskCloudEvent.class).getData();
        task.getComments().get(0).setContent(text);
        task.getAttachments().get(0).setContent("http://localhost:8080/files/" + text);
        assertReadBackWhole(storageService.getUserTaskInstancesStorage(), task.getId(), task);
    }

    /**
     * Jackson trees compare by value: object field order does not matter, but list order does.
     */
    private static <V> void assertReadBackWhole(Storage<String, V> storage, String id, V value) {
        storage.put(id, value);
        assertEquals(SampleEvents.json(value), SampleEvents.json(storage.get(id)));
    }
}
