package com.s1.lfin.app.common.obo;

import com.s1.lfin.app.common.core.ServiceLocatorContainer;

/**
 * This abstract class is a helper class to look up the concrete
 * implementation for the OboChecker interface that is nothing less than 
 * the OBO Checker component 
 * @see com.s1.lfin.app.common.obo.OboChecker
 *
 */
public abstract class OboCheckerServiceLocator {

    /**
     * Resolves the implementation under OboChecker.LOGICAL_NAME on every call; this class keeps no
     * instance of its own.
     */
    public static OboChecker oboChecker(){
       return ServiceLocatorContainer.appServiceLocator().locate(OboChecker.LOGICAL_NAME, OboChecker.class);
    }
    
}
