/*
 * Turns a value of type T into the text shown to users.
 */
package com.s1.lfin.app.common.ui.format;

public interface Formatter<T> {
  public String toDisplayValue(T value);
}
