package com.s1.lfin.app.common.crud;

/**
 * A {@link PersistenceMapper} is a helper that will map data objects between a domain-specific persistent entities and
 * their corresponding transfer objects.
 *
 *
 */
public interface PersistenceMapper<ModelType, PersistanceType> extends
    PersistenceToModelMapper<ModelType, PersistanceType>, ModelToPersistenceMapper<ModelType, PersistanceType> {
}
