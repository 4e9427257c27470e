/*
 * Maps every element of a source collection through a per-item transformer into a new collection
 * whose concrete class is fixed at construction, with ArrayList as the default. Results follow the
 * source's iteration order and the target's own add rules, so a set class would drop equal
 * results.
 */
package com.s1.lfin.app.common.transform;

import com.s1.lfin.app.common.core.ApplicationException;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionTransformer<From, To> implements Transformer<Collection<? extends From>, Collection<To>> {
  private Transformer<From, To> itemTransformer;
  /**
   * This class needs an accessible no-argument constructor, but that is only checked when apply
   * creates the target.
   */
  private Class<? extends Collection> clazz;

  public CollectionTransformer(Transformer<From, To> itemTransformer) {
    this(itemTransformer, ArrayList.class);
  }

  public CollectionTransformer(Transformer<From, To> itemTransformer, Class<? extends Collection> clazz) {
    this.itemTransformer = itemTransformer;
    this.clazz = clazz;
  }

  public Collection<To> apply(Collection<? extends From> from) {
    Collection<To> transformed = newCollection();
    for (From item : from) {
      transformed.add(itemTransformer.apply(item));
    }
    return transformed;
  }

  private Collection<To> newCollection() {
    try {
      return clazz.newInstance();
    } catch (Exception e) {
      // Any failure to instantiate becomes an ApplicationException with the cause attached.
      throw new ApplicationException("Couldn't create concrete Collection type", e);
    }
  }
}
