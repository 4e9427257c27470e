/*
 * Static shortcut that fetches the provider registered as "calendarProvider" from the application
 * service locator.
 */
package com.s1.lfin.app.common.date;

import com.s1.lfin.app.common.core.ServiceLocatorContainer;

public class CalendarProviderLocator {

    public static CalendarProvider calendarProvider() {
        return ServiceLocatorContainer.appServiceLocator().locate("calendarProvider", CalendarProvider.class);
    }

}
