/*
 * Checks that BankBuying picks the first strategy and BankSelling the second. The lambdas differ
 * only so that assertSame can tell them apart.
 */
package com.s1.lfin.app.common.currency;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CurrencyConversionTypeTest {

    @Test
    public void each_Type_Should_Pick_Its_Strategy() throws Exception {
        CurrencyConversionStrategy buying = (value, from, to) -> value;
        CurrencyConversionStrategy selling = (value, from, to) -> value.negate();
        assertSame(buying, CurrencyConversionType.BankBuying.getStrategy(buying, selling));
        assertSame(selling, CurrencyConversionType.BankSelling.getStrategy(buying, selling));
    }
}
