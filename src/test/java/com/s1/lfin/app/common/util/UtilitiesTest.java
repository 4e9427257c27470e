/*
 * Exercises small helpers: text checks, summing BigDecimal values taken from holders, zero and
 * null handling of decimals, sorting a map by value, the UUID text form and the message of
 * UnloadedDetailException.
 */
package com.s1.lfin.app.common.util;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import com.s1.lfin.app.common.core.UnloadedDetailException;
import com.s1.lfin.app.common.crud.PagingCriteria;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void utilities_Should_Check_Text_Sum_Sort_And_Describe() throws Exception {
        assertTrue(StringUtil.hasText(" a "));
        // Whitespace alone, whether spaces or tabs, does not count as text.
        assertFalse(StringUtil.hasText(" \t"));
        // Each PagingCriteria is mapped to its max and the results are added: 5 + 7 = 12.
        assertThat(new BigDecimalHoldersAdder<PagingCriteria>(paging -> BigDecimal.valueOf(paging.max))
                   .apply(Arrays.asList(new PagingCriteria(5), new PagingCriteria(7))), equalTo(new BigDecimal(12)));
        // 0.00 counts as zero even though its scale differs from that of BigDecimal.ZERO.
        assertTrue(BigDecimalUtil.isZero(new BigDecimal("0.00")));
        assertThat(BigDecimalUtil.toBigDecimal(null), nullValue());

        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put("b", 1);
        map.put("a", 2);
        map.put("c", 0);
        // Keys follow the value comparator: c=0, b=1, a=2.
        assertThat(MapUtils.toSortedMap(map, Map.Entry.comparingByValue()).keySet(), contains("c", "b", "a"));

        assertTrue(UuidUtil.uuid().matches("\\p{XDigit}{8}(-\\p{XDigit}{4}){3}-\\p{XDigit}{12}"));
        assertThat(new UnloadedDetailException("rates").getMessage(),
                   equalTo("Detail 'rates' has not been loaded; please use a WithDetails API call to access this information."));
    }
}
