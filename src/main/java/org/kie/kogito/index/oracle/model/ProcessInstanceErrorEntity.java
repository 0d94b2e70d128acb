/*
 * Embedded in ProcessInstanceEntity, so its fields become columns of the process instance row
 * rather than a table of their own.
 */
package org.kie.kogito.index.oracle.model;

import javax.persistence.Embeddable;
import javax.persistence.Lob;

@Embeddable
public class ProcessInstanceErrorEntity {

    private String nodeDefinitionId;

    @Lob
    private String message;

    public String getNodeDefinitionId() {
        return nodeDefinitionId;
    }

    public void setNodeDefinitionId(String nodeDefinitionId) {
        this.nodeDefinitionId = nodeDefinitionId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
