/*
 * Fills a target object with its UI data in one call.
 */
package com.s1.lfin.app.common.uidata;

public interface UiDataInitializer<T> {
	void initialize(T from);
}
