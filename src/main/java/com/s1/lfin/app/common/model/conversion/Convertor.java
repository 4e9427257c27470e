/*
 * Generic one-way conversion contract turning a FROM value into a TO value.
 */
package com.s1.lfin.app.common.model.conversion;

public interface Convertor<FROM,TO> {
	TO convert(FROM from);

}
