/*
 * Static BigDecimal helpers; the private constructor means no instances are made.
 */
package com.s1.lfin.app.common.util;

import java.math.BigDecimal;

public class BigDecimalUtil {

    private BigDecimalUtil(){}

    public static boolean isZero(BigDecimal number){
        // compareTo ignores scale, so 0.00 counts as zero here, where equals would reject it.
        return number.compareTo(BigDecimal.ZERO) == 0;
    }

    public static BigDecimal toBigDecimal(Integer number){
        return number == null ? null : BigDecimal.valueOf(number);
    }
}
