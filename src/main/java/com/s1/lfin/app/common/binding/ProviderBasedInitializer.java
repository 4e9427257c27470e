/*
 * Supplies a binding's value by calling the provider each time it is asked; the parameters passed
 * in are ignored.
 */
package com.s1.lfin.app.common.binding;

import com.s1.lfin.app.common.core.Provider;

public class ProviderBasedInitializer<T> implements Initializer<T>{

    private Provider<T> provider;

    public ProviderBasedInitializer(Provider<T> provider) {
        this.provider = provider;
    }

    public T getInitialValue(Object ... parameters) {
        return provider.provide();
    }
}
