/*
 * Returns a random version 4 UUID in its 36-character string form.
 */
package com.s1.lfin.app.common.util;

import java.util.UUID;

public class UuidUtil {

	private UuidUtil(){}
	
	public static String uuid(){
		return UUID.randomUUID().toString();
	}
}
