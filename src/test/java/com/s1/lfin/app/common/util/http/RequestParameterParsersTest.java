/*
 * Checks that the integer and long parsers read a named request parameter and throw
 * IllegalStateException when it is absent.
 */
package com.s1.lfin.app.common.util.http;

import static org.hamcrest.Matchers.equalTo;
import static org.junit.Assert.assertThat;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class RequestParameterParsersTest {

    /**
     * JUnit creates a new test instance for each method, so the parameter added in one test is
     * absent in the others.
     */
    private final MockHttpServletRequest request = new MockHttpServletRequest();

    @Test
    public void parsers_Should_Read_The_Named_Parameter() throws Exception {
        request.addParameter("page", "3");
        assertThat(new RequestParameterIntegerParser(request, "page").getIntValue(), equalTo(3));
        // Both parsers read the same text "3"; only the result type differs.
        assertThat(new RequestParameterLongParser(request, "page").getLongValue(), equalTo(3L));
    }

    @Test(expected = IllegalStateException.class)
    public void a_Missing_Integer_Parameter_Should_Be_Refused() throws Exception {
        new RequestParameterIntegerParser(request, "page").getIntValue();
    }

    @Test(expected = IllegalStateException.class)
    public void a_Missing_Long_Parameter_Should_Be_Refused() throws Exception {
        new RequestParameterLongParser(request, "page").getLongValue();
    }
}
