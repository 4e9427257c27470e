/*
 * Builds an enum option list with Search.All placed before the given constants.
 */
package com.s1.lfin.app.common.uidata;

public class SearchOptionsInitializer extends EnumBasedListInitializer {

  protected SearchOptionsInitializer(Enum[] values) {
    super(searchOptions(values));
  }

  private static Enum[] searchOptions(Enum[] standardOptions) {
    // For three constants the array gets four slots, with All at 0 and the originals at 1 to 3.
    Enum[] searchOptions = new Enum[standardOptions.length + 1];
    searchOptions[0] = Search.All;
    System.arraycopy(standardOptions, 0, searchOptions, 1, standardOptions.length);
    return searchOptions;
  }
}
