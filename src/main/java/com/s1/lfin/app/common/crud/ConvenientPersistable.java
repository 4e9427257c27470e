package com.s1.lfin.app.common.crud;

import com.s1.arch.dao.AbstractBasicDAOImpl;
import com.s1.arch.ibatis.Example;
import com.s1.lfin.app.common.model.LocalModel;

/**
 * An additional convenience method to build a persistent entity.
 *
 */
abstract class ConvenientPersistable<ModelType extends LocalModel, PersistenceType extends PersistentEntity, ExampleType extends Example>
    extends ConvenientId<PersistenceType, ExampleType> {

    /**
     * The mapper has two directions of use: build a new persistable, or overwrite the fields of an
     * existing one.
     */
    private ModelToPersistenceMapper<ModelType, PersistenceType> modelToPersistenceMapper;

    protected ConvenientPersistable(AbstractBasicDAOImpl<PersistenceType, ExampleType> dao,
                                    ModelToPersistenceMapper<ModelType, PersistenceType> modelToPersistenceMapper) {
        super(dao);
        this.modelToPersistenceMapper = modelToPersistenceMapper;
    }

    /**
     * A short helper that builds a persistable for you, using the mapper given.
     *
     * @param model
     *            the model to persist.
     *
     * @return the persistable.
     */
    protected PersistenceType persistable(final ModelType model) {
        return modelToPersistenceMapper.toPersistance(model);
    }

    /**
     * A short helper that updates an existing persistable object from the model, using the mapper given.
     *
     * @param model
     *            the model to persist.
     * @param persistableObject
     *            the existing persistable object
     */
    protected void toPersistable(final ModelType model, final PersistenceType persistableObject) {
        // Writes onto the passed object rather than returning a new one, so fields the mapper does
        // not set keep their loaded values.
        modelToPersistenceMapper.toPersistance(model, persistableObject);
    }

}
