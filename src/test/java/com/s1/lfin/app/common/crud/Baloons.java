/*
 * Wires the BALOON table into the library's CRUD helper. persistenceHelper builds an iBatis
 * SqlMapClient from crud/sql-map-config.xml and passes it to a DAO created with the name Baloon.
 * It then pairs that DAO with a mapper between BaloonModel and BaloonEntity. Models go out through
 * toPersistance and come back through toModel.
 */
package com.s1.lfin.app.common.crud;

import com.s1.arch.dao.AbstractBasicDAOImpl;
import com.s1.arch.ibatis.Example;
import com.s1.lfin.app.common.model.BaloonModel;
import com.s1.lfin.app.common.model.BaloonModelBean;
import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The application side of one table, BALOON (crud/baloon-sql-map.xml), that the tests and the example
 * persist through the library.
 */
public class Baloons {

    public static IbatisPersistenceHelper<BaloonModel, BaloonEntity, BaloonExample> persistenceHelper() {
        try {
            // Each call reads the config and builds a new SqlMapClient, DAO and helper; nothing is
            // cached here.
            return new IbatisPersistenceHelper<BaloonModel, BaloonEntity, BaloonExample>(new BaloonDAO(
                SqlMapClientBuilder.buildSqlMapClient(Resources.getResourceAsReader("crud/sql-map-config.xml"))), new BaloonMapper());
        } catch (IOException e) {
            // A missing or unreadable config is rethrown unchecked, so callers need no throws
            // clause.
            throw new UncheckedIOException(e);
        }
    }

    public static class BaloonEntity extends PersistentEntity {
        /**
         * Color is the only field set here besides those that
         * PersistenceMapperHelper.copyCommonFields copies.
         */
        private String color;
        public String getColor() { return color; }
        public void setColor(String color) { this.color = color; }
    }

    /** Selects the baloons of one color, or all of them where the color is null. */
    public static class BaloonExample extends Example {
        private final String color;
        public BaloonExample(String color) { this.color = color; }
        public String getColor() { return color; }
    }

    static class BaloonDAO extends AbstractBasicDAOImpl<BaloonEntity, BaloonExample> {
        BaloonDAO(com.ibatis.sqlmap.client.SqlMapClient sqlMapClient) { super(sqlMapClient, "Baloon"); }
    }

    static class BaloonMapper extends PersistenceToModelMapperBase<BaloonModel, BaloonEntity>
        implements PersistenceMapper<BaloonModel, BaloonEntity> {

        public BaloonModel toModel(BaloonEntity persisted) {
            BaloonModel model = new BaloonModelBean();
            // Here, and in toPersistance, copyCommonFields takes the target first and the source
            // second; color is copied after it.
            PersistenceMapperHelper.copyCommonFields(model, persisted);
            model.setColor(persisted.getColor());
            return model;
        }

        public BaloonEntity toPersistance(BaloonModel model) {
            BaloonEntity entity = new BaloonEntity();
            // The one-argument form delegates to the two-argument one, so both copy exactly the
            // same fields.
            toPersistance(model, entity);
            return entity;
        }

        public void toPersistance(BaloonModel model, BaloonEntity entity) {
            PersistenceMapperHelper.copyCommonFields(entity, model);
            entity.setColor(model.getColor());
        }
    }
}
