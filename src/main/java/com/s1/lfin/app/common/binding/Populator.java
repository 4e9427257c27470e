/*
 * Holds an ordered list of bindings; populate runs each one against the target in insertion order,
 * with the closure arguments given to the constructor.
 */
package com.s1.lfin.app.common.binding;

import java.util.ArrayList;
import java.util.List;

public class Populator<T> {
    private List<Binding<T>> bindings = new ArrayList<Binding<T>>();
	private Object[] closure;

	/**
	 * With no arguments, closure is an empty array.
	 */
	public Populator(Object... closure) {
		this.closure = closure;
	}

    public void populate(T target) {
        for (Binding<T> binding : bindings){
            binding.assignValueToTargetField(target, closure);
        }
    }

    public void addBinding(Initializer initializer, FieldSetter<T> fieldSetter) {
        bindings.add(new StandardBinding<T>(initializer, fieldSetter));
    }
}
