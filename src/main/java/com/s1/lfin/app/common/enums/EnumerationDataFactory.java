/*
 * Creates an enumeration entry from its display value, id and numeric id.
 */
package com.s1.lfin.app.common.enums;

public interface EnumerationDataFactory {

	public EnumerationData create(String displayValue, String id, Integer idNumber);

}
