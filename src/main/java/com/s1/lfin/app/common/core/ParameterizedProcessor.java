/*
 * Performs an action on a given parameter and returns nothing.
 */
package com.s1.lfin.app.common.core;

public interface ParameterizedProcessor<T> {

    public void process(T parameter);

}
