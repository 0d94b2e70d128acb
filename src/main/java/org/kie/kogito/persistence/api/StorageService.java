package org.kie.kogito.persistence.api;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;

/**
 * Gives the storage of each kind of indexed item.
 */
public interface StorageService {

    Storage<String, ProcessInstance> getProcessInstancesStorage();

    Storage<String, UserTaskInstance> getUserTaskInstancesStorage();

    Storage<String, Job> getJobsStorage();
}
