/*
 * Installs a jMock ServiceLocator that answers the translator and loggerService lookups with
 * mocks. It then tests DefaultTranslator against a Tiles context, checks that translated
 * enumeration data asks the translator only once, and checks that a failing translation is logged
 * and rethrown.
 */
package com.s1.lfin.app.common.i18n;

import static org.hamcrest.Matchers.equalTo;
import static org.junit.Assert.assertThat;

import com.s1.lfin.app.common.core.ServiceLocator;
import com.s1.lfin.app.common.core.ServiceLocatorTestHelper;
import com.s1.lfin.app.common.enums.EnumerationData;
import com.s1.lfin.app.common.enums.TranslatedEnumerationDataFactory;
import com.s1.lfin.app.common.log.LoggerService;

import java.util.Collections;

import org.apache.struts.tiles.ComponentContext;
import org.jmock.Expectations;
import org.jmock.Mockery;
import org.jmock.integration.junit4.JMock;
import org.jmock.integration.junit4.JUnit4Mockery;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.mock.web.MockHttpServletRequest;

@RunWith(JMock.class)
public class TranslationTest {

    private Mockery mockery;
    private Translator mockTranslator;
    private LoggerService mockLoggerService;
    private final MockHttpServletRequest request = new MockHttpServletRequest();

    @Before
    public void beforeTest() throws Exception {
        // A new Mockery for each test; the JMock runner verifies after every test that each oneOf
        // expectation was met.
        mockery = new JUnit4Mockery();
        mockTranslator = mockery.mock(Translator.class);
        mockLoggerService = mockery.mock(LoggerService.class);
        final ServiceLocator mockServiceLocator = mockery.mock(ServiceLocator.class);
        // The mock locator is set before any lookup can happen, and afterTest's reset puts the
        // previous locator back so later tests are not served mocks.
        ServiceLocatorTestHelper.setServiceLocator(mockServiceLocator);
        mockery.checking(new Expectations() {{
            // allowing permits any number of these lookups, including none.
            allowing(mockServiceLocator).locate("translator", Translator.class); will(returnValue(mockTranslator));
            allowing(mockServiceLocator).locate("loggerService", LoggerService.class); will(returnValue(mockLoggerService));
        }});
    }

    @After
    public void afterTest() throws Exception {
        ServiceLocatorTestHelper.reset();
    }

    @Test
    public void default_Translator_Should_Give_The_Tiles_Attribute_Else_An_i18n_Key() throws Exception {
        // The Tiles context holds only title, so subtitle falls back to i18n- followed by the key.
        ComponentContext.setContext(new ComponentContext(Collections.singletonMap("title", "Accounts")), request);
        assertThat(new DefaultTranslator().translate("title", request), equalTo("Accounts"));
        assertThat(new DefaultTranslator().translate("subtitle", request), equalTo("i18n-subtitle"));
    }

    @Test
    public void enumeration_Data_Should_Be_Translated_Once() throws Exception {
        mockery.checking(new Expectations() {{
            // oneOf permits exactly one call. If the second getDisplayValue asked the translator
            // again, the test would fail, which shows the translated value is kept.
            oneOf(mockTranslator).translate("enum.Color.RED", request); will(returnValue("Red"));
        }});
        EnumerationData data = new TranslatedEnumerationDataFactory(request).create("enum.Color.RED", "RED", 0);
        assertThat(data.getDisplayValue(), equalTo("Red"));
        assertThat(data.getDisplayValue(), equalTo("Red"));
    }

    @Test(expected = IllegalStateException.class)
    public void a_Failing_Translation_Should_Be_Logged_And_Rethrown() throws Exception {
        final RuntimeException failure = new IllegalStateException("no translation");
        mockery.checking(new Expectations() {{
            oneOf(mockTranslator).translate("enum.Color.RED", request); will(throwException(failure));
            // The log message may be any string, but the exception logged must be the very failure
            // instance.
            oneOf(mockLoggerService).logException(with(any(String.class)), with(same(failure)));
        }});
        // The IllegalStateException must escape this line for the expected clause to pass.
        new TranslatedEnumerationDataFactory(request).create("enum.Color.RED", "RED", 0).getDisplayValue();
    }
}
