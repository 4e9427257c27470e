/*
 * Converts an amount from one currency code to another.
 */
package com.s1.lfin.app.common.currency;

import java.math.BigDecimal;

public interface CurrencyConversionStrategy {

    BigDecimal convert(BigDecimal value, String from, String to);
}
