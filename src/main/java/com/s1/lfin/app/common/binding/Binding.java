/*
 * Declares assigning a value to a bean, given extra closure arguments.
 */
package com.s1.lfin.app.common.binding;

public interface Binding<T> {
	void assignValueToTargetField(T bean, Object... closure);
}
