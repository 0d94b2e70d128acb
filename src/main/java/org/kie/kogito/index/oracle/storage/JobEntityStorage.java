/*
 * Job storage bean that binds the AbstractStorage logic to the job repository and JobEntityMapper,
 * both injected through the constructor.
 */
package org.kie.kogito.index.oracle.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.oracle.mapper.JobEntityMapper;
import org.kie.kogito.index.oracle.model.JobEntity;
import org.kie.kogito.index.oracle.model.JobEntityRepository;

/**
 * Makes get, put and list each run in a transaction, so put's delete and persist commit or roll
 * back together.
 */
@ApplicationScoped
@Transactional
public class JobEntityStorage extends AbstractStorage<JobEntity, Job> {

    @Inject
    public JobEntityStorage(JobEntityRepository repository, JobEntityMapper mapper) {
        super(repository, mapper);
    }
}
