/*
 * Adds a check of several entitlements at once to the single-entitlement check.
 */
package com.s1.lfin.app.common.entitlement;

import java.util.List;

public interface EntitlementService extends SingleEntitlementChecker {

    public static final String APP_SERVICE_NAME = "entitlementService";

    boolean isEntitled(List<String> entitlement);

}
