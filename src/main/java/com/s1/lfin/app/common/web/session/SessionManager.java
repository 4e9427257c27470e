/*
 * Short-term manager fixed to a common key, with static helpers that read or remove that bean
 * without a subclass.
 */
package com.s1.lfin.app.common.web.session;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Manage session attributes
 */
public abstract class SessionManager<T> extends ShortTermSessionManager<T>{

    /**
     * Key from which to retrieve bean
     */
    public static final String SESSION_INFO_KEY = "com.s1.lfin.app.common.web.session.CommonSessionInfoKey";


    public SessionManager(HttpServletRequest request) {
        this(request.getSession());
    }

    public SessionManager(HttpSession session) {
        super(session,SESSION_INFO_KEY);
    }

    public static <T> T getSessionInfo(HttpSession session) {
        // The throwaway instance's factory throws, so reading an absent bean raises
        // IllegalStateException instead of creating one.
        SessionManager<T> sessionManager = anInstance(session);
        return sessionManager.getSessionBean();
    }

    private static <T> SessionManager<T> anInstance(HttpSession session){
        return new SessionManager<T>(session) {
            @Override
            public T createNewSessionBean() {
                throw new IllegalStateException("No session info bean is currently available on the session");
            }
        };
    }

    public static void cleanUp(HttpSession session) {
        // The key string equals FullSessionManager's, so removing it here also drops a bean stored
        // through that class.
        session.removeAttribute(SESSION_INFO_KEY);
    }

    public static void cleanUp(HttpServletRequest req) {
        cleanUp(req.getSession());
    }

    public static <T> T getSessionInfo(HttpServletRequest req) {
        return getSessionInfo(req.getSession());
    }


}
