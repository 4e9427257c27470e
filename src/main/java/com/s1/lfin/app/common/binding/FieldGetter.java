/*
 * Declares reading one field value of the given type from a bean.
 */
package com.s1.lfin.app.common.binding;

public interface FieldGetter<FieldType, BeanType> {
	FieldType get(BeanType bean);
}
