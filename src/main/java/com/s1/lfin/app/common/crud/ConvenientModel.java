package com.s1.lfin.app.common.crud;

import com.s1.arch.dao.AbstractBasicDAOImpl;
import com.s1.arch.ibatis.Example;
import com.s1.lfin.app.common.model.LocalModel;

import java.util.List;

/**
 * An additional convenience method to build models.
 *
 */
abstract class ConvenientModel<ModelType extends LocalModel, PersistenceType extends PersistentEntity, ExampleType extends Example>
    extends ConvenientId<PersistenceType, ExampleType> {

    /**
     * Reads are delegated to this mapper, so handling of null or empty input is whatever the
     * mapper does.
     */
    private PersistenceToModelMapper<ModelType, PersistenceType> toModelMapper;

    protected ConvenientModel(final AbstractBasicDAOImpl<PersistenceType, ExampleType> dao,
                              final PersistenceToModelMapper<ModelType, PersistenceType> toModelMapper) {
        super(dao);
        this.toModelMapper = toModelMapper;
    }

    /**
     * Creates a model from the given persistable using the mapper provided.
     *
     * @param persistable
     *            the persistable used to create the model.
     *
     * @return the model.
     */
    protected ModelType model(final PersistenceType persistable) {
        // A missing row (null from byId) gives a null model without reaching the mapper.
        return persistable == null ? null : toModelMapper.toModel(persistable);
    }

    /**
     * Creates a list of models from the given persistables using the mapper provided.
     *
     * @param persistables
     *            the list of persistables.
     *
     * @return the models.
     */
    protected List<ModelType> models(final List<PersistenceType> persistables) {
        return toModelMapper.toModels(persistables);
    }

}
