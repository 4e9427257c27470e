/*
 * Grants everything: both checks return true for any entitlement or list passed, including null.
 */
package com.s1.lfin.app.common.entitlement;

import java.util.List;

public class NullEntitlementService implements EntitlementService {

    @Override
    public boolean isEntitled(String entitlement) {
        return true;
    }

    @Override
    public boolean isEntitled(List<String> entitlement) {
        return true;
    }

}
