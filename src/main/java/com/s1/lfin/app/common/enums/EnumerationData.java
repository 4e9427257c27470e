/*
 * Describes one enumeration entry by its display text, string id and numeric id.
 */
package com.s1.lfin.app.common.enums;

public interface EnumerationData {

    public abstract String getDisplayValue();

    public abstract String getId();

    public abstract Integer getIdNumber();

}
