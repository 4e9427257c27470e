package com.s1.lfin.app.common.core;

/**
 * A helper that selects an implementation to delegate a call to.
 *
 */
public interface Dispatcher<T> {

    /**
     * Returns the implementation chosen for this call; the selection rule belongs to each
     * implementation.
     */
    public T dispatch();

}
