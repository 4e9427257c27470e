/*
 * Parses decimal text into a BigDecimal, and malformed text throws NumberFormatException.
 */
package com.s1.lfin.app.common.transform.string;

import com.s1.lfin.app.common.transform.Transformer;

import java.math.BigDecimal;

public class BigDecimalTransformer implements Transformer<String, BigDecimal> {

  public BigDecimal apply(String from) {
    return new BigDecimal(from);
  }
}
