/*
 * Checks that NonEntitledAction.execute returns the forward chosen by managedExecute. When
 * managedExecute throws, execute is expected to return the mapping's "managedActionError" forward
 * instead and to record CommonManagedActionService.GENERIC_ERROR_MESSAGE on the Messages bean from
 * the application context.
 */
package com.s1.lfin.app.common.struts;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.Assert.assertThat;

import com.s1.lfin.app.common.AppSide;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;

public class ManagedActionTest {

    @Test
    public void execute_Should_Give_The_Actions_Forward_Or_Its_Error_Forward_With_A_Message() throws Exception {
        AppSide.Messages messages = AppSide.context().getBean(AppSide.Messages.class);
        ActionMapping mapping = new ActionMapping();
        mapping.addForwardConfig(new ActionForward("success", "/done.jsp", false));
        // The failing call's result is compared with this forward's path, so without it the second
        // assertion would have nothing to match.
        mapping.addForwardConfig(new ActionForward("managedActionError", "/failed.jsp", false));

        assertThat(new NamedForwardAction("success").execute(mapping, null, null, null).getPath(), equalTo("/done.jsp"));
        // execute is expected to catch the IllegalStateException rather than let it reach the
        // test.
        assertThat(new NamedForwardAction(null).execute(mapping, null, null, null).getPath(), equalTo("/failed.jsp"));
        // contains demands exactly one message, so the successful call above must have recorded
        // none.
        assertThat(messages.received, contains(CommonManagedActionService.GENERIC_ERROR_MESSAGE));
    }

    /** Forwards to the given name; a null name makes managedExecute throw. */
    public static class NamedForwardAction extends NonEntitledAction {
        private final String forwardName;

        public NamedForwardAction(String forwardName) { this.forwardName = forwardName; }

        public ActionForward managedExecute(ActionMapping aMapping, ActionForm aForm,
                                            HttpServletRequest aRequest, HttpServletResponse aResponse) {
            if (forwardName == null) {
                throw new IllegalStateException("nowhere to go");
            }
            return aMapping.findForward(forwardName);
        }
    }
}
