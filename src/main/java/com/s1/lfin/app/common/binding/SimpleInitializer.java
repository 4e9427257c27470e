/*
 * Returns the value fixed at construction on every call and ignores the parameters.
 */
package com.s1.lfin.app.common.binding;

public class SimpleInitializer<T> implements Initializer<T> {
	private final T initialValue;

	public SimpleInitializer(T initialValue) {
		this.initialValue = initialValue;
	}

	public T getInitialValue(Object ... parameters) {
		return initialValue;
	}
}
