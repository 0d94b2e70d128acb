package org.kie.kogito.index.oracle.model;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * The identifier that every indexed entity is stored under.
 */
@MappedSuperclass
public abstract class AbstractEntity {

    @Id
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
