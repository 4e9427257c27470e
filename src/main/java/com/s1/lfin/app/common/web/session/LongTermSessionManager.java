package com.s1.lfin.app.common.web.session;

import com.s1.lfin.app.common.core.ApplicationException;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * Manager for session attributes which are bundled related objects.
 *
 * Related means that they are related by the fact that they will be used by the same operation,
 * like a registration process, an in-site operation, etc.
 *
 * The keys of these objects are registered in their own special space within the session, which is
 * used to track them. This allows bundle cleanup. Otherwise objects have to be removed
 * individually or left until the session times out.
 */
public abstract class LongTermSessionManager<T> {

    /**
     * Key where registered long-term session attribute keys are registered for cleanup
     */
    public static final String PERSISTENT_KEYS = "com.s1.lfin.app.common.web.session.PersistentKeysKey";

    private HttpSession session;
    /**
     * Registry stored under PERSISTENT_KEYS, mapping each attribute key to the class that
     * registered it.
     */
    private SessionAccessor<Map<String,Class<?>>> longTermKeysAccessor;

    protected LongTermSessionManager(HttpSession session){
        this.session = session;
        this.longTermKeysAccessor = new SessionAccessor<Map<String,Class<?>>>(session,PERSISTENT_KEYS) {
            @Override
            protected Map<String,Class<?>> createNewSessionBean() {
                return new HashMap<String,Class<?>>();
            }
        };
    }

    /**
     * Creates and stores a missing attribute via createLongTermBean, but does not register its
     * key, so cleanUp() removes it only if registerLongTermKey was called.
     */
    protected T getLongTermInfo(String key){
        SessionAccessor<T> longTermAccessor = new SessionAccessor<T>(session,key) {
            @Override
            protected T createNewSessionBean() {
                return LongTermSessionManager.this.createLongTermBean();
            }
        };
        return longTermAccessor.getSessionBean();
    }

    protected abstract T createLongTermBean();

    /**
     * Re-registering a key with the same class leaves it unchanged; a different class throws.
     */
    protected void registerLongTermKey(String key,Class<?> clazz){
        if(longTermKeys().containsKey(key)){
            if(!clazz.equals(longTermKeyClass(key))){
                throw new ApplicationException("Cannot use key '"+key+"' for class '"+clazz.getName()+"', it's already used by class '"+longTermKeyClass(key).getName()+"'");
            }
        }
        longTermKeys().put(key,clazz);
    }

    /**
     * Removes every registered attribute, then the registry itself; on a session without a
     * registry, one is created empty first and then removed.
     */
    void cleanUp() {
        for (String key : longTermKeys().keySet()) {
            removeSessionAttribute(key);
        }
        session.removeAttribute(PERSISTENT_KEYS);
    }

    private void removeSessionAttribute(String key)
    {
        session.removeAttribute(key);
    }

    /**
     * Removes the attribute even when the key was never registered; the registry is created if
     * absent.
     */
    void cleanUp(String key) {
        removeSessionAttribute(key);
        longTermKeys().remove(key);
    }

    private Map<String,Class<?>> longTermKeys(){
        return longTermKeysAccessor.getSessionBean();
    }

    private Class<?> longTermKeyClass(String key){
        return longTermKeys().get(key);
    }

}
