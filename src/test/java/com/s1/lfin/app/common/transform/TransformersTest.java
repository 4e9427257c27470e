/*
 * Checks the collection, list, identity, boolean and date transformers on small text inputs, and
 * that date text that cannot be parsed is refused with ApplicationException.
 */
package com.s1.lfin.app.common.transform;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.Assert.assertThat;

import com.s1.lfin.app.common.core.ApplicationException;
import com.s1.lfin.app.common.transform.string.BigDecimalTransformer;
import com.s1.lfin.app.common.transform.string.BooleanTransformer;
import com.s1.lfin.app.common.transform.string.SimpleDateFormatBasedDateTransformer;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.TreeSet;

import org.junit.Test;

public class TransformersTest {

    @Test
    public void transformers_Should_Convert_Text_Item_By_Item_Into_The_Given_Collection() throws Exception {
        // The target TreeSet orders the decimals and drops the second "2", so three inputs give
        // 1.5 then 2.
        assertThat(new CollectionTransformer<String, BigDecimal>(new BigDecimalTransformer(), TreeSet.class).apply(Arrays.asList("2", "1.5", "2")),
                   contains(new BigDecimal("1.5"), new BigDecimal("2")));
        // Only "TRUE" is expected to give true; "yes" gives false instead of failing.
        assertThat(new ListTransformer<String, Boolean>(new BooleanTransformer()).apply(Arrays.asList("TRUE", "yes")), contains(true, false));
        assertThat(new NullTransformer<String>().apply("as is"), equalTo("as is"));
        // GregorianCalendar counts months from 0, so 1 is February; 2024 is a leap year, so the
        // 29th is a real date.
        assertThat(new SimpleDateFormatBasedDateTransformer("yyyy-MM-dd").apply("2024-02-29"),
                   equalTo(new GregorianCalendar(2024, 1, 29).getTime()));
    }

    @Test(expected = ApplicationException.class)
    public void unparsable_Date_Text_Should_Be_Refused() throws Exception {
        new SimpleDateFormatBasedDateTransformer("yyyy-MM-dd").apply("tomorrow");
    }
}
