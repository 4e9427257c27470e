/*
 * Lazily creates and caches one bean per session attribute key: a read returns the stored
 * attribute or builds one through createNewSessionBean and stores it.
 */
package com.s1.lfin.app.common.web.session;

import javax.servlet.http.HttpSession;

public abstract class SessionAccessor<T> {

        private HttpSession session;
        private final String key;

        public SessionAccessor(HttpSession session,String sessionKey){
            this.session = session;
            this.key = sessionKey;
        }

        @SuppressWarnings("unchecked")
        public T getSessionBean(){
            T sessionBean = (T) session.getAttribute(key);
            // A null attribute counts as absent, so if the factory returns null it runs again on
            // the next read.
            if(sessionBean == null){
                sessionBean = createNewSessionBean();
                session.setAttribute(key,sessionBean);
            }
            return sessionBean;
        }

        protected abstract T createNewSessionBean();

        public void cleanUp(){
            session.removeAttribute(key);
        }
}
