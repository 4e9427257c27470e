/*
 * Unchecked exception for access to a detail that was not loaded. When a detail name is given, the
 * message quotes it.
 */
package com.s1.lfin.app.common.core;

public class UnloadedDetailException extends ApplicationException {

    public UnloadedDetailException() {
        this(null);
    }

    public UnloadedDetailException(final String detailName) {
        super("Detail " + (detailName == null ? "" : "'" + detailName + "' ")
              + "has not been loaded; please use a WithDetails API call to access this information.");
    }

}
