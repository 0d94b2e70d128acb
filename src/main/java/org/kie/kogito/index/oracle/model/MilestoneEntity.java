package org.kie.kogito.index.oracle.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A milestone has the id that its process gives it, the same in each instance of the process, so the
 * instance that it belongs to is part of its key.
 */
@Entity
public class MilestoneEntity extends AbstractEntity implements Serializable {

    private String name;
    private String status;

    // Set by ProcessInstanceEntity as it is stored. Not the process_instance_id join column, which
    // Hibernate clears when the milestones are removed.
    @Id
    @Column(name = "process_instance_key")
    private String processInstanceId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MilestoneEntity other)) {
            return false;
        }
        return Objects.equals(getId(), other.getId()) && Objects.equals(processInstanceId, other.getProcessInstanceId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId(), processInstanceId);
    }
}
