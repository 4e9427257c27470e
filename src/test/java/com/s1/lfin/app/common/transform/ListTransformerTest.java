/*
 * Uses jMock to check that ListTransformer calls the item transformer once per element and returns
 * the results in source order.
 */
package com.s1.lfin.app.common.transform;

import java.util.Arrays;
import java.util.List;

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
public class ListTransformerTest {

  private Mockery mockery;

  private Transformer<String, Integer> mockItemTransformer;
  private ListTransformer<String, Integer> listTransformer;

  @Before
  public void beforeTest() throws Exception {
    mockery = new JUnit4Mockery();
    // The mock is created from the raw interface and assigned to the typed field through an
    // unchecked conversion.
    mockItemTransformer = mockery.mock(Transformer.class);
    listTransformer = new ListTransformer<String, Integer>(mockItemTransformer);
  }

  @Test
  public void listTransformer_Should_Transform_Each_List_Item() throws Exception {
    final List<String> FROM = Arrays.asList("one", "two", "three");

    // Each oneOf allows exactly one call with that argument, and the JMock runner fails the test
    // on any unexpected or missing call.
    mockery.checking(new Expectations() {{
      oneOf(mockItemTransformer).apply("one");
      will(returnValue(1));
      oneOf(mockItemTransformer).apply("two");
      will(returnValue(2));
      oneOf(mockItemTransformer).apply("three");
      will(returnValue(3));
    }});

    final List<Integer> TRANSFORMED = listTransformer.apply(FROM);

    // "one", "two" and "three" map to 1, 2 and 3, so the result must equal [1, 2, 3] in that
    // order.
    Assert.assertThat(TRANSFORMED, Matchers.equalTo(Arrays.asList(1, 2, 3)));
  }
}
