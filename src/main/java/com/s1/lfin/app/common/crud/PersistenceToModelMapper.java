package com.s1.lfin.app.common.crud;

import java.util.List;

/**
 * A mapper used to build model objects from persisted objects.
 *
 * @param <ModelType>
 * @param <PersistentType>
 */
public interface PersistenceToModelMapper<ModelType, PersistentType> {

    /**
     * Creates a model from the given persisted object. All model fields will be set.
     *
     * @param persisted
     *            the persisted object to build the model with.
     *
     * @return the model.
     */
    public ModelType toModel(final PersistentType persisted);

    /**
     * Creates models from the given persisted objects. All model fields will be set.
     *
     * @param persisted
     *            the persisted objects to build the models with.
     *
     * @return the models.
     */
    public List<ModelType> toModels(final List<? extends PersistentType> persisted);
}
