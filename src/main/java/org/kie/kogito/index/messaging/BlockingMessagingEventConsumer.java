/*
 * Receives job, process instance and user task events from three messaging channels, with one
 * handler for each. Each handler stores the event's data through the injected StorageService,
 * keyed by the item's own id, and then pushes the same item to the broadcast stream for its kind.
 * The three Multi accessors expose those streams, and a subscriber only gets items stored after it
 * subscribes.
 */
package org.kie.kogito.index.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.StorageService;

import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;
import io.smallrye.reactive.messaging.annotations.Blocking;

/**
 * Stores the item that each event carries, replacing what was stored under its id, and tells the
 * subscribers of its kind.
 */
@ApplicationScoped
public class BlockingMessagingEventConsumer {

    @Inject
    StorageService storageService;

    /**
     * Each processor is created once for the bean and shared by every subscriber. Mutiny's
     * BroadcastProcessor keeps no history, so an item emitted while nobody is subscribed is
     * dropped.
     */
    private final BroadcastProcessor<ProcessInstance> processInstancesIndexed = BroadcastProcessor.create();
    private final BroadcastProcessor<UserTaskInstance> userTaskInstancesIndexed = BroadcastProcessor.create();
    private final BroadcastProcessor<Job> jobsIndexed = BroadcastProcessor.create();

    @Incoming("kogito-jobs-events")
    @Blocking
    public void onJobEvent(KogitoJobCloudEvent event) {
        Job job = event.getData();
        // The event must carry data with an id, because getId() is called on the data.
        storageService.getJobsStorage().put(job.getId(), job);
        // Emitted only after put returns, so subscribers see items that are already stored. If put
        // throws, nothing is emitted.
        jobsIndexed.onNext(job);
    }

    @Incoming("kogito-processinstances-events")
    @Blocking
    public void onProcessInstanceEvent(KogitoProcessCloudEvent event) {
        ProcessInstance processInstance = event.getData();
        storageService.getProcessInstancesStorage().put(processInstance.getId(), processInstance);
        processInstancesIndexed.onNext(processInstance);
    }

    @Incoming("kogito-usertaskinstances-events")
    @Blocking
    public void onUserTaskInstanceEvent(KogitoUserTaskCloudEvent event) {
        UserTaskInstance userTaskInstance = event.getData();
        storageService.getUserTaskInstancesStorage().put(userTaskInstance.getId(), userTaskInstance);
        userTaskInstancesIndexed.onNext(userTaskInstance);
    }

    public Multi<ProcessInstance> processInstancesIndexed() {
        return processInstancesIndexed;
    }

    public Multi<UserTaskInstance> userTaskInstancesIndexed() {
        return userTaskInstancesIndexed;
    }

    public Multi<Job> jobsIndexed() {
        return jobsIndexed;
    }
}
