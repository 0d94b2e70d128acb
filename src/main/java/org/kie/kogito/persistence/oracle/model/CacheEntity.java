/*
 * Holds a JSON object under a key within a named cache as a persistence entity whose identity is
 * the pair of name and key. The value passes through JsonNodeConverter into a large text column.
 */
package org.kie.kogito.persistence.oracle.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;

/**
 * A JSON value kept under a key within a named cache; the name and the key together identify it.
 */
@Entity
public class CacheEntity implements Serializable {

    @Id
    private String name;

    @Id
    @Column(name = "cache_key")
    private String key;

    /**
     * Mapped as a LOB, so the stored JSON text is not held to an ordinary column's length.
     */
    @Lob
    @Column(name = "cache_value")
    @Convert(converter = JsonNodeConverter.class)
    private ObjectNode value;

    public CacheEntity() {
    }

    public CacheEntity(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ObjectNode getValue() {
        return value;
    }

    public void setValue(ObjectNode value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The value is left out, so two entities with the same name and key compare equal whatever
        // they hold, matching their identity as rows.
        if (!(o instanceof CacheEntity other)) {
            return false;
        }
        return Objects.equals(name, other.getName()) && Objects.equals(key, other.getKey());
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, key);
    }

    @Override
    public String toString() {
        return "CacheEntity{name='" + name + "', key='" + key + "', value=" + value + "}";
    }
}
