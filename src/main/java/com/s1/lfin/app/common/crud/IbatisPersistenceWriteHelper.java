package com.s1.lfin.app.common.crud;

import com.s1.arch.dao.AbstractBasicDAOImpl;
import com.s1.arch.ibatis.Example;
import com.s1.lfin.app.common.model.LocalModel;

/**
 * An IbatisPersistenceWriteHelper implements the write methods of a PersistenceWriteHelper using an Ibatis DAO and a
 * ModelToPersistenceMapper.<br>
 * <br>
 * The type parameters <ModelType extends LocalModel, PersistenceType extends PersistentEntity, ExampleType extends
 * Example> should specify respectively the Model type you use in your application, PersistenceType the model type
 * you use in Ibatis for mapping, and the example for the indicated PersistenceType.
 *
 */
public class IbatisPersistenceWriteHelper<ModelType extends LocalModel, PersistenceType extends PersistentEntity, ExampleType extends Example>
    extends ConvenientPersistable<ModelType, PersistenceType, ExampleType>
    implements PersistenceWriteHelper<ModelType, ExampleType> {

    public IbatisPersistenceWriteHelper(final AbstractBasicDAOImpl<PersistenceType, ExampleType> dao,
                                        final ModelToPersistenceMapper<ModelType, PersistenceType> toPersistenceMapper) {
        super(dao, toPersistenceMapper);
    }

    /**
     * Inserts the model into the system. The generated ID is set on the model.
     *
     * @param model
     *            the model.
     */
    public void insert(final ModelType model) {
        // The persistable must be built before the insert, because the DAO fills in the generated
        // ID on that object.
        PersistenceType persistable = persistable(model);

        dao().insert(persistable);

        // The ID is copied back only after the insert, so the caller's model carries the key the
        // DAO assigned.
        model.setId(persistable.getId());
    }

    /**
     * Updates the model into the system, first fetching the persisted object using the ID and transferring the model
     * fields onto it.
     *
     * @param model
     *            the model.
     */
    public void update(final ModelType model) {
        // Loads the stored row first, so the update writes all of its columns, with the model's
        // fields laid over the stored values.
        PersistenceType toPersist = byId(model.getId());

        this.toPersistable(model, toPersist);

        dao().updateByPrimaryKey(toPersist);
    }

    @Override
    public int deleteByPrimaryKey(final Long id) {
        // The Long is unboxed into oid(long), so a null id throws NullPointerException before the
        // DAO is reached.
        return dao().deleteByPrimaryKey(oid(id));
    }

    @Override
    public int delete(ModelType model) {
        return deleteByPrimaryKey(model.getId());
    }

    /**
     * Counts all elements matching the example given, using the criteria from the DAO.
     *
     * @param example
     *            the dao example.
     *
     * @return the number of matching elements.
     */
    public int countByExample(final ExampleType example) {
        return dao().countByExample(example);
    }

    @Override
    public int deleteByExample(ExampleType example) {
        return dao().deleteByExample(example);
    }

    /**
     * Updates non-Null fields for the model into the system.
     *
     * @param model
     *            the model.
     *
     * @return the number of rows affected.
     */
    @Override
    public int updateByPrimaryKeySelective(final ModelType model) {
        // Unlike update(), this builds a fresh persistable from the model with no load. Only
        // non-null fields are written, so nulls cannot clear columns here.
        return dao().updateByPrimaryKeySelective(persistable(model));
    }

}
