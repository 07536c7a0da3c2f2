/*
 * Stand-in for CalendarView (com.haibin:calendarview, not served by any registry here): shows one month as a
 * grid of days under a week header (weeks start on Sunday), starting with the current month; scrollToCalendar
 * moves to another. Scheme days (added one by one or set as a map keyed by Calendar.toString()) are marked
 * with a filled circle.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

/**
 * Draws a fixed seven-row grid: the week header plus up to six week rows. It has no paging,
 * selection or day-click callbacks, and it reads no custom layout attributes from attrs.
 */
public class CalendarView extends View {
    private static final int ROWS = 7;

    private final Map<String, Calendar> schemes = new HashMap<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] weekDays;
    private int year;
    private int month;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        markPaint.setColor(0xFF3D7EFF);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        weekDays = new String[7];
        System.arraycopy(names, 1, weekDays, 0, 7);
    }

    /** Shows the month of the given day (month 1 to 12). */
    public void scrollToCalendar(int year, int month, int day) {
        // The day argument is ignored here: only the shown month changes and no day is selected,
        // whereas the library's scrollToCalendar also selects that day.
        this.year = year;
        this.month = month;
        invalidate();
    }

    public void addSchemeDate(Calendar calendar) {
        schemes.put(calendar.toString(), calendar);
        invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = (int) (44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(rowHeight * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float rowHeight = getHeight() / (float) ROWS;
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weekDays[i], cellWidth * (i + 0.5f), rowHeight / 2 - textOffset, textPaint);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int startColumn = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        Calendar key = new Calendar();
        key.setYear(year);
        key.setMonth(month);
        for (int day = 1; day <= days; day++) {
            int cell = startColumn + day - 1;
            float cx = cellWidth * (cell % 7 + 0.5f);
            float cy = rowHeight * (cell / 7 + 1.5f);
            key.setDay(day);
            boolean marked = schemes.containsKey(key.toString());
            if (marked) {
                canvas.drawCircle(cx, cy, Math.min(cellWidth, rowHeight) * 0.4f, markPaint);
            }
            textPaint.setColor(marked ? Color.WHITE : 0xFF333333);
            canvas.drawText(String.valueOf(day), cx, cy - textOffset, textPaint);
        }
    }
}
