/*
 * Parses date strings with one SimpleDateFormat pattern given at construction, and turns any
 * ParseException into an ApplicationException that quotes the rejected input.
 */
package com.s1.lfin.app.common.transform.string;

import com.s1.lfin.app.common.core.ApplicationException;
import com.s1.lfin.app.common.transform.Transformer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SimpleDateFormatBasedDateTransformer implements Transformer<String, Date> {
  private final SimpleDateFormat simpleDateFormat;

  public SimpleDateFormatBasedDateTransformer(String pattern) {
    // SimpleDateFormat checks the pattern here, so an invalid pattern fails at construction
    // instead of on apply.
    simpleDateFormat = new SimpleDateFormat(pattern);
  }

  public Date apply(String from) {
    try {
      return simpleDateFormat.parse(from);
    } catch (ParseException e) {
      throw new ApplicationException("error parsing date '" + from + "'", e);
    }
  }
}
