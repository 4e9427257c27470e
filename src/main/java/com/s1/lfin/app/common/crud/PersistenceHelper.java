package com.s1.lfin.app.common.crud;

import com.s1.arch.ibatis.Example;

/**
 * A PersistenceHelper is a domain specific delegator that provides convenience methods for performing CRUD operations.
 * 
 * 
 * @param <ModelType>
 *            a class of a domain object with which this persistence helper operates.
 * @param <ExampleType>
 *            the query/search parameter object.
 */
public interface PersistenceHelper<ModelType, ExampleType extends Example>
    extends PersistenceReadHelper<ModelType, ExampleType>,
    PersistenceWriteHelper<ModelType, ExampleType> {

}
