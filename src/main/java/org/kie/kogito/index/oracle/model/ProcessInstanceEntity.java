/*
 * Stores one process instance row, with node and milestone rows in child tables and the error held
 * as embedded columns. AbstractStorage.put sets the id, deletes any stored instance with that id
 * (cascading to its children), flushes, and then persists this one. On persist, the @PrePersist
 * hook copies the id into each milestone's key.
 */
package org.kie.kogito.index.oracle.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;
import javax.persistence.PrePersist;

import org.kie.kogito.persistence.oracle.model.JsonNodeConverter;

@Entity
public class ProcessInstanceEntity extends AbstractEntity {

    private String processId;
    private String processName;
    private Integer state;

    @Column(name = "start_date")
    private Instant start;

    @Column(name = "end_date")
    private Instant end;

    private Instant lastUpdate;

    /**
     * The JSON tree goes through JsonNodeConverter and is held in a large-object column.
     */
    @Lob
    @Convert(converter = JsonNodeConverter.class)
    private ObjectNode variables;

    @OneToMany(cascade = CascadeType.ALL, orphanRemoval = true)
    @JoinColumn(name = "process_instance_id")
    @OrderColumn
    private List<NodeInstanceEntity> nodes;

    /**
     * Uses the same join column as nodes, but milestones are keyed by id plus
     * process_instance_key, so one milestone id can appear in many instances.
     */
    @OneToMany(cascade = CascadeType.ALL, orphanRemoval = true)
    @JoinColumn(name = "process_instance_id")
    @OrderColumn
    private List<MilestoneEntity> milestones;

    @Embedded
    private ProcessInstanceErrorEntity error;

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

    public List<NodeInstanceEntity> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeInstanceEntity> nodes) {
        this.nodes = nodes;
    }

    public List<MilestoneEntity> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<MilestoneEntity> milestones) {
        this.milestones = milestones;
    }

    /**
     * Runs as this entity is persisted, after put has set its id. For example, instance p1 with
     * milestones m1 and m2 gives the keys (m1, p1) and (m2, p1). A null list is skipped. Without
     * this step each milestone's key would keep a null part.
     */
    @PrePersist
    void keyMilestones() {
        if (milestones != null) {
            milestones.forEach(milestone -> milestone.setProcessInstanceId(getId()));
        }
    }

    public ProcessInstanceErrorEntity getError() {
        return error;
    }

    public void setError(ProcessInstanceErrorEntity error) {
        this.error = error;
    }
}
