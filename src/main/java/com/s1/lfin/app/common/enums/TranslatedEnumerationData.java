/*
 * Translates the wrapped display value for the given HTTP request, while the id and numeric id
 * pass through unchanged.
 */
package com.s1.lfin.app.common.enums;

import com.s1.lfin.app.common.core.Services;
import com.s1.lfin.app.common.i18n.TranslatorContainer;

import javax.servlet.http.HttpServletRequest;

public class TranslatedEnumerationData extends EnumerationDataDecorator {

    private HttpServletRequest request;

    public TranslatedEnumerationData(EnumerationData enumerationData, HttpServletRequest request) {
        super(enumerationData);
        this.request = request;
    }

    @Override
    public String getDisplayValue() {
        // The translator is fetched on every call; a runtime failure is logged and then rethrown
        // to the caller.
        try {
            return TranslatorContainer.getTranslator().translate(super.getDisplayValue(), this.request);
        } catch (RuntimeException e) {
            Services.loggerService().logException("error translating displayValue", e);
            throw e;
        }

    }
}
