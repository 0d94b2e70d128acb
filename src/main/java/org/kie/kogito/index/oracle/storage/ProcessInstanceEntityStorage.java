/*
 * Process instance storage bean that binds the AbstractStorage logic to
 * ProcessInstanceEntityRepository and ProcessInstanceEntityMapper, both injected through the
 * constructor.
 */
package org.kie.kogito.index.oracle.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.oracle.mapper.ProcessInstanceEntityMapper;
import org.kie.kogito.index.oracle.model.ProcessInstanceEntity;
import org.kie.kogito.index.oracle.model.ProcessInstanceEntityRepository;

/**
 * Each call runs in a transaction, joining one that is already active. Replacing an instance
 * therefore deletes and reinserts its nodes and milestones as one unit.
 */
@ApplicationScoped
@Transactional
public class ProcessInstanceEntityStorage extends AbstractStorage<ProcessInstanceEntity, ProcessInstance> {

    @Inject
    public ProcessInstanceEntityStorage(ProcessInstanceEntityRepository repository, ProcessInstanceEntityMapper mapper) {
        super(repository, mapper);
    }
}
