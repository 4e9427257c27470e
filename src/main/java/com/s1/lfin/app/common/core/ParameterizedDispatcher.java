/*
 * Returns a T chosen for the given parameter of type P.
 */
package com.s1.lfin.app.common.core;

public interface ParameterizedDispatcher<T, P> {

    public T dispatch(P parameter);

}
