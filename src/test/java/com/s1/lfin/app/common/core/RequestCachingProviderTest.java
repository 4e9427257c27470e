/*
 * Checks that RequestCachingProvider calls its delegate once per request and key.
 */
package com.s1.lfin.app.common.core;

import static org.hamcrest.Matchers.equalTo;
import static org.junit.Assert.assertThat;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class RequestCachingProviderTest {

    @Test
    public void the_Delegate_Should_Be_Asked_Once_Per_Request() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // The counter gives each delegate call a new string, so a repeated "answer 1" can only
        // come from the cache.
        Provider<String> delegate = () -> "answer " + calls.incrementAndGet();
        MockHttpServletRequest request = new MockHttpServletRequest();
        assertThat(new RequestCachingProvider<String>(delegate, request, "answer").provide(), equalTo("answer 1"));
        // A second provider object on the same request still gets "answer 1", so the cached value
        // is held by the request, not by the provider. A new request calls the delegate again and
        // gets "answer 2".
        assertThat(new RequestCachingProvider<String>(delegate, request, "answer").provide(), equalTo("answer 1"));
        assertThat(new RequestCachingProvider<String>(delegate, new MockHttpServletRequest(), "answer").provide(), equalTo("answer 2"));
    }
}
