/*
 * Carries the CloudEvent attributes id, source, type and time, plus a data payload whose type each
 * subclass fixes, so Jackson can bind the JSON data to a concrete model class.
 * BlockingMessagingEventConsumer reads only getData from these events.
 */
package org.kie.kogito.index.event;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.Instant;

/**
 * A CloudEvent whose data is the indexed item it tells of. Attributes not read here are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class KogitoCloudEvent<T> {

    private String id;
    private String source;
    private String type;
    private Instant time;
    /**
     * Bound to the subclass's model type, and left null when the event JSON has no data.
     */
    private T data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Instant getTime() {
        return time;
    }

    public void setTime(Instant time) {
        this.time = time;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
