/*
 * Shows year, month and day wheels limited to a range, using the year, month and day fields as the
 * current selection. makeWheels clamps the year and cascades through showMonths and showDays, each
 * of which narrows its wheel's rows to what the range allows for the chosen year and month.
 * Turning a wheel updates its field and rebuilds the wheels after it, and confirm hands on the
 * fields, zero-padded.
 */
package com.fentetra.ctllibrary.wheel.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.fentetra.ctllibrary.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Year, month and day wheels within the range (both ends included). 确定 hands on the date as
 * "2019", "05", "06".
 */
public class DatePicker extends WheelPicker {

    /**
     * Each range end is {year, month, day}, with months counted from 1.
     */
    private int[] start = {1900, 1, 1};
    private int[] end = {2100, 12, 31};
    private int year;
    private int month;
    private int day;
    /**
     * Set by setSelectedItem; without it makeWheels starts at the range start.
     */
    private boolean selected;
    private boolean resetWhileWheel = true;
    private String yearLabel;
    private String monthLabel;
    private String dayLabel;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;
    private OnYearMonthDayPickListener listener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setRangeStart(int year, int month, int day) {
        start = new int[]{year, month, day};
    }

    public void setRangeEnd(int year, int month, int day) {
        end = new int[]{year, month, day};
    }

    /** The date shown first; without it the range's start. */
    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        selected = true;
    }

    /** true: turning the year or month starts the wheels after it at their first row. */
    public void setResetWhileWheel(boolean reset) {
        resetWhileWheel = reset;
    }

    public void setLabel(String year, String month, String day) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void makeWheels(LinearLayout parent) {
        if (!selected) {
            setSelectedItem(start[0], start[1], start[2]);
        }
        yearWheel = addWheel(parent, yearLabel);
        monthWheel = addWheel(parent, monthLabel);
        dayWheel = addWheel(parent, dayLabel);
        // Example: a selected year of 2150 with the range ending in 2100 is shown as 2100.
        year = Math.max(start[0], Math.min(year, end[0]));
        // Rows start at the first year, so 2019 in a range starting at 1900 is row 119.
        setItems(yearWheel, numbers(start[0], end[0]), year - start[0]);
        showMonths();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // The wheel value is a row index, not the number, so the text on that row is parsed: when
        // months start at 3, row 0 shows "03" and gives 3.
        int value = Integer.parseInt(picker.getDisplayedValues()[newVal]);
        if (picker == yearWheel) {
            year = value;
            if (resetWhileWheel) {
                // The reset to 1 is then clamped up by showMonths and showDays to the first
                // allowed month or day of the new year.
                month = 1;
                day = 1;
            }
            showMonths();
        } else if (picker == monthWheel) {
            month = value;
            if (resetWhileWheel) {
                day = 1;
            }
            showDays();
        } else {
            // The day wheel changes nothing else, so no rebuild is needed.
            day = value;
        }
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            // Example: 2019-5-6 is handed on as "2019", "05", "06".
            listener.onDatePicked(String.valueOf(year), String.format("%02d", month), String.format("%02d", day));
        }
    }

    private void showMonths() {
        // Only the range's first and last years are cut short; range 2019-3-10 to 2020-8-1 allows
        // months 3 to 12 in 2019 and 1 to 8 in 2020.
        int first = year == start[0] ? start[1] : 1;
        int last = year == end[0] ? end[1] : 12;
        // Without a reset, a month outside the new year's range is moved to its nearest end.
        month = Math.max(first, Math.min(month, last));
        setItems(monthWheel, numbers(first, last), month - first);
        showDays();
    }

    private void showDays() {
        int first = year == start[0] && month == start[1] ? start[2] : 1;
        int last = year == end[0] && month == end[1] ? end[2]
                : new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        // Without a reset, day 31 moving to April becomes 30.
        day = Math.max(first, Math.min(day, last));
        setItems(dayWheel, numbers(first, last), day - first);
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        // Both ends are included; %02d pads only one-digit numbers, so years keep their four
        // digits.
        for (int i = from; i <= to; i++) {
            list.add(String.format("%02d", i));
        }
        return list;
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
