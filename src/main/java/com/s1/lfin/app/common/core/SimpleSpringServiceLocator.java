/*
 * Service locator that looks beans up by name in an ApplicationContext supplied at construction,
 * rather than in a static context. produce behaves exactly like the typed locate.
 */
package com.s1.lfin.app.common.core;

import org.springframework.context.ApplicationContext;

public class SimpleSpringServiceLocator implements ServiceLocator {

    private ApplicationContext applicationContext;

    public SimpleSpringServiceLocator(final ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Object locate(final String serviceName) {
        return this.applicationContext.getBean(serviceName);
    }

    public <T> T locate(final String serviceName, final Class<T> expectedInterface) {
        // Spring checks the bean's type here and throws if the named bean does not match
        // expectedInterface.
        return this.applicationContext.getBean(serviceName, expectedInterface);
    }

    public <T> T produce(final String serviceName, final Class<T> expectedInterface) {
        return locate(serviceName, expectedInterface);
    }
}
