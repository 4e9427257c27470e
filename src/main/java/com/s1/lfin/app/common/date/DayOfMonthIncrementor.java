package com.s1.lfin.app.common.date;

import com.s1.lfin.app.common.model.conversion.Convertor;

import java.util.Calendar;
import java.util.Date;

/**
 * Returns a {@link Date} object which is the next of the supplied one. E.g. if the {@link Date} is
 * 15-Jun-2008, the this convertor will return a {@link Date} object set to 16-Jun-2008.
 * 
 */
public class DayOfMonthIncrementor implements Convertor<Date, Date> {

    CalendarProvider calendarProvider;

    public DayOfMonthIncrementor(CalendarProvider provider) {
        this.calendarProvider = provider;
    }

    @Override
    public Date convert(Date from) {
        Calendar calendar = getCalendar(from);
        // add, unlike roll, carries over, so the last day of December becomes the first of January
        // of the next year. Time of day is kept.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    private Calendar getCalendar(Date from) {
        return calendarProvider.provide(from);
    }

}
