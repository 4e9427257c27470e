/*
 * Remembers the wrapped data's display value after the first lookup; a null result is not cached,
 * so the delegate is asked again on the next read.
 */
package com.s1.lfin.app.common.enums;

public class CachingEnumerationData extends EnumerationDataDecorator {

    private String displayValue;

    public CachingEnumerationData(EnumerationData enumerationData) {
        super(enumerationData);
    }

    @Override
    public String getDisplayValue() {
        if (this.displayValue == null) {
            this.displayValue = super.getDisplayValue();
        }
        return displayValue;
    }

    


}
