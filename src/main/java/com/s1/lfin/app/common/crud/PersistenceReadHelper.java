package com.s1.lfin.app.common.crud;

import com.s1.arch.ibatis.Example;

import java.util.List;

/**
 * A {@link PersistenceReadHelper} is a helper that will let you read domain-specific persistent entity using DAOs.
 *
 *
 * @param <ModelType>
 *            a class of a domain object with which this persistence helper operates.
 * @param <ExampleType>
 *            the query/search parameter object.
 */
public interface PersistenceReadHelper<ModelType, ExampleType extends Example> {

    /**
     * Finds all elements matching the example given, using the criteria from the DAO.
     *
     * @param example
     *            the dao example.
     *
     * @return the models.
     */
    public List<ModelType> selectByExample(final ExampleType example);

    /**
     * Finds an element by its id, using the DAO.
     *
     * @param primaryKey
     *            the primary key to search with.
     *
     * @return the model if found or null otherwise.
     */
    public ModelType selectByPrimaryKey(final long primaryKey);

    /**
     * Counts all elements matching the example given, using the criteria from the DAO.
     *
     * @param example
     *            the dao example.
     *
     * @return a number of elements selected by the example.
     */
    public int countByExample(final ExampleType example);

}
