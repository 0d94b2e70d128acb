package org.kie.kogito.persistence.api;

import java.util.List;

/**
 * A store of values of one kind, each under its key.
 */
public interface Storage<K, V> {

    /**
     * The value stored under the key, or null where there is none.
     */
    V get(K key);

    /**
     * Stores the value under the key, replacing what was stored there.
     */
    V put(K key, V value);

    /**
     * All the values stored.
     */
    List<V> list();
}
