/*
 * MapStruct generates this CDI bean, which maps the task and each nested comment and attachment by
 * property name.
 */
package org.kie.kogito.index.oracle.mapper;

import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.oracle.model.UserTaskInstanceEntity;
import org.mapstruct.Mapper;

@Mapper(componentModel = "cdi")
public interface UserTaskInstanceEntityMapper extends EntityMapper<UserTaskInstanceEntity, UserTaskInstance> {
}
