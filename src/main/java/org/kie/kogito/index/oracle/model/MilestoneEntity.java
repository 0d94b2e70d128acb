package org.kie.kogito.index.oracle.model;

import javax.persistence.Entity;

@Entity
public class MilestoneEntity extends AbstractEntity {

    private String name;
    private String status;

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
}
