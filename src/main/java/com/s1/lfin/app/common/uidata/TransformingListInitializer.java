/*
 * Produces EnumerationData options by running a stored source list through a per-item transformer
 * on each request, and ignores the closure arguments.
 */
package com.s1.lfin.app.common.uidata;

import com.s1.lfin.app.common.binding.Initializer;
import com.s1.lfin.app.common.enums.EnumerationData;
import com.s1.lfin.app.common.transform.ListTransformer;
import com.s1.lfin.app.common.transform.Transformer;

import java.util.List;

public class TransformingListInitializer<From> implements Initializer<List<EnumerationData>> {
  private final ListTransformer<From, EnumerationData> listTransformer;
  /**
   * Only a reference to the caller's list is stored, so later changes to it show up in the next
   * result.
   */
  private List<From> fromList;

  public TransformingListInitializer(List<From> fromList, Transformer<From, EnumerationData> itemTransformer) {
    this.fromList = fromList;
    this.listTransformer = new ListTransformer<From, EnumerationData>(itemTransformer);
  }

  public List<EnumerationData> getInitialValue(Object... closure) {
    return listTransformer.apply(fromList);
  }
}
