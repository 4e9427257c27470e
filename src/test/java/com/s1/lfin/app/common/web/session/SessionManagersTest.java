/*
 * Checks that a FullSessionManager keeps its session bean and registered long-term beans as
 * attributes of the HttpSession, so separate manager instances share them, and that both are
 * removed by their clean-up calls.
 */
package com.s1.lfin.app.common.web.session;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.nullValue;
import static org.hamcrest.Matchers.sameInstance;
import static org.junit.Assert.assertThat;

import com.s1.lfin.app.common.core.ApplicationException;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

public class SessionManagersTest {

    private final MockHttpSession session = new MockHttpSession();

    static class WizardSession extends FullSessionManager<StringBuilder, List<String>> {
        WizardSession(HttpSession session) { super(session); }
        protected StringBuilder createNewSessionBean() { return new StringBuilder(); }
        protected List<String> createLongTermBean() { return new ArrayList<String>(); }
        List<String> steps() {
            // A key is registered before it is read; registering it again from the same class is
            // allowed, since the first test calls steps on several instances.
            registerLongTermKey("steps");
            return getLongTermInfo("steps");
        }
    }

    @Test
    public void beans_Should_Live_In_The_Session_Until_Cleaned_Up() throws Exception {
        StringBuilder bean = new WizardSession(session).getSessionBean();
        assertThat(SessionManager.<StringBuilder>getSessionInfo(session), sameInstance(bean));
        // A fresh manager finds in the session the list created by the previous one, so the added
        // step is still there.
        new WizardSession(session).steps().add("step 1");
        assertThat(new WizardSession(session).steps(), contains("step 1"));

        new WizardSession(session).cleanUpLongTermInfo();
        // Long-term beans and the session bean are removed by separate calls, and both calls are
        // needed for the two checks below.
        SessionManager.cleanUp(session);
        assertThat(session.getAttribute("steps"), nullValue());
        assertThat(session.getAttribute(SessionManager.SESSION_INFO_KEY), nullValue());
    }

    @Test(expected = IllegalStateException.class)
    public void session_Info_Should_Not_Be_Created_By_A_Reader() throws Exception {
        // Reading session info before any manager has created it is expected to fail rather than
        // create it.
        SessionManager.getSessionInfo(session);
    }

    @Test(expected = ApplicationException.class)
    public void a_Key_Registered_By_Two_Classes_Should_Be_Refused() throws Exception {
        new WizardSession(session).steps();
        // The anonymous subclass is a different class, so its registration of "steps" is refused.
        new WizardSession(session) {}.steps();
    }
}
