package com.s1.lfin.app.common.crud;

import com.s1.arch.ibatis.Example;

/**
 * A PersistenceWriteHelper is a domain specific delegator that provides convenience methods for performing write
 * operations.
 * 
 * @param <ModelType> a class of a domain object with which this persistence helper operates.
 * @param <ExampleType> the query/search parameter object.
 */
public interface PersistenceWriteHelper<ModelType, ExampleType extends Example> {

	/**
	 * Inserts the model into the system.
	 * 
	 * @param model the model.
	 */
	public void insert(final ModelType model);
	
    /**
     * Updates the model into the system, first fetching the persisted object using the ID.
     *
     * @param model the model.
     */
    public void update(final ModelType model);
    
    /**
     * Updates the non-null fields of the model into the system.
     *
     * @param model
     * @return The number of rows affected is returned
     */
    public int updateByPrimaryKeySelective(final ModelType model); 
    
    /**
     * delete the persisted object by the primary key
     * 
     * @param id
     * @return the number of rows deleted
     */
    public int deleteByPrimaryKey(final Long id);

    /**
     * deletes "given" persisted object.
     * Primary key (id) is used to detect row(s) to delete.
     * 
     * @param model
     * @return the number of rows deleted
     */
    public int delete(final ModelType model);

    /**
     * Delete records based on a given example
     * 
     * @param example
     * @return the number of rows deleted
     */
    public int deleteByExample(final ExampleType example);

}
