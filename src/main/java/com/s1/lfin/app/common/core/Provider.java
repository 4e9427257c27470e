package com.s1.lfin.app.common.core;

/**
 * A LifeCycle Provider is a helper that provides instances of some class.
 *
 */
public interface Provider<T> {

    /**
     * Supplies an instance; whether it is new or shared is up to the implementation.
     */
    public T provide();

}
