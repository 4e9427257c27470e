/*
 * Implements Auditor with an audit method that does nothing with its argument.
 */
package com.s1.lfin.app.common.audit;

public class NullAuditor<AuditData> implements Auditor<AuditData> {
    public void audit(AuditData auditData) {
    }
}
