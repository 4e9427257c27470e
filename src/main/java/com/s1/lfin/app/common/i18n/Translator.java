/*
 * Declares the translation contract: a code plus caller-supplied context arguments become text.
 */
package com.s1.lfin.app.common.i18n;

public interface Translator {
	
	public static final String TRANSLATOR_SERVICE_NAME = "translator";
	
	public static final String GRNDS_TRANSLATOR_SERVICE_NAME = "Translator";

	String translate(String code, Object ... closure);
}
