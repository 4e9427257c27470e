/*
 * Stand-in for the vendor platform's iBatis DAO base, which no registry serves.
 * Each method runs the iBatis statement "<namespace>.<method name>" of the subclass's sql map.
 */
package com.s1.arch.dao;

import com.s1.arch.ibatis.DataModelObject;
import com.s1.arch.ibatis.Example;
import com.s1.arch.utilities.ObjectId;
import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.util.List;

public abstract class AbstractBasicDAOImpl<P extends DataModelObject, E extends Example> {

    private final SqlMapClient sqlMapClient;

    private final String namespace;

    protected AbstractBasicDAOImpl(SqlMapClient sqlMapClient, String namespace) {
        this.sqlMapClient = sqlMapClient;
        this.namespace = namespace;
    }

    @SuppressWarnings("unchecked")
    public P selectByPrimaryKey(ObjectId oid) {
        return (P) run(SqlMapClient::queryForObject, "selectByPrimaryKey", oid);
    }

    @SuppressWarnings("unchecked")
    public List<P> selectByExample(E example) {
        return (List<P>) run(SqlMapClient::queryForList, "selectByExample", example);
    }

    public int countByExample(E example) {
        return ((Number) run(SqlMapClient::queryForObject, "countByExample", example)).intValue();
    }

    /** Inserts the record and sets on it the key that the statement's selectKey generated. */
    public void insert(P record) {
        Object key = run(SqlMapClient::insert, "insert", record);
        if (key != null) {
            record.setOid(new ObjectId(((Number) key).longValue()));
        }
    }

    public int updateByPrimaryKey(P record) {
        return (Integer) run(SqlMapClient::update, "updateByPrimaryKey", record);
    }

    public int updateByPrimaryKeySelective(P record) {
        return (Integer) run(SqlMapClient::update, "updateByPrimaryKeySelective", record);
    }

    public int deleteByPrimaryKey(ObjectId oid) {
        return (Integer) run(SqlMapClient::delete, "deleteByPrimaryKey", oid);
    }

    public int deleteByExample(E example) {
        return (Integer) run(SqlMapClient::delete, "deleteByExample", example);
    }

    private interface SqlMapCall {
        Object call(SqlMapClient client, String statementId, Object parameter) throws SQLException;
    }

    private Object run(SqlMapCall sqlMapCall, String method, Object parameter) {
        String statementId = namespace + "." + method;
        try {
            return sqlMapCall.call(sqlMapClient, statementId, parameter);
        } catch (SQLException e) {
            throw new IllegalStateException("iBatis statement " + statementId + " failed", e);
        }
    }
}
