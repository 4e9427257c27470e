/*
 * Supplies a fresh Calendar for the default time zone and locale, set to the current time.
 */
package com.s1.lfin.app.common.date;

import java.util.Calendar;

public class DefaultCalendarProvider extends CalendarProviderBase {

    @Override
    public Calendar provide() {
        return Calendar.getInstance();
    }

    

}
