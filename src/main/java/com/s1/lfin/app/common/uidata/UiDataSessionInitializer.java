/*
 * Initializes UI data lazily, filling it through a fresh initializer only when the object is not
 * yet flagged initialized.
 */
package com.s1.lfin.app.common.uidata;

public abstract class UiDataSessionInitializer<T extends Initializable> {
    public void initializeUiDataIfNecessary() {
        T uiData = getUiData();
        if (!uiData.isInitialized()) {
            initializeUiData();
        }
    }

    private void initializeUiData() {
        // getUiData is called a second time here, so it must return the same object that was
        // checked for the flag.
        T uiData = getUiData();
        UiDataInitializer<T> uiDataInitializer = newUiDataInitializer();
        uiDataInitializer.initialize(uiData);
    }

    protected abstract T getUiData();

    protected abstract UiDataInitializer<T> newUiDataInitializer();
}
