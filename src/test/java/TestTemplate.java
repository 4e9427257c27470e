/*
 * Skeleton for jMock tests: a fresh mockery is built before each test, and the sample test
 * declares no expectations.
 */
import org.jmock.Expectations;
import org.jmock.Mockery;
import org.jmock.integration.junit4.JMock;
import org.jmock.integration.junit4.JUnit4Mockery;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(JMock.class)
public class TestTemplate {
    private Mockery mockery;

    /**
     * A new mockery for each test keeps expectations separate.
     */
    @Before public void beforeTest() throws Exception { mockery = new JUnit4Mockery(); }

    @Test public void something_Should_Do_Something() throws Exception {
        mockery.checking(new Expectations() {{
        }});
    }
}
