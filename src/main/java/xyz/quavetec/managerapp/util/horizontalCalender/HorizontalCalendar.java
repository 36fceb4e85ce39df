/*
 * Builds the list of consecutive days from the builder's start date to its end date and shows them
 * in a horizontal RecyclerView found by id in the given activity. The constructor fills dates,
 * records the index that matches the default selected date, installs the adapter and scrolls to
 * that index. DateAdapter draws each day as a three-line text cell. selectedPosition is the one
 * piece of mutable state the adapter shares: a tap moves it, redraws the old and new cells, and
 * reports the date and index to the listener when one is set. setCalendarListener can be called
 * any time after build, since the listener is read on each tap.
 */
package xyz.quavetec.managerapp.util.horizontalCalender;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shows the days from a start to an end date in a HorizontalCalendarView; a tapped day becomes
 * the selected one and is reported to the HorizontalCalendarListener.
 */
public class HorizontalCalendar {

    /**
     * Looked up by rootViewId in the builder's activity, so that activity's layout must already be
     * set when build runs.
     */
    private final HorizontalCalendarView calendarView;
    /**
     * One entry per calendar day, in ascending order; an index here is both the adapter position
     * and the position passed to the listener.
     */
    private final List<Date> dates = new ArrayList<>();
    /**
     * Divides the parent width to size each cell.
     */
    private final int datesNumberOnScreen;
    /**
     * Index into dates of the highlighted day; it stays 0 (the start date) when no default date is
     * given or none matches.
     */
    private int selectedPosition;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.activity.findViewById(builder.rootViewId);
        datesNumberOnScreen = builder.datesNumberOnScreen;
        Calendar day = Calendar.getInstance();
        day.setTime(builder.startDate);
        Calendar end = Calendar.getInstance();
        end.setTime(builder.endDate);
        // Each step keeps the start date's time of day and stops once day passes end, so an
        // earlier time of day on end leaves end's own day out: start 1st 10:00 and end 3rd 09:00
        // give only the 1st and 2nd.
        while (!day.after(end)) {
            if (builder.defaultSelectedDate != null && isSameDay(day.getTime(), builder.defaultSelectedDate)) {
                // Read before the add, so dates.size() is the index the matching day is about to
                // get.
                selectedPosition = dates.size();
            }
            // getTime returns a new Date, so each stored entry is separate from the Calendar that
            // keeps moving.
            dates.add(day.getTime());
            day.add(Calendar.DATE, 1);
        }
        calendarView.setLayoutManager(new LinearLayoutManager(builder.activity, RecyclerView.HORIZONTAL, false));
        calendarView.setAdapter(new DateAdapter());
        calendarView.scrollToPosition(selectedPosition);
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /**
     * Compares the formatted year, month and day in the default time zone, so the hour is ignored:
     * 5 March 08:00 and 5 March 23:59 give the same eight-digit string.
     */
    private static boolean isSameDay(Date first, Date second) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        return format.format(first).equals(format.format(second));
    }

    private class DateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // Before the parent is laid out its width is 0, so cells fall back to WRAP_CONTENT;
            // once measured, a 1080 px strip with 5 dates on screen gives 216 px cells.
            int width = parent.getWidth() > 0 ? parent.getWidth() / datesNumberOnScreen : ViewGroup.LayoutParams.WRAP_CONTENT;
            textView.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setGravity(Gravity.CENTER);
            // 8 dp in pixels; density 2.0 gives 16 px on every side.
            int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // TextView.
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            Date date = dates.get(position);
            // Three lines: weekday, day of month and month, in the device locale.
            textView.setText(new SimpleDateFormat("EEE\ndd\nMMM", Locale.getDefault()).format(date));
            // Both states set background and text color, because a recycled cell keeps whatever
            // its previous binding left.
            boolean selected = position == selectedPosition;
            textView.setBackgroundColor(selected ? Color.rgb(33, 150, 243) : Color.TRANSPARENT);
            textView.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, not taken from the bound position, so it
                    // still names the right date if items moved after binding.
                    int clicked = holder.getAdapterPosition();
                    int previous = selectedPosition;
                    selectedPosition = clicked;
                    // Both cells are redrawn so the old one loses its highlight and the new one
                    // gains it; tapping the selected day again redraws it and still reports it.
                    notifyItemChanged(previous);
                    notifyItemChanged(clicked);
                    // The listener is optional; with none set, a tap only moves the highlight.
                    if (calendarListener != null) {
                        calendarListener.onDateSelected(dates.get(clicked), clicked);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }

    /**
     * Collects options for the constructor, which reads startDate and endDate with no null check,
     * so set both before build; datesNumberOnScreen starts at 5.
     */
    public static class Builder {
        private final Activity activity;
        private final int rootViewId;
        private Date startDate;
        private Date endDate;
        private Date defaultSelectedDate;
        private int datesNumberOnScreen = 5;

        public Builder(Activity activity, int rootViewId) {
            this.activity = activity;
            this.rootViewId = rootViewId;
        }

        public Builder startDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder defaultSelectedDate(Date defaultSelectedDate) {
            this.defaultSelectedDate = defaultSelectedDate;
            return this;
        }

        public Builder datesNumberOnScreen(int datesNumberOnScreen) {
            this.datesNumberOnScreen = datesNumberOnScreen;
            return this;
        }

        /**
         * Builds and fills the view at once, so the view with rootViewId must already be in the
         * activity.
         */
        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }
}
