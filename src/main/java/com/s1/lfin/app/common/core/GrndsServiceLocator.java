/*
 * Service locator backed by GrndsFactory.produce. A failed lookup is rethrown as an unchecked
 * ApplicationException with a null message, keeping the factory exception as its cause.
 */
package com.s1.lfin.app.common.core;

import org.grnds.facility.factory.GrndsFactory;
import org.grnds.facility.factory.GrndsFactoryException;

public class GrndsServiceLocator implements ServiceLocator {

    public Object locate(final String serviceName) {
        try {
            return GrndsFactory.produce(serviceName);
        } catch (GrndsFactoryException e) {
            throw new ApplicationException(null, e);
        }
    }

    public <T> T locate(final String serviceName, final Class<T> expectedInterface) {
        // The cast is unchecked because of erasure, so a type mismatch shows up only where the
        // caller uses the result.
        return (T) locate(serviceName);
    }

    public <T> T produce(final String serviceName, final Class<T> expectedInterface) {
        return locate(serviceName, expectedInterface);
    }

}
