package com.s1.lfin.app.common.transform;

/**
 * Single-method conversion that CollectionTransformer and ListTransformer apply to each item.
 */
public interface Transformer<From, To> {
	/**
	 * Implementations commonly send their data to a new type,
	 * but it's possible that the same data class is used for both pojo
	 * and presentation layers.
	 */
	To apply(From from);
}
