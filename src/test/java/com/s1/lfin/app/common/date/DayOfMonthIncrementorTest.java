/*
 * Checks that DayOfMonthIncrementor moves a date one day on, across a year end and onto 29
 * February of a leap year.
 */
package com.s1.lfin.app.common.date;

import static org.hamcrest.Matchers.equalTo;
import static org.junit.Assert.assertThat;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DayOfMonthIncrementorTest {

    @Test
    public void the_Next_Day_Should_Cross_Month_And_Year_Ends() throws Exception {
        DayOfMonthIncrementor nextDay = new DayOfMonthIncrementor(new DefaultCalendarProvider());
        assertThat(nextDay.convert(date(2023, 11, 31)), equalTo(date(2024, 0, 1)));
        assertThat(nextDay.convert(date(2024, 1, 28)), equalTo(date(2024, 1, 29)));
    }

    /**
     * Months are zero-based, as in GregorianCalendar: 11 is December, 0 is January and 1 is
     * February.
     */
    private static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month, day).getTime();
    }
}
