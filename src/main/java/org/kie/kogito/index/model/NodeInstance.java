/*
 * Holds one entry of a ProcessInstance's node list. ProcessInstanceEntityMapper copies it by
 * property name to a NodeInstanceEntity, which keeps the list order through the owning entity's
 * order column.
 */
package org.kie.kogito.index.model;

import java.time.Instant;

public class NodeInstance {

    /**
     * Becomes the sole key of its NodeInstanceEntity, so it must be unique across all process
     * instances, not only within one.
     */
    private String id;
    private String nodeId;
    private String name;
    private String type;
    private Instant enter;
    private Instant exit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
