/*
 * Only "true", in any letter case, yields true, and any other text or null yields false.
 */
package com.s1.lfin.app.common.transform.string;

import com.s1.lfin.app.common.transform.Transformer;

public class BooleanTransformer implements Transformer<String, Boolean> {

	public Boolean apply(String from) {
		return Boolean.parseBoolean(from);
	}
}
