/*
 * Declares reading a value of the given type from a bean at a key.
 */
package com.s1.lfin.app.common.binding;

public interface MapFieldGetter<FieldType, BeanType, KeyType> {
    FieldType get(BeanType bean, KeyType key);
}
