/*
 * Stand-in for the GRNDS factory's checked exception of the vendor platform, which no registry serves.
 */
package org.grnds.facility.factory;

public class GrndsFactoryException extends Exception {

    private static final long serialVersionUID = 1L;

    public GrndsFactoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
