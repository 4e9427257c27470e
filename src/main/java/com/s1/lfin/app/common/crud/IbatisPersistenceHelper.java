package com.s1.lfin.app.common.crud;

import com.s1.arch.dao.AbstractBasicDAOImpl;
import com.s1.arch.ibatis.Example;
import com.s1.lfin.app.common.model.LocalModel;

import java.util.List;

/**
 * Writes are inherited. Reads go to a separate read helper built over the same DAO and mapper,
 * which serves both directions as a PersistenceMapper.
 */
public class IbatisPersistenceHelper<ModelType extends LocalModel, PersistenceType extends PersistentEntity, ExampleType extends Example>
    extends IbatisPersistenceWriteHelper<ModelType, PersistenceType, ExampleType>
    implements PersistenceHelper<ModelType, ExampleType> {

    private PersistenceReadHelper<ModelType, ExampleType> persistenceReadHelper;

    public IbatisPersistenceHelper(AbstractBasicDAOImpl<PersistenceType, ExampleType> dao,
                                   PersistenceMapper<ModelType, PersistenceType> persistenceMapper) {
        super(dao, persistenceMapper);
        persistenceReadHelper = new IbatisPersistenceReadHelper<>(dao, persistenceMapper);
    }

    /**
     * Counts all elements matching the example given, using the {@link PersistenceReadHelper}.
     *
     * @param example
     *            the dao example.
     *
     * @return the number of matching elements.
     */
    @Override
    public int countByExample(final ExampleType example) {
        // Overrides the write helper's count so that every read goes through the read helper; both
        // end at the DAO's countByExample.
        return persistenceReadHelper.countByExample(example);
    }

    /**
     * Finds all elements matching the example given, using the {@link PersistenceReadHelper}.
     *
     * @param example
     *            the dao example.
     *
     * @return the models.
     */
    @Override
    public List<ModelType> selectByExample(final ExampleType example) {
        return persistenceReadHelper.selectByExample(example);
    }

    /**
     * Finds an element by its primary key, using the {@link PersistenceReadHelper}.
     *
     * @param primaryKey
     *            the primary key.
     *
     * @return the model.
     */
    public ModelType selectByPrimaryKey(final long primaryKey) {
        return persistenceReadHelper.selectByPrimaryKey(primaryKey);
    }
}
