/*
 * Stand-in for the GRNDS object factory of the vendor platform, which no registry serves.
 * The configuration domain "factory" maps each name to the class to create.
 */
package org.grnds.facility.factory;

import org.grnds.facility.config.GrndsConfiguration;

public class GrndsFactory {

    public static Object produce(String name) throws GrndsFactoryException {
        String className = GrndsConfiguration.getInstance().getEnvironment("factory").getProperty(name);
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new GrndsFactoryException("Cannot produce '" + name + "' (class " + className + ")", e);
        }
    }
}
