/*
 * Each call asks the application service locator for the Translator registered under
 * TRANSLATOR_SERVICE_NAME; no instance is kept here.
 */
package com.s1.lfin.app.common.i18n;

import com.s1.lfin.app.common.core.ServiceLocatorContainer;

public abstract class TranslatorContainer {
	
	public static Translator getTranslator() {
		return ServiceLocatorContainer.appServiceLocator().locate(Translator.TRANSLATOR_SERVICE_NAME,Translator.class);
	}

}
