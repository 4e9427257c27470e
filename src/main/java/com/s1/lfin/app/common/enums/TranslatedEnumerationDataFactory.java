/*
 * Builds enumeration entries translated for one request: the raw values go into an anonymous
 * holder, which is wrapped by translation and then by caching.
 */
package com.s1.lfin.app.common.enums;

import javax.servlet.http.HttpServletRequest;

public class TranslatedEnumerationDataFactory implements EnumerationDataFactory {
	
	private HttpServletRequest request;

	public TranslatedEnumerationDataFactory(HttpServletRequest request) {
		this.request = request;
	}

	@Override
	public EnumerationData create(final String displayValue, final String id, final Integer numericId) {
		EnumerationData enumerationData = new EnumerationData() {
			@Override public String getDisplayValue() { return displayValue; }
			@Override public String getId() { return id; }
			@Override public Integer getIdNumber() { return numericId; }
		};
		// Caching sits outermost, so each entry is translated once rather than on every read.
		return new CachingEnumerationData(new TranslatedEnumerationData(enumerationData, this.request));
	}

}
