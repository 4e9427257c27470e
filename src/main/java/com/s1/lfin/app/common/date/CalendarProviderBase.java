/*
 * Builds the date-taking provide from the no-argument one: it gets a new calendar and then sets it
 * to the given date.
 */
package com.s1.lfin.app.common.date;

import java.util.Calendar;
import java.util.Date;

public abstract class CalendarProviderBase implements CalendarProvider {

    @Override
    public Calendar provide(Date date) {
        Calendar calendar = provide();
        calendar.setTime(date);
        return calendar;
    }

}
