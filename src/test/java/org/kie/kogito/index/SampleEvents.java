/*
 * Reads the sample files from stubs/kafka, resolved against the working directory, into the given
 * type with one shared ObjectMapper, and turns items into JSON trees for comparison.
 */
package org.kie.kogito.index;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * Reads the sample events that stubs/kafka publishes, and compares items as JSON.
 */
public final class SampleEvents {

    /**
     * findAndRegisterModules picks up modules on the classpath, such as one for java.time, and
     * dates are written as text rather than numbers.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().findAndRegisterModules()
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    private SampleEvents() {
    }

    public static <T> T read(String file, Class<T> type) {
        try {
            return MAPPER.readValue(Path.of("stubs", "kafka", file).toFile(), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static JsonNode json(Object value) {
        return MAPPER.valueToTree(value);
    }
}
