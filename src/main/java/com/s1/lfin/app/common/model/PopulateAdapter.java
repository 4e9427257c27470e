/*
 * Fills a target object using a source object; ListPopulator calls it once per key match.
 */
package com.s1.lfin.app.common.model;

public interface PopulateAdapter<ToType,WithType> {

	void populate(ToType toType, WithType withType);
}
