/*
 * Checks that the translating wrapper passes the delegate's display value and the request to the
 * translator, and returns the translated text. A mock service locator is installed before each
 * test so that a mock can answer the translator lookup, and the locator is reset afterwards.
 */
package com.s1.lfin.app.common.enums;

import com.s1.lfin.app.common.core.ServiceLocator;
import com.s1.lfin.app.common.core.ServiceLocatorTestHelper;
import com.s1.lfin.app.common.i18n.Translator;

import javax.servlet.http.HttpServletRequest;

import org.hamcrest.Matchers;
import org.jmock.Expectations;
import org.jmock.Mockery;
import org.jmock.integration.junit4.JMock;
import org.jmock.integration.junit4.JUnit4Mockery;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(JMock.class)
public class TranslatedEnumerationDataTest {
	
	private Mockery mockery;
	private ServiceLocator mockServiceLocator;
	private EnumerationData mockEnumerationData;
	private Translator mockTranslator;
	private HttpServletRequest mockHttpServletRequest;

	@Before
	public void beforeTest() throws Exception {
        this.mockery = new JUnit4Mockery();
        this.mockServiceLocator = this.mockery.mock(ServiceLocator.class);
        ServiceLocatorTestHelper.setServiceLocator(this.mockServiceLocator);
        this.mockEnumerationData = this.mockery.mock(EnumerationData.class);
        this.mockHttpServletRequest = this.mockery.mock(HttpServletRequest.class);
        this.mockTranslator = this.mockery.mock(Translator.class);
	}
	
	@After
	public void afterTest() throws Exception {
		// Restores the global locator so that later tests do not see this mock.
		ServiceLocatorTestHelper.reset();
	}
	
	@Test
	public void calling_Get_Display_Name_Should_Translate() throws Exception {
		this.mockery.checking(new Expectations() {
			{
				allowing(mockEnumerationData).getDisplayValue(); will(returnValue("UnTranslated"));
				// The translator is located under the name "translator"; allowing lets this lookup
				// happen any number of times.
				allowing(mockServiceLocator).locate(with("translator"),
                        with(Translator.class)); will(returnValue(mockTranslator));
				// The translator must be called at least once with exactly the untranslated text
				// and the same request object.
				atLeast(1).of(mockTranslator).translate("UnTranslated", mockHttpServletRequest);
				will(returnValue("Translated"));
			}
		});
		TranslatedEnumerationData translatedEnumerationData = new TranslatedEnumerationData(this.mockEnumerationData, this.mockHttpServletRequest);
		Assert.assertThat(translatedEnumerationData.getDisplayValue(), Matchers.equalTo("Translated"));
	}

}
