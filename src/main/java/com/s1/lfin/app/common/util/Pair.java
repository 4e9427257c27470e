/*
 * Read-only holder exposing a first and a second value.
 */
package com.s1.lfin.app.common.util;

public interface Pair<F,S> {

    public F getFirst();
    
    public S getSecond();
}
