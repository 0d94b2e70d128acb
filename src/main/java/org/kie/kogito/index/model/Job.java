/*
 * Holds a job as bound from a jobs event. BlockingMessagingEventConsumer stores it under getId(),
 * and JobEntityMapper copies each property by name into a JobEntity, so a field renamed here needs
 * the same rename there.
 */
package org.kie.kogito.index.model;

import java.time.Instant;

public class Job {

    private String id;
    private String processId;
    /**
     * Kept as a plain id, and JobEntity stores it as a column, not as a relation to
     * ProcessInstanceEntity.
     */
    private String processInstanceId;
    private String status;
    private Instant expirationTime;
    /**
     * Boxed, so a missing value stays null instead of becoming 0.
     */
    private Integer retries;
    private Instant lastUpdate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
