/*
 * Supplies an instance of T for a given parameter of type P.
 */
package com.s1.lfin.app.common.core;

public interface ParameterizedProvider<T, P> {

    public T provide(P parameter);

}
