/*
 * Holds a user task instance as bound from a user task event, with its comments and attachments
 * nested inside. The consumer stores it whole under getId(). UserTaskInstanceEntityMapper copies
 * each property by name and maps each Comment and Attachment to its entity, so a stored task is
 * replaced together with its lists.
 */
package org.kie.kogito.index.model;

import java.time.Instant;
import java.util.List;

public class UserTaskInstance {

    private String id;
    private String name;
    private String state;
    private String actualOwner;
    private String processId;
    /**
     * Only the process instance's id is kept, and the entity stores it as a plain column with no
     * JPA link to ProcessInstanceEntity.
     */
    private String processInstanceId;
    private Instant started;
    private Instant completed;
    private Instant lastUpdate;
    /**
     * Each comment's id is the sole key of its CommentEntity, so ids must be unique across all
     * tasks, not just this one. The same holds for attachments.
     */
    private List<Comment> comments;
    private List<Attachment> attachments;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getActualOwner() {
        return actualOwner;
    }

    public void setActualOwner(String actualOwner) {
        this.actualOwner = actualOwner;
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

    public Instant getStarted() {
        return started;
    }

    public void setStarted(Instant started) {
        this.started = started;
    }

    public Instant getCompleted() {
        return completed;
    }

    public void setCompleted(Instant completed) {
        this.completed = completed;
    }

    public Instant getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Instant lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }
}
