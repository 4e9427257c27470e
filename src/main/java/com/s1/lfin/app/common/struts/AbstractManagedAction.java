package com.s1.lfin.app.common.struts;

import com.s1.lfin.app.common.core.Services;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * All our entitlement aware Actions
 * need to extend this class instead of
 * Struts Action.
 *
 */
public abstract class AbstractManagedAction extends Action implements ManagedAction {

	/**
	 * Delegate execution to the framework.
	 */
    @Override
	public ActionForward execute(ActionMapping aMapping, ActionForm aForm,
			HttpServletRequest aRequest, HttpServletResponse aResponse) throws IOException,ServletException
	{
		// Every request goes through the shared service, which checks getRequiredEntitlements
		// before calling managedExecute. Subclasses implement managedExecute rather than
		// overriding execute.
		return Services.managedActionService().execute(this, aMapping, aForm, aRequest, aResponse);
	}

	/**
	 * Forward name used when managedExecute throws; subclasses may override it to route errors
	 * elsewhere.
	 */
	public String getErrorForward(){
		return "managedActionError";
	}
	
}
