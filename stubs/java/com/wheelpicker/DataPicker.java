/*
 * Stand-in for the wheel picker library's DataPicker (com.wheelpicker, a date-picker library no registry here
 * serves): a dialog at the bottom of the screen with a title bar (cancel on the left, confirm on the right)
 * over number wheels for the visible fields of the date. Confirming reports the picked day to the listener;
 * fields without a wheel keep their first value (month 1, day 1).
 */
package com.wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public final class DataPicker {
    private DataPicker() {
    }

    public static void pickDate(Context context, Date initDate, PickOption option, OnDatePickListener listener) {
        Calendar init = Calendar.getInstance();
        if (initDate != null) {
            init.setTime(initDate);
        }
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        NumberPicker year = wheel(context, option, thisYear - option.aheadYears, thisYear + option.afterYears, init.get(Calendar.YEAR));
        NumberPicker month = wheel(context, option, 1, 12, init.get(Calendar.MONTH) + 1);
        NumberPicker day = wheel(context, option, 1, 31, init.get(Calendar.DAY_OF_MONTH));

        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(option.backgroundColor);
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(option.titleBackground);
        TextView cancel = title(context, option.leftTitleText, option.leftTitleColor, Gravity.START);
        TextView confirm = title(context, option.rightTitleText, option.rightTitleColor, Gravity.END);
        titleBar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(titleBar);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER_HORIZONTAL);
        if ((option.dateWitchVisible & PickOption.YEAR) != 0) {
            wheels.addView(year);
        }
        if ((option.dateWitchVisible & PickOption.MONTH) != 0) {
            wheels.addView(month);
        }
        if ((option.dateWitchVisible & PickOption.DAY) != 0) {
            wheels.addView(day);
        }
        root.addView(wheels);

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            boolean hasMonth = (option.dateWitchVisible & PickOption.MONTH) != 0;
            boolean hasDay = (option.dateWitchVisible & PickOption.DAY) != 0;
            picked.set(year.getValue(), hasMonth ? month.getValue() - 1 : 0, 1);
            int lastDay = picked.getActualMaximum(Calendar.DAY_OF_MONTH);
            picked.set(Calendar.DAY_OF_MONTH, hasDay ? Math.min(day.getValue(), lastDay) : 1);
            long time = picked.getTimeInMillis();
            dialog.dismiss();
            if (listener != null) {
                listener.onDatePicked(() -> time);
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private static NumberPicker wheel(Context context, PickOption option, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(option.itemTextColor);
            picker.setTextSize(option.itemTextSize);
        }
        return picker;
    }

    private static TextView title(Context context, String text, int color, int gravity) {
        TextView view = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(gravity);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }
}
