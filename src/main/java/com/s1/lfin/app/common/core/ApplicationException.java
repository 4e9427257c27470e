/*
 * Unchecked exception that can carry an optional error id alongside its message and cause. Only
 * the two constructors that take an id set it, so getErrorId returns null for exceptions built any
 * other way.
 */
package com.s1.lfin.app.common.core;

public class ApplicationException extends RuntimeException {

    private static final long serialVersionUID = -8377938851651589249L;

    private String errorId;

    public ApplicationException(final String message) {
        super(message);
    }

    public ApplicationException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ApplicationException(final String id, final String message, final Throwable cause) {
        super(message, cause);
        this.init(id);
    }

    public ApplicationException(final String id, final String message) {
        super(message);
        this.init(id);
    }

    private void init(final String id) {
        this.errorId = id;
    }

    public String getErrorId() {
        return this.errorId;
    }
}
