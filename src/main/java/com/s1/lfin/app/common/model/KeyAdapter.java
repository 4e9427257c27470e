/*
 * Extracts a key of one type from an object of another.
 */
package com.s1.lfin.app.common.model;

public interface KeyAdapter<KeyType,FromType> {
	
	KeyType getKey(FromType from);

}
