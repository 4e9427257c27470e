/*
 * Declares how user-facing messages, warnings, info notes and errors are queued. They come either
 * from Struts ActionMessages and ActionErrors, or from message text with optional format
 * arguments, an exception and a log prefix.
 */
package com.s1.lfin.app.common.ui;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessages;

public interface UiMessagesService {
    String APP_SERVICE_NAME = "uiMessageService";
    void addActionMessages(ActionMessages messages);
    void addActionErrors(ActionErrors errors);
    void addMessage(String message, Object... args);
    void addWarning(String message, Object... args);
    void addInfoMessage(String message, Object... args);
    void addError(String message);
    void addError(String message, Exception e);
    void addError(String message, Object... args);
    void addError(String message, Object[] args, Exception e, String logPrefix);
}
