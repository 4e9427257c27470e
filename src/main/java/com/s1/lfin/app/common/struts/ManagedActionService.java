package com.s1.lfin.app.common.struts;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This interface represents a service that delegates the behaviour of
 * an Action. An Action reaches the concrete implementation statically
 * and hands its execution over to it.
 *
 */
public interface ManagedActionService {
	/**
	 * Name under which this service is registered.
	 */
	String APP_SERVICE_NAME = "managedActionService";
	/**
	 * Returns the action's own forward on success, "error" when not entitled, or the action's
	 * error forward on any exception.
	 */
	public ActionForward execute(ManagedAction aManagedAction,
            								 ActionMapping aMapping,
            								 ActionForm aForm,
            								 HttpServletRequest aRequest,
            								 HttpServletResponse aResponse);
}
