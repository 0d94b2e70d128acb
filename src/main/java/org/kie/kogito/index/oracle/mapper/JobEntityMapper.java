/*
 * MapStruct generates a CDI bean that copies Job and JobEntity properties by matching names.
 */
package org.kie.kogito.index.oracle.mapper;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.oracle.model.JobEntity;
import org.mapstruct.Mapper;

@Mapper(componentModel = "cdi")
public interface JobEntityMapper extends EntityMapper<JobEntity, Job> {
}
