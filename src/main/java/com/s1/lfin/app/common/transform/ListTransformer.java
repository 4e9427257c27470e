/*
 * Narrows the collection transformer to lists by delegating every call with an ArrayList target,
 * which is why the result can be cast to List.
 */
package com.s1.lfin.app.common.transform;

import java.util.ArrayList;
import java.util.List;

public class ListTransformer<From, To> implements Transformer<List<? extends From>, List<To>> {
  private CollectionTransformer<From, To> delegate;

  //
  // Constructor
  //

  public ListTransformer(Transformer<From, To> itemTransformer) {
    delegate = new CollectionTransformer<From, To>(itemTransformer, ArrayList.class);
  }

  public List<To> apply(List<? extends From> from) {
    return (List<To>) delegate.apply(from);
  }
}
