/*
 * Extends FieldGetter with a setter that takes the value before the bean.
 */
package com.s1.lfin.app.common.binding;

public interface FieldAccessor<FieldType, BeanType> extends FieldGetter<FieldType, BeanType>{
	void set(FieldType value, BeanType object);
}
