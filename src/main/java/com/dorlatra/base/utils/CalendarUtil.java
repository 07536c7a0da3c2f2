package com.dorlatra.base.utils;

import java.util.Calendar;

/**
 * Date parts of a time in milliseconds, in the device's time zone; months count from 1.
 */
public class CalendarUtil {

    public static int getYear(long millis) {
        return of(millis).get(Calendar.YEAR);
    }

    public static int getMonth(long millis) {
        return of(millis).get(Calendar.MONTH) + 1;
    }

    public static int getDay(long millis) {
        return of(millis).get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar of(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
