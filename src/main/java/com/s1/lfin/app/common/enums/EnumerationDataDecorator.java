/*
 * Base for wrappers around an EnumerationData: every getter forwards to the wrapped instance, so
 * subclasses override only what they change, such as the display value.
 */
package com.s1.lfin.app.common.enums;

public abstract class EnumerationDataDecorator implements EnumerationData {

    private EnumerationData delegate;

    protected EnumerationDataDecorator(EnumerationData enumerationData) {
        this.delegate = enumerationData;
    }

    @Override
    public String getDisplayValue() {
        return delegate.getDisplayValue();
    }

    @Override
    public String getId() {
        return delegate.getId();
    }

    @Override
    public Integer getIdNumber() {
        return delegate.getIdNumber();
    }
}
