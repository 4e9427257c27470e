/*
 * Remote model base that keeps its technical key in a protected field, which both accessors read
 * and write directly.
 */
package com.s1.lfin.app.common.model;

/**
 * Instructive example.
 */
public abstract class BaseRemoteModel extends BaseModel implements RemoteModel {
	
	protected String key;
	
	@Override
	public String getTechnicalKey() {
		return key;
	}

	@Override
	public void setTechnicalKey(String key) {
		this.key = key;
	}
	
}
