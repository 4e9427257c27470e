/*
 * Copies the id and version stamp, the fields that models and persistent entities share, in either
 * direction between a LocalModel and a PersistentEntity.
 */
package com.s1.lfin.app.common.crud;

import com.s1.lfin.app.common.model.LocalModel;

public class PersistenceMapperHelper {

    public static void copyCommonFields(LocalModel to, PersistentEntity from) {
        to.setId(from.getId());
        to.setVersionStamp(from.getVersionStamp());
    }

    public static void copyCommonFields(PersistentEntity to, LocalModel from) {
        to.setId(from.getId());
        to.setVersionStamp(from.getVersionStamp());
    }
}
