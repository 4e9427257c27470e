/*
 * A Long-keyed reference; when it holds a local model, that model's id is the key.
 */
package com.s1.lfin.app.common.model;

public class ModelReference<M extends LocalModel> extends ReferenceBase<Long,M> implements Reference<Long,M> {
	
	@Override
	protected Long getKeyFromReference() {
		return ref.getId();
	}

}
