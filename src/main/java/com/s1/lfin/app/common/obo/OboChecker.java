/*
 * Yes/no entitlement check for one group string, located by logical name.
 */
package com.s1.lfin.app.common.obo;

public interface OboChecker {
	String LOGICAL_NAME = "oboChecker";

	boolean isEntitled(String obosuAdGroup);
}
