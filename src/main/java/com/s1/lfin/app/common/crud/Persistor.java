package com.s1.lfin.app.common.crud;

import java.util.List;

/**
 * Generic CRUD contract for entities of type M; get and fetchById take a primitive id, so a null
 * id cannot be passed.
 */
public interface Persistor<M> {
	
	/**
	 * Returns the persisted entity from database (based on id) or <b>null</b> if no entity found with the id.
	 * @param id   The id of the persisted entity.
	 */
	public abstract M get(long id);

	/**
	 * Stores an entity to the database. The database also updates the <i>id</i> and other server generated properties.
	 */
	public abstract void insert(M entity);
	
	/** 
	 * Updates the persisted entity from the database with the supplied (changed) properties.  
	 */
	public abstract void update(M entity);

	/** 
	 * Removes the persisted entity from the database (based on the unique id). 
	 */
	public abstract void delete(M entity);

	/**
	 * Returns a list of all entities from the database. If there is no entity, returns an empty list.
	 */
	public abstract List<M> fetchAll();

	/**
	 * Returns the persisted entity from database (based on id) or <b>null</b> if no entity found with the id.
	 * Same as query by <i>id</i>, but this is only for UI CRUD service designer to support automatic selection
	 * of entity by <i>id</i> received from the HTML client.
	 * @param id   The id of the persisted entity.
	 */
	public abstract M fetchById(long id);
}
