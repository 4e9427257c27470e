/*
 * Wraps another provider and stores its value as a request attribute under the given key. Later
 * calls on the same HTTP request reuse that stored value instead of asking the delegate again.
 */
package com.s1.lfin.app.common.core;

import javax.servlet.http.HttpServletRequest;

public class RequestCachingProvider<T> implements Provider<T> {

    private Provider<T> delegate;
    private HttpServletRequest request;
    private String attributeKey;

    public RequestCachingProvider(final Provider<T> delegate, final HttpServletRequest request,
                                  final String attributeKey) {
        this.delegate = delegate;
        this.request = request;
        this.attributeKey = attributeKey;
    }

    public T provide() {
        T cached = (T) request.getAttribute(attributeKey);

        // A null from the delegate is stored but still reads back as null, so the delegate runs
        // again on the next call.
        if (cached == null) {
            cached = delegate.provide();
            request.setAttribute(attributeKey, cached);
        }

        return cached;
    }

}
