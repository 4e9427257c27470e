/*
 * Declares a single audit operation taking data of the generic type.
 */
package com.s1.lfin.app.common.audit;

public interface Auditor<AuditData> {
    void audit(AuditData data);
}
