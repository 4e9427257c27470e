/*
 * Checks StringUtil.csv: null and empty lists both give an empty string, one element has no
 * separator, and several elements are joined with a comma and a space.
 */
package com.s1.lfin.app.common.util;

import static java.util.Arrays.asList;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.Assert.assertThat;

import java.util.Collections;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void empty_List_To_Csv_Should_Be_An_Empty_String() throws Exception {
        String emptyAsCsv = StringUtil.csv(null);
        assertThat(emptyAsCsv,equalTo(""));
        
        // The raw EMPTY_LIST covers the empty but non-null case after the null case above.
        emptyAsCsv = StringUtil.csv(Collections.EMPTY_LIST);
        assertThat(emptyAsCsv,equalTo(""));
    }

    @Test
    public void one_Element_List_To_Csv_Should_Be_String_No_Comma() throws Exception {
        String oneCsv = StringUtil.csv(asList("one"));
        assertThat(oneCsv,equalTo("one"));
    
    }

    @Test
    public void n_Element_List_To_Csv_Should_Be_String_With_Comma_Separators() throws Exception {
        String oneTwoThreeCsv = StringUtil.csv(asList("one","two","three"));
        // The separator is a comma plus one space, with none after the last element.
        assertThat(oneTwoThreeCsv,equalTo("one, two, three"));
    }
}
