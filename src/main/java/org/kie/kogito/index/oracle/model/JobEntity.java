/*
 * Stores one job row, keyed by the id inherited from AbstractEntity. JobEntityStorage writes it by
 * deleting any row with that id and then persisting this one, so every column is replaced,
 * including those the new event leaves null.
 */
package org.kie.kogito.index.oracle.model;

import java.time.Instant;

import javax.persistence.Entity;

@Entity
public class JobEntity extends AbstractEntity {

    private String processId;
    /**
     * Mapped as a plain column with no JPA relation to ProcessInstanceEntity.
     */
    private String processInstanceId;
    private String status;
    private Instant expirationTime;
    /**
     * Boxed, so a job without a retry count stores NULL rather than 0.
     */
    private Integer retries;
    private Instant lastUpdate;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Instant getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Instant expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public Instant getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Instant lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
