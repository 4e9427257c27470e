package com.s1.lfin.app.common.crud;

import com.s1.arch.dao.AbstractBasicDAOImpl;
import com.s1.arch.ibatis.Example;
import com.s1.arch.utilities.ObjectId;

/**
 * A helper for implementing CRUD that provides methods for operating directly based on the ID. This has two generic
 * types, one for the persistence type and one for the kind of criteria used for searching.
 *
 */
abstract class ConvenientId<PersistenceType extends PersistentEntity, ExampleType extends Example> {

    private AbstractBasicDAOImpl<PersistenceType, ExampleType> dao;

    protected ConvenientId(final AbstractBasicDAOImpl<PersistenceType, ExampleType> dao) {
        this.dao = dao;
    }

    protected AbstractBasicDAOImpl<PersistenceType, ExampleType> dao() {
        return dao;
    }

    /**
     * Just returns the ID object.
     *
     * @param primaryKey
     *            the primary key.
     *
     * @return the ID.
     */
    protected ObjectId oid(final long primaryKey) {
        return new ObjectId(primaryKey);
    }

    /**
     * Gets a persistable using the DAO, using the ID.
     *
     * @param primaryKey
     *            the primary key to use.
     *
     * @return the persistable.
     */
    protected PersistenceType byId(final long primaryKey) {
        // Returns the DAO result as is; this helper adds no not-found handling.
        return dao().selectByPrimaryKey(oid(primaryKey));
    }
}
