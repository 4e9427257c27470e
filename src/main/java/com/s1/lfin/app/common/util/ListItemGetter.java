/*
 * Collection transformer that applies a field getter to every item, wrapping the FieldGetter as
 * the per-item Transformer the superclass takes.
 */
package com.s1.lfin.app.common.util;

import com.s1.lfin.app.common.binding.FieldGetter;
import com.s1.lfin.app.common.transform.CollectionTransformer;
import com.s1.lfin.app.common.transform.Transformer;

public class ListItemGetter<Get,From> extends CollectionTransformer<From,Get> {

	public ListItemGetter(final FieldGetter<Get,From> getter) {
		super(new Transformer<From,Get>(){
            @Override
            public Get apply(From from) {
                return getter.get(from);
            }
        });
	}
}
