/*
 * Hands out the three entity storages, one for each kind, as the StorageService that
 * BlockingMessagingEventConsumer writes through.
 */
package org.kie.kogito.index.oracle.storage;

import javax.annotation.Priority;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

@ApplicationScoped
@Alternative
@Priority(1)
public class OracleStorageService implements StorageService {

    @Inject
    JobEntityStorage jobStorage;

    @Inject
    ProcessInstanceEntityStorage processStorage;

    @Inject
    UserTaskInstanceEntityStorage taskStorage;

    @Override
    public Storage<String, ProcessInstance> getProcessInstancesStorage() {
        return processStorage;
    }

    @Override
    public Storage<String, UserTaskInstance> getUserTaskInstancesStorage() {
        return taskStorage;
    }

    @Override
    public Storage<String, Job> getJobsStorage() {
        return jobStorage;
    }
}
