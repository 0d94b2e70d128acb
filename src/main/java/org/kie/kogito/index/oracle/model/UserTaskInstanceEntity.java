/*
 * Stores one user task row, with comments and attachments in child tables joined by
 * user_task_instance_id. When AbstractStorage.put replaces a task, deleting the old row cascades
 * to its comments and attachments. The flush runs those deletes before the new rows are written,
 * so children with unchanged ids are inserted again without key clashes.
 */
package org.kie.kogito.index.oracle.model;

import java.time.Instant;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;

@Entity
public class UserTaskInstanceEntity extends AbstractEntity {

    private String name;
    private String state;
    private String actualOwner;
    private String processId;
    /**
     * Stored as a plain column, not a relation, so the task row has no JPA link to
     * ProcessInstanceEntity.
     */
    private String processInstanceId;
    private Instant started;
    private Instant completed;
    private Instant lastUpdate;

    @OneToMany(cascade = CascadeType.ALL, orphanRemoval = true)
    @JoinColumn(name = "user_task_instance_id")
    @OrderColumn
    private List<CommentEntity> comments;

    /**
     * Follows the same rules as comments. Attachments share the join column name but live in their
     * own table.
     */
    @OneToMany(cascade = CascadeType.ALL, orphanRemoval = true)
    @JoinColumn(name = "user_task_instance_id")
    @OrderColumn
    private List<AttachmentEntity> attachments;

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

    public List<CommentEntity> getComments() {
        return comments;
    }

    public void setComments(List<CommentEntity> comments) {
        this.comments = comments;
    }

    public List<AttachmentEntity> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }
}
