package com.s1.lfin.app.common.core;

/**
 * An abstraction for our dependency injection where we want to be decoupled from the provider (e.g. Spring or GRNDS)
 * of the located service.
 *
 */
public interface ServiceLocator {

    /**
     * This locates a service based on the service name.
     *
     * @param serviceName
     *            the name of the service to locate.
     *
     * @return the service object.
     */
    public Object locate(String serviceName);

    /**
     * This locates a service and casts the underlying object to the expected interface
     *
     * @param serviceName
     *            the name of the service.
     * @param expectedInterface
     *            the expected interface to which the service should be cast.
     *
     * @param <T>
     *            the type of the service, for unraveling at the compile level.
     *
     * @return the object for usage.
     */
    public <T> T locate(String serviceName, Class<T> expectedInterface);

    /**
     * Produces an interface -based service.
     *
     * @param serviceName
     *            the name of the service.
     * @param expectedInterface
     *            the expected interface for the object.
     *
     * @return the underlying object.
     *
     * @param <T>
     *            the type of the service, for unraveling at the compile level.
     */
    public <T> T produce(String serviceName, Class<T> expectedInterface);

}
