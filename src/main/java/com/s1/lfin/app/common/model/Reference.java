package com.s1.lfin.app.common.model;

/**
 * Holds either a key or the referenced object itself.
 *
 */
public interface Reference<KeyType,ReferenceType> {
	
	public KeyType getKey();
	
	/**
	 * ReferenceBase clears the held object when a key is set, and the reverse.
	 */
	public void setKey(KeyType key);
	
	public ReferenceType getReference();
	
	public void setReference(ReferenceType reference);
	
}
