/*
 * Answers whether a single named entitlement is granted.
 */
package com.s1.lfin.app.common.entitlement;

public interface SingleEntitlementChecker {

    boolean isEntitled(String entitlement);

}
