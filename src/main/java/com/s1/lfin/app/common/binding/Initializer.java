/*
 * Declares producing a value from optional parameters; StandardBinding uses it as its value
 * source.
 */
package com.s1.lfin.app.common.binding;

public interface Initializer<T> {
    T getInitialValue(Object... parameters);
}
