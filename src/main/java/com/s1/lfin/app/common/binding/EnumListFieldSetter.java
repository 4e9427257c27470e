/*
 * Adapts FieldSetter for subclasses by casting the untyped value to a List; the element types are
 * not checked at runtime.
 */
package com.s1.lfin.app.common.binding;

import com.s1.lfin.app.common.enums.EnumerationData;

import java.util.List;

public abstract class EnumListFieldSetter<T> implements FieldSetter<T> {
	
	public void assignValueToTargetField(Object value, T bean) {
		assignEnumListToTargetField((List<EnumerationData>) value, bean);
	}

	protected abstract void assignEnumListToTargetField(List<EnumerationData> value, T bean);
}
