/*
 * Lets tests replace the application or SAM locator in ServiceLocatorContainer and later put back
 * the locator that was active when the replacement was made.
 */
package com.s1.lfin.app.common.core;

public class ServiceLocatorTestHelper {

    private static ServiceLocator original;
    private static ServiceLocator originalSam;

    public static void setSamServiceLocator(ServiceLocator serviceLocator) {
        originalSam = ServiceLocatorContainer.samServiceLocator();

        ServiceLocatorContainer.setSamServiceLocator(serviceLocator);
    }

    public static void setServiceLocator(final ServiceLocator serviceLocator) {
        original = ServiceLocatorContainer.appServiceLocator();

        ServiceLocatorContainer.setServiceLocator(serviceLocator);
    }

    /**
     * Each setServiceLocator call overwrites the saved locator, so after two sets this restores
     * the first replacement rather than the default.
     */
    public static void reset() {
        ServiceLocatorContainer.setServiceLocator(original);
    }

    public static void resetSam() {
        ServiceLocatorContainer.setSamServiceLocator(originalSam);
    }

}
