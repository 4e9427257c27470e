/*
 * Declares storing an untyped value into a bean, with the value first.
 */
package com.s1.lfin.app.common.binding;

public interface FieldSetter<T> {
	void assignValueToTargetField(Object value, T bean);
}
