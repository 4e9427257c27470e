package com.s1.lfin.app.common.core;

/**
 * A life cycle {@link Provider} that uses the {@link ServiceLocator} to look up the Spring bean with the given name
 * each time the {@link #provide()} method is called.
 *
 * @param <T>
 *            a type of the bean to locate.
 */
public class NamedServiceLocator<T> implements Provider<T> {

    // The name of the Spring bean
    private String name;

    /**
     * Creates a new locator.
     *
     * @param serviceName
     *            the name of the Spring bean to look up.
     */
    public NamedServiceLocator(final String serviceName) {
        // Only the name is kept; no lookup happens until provide() is called.
        this.name = serviceName;
    }

    /**
     * Looks up the Spring bean.
     *
     * @return a bean registered with Spring under the name that this {@link NamedServiceLocator} was created with.
     */
    @Override
    public T provide() {
        // Resolves through the container on every call, so a locator swapped in later is picked
        // up. The cast is unchecked.
        return (T) ServiceLocatorContainer.appServiceLocator().locate(this.name);
    }

}
