/*
 * Holds a process instance as bound from a process instance event, with its nodes, milestones,
 * variables and error nested inside. The consumer stores it whole under getId().
 * ProcessInstanceEntityMapper maps each nested object to its entity by property name and ignores
 * only the milestone's processInstanceId, which keyMilestones fills in.
 */
package org.kie.kogito.index.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.util.List;

public class ProcessInstance {

    private String id;
    private String processId;
    private String processName;
    /**
     * Boxed, so an absent state stays null. The numeric value is taken from the event as it is.
     */
    private Integer state;
    private Instant start;
    private Instant end;
    private Instant lastUpdate;
    /**
     * Kept as a Jackson tree, so variables of any shape pass through unchanged. The entity stores
     * it through JsonNodeConverter.
     */
    private ObjectNode variables;
    private List<NodeInstance> nodes;
    /**
     * May be null when the event omits it. keyMilestones checks for null before keying the
     * milestones.
     */
    private List<Milestone> milestones;
    /**
     * Maps to the embedded ProcessInstanceErrorEntity, so its fields are stored as columns of the
     * process instance row.
     */
    private ProcessInstanceError error;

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

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Instant getStart() {
        return start;
    }

    public void setStart(Instant start) {
        this.start = start;
    }

    public Instant getEnd() {
        return end;
    }

    public void setEnd(Instant end) {
        this.end = end;
    }

    public Instant getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Instant lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public ObjectNode getVariables() {
        return variables;
    }

    public void setVariables(ObjectNode variables) {
        this.variables = variables;
    }

    public List<NodeInstance> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeInstance> nodes) {
        this.nodes = nodes;
    }

    public List<Milestone> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<Milestone> milestones) {
        this.milestones = milestones;
    }

    public ProcessInstanceError getError() {
        return error;
    }

    public void setError(ProcessInstanceError error) {
        this.error = error;
    }
}
