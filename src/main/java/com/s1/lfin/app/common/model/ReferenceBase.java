/*
 * Keeps either a raw key or the referenced object, and each setter clears the other. While an
 * object is held, getKey derives the key from it through getKeyFromReference.
 */
package com.s1.lfin.app.common.model;

public abstract class ReferenceBase<KeyType,ReferenceType> implements Reference<KeyType,ReferenceType> {
	
	protected KeyType key;
	
	protected ReferenceType ref;
	
	@Override
	public KeyType getKey() {
		return (ref==null)?key:getKeyFromReference();
	}
	
	@Override
	public void setKey(KeyType aKey) {
		clearRef();
		key = aKey;
	}
	
	@Override
	public ReferenceType getReference() {
		return ref;
	}
	
	@Override
	public void setReference(ReferenceType aRef) {
		clearKey();
		ref = aRef;
	}
	
	//private methods

	private void clearKey() {
		key = null;
	}
	
	private void clearRef() {
		ref = null;
	}
	
	/**
	 * Called only while a reference is held.
	 */
	protected abstract KeyType getKeyFromReference();
}
