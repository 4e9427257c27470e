package com.s1.lfin.app.common.transform;

/**
 * A "Stuntman" transformer: it does nothing
 * but pass the source argument along.
 */
public class NullTransformer<FromTo> implements Transformer<FromTo, FromTo> {
  /**
   * Returns the same reference, so a null input gives null.
   */
  public FromTo apply(FromTo from) {
    return from;
  }
}
