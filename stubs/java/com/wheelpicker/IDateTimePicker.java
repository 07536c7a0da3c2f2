/*
 * Stand-in for the wheel picker library's IDateTimePicker (com.wheelpicker, a date-picker library no registry
 * here serves): the picker as its listener sees it after a pick.
 */
package com.wheelpicker;

public interface IDateTimePicker {
    /** The picked moment, in milliseconds since the epoch (local time, start of the picked day). */
    long getTime();
}
