package org.kie.kogito.index.oracle.mapper;

import org.kie.kogito.index.model.Milestone;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.oracle.model.MilestoneEntity;
import org.kie.kogito.index.oracle.model.ProcessInstanceEntity;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "cdi")
public interface ProcessInstanceEntityMapper extends EntityMapper<ProcessInstanceEntity, ProcessInstance> {

    // The process instance of a milestone is set by its ProcessInstanceEntity as it is stored.
    @Mapping(target = "processInstanceId", ignore = true)
    MilestoneEntity mapToEntity(Milestone milestone);
}
