/*
 * Pairs a short-term manager holding one bean under a fixed key with a long-term manager holding
 * beans under registered keys, both on the same HttpSession. Subclasses supply the short-term bean
 * through createNewSessionBean and, if they use long-term storage, override createLongTermBean.
 * Both inner managers call back into this object lazily, only when a key is read and holds no
 * attribute yet.
 */
package com.s1.lfin.app.common.web.session;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public abstract class FullSessionManager<ShortTermType,LongTermType> {

    /**
     * Key from which to retrieve bean
     */
    public static final String SESSION_INFO_KEY = "com.s1.lfin.app.common.web.session.CommonSessionInfoKey";
    private ShortTermSessionManager<ShortTermType> shortTermSessionManager;

    private LongTermSessionManager<LongTermType> longTermSessionManager;


    public FullSessionManager(HttpServletRequest request){
        // getSession without arguments creates a session when the request has none.
        this(request.getSession());
    }
    public FullSessionManager(HttpSession session){
        this.shortTermSessionManager = new ShortTermSessionManager<ShortTermType>(session,SESSION_INFO_KEY){
            @Override
            protected ShortTermType createNewSessionBean() {
                return FullSessionManager.this.createNewSessionBean();
            }
        };
        this.longTermSessionManager = new LongTermSessionManager<LongTermType>(session) {
            @Override
            protected LongTermType createLongTermBean() {
                return FullSessionManager.this.createLongTermBean();
            }
        };
    }

    public ShortTermType getSessionBean(){
        return shortTermSessionManager.getSessionBean();
    }

    protected abstract ShortTermType createNewSessionBean();

    public void cleanUp(){
        shortTermSessionManager.cleanUp();
    }


    protected LongTermType getLongTermInfo(String key){
        return longTermSessionManager.getLongTermInfo(key);
    }

    protected LongTermType createLongTermBean()
    {
        // Reached when getLongTermInfo reads a key with no stored bean and the subclass has not
        // overridden this method.
        throw new UnsupportedOperationException("Onus is on subtypes to implement this method should it be needed");
    }

    protected void registerLongTermKey(String key)
    {
        // getClass gives the runtime subclass, so a second subclass registering a key already
        // taken by another class makes the long-term manager throw ApplicationException.
        longTermSessionManager.registerLongTermKey(key, getClass());
    }

    public void cleanUpLongTermInfo() {
        longTermSessionManager.cleanUp();
    }

    public void cleanLongTermInfo(String key) {
        longTermSessionManager.cleanUp(key);
    }
}
