/*
 * Converts an amount between two currencies at the bank buying or bank selling side that the
 * caller chooses.
 */
package com.s1.lfin.app.common.currency;

import java.math.BigDecimal;

public interface CurrencyConvertor {

    public static final String LOGICAL_NAME = "currencyConvertor";

    BigDecimal convert(BigDecimal decimal, String from, String to, CurrencyConversionType conversionType);

}
