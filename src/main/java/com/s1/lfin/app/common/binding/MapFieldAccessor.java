/*
 * Extends MapFieldGetter with a setter addressed by both bean and key.
 */
package com.s1.lfin.app.common.binding;

public interface MapFieldAccessor<FieldType, BeanType, KeyType> extends MapFieldGetter<FieldType, BeanType, KeyType> {
    void set(FieldType value, BeanType object, KeyType key);
}
