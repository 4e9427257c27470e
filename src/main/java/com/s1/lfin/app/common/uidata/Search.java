/*
 * Defines the All option, and isNotAll is true for text that passes StringUtil.hasText and is not
 * exactly "All".
 */
package com.s1.lfin.app.common.uidata;

import com.s1.lfin.app.common.util.StringUtil;

public enum Search {
  All;

  public static boolean isNotAll(String value) {
    return StringUtil.hasText(value) && !value.equals(All.name());
  }
}
