/*
 * Stand-in for the wheel picker library's OnDatePickListener (com.wheelpicker, not served): a date was
 * confirmed in DataPicker.pickDate.
 */
package com.wheelpicker;

public interface OnDatePickListener {
    void onDatePicked(IDateTimePicker picker);
}
