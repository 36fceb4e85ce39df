/*
 * A plain RecyclerView subclass with just the two constructors, so it can be declared in layouts
 * and found by id; HorizontalCalendar sets its layout manager and adapter.
 */
package xyz.quavetec.managerapp.util.horizontalCalender;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal strip of dates; HorizontalCalendar fills it.
 */
public class HorizontalCalendarView extends RecyclerView {

    public HorizontalCalendarView(Context context) {
        super(context);
    }

    public HorizontalCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
