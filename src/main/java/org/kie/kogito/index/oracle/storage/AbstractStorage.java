package org.kie.kogito.index.oracle.storage;

import java.util.List;
import java.util.stream.Collectors;

import org.kie.kogito.index.oracle.mapper.EntityMapper;
import org.kie.kogito.index.oracle.model.AbstractEntity;
import org.kie.kogito.persistence.api.Storage;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

/**
 * Stores the items of one kind as entities, through their repository and mapper.
 */
public abstract class AbstractStorage<E extends AbstractEntity, V> implements Storage<String, V> {

    private PanacheRepositoryBase<E, String> repository;
    private EntityMapper<E, V> mapper;

    protected AbstractStorage() {
    }

    protected AbstractStorage(PanacheRepositoryBase<E, String> repository, EntityMapper<E, V> mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public V get(String key) {
        return repository.findByIdOptional(key).map(mapper::mapToModel).orElse(null);
    }

    @Override
    public V put(String key, V value) {
        E entity = mapper.mapToEntity(value);
        entity.setId(key);
        // What was stored under the key is deleted first, with the lists it holds.
        if (repository.deleteById(key)) {
            repository.flush();
        }
        repository.persist(entity);
        return value;
    }

    @Override
    public List<V> list() {
        return repository.listAll().stream().map(mapper::mapToModel).collect(Collectors.toList());
    }
}
