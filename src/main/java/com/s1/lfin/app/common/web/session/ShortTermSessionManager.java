/*
 * Package-private wrapper around one SessionAccessor at a key chosen by the caller, which hands
 * bean creation to the subclass's createNewSessionBean.
 */
package com.s1.lfin.app.common.web.session;

import javax.servlet.http.HttpSession;

abstract class ShortTermSessionManager<T> {

    private SessionAccessor<T> regularSpaceAccessor;

    ShortTermSessionManager(HttpSession session, String key){
        this.regularSpaceAccessor = new SessionAccessor<T>(session,key) {
            @Override
            protected T createNewSessionBean() {
                return ShortTermSessionManager.this.createNewSessionBean();
            }
        };
    }

    public T getSessionBean(){
        return regularSpaceAccessor.getSessionBean();
    }

    protected abstract T createNewSessionBean();

    /**
     * Package-private, so only classes in this package can remove the attribute.
     */
    void cleanUp(){
        regularSpaceAccessor.cleanUp();
    }
}
