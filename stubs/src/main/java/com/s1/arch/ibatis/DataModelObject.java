/*
 * Stand-in for the vendor platform's iBatis data object base, which no registry serves.
 */
package com.s1.arch.ibatis;

import com.s1.arch.utilities.ObjectId;

public class DataModelObject {

    private ObjectId oid;

    private Integer versionStamp;

    public ObjectId getOid() {
        return oid;
    }

    public void setOid(ObjectId oid) {
        this.oid = oid;
    }

    public Integer getVersionStamp() {
        return versionStamp;
    }

    public void setVersionStamp(Integer versionStamp) {
        this.versionStamp = versionStamp;
    }
}
