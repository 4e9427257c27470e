package com.s1.lfin.app.common.crud;

import com.s1.arch.dao.AbstractBasicDAOImpl;
import com.s1.arch.ibatis.Example;
import com.s1.lfin.app.common.model.LocalModel;

import java.util.List;

/**
 * A read-only helper: list and single-row queries map DAO rows to models through the mapper, while
 * counts go to the DAO unmapped.
 */
public class IbatisPersistenceReadHelper<ModelType extends LocalModel, PersistenceType extends PersistentEntity, ExampleType extends Example>
    extends ConvenientModel<ModelType, PersistenceType, ExampleType>
    implements PersistenceReadHelper<ModelType, ExampleType> {

    public IbatisPersistenceReadHelper(final AbstractBasicDAOImpl<PersistenceType, ExampleType> dao,
                                       final PersistenceMapper<ModelType, PersistenceType> persistenceMapper) {
        super(dao, persistenceMapper);
    }

    /**
     * Finds all elements matching the example given, using the criteria from the DAO.
     *
     * @param example
     *            the dao example.
     *
     * @return the models.
     */
    @SuppressWarnings("unchecked")
    public List<ModelType> selectByExample(final ExampleType example) {
        // The DAO list goes through toModels. With PersistenceToModelMapperBase this keeps the row
        // order and returns a new list.
        return models(dao().selectByExample(example));
    }

    /**
     * Finds an element by its primary key, using the DAO.
     *
     * @param primaryKey
     *            the primary key.
     *
     * @return the model.
     */
    @SuppressWarnings("unchecked")
    public ModelType selectByPrimaryKey(final long primaryKey) {
        return model(byId(primaryKey));
    }

    /**
     * Counts all elements matching the example given, using the criteria from the DAO.
     *
     * @param example
     *            the dao example.
     *
     * @return the number of matching elements.
     */
    @Override
    public int countByExample(final ExampleType example) {
        return dao().countByExample(example);
    }

}
