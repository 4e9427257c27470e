/*
 * Holds two process-wide service locators: the application one, Spring-backed by default, and the
 * SAM one, GRNDS-backed by default. The package-private setters let same-package code such as
 * ServiceLocatorTestHelper swap either locator, while the constants keep the defaults.
 */
package com.s1.lfin.app.common.core;

public abstract class ServiceLocatorContainer {

    private static final ServiceLocator APP_SERVICE_LOCATOR = new SpringServiceLocator();
    private static final ServiceLocator SAM_SERVICE_LOCATOR = new GrndsServiceLocator();

    private static ServiceLocator serviceLocator = APP_SERVICE_LOCATOR;
    private static ServiceLocator samServiceLocator = SAM_SERVICE_LOCATOR;

    public static ServiceLocator appServiceLocator() {
        return serviceLocator;
    }

    public static ServiceLocator samServiceLocator() {
        return samServiceLocator;
    }

    static void setServiceLocator(final ServiceLocator serviceLocator) {
        ServiceLocatorContainer.serviceLocator = serviceLocator;
    }

    static void setSamServiceLocator(ServiceLocator serviceLocator) {
        ServiceLocatorContainer.samServiceLocator = serviceLocator;
    }

}
