/*
 * Pairs an initializer with a field setter: assigning first asks the initializer for a value using
 * the closure, then hands that value to the setter.
 */
package com.s1.lfin.app.common.binding;

public class StandardBinding<T> implements Binding<T>{
    private FieldSetter<T> fieldSetter;
    private Initializer initializer;

    public StandardBinding(Initializer initializer, FieldSetter<T> fieldSetter) {
        this.fieldSetter = fieldSetter;
        this.initializer = initializer;
    }

    public void assignValueToTargetField(T bean, Object... closure) {
        fieldSetter.assignValueToTargetField(initializer.getInitialValue(closure), bean);
    }
}
