/*
 * Adapts FieldSetter by casting the untyped value to String for a subclass hook; a non-String
 * value throws ClassCastException.
 */
package com.s1.lfin.app.common.binding;

public abstract class StringFieldSetter<T> implements FieldSetter<T>{
	
	public void assignValueToTargetField(Object value, T bean) {
		assignStringToTargetField((String) value, bean);
	}

	protected abstract void assignStringToTargetField(String value, T bean);
}
