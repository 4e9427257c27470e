/*
 * Spring-backed service locator whose context lives in a static field shared by every instance.
 * The nested aware class, once registered as a Spring bean, receives the context from Spring and
 * stores it there. Until that happens, every lookup dereferences a null context.
 */
package com.s1.lfin.app.common.core;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class SpringServiceLocator implements ServiceLocator {

    /**
     * Shared by all SpringServiceLocator instances and written only through
     * MyApplicationContextAware.
     */
    private static ApplicationContext applicationContext;

    public static class MyApplicationContextAware implements ApplicationContextAware {

        public ApplicationContext getApplicationContext() {
            return applicationContext;
        }

        public void setApplicationContext(final ApplicationContext theApplicationContext) throws BeansException {
            applicationContext = theApplicationContext;

        }

    }

    public Object locate(final String serviceName) {
        return applicationContext.getBean(serviceName);
    }

    public <T> T locate(final String serviceName, final Class<T> expectedInterface) {
        return applicationContext.getBean(serviceName, expectedInterface);
    }

    public <T> T produce(final String serviceName, final Class<T> expectedInterface) {
        return locate(serviceName, expectedInterface);
    }

}
