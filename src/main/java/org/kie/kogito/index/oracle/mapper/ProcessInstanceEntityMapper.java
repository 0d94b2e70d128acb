package org.kie.kogito.index.oracle.mapper;

import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.oracle.model.ProcessInstanceEntity;
import org.mapstruct.Mapper;

@Mapper(componentModel = "cdi")
public interface ProcessInstanceEntityMapper extends EntityMapper<ProcessInstanceEntity, ProcessInstance> {
}
