/*
 * A string-keyed reference; when it holds an object, that object's technical key is the key.
 */
package com.s1.lfin.app.common.model;

public class ExternalReference<T extends RemoteModel> extends ReferenceBase<String,T> implements Reference<String,T> {

	@Override
	protected String getKeyFromReference() {
		return ref.getTechnicalKey();
	}

}
