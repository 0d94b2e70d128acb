/*
 * Stores one node row of a process instance, joined through process_instance_id and kept in list
 * order by ProcessInstanceEntity's order column. The row is removed with its instance or when it
 * is dropped from that list.
 */
package org.kie.kogito.index.oracle.model;

import java.time.Instant;

import javax.persistence.Entity;

/**
 * Keyed by the inherited id alone, so node ids must be unique across every process instance.
 */
@Entity
public class NodeInstanceEntity extends AbstractEntity {

    private String nodeId;
    private String name;
    private String type;
    private Instant enter;
    private Instant exit;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Instant getEnter() {
        return enter;
    }

    public void setEnter(Instant enter) {
        this.enter = enter;
    }

    public Instant getExit() {
        return exit;
    }

    public void setExit(Instant exit) {
        this.exit = exit;
    }
}
