/*
 * Flags whether an object's UI data has already been filled in.
 */
package com.s1.lfin.app.common.uidata;

public interface Initializable {

  boolean isInitialized();

  void setInitialized(boolean initialized);
}
