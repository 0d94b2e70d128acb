/*
 * Stores one comment row, keyed by its inherited id alone and joined to its task through
 * user_task_instance_id. The row is removed with the task or when it is dropped from the task's
 * list.
 */
package org.kie.kogito.index.oracle.model;

import java.time.Instant;

import javax.persistence.Entity;
import javax.persistence.Lob;

@Entity
public class CommentEntity extends AbstractEntity {

    @Lob
    private String content;

    private String updatedBy;
    private Instant updatedAt;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Instant getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Instant updatedAt) {
        this.updatedAt = updatedAt;
    }
}
