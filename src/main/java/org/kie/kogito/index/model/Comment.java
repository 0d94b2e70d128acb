/*
 * Holds one comment of a user task as bound from event JSON, copied by property name to a
 * CommentEntity keyed by this id.
 */
package org.kie.kogito.index.model;

import java.time.Instant;

public class Comment {

    private String id;
    private String content;
    private String updatedBy;
    private Instant updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
