/*
 * Wraps each managed action run: it fetches the action's required entitlements and asks the
 * entitlement service about them. If the check fails, it returns the fixed error forward with an
 * entitlement message; otherwise it runs the action. Any Exception raised inside these steps
 * becomes a UI error message, and the action's own error forward is returned. The message uses the
 * exception's own error id when it is an ApplicationException carrying text, and a generic id
 * otherwise.
 */
package com.s1.lfin.app.common.struts;

import com.s1.lfin.app.common.core.ApplicationException;
import com.s1.lfin.app.common.entitlement.EntitlementService;
import com.s1.lfin.app.common.ui.UiMessagesService;
import com.s1.lfin.app.common.util.StringUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A managed actions framework
 *
 */
public class CommonManagedActionService implements ManagedActionService {

	private EntitlementService entitlementService;
	private UiMessagesService uiMessagesService;

	public final static String GENERIC_ERROR_MESSAGE = "investments.action.unknownError";
	public final static String ENTITLEMENT_ERROR_MESSAGE = "investments.entitlement.error";
	public final static String ERROR_FORWARD_NAME = "error";

	public CommonManagedActionService(
			EntitlementService aEntitlementService,
			UiMessagesService aUiMessagesService) {
		super();
		entitlementService = aEntitlementService;
		uiMessagesService = aUiMessagesService;
	}

    public ActionForward execute(ManagedAction aManagedAction,
                                 ActionMapping aMapping,
                                 ActionForm aForm,
                                 HttpServletRequest aRequest,
                                 HttpServletResponse aResponse) {
        
		try{
		    final List<String> requiredEntitlements = aManagedAction.getRequiredEntitlements();

		    // Denied requests use the fixed "error" forward, not the action's getErrorForward, and
		    // the action's managedExecute is not called.
		    if (!entitlementService.isEntitled(requiredEntitlements)){
            	uiMessagesService.addError(ENTITLEMENT_ERROR_MESSAGE, notEntitledException(requiredEntitlements));
            	return aMapping.findForward(ERROR_FORWARD_NAME); 
            }
            return aManagedAction.managedExecute(aMapping, aForm, aRequest, aResponse);
		}catch(Exception e){
			addUiMessage(e);
			return aMapping.findForward(aManagedAction.getErrorForward());
		}
	}

	/**
	 * Builds the exception attached to the entitlement error, listing the required entitlements
	 * joined by StringUtil.csv.
	 */
	private ApplicationException notEntitledException(List<String> requiredEntitlements) {
		final String requiredEntitlementsString = StringUtil.csv(requiredEntitlements);
		return new ApplicationException("User not entitled for selected operation, required entitlements are: '"+requiredEntitlementsString+"'");
	}

	private void addUiMessage(final Exception e) {
		// Example: an ApplicationException with id "specificErrorId" uses that id; a plain
		// RuntimeException, or an ApplicationException whose id fails StringUtil.hasText, uses
		// GENERIC_ERROR_MESSAGE.
		final String errorId = hasSpecificErrorInfo(e) ? specificErrorMessage((ApplicationException)e) : GENERIC_ERROR_MESSAGE;
		uiMessagesService.addError(errorId, e);
	}

	private String specificErrorMessage(final ApplicationException e) {
		return e.getErrorId();
	}

	private boolean hasSpecificErrorInfo(final Exception e) {
		return (e instanceof ApplicationException && StringUtil.hasText(((ApplicationException)e).getErrorId()));
	}

}
