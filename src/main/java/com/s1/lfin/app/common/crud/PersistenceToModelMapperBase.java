package com.s1.lfin.app.common.crud;

import java.util.ArrayList;
import java.util.List;

/**
 * A convenience base class for the common mapping, implementing toModels by mapping each element with toModel.
 *
 */
public abstract class PersistenceToModelMapperBase<ModelType, PersistentType> implements
    PersistenceToModelMapper<ModelType, PersistentType> {

    public List<ModelType> toModels(final List<? extends PersistentType> persisted) {
        // Always returns a new list in the input order; empty input gives an empty list. Elements
        // are passed to toModel as they are, nulls included.
        final List<ModelType> models = new ArrayList<ModelType>();

        for (PersistentType persistable : persisted) {
            models.add(toModel(persistable));
        }

        return models;
    }

}
