/*
 * Shows one month at a time, moved with its own previous and next buttons, where the library lays
 * out every month from minDate to maxDate in a scrolling list. Its checks on dates are also
 * looser, as noted below.
 */
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Small working stand-in for the DateRangePicker library's CalendarPickerView
 * (com.savvi.datepicker:rangepicker, served by no registry here), with the members the app calls:
 * init(min, max, format).inMode(mode).withSelectedDate(date).withDeactivateDates(days), a tap on a
 * day picks it, and getSelectedDates() gives the picked dates (every day of a picked range, first
 * to last). One month is shown at a time, with buttons to the month before and after.
 */
public class CalendarPickerView extends LinearLayout {

    public enum SelectionMode { SINGLE, MULTIPLE, RANGE }

    private Calendar min;
    private Calendar max;
    private SimpleDateFormat monthFormat;
    private SelectionMode mode = SelectionMode.SINGLE;
    private final List<Integer> deactivatedDays = new ArrayList<>();
    private final List<Date> picked = new ArrayList<>();
    private final Calendar shownMonth = Calendar.getInstance();

    public CalendarPickerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Days from minDate (included) to maxDate (not included) can be picked. */
    public FluentInitializer init(Date minDate, Date maxDate, SimpleDateFormat monthNameFormat) {
        // No checks are made here. The library throws IllegalArgumentException when either date is
        // null or minDate is after maxDate. This stub fails on a null date inside dayOf, and with
        // a reversed range it just leaves no day pickable.
        min = dayOf(minDate);
        max = dayOf(maxDate);
        monthFormat = monthNameFormat;
        mode = SelectionMode.SINGLE;
        picked.clear();
        deactivatedDays.clear();
        shownMonth.setTime(min.getTime());
        render();
        return new FluentInitializer();
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode selectionMode) {
            mode = selectionMode;
            picked.clear();
            render();
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            selectDate(date);
            return this;
        }

        /** Days of the week (Calendar.SUNDAY .. Calendar.SATURDAY) that can't be picked. */
        public FluentInitializer withDeactivateDates(ArrayList<Integer> days) {
            deactivatedDays.clear();
            deactivatedDays.addAll(days);
            render();
            return this;
        }
    }

    /** Picks a day as a tap does; false when the day can't be picked. */
    public boolean selectDate(Date date) {
        Calendar day = dayOf(date);
        // A day outside the range gives false here, while the library's selectDate throws
        // IllegalArgumentException for it, so withSelectedDate quietly ignores such a date.
        if (!selectable(day)) return false;
        if (mode == SelectionMode.RANGE) {
            if (picked.size() != 1 || day.getTime().before(picked.get(0))) {
                picked.clear();
                picked.add(day.getTime());
            } else if (!day.getTime().equals(picked.get(0))) {
                Calendar d = dayOf(picked.get(0));
                picked.clear();
                while (!d.after(day)) {
                    picked.add(d.getTime());
                    d.add(Calendar.DATE, 1);
                }
            }
        } else if (mode == SelectionMode.MULTIPLE) {
            if (!picked.remove(day.getTime())) picked.add(day.getTime());
        } else {
            picked.clear();
            picked.add(day.getTime());
        }
        shownMonth.setTime(day.getTime());
        render();
        return true;
    }

    public List<Date> getSelectedDates() {
        return new ArrayList<>(picked);
    }

    private boolean selectable(Calendar day) {
        return min != null && !day.before(min) && day.before(max)
                && !deactivatedDays.contains(day.get(Calendar.DAY_OF_WEEK));
    }

    private static Calendar dayOf(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private void render() {
        removeAllViews();
        if (min == null) return;
        LinearLayout header = new LinearLayout(getContext());
        Button prev = new Button(getContext());
        prev.setText("<");
        prev.setOnClickListener(v -> { shownMonth.add(Calendar.MONTH, -1); render(); });
        TextView title = new TextView(getContext());
        title.setText(monthFormat.format(shownMonth.getTime()));
        title.setGravity(Gravity.CENTER);
        Button next = new Button(getContext());
        next.setText(">");
        next.setOnClickListener(v -> { shownMonth.add(Calendar.MONTH, 1); render(); });
        header.addView(prev);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        addView(header);

        Calendar day = dayOf(shownMonth.getTime());
        day.set(Calendar.DAY_OF_MONTH, 1);
        int month = day.get(Calendar.MONTH);
        LinearLayout week = null;
        for (int cell = 0; day.get(Calendar.MONTH) == month; cell++) {
            if (cell % 7 == 0) {
                week = new LinearLayout(getContext());
                addView(week);
            }
            int offset = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            if (cell < offset) {
                week.addView(new TextView(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                continue;
            }
            final Date date = day.getTime();
            TextView text = new TextView(getContext());
            text.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            text.setGravity(Gravity.CENTER);
            boolean canPick = selectable(day);
            text.setTextColor(picked.contains(date) ? Color.WHITE : canPick ? Color.BLACK : Color.GRAY);
            if (picked.contains(date)) text.setBackgroundColor(Color.rgb(0x1B, 0x4B, 0x8F));
            if (canPick) text.setOnClickListener(v -> selectDate(date));
            week.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            day.add(Calendar.DATE, 1);
        }
    }
}
