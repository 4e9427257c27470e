/*
 * Holds one empty test that passes without checking anything.
 */
package com.s1.lfin.app.common.json;

import org.junit.Test;

public class TestGsonJson {

	@Test
	public void testX() throws Exception {
	}
}
