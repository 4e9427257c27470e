/*
 * Checks with a jMock mock that the caching wrapper asks its delegate for the display value at
 * most once across repeated reads.
 */
package com.s1.lfin.app.common.enums;

import org.hamcrest.Matchers;
import org.jmock.Expectations;
import org.jmock.Mockery;
import org.jmock.integration.junit4.JMock;
import org.jmock.integration.junit4.JUnit4Mockery;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(JMock.class)
public class CachingEnumerationDataTest {
	
	private Mockery mockery;
	private EnumerationData mockEnumerationData;

	@Before
	public void setUp() throws Exception {
        this.mockery = new JUnit4Mockery();
        this.mockEnumerationData = this.mockery.mock(EnumerationData.class);
	}

	@Test
	public void calling_Get_Display_Name_Twice_Should_Call_Delegate_Only_One_Time() throws Exception {
		this.mockery.checking(new Expectations() {
			{
				// atMost(1) makes the mockery fail if a second read reaches the delegate.
				atMost(1).of(mockEnumerationData).getDisplayValue(); will(returnValue("ABC"));
			}
		});
		CachingEnumerationData cachingEnumerationData = new CachingEnumerationData(this.mockEnumerationData);
		Assert.assertThat(cachingEnumerationData.getDisplayValue(), Matchers.equalTo("ABC"));
		// The second read must come from the cached field, and both reads must equal the
		// delegate's value.
		Assert.assertThat(cachingEnumerationData.getDisplayValue(), Matchers.equalTo("ABC"));
	}
}
