package com.s1.lfin.app.common.crud;

/**
 * A mapper used to build persistable objects.
 *
 * @param <ModelType>
 * @param <PersistanceType>
 */
public interface ModelToPersistenceMapper<ModelType, PersistanceType> {

    /**
     * Builds the persistable object given the model. It is intended that all model fields are set on the
     * persistable object.
     *
     * @param model
     *            the model.
     *
     * @return a new persistable object with all model fields set.
     */
    public PersistanceType toPersistance(final ModelType model);

    /**
     * Updates the given persistable object from the model. It is intended that all model fields are set on the
     * persistable object.
     *
     * @param model
     *            the model.
     * @param persistableObject
     *            the persistable to update.
     */
    public void toPersistance(final ModelType model, final PersistanceType persistableObject);
}
