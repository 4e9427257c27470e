package com.s1.lfin.app.common.date;

import com.s1.lfin.app.common.core.Provider;

import java.util.Calendar;
import java.util.Date;

/**
 * Always returns new {@link Calendar} object. This is required because of thread safety reasons. Also
 * cloning a {@link Calendar} objet does not always produce a valid copy.
 * 
 */
public interface CalendarProvider extends Provider<Calendar> {

    /**
     * Provides a Calendar object which is set to the required date time.
     */
    public Calendar provide(Date date);

}
