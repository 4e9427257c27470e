package com.s1.lfin.app.common.util;

import com.s1.lfin.app.common.transform.Transformer;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Sums a collection of BigDecimals; an empty collection gives zero.
 */
public class BigDecimalsAdder implements Transformer<Collection<BigDecimal>,BigDecimal> {

    @Override
    public BigDecimal apply(Collection<BigDecimal> from) {
        BigDecimal sum = BigDecimal.ZERO;
        for (BigDecimal value : from) {
            sum = sum.add(value);
        }
        return sum;
    }
}
