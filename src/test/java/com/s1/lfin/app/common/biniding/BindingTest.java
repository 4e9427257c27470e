/*
 * Checks that Populator asks each initializer for a value and passes it, together with the target,
 * to the paired setter, using jMock mocks for every collaborator.
 */
package com.s1.lfin.app.common.biniding;

import com.s1.lfin.app.common.binding.FieldSetter;
import com.s1.lfin.app.common.binding.Initializer;
import com.s1.lfin.app.common.binding.Populator;

import org.jmock.Expectations;
import org.jmock.Mockery;
import org.jmock.integration.junit4.JMock;
import org.jmock.integration.junit4.JUnit4Mockery;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(JMock.class)
public class BindingTest {
    /**
     * Distinct objects, so the same() matchers can tell which initializer's value reached which
     * setter.
     */
    static final Object X_VALUE = new Object();
    static final Object Y_VALUE = new Object();
    Mockery mockery;
    XBean target;
    Populator<XBean> xBeanPopulator;
    FieldSetter<XBean> fieldSetter1;
    FieldSetter<XBean> fieldSetter2;
    Initializer xInitializer;
    Initializer yInitializer;

    @Before
    public void setUp() throws Exception {
        mockery = new JUnit4Mockery();
        target = mockery.mock(XBean.class);
        // Two mocks of the same type need distinct names, or jMock rejects the second one.
        fieldSetter1 = mockery.mock(FieldSetter.class, "fieldSetter1");
        fieldSetter2 = mockery.mock(FieldSetter.class, "fieldSetter2");
        xInitializer = mockery.mock(Initializer.class, "xInitializer");
        yInitializer = mockery.mock(Initializer.class, "yInitializer");
    }

    @Test
    public void populator_Should_Bind_A_Value_For_Each_Field_Binding() throws Exception {
        xBeanPopulator = new Populator<XBean>();
        xBeanPopulator.addBinding(xInitializer, fieldSetter1);
        xBeanPopulator.addBinding(yInitializer, fieldSetter2);
        mockery.checking(new Expectations() {{
            // A no-argument expectation matches the empty closure array that this populator passes
            // through; the expectations are unordered, so call order is not checked.
            oneOf(xInitializer).getInitialValue(); will(returnValue(X_VALUE));
            oneOf(fieldSetter1).assignValueToTargetField(with(same(X_VALUE)), with( same(target) ));
            oneOf(yInitializer).getInitialValue(); will(returnValue(Y_VALUE));
            oneOf(fieldSetter2).assignValueToTargetField(with(same(Y_VALUE)), with( same(target) ));
        }});
        // The JMock runner checks after the test that each oneOf call happened exactly once.
        xBeanPopulator.populate(target);
    }
}
