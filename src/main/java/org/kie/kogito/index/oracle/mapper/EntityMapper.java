package org.kie.kogito.index.oracle.mapper;

/**
 * Maps an indexed item to the entity that stores it, and back.
 */
public interface EntityMapper<E, V> {

    E mapToEntity(V value);

    V mapToModel(E entity);
}
