package com.s1.lfin.app.common.struts;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This interface represents the contract of an action
 * that delegates some of its behaviour to the entitlement aware
 * managed actions framework.
 *
 */
public interface ManagedAction {
	/**
	 * Called only after the entitlement check passes. Anything it throws is turned into a UI error
	 * message.
	 */
	ActionForward managedExecute(ActionMapping aMapping, ActionForm aForm,
            HttpServletRequest aRequest, HttpServletResponse aResponse);

	/**
	 * NonEntitledAction returns an empty list here.
	 */
	List<String> getRequiredEntitlements();

	/**
	 * Forward name used after managedExecute throws.
	 */
	String getErrorForward();

}
