/*
 * A model identified by a string technical key rather than a local id.
 */
package com.s1.lfin.app.common.model;

/**
 * Instructive example.
 */
public interface RemoteModel extends Model {
	
	String getTechnicalKey();
	
	void setTechnicalKey(String key);

}
