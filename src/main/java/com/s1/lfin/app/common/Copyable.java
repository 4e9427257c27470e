package com.s1.lfin.app.common;

/**
 * The interface for object that can make a deep copy of itself.
 */
public interface Copyable<T> extends Cloneable{
	/**
	 * Returns a deep copy. Extending Cloneable lets implementations call Object.clone().
	 */
	public T deepCopy();
}
