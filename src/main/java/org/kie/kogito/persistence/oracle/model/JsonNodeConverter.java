/*
 * Converts an ObjectNode to its JSON text for the column and parses the text back on load; null
 * maps to null both ways.
 */
package org.kie.kogito.persistence.oracle.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.persistence.AttributeConverter;

/**
 * Stores a JSON object as its text.
 */
public class JsonNodeConverter implements AttributeConverter<ObjectNode, String> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Override
    public String convertToDatabaseColumn(ObjectNode attribute) {
        return attribute == null ? null : attribute.toString();
    }

    @Override
    public ObjectNode convertToEntityAttribute(String dbData) {
        try {
            // Parse errors are rethrown unchecked, since the converter methods declare no checked
            // exceptions; valid JSON that is not an object fails at the cast instead.
            return dbData == null ? null : (ObjectNode) MAPPER.readTree(dbData);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Stored JSON can not be read", e);
        }
    }
}
