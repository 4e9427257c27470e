/*
 * Looks up the code as a Tiles attribute on the request passed first in the closure, and returns
 * that text or a marked fallback.
 */
package com.s1.lfin.app.common.i18n;

import com.s1.cms.tiles.CMSTilesUtility;
import com.s1.lfin.app.common.util.StringUtil;

import javax.servlet.http.HttpServletRequest;

/**
 * Default implementation.
 * This translates from context attributes into (site) native language.
 *
 *
 */
public class DefaultTranslator implements Translator {

	public String translate(String code, Object... closure) {
		HttpServletRequest request = (HttpServletRequest) closure[0];
		String tilesTranslation = CMSTilesUtility.getTilesAttribute(request, code);
		// When StringUtil.hasText rejects the Tiles value, code "greeting" yields "i18n-greeting".
		return safely(tilesTranslation, code);
	}

	private String safely(String tilesTranslation, String backup) {
		String safe = "i18n-" + backup;
		if ( StringUtil.hasText(tilesTranslation) ) {
			safe = tilesTranslation;
		}
		return safe;
	}
}
