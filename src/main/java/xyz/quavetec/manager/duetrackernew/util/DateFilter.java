/*
 * Turns a report filter label into a pair of yyyy-MM-dd strings for the start and end of a date
 * range. The constructor loads the label array from resources once. getStartEndDates(String) finds
 * the label's position in that array and passes the position to DateSelection as its key, so the
 * array order must match the REPORT_ integers (position 0 today, 1 this week and so on). The two
 * calendars DateSelection computes are formatted and packed into a two-entry map. getFilterName
 * maps the same integers to the short filter names without touching resources.
 */
package xyz.quavetec.manager.duetrackernew.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import xyz.quavetec.manager.duetrackernew.R;

public class DateFilter {

    /**
     * Map keys under which getStartEndDates returns the formatted start and end dates.
     */
    public static final String REPORT_HM_START_DT = "start_date";
    public static final String REPORT_HM_END_DT = "end_date";

    private final Context context;
    private final String[] reportFilters;

    /**
     * Short names returned by getFilterName, one for each REPORT_ integer below.
     */
    public static final String REPORT_FILTER_TODAY = "today";
    public static final String REPORT_FILTER_THIS_WEEK = "week";
    public static final String REPORT_FILTER_THIS_MONTH = "month";
    public static final String REPORT_FILTER_THIS_QUARTER = "quarter";
    public static final String REPORT_FILTER_THIS_YEAR = "year";
    public static final String REPORT_FILTER_YESTERDAY = "yesterday";
    public static final String REPORT_FILTER_PREVIOUS_WEEK = "last_week";
    public static final String REPORT_FILTER_PREVIOUS_MONTH = "last_month";
    public static final String REPORT_FILTER_PREVIOUS_QUARTER = "last_quarter";
    public static final String REPORT_FILTER_PREVIOUS_YEAR = "last_year";
    public static final String REPORT_FILTER_CUSTOM = "custom";

    /**
     * Positions in the resource label array; DateSelection.setCurrentDateSelection uses the same
     * numbers, 0 through 10, as its keys.
     */
    public static final int REPORT_TODAY = 0;
    public static final int REPORT_THIS_WEEK = 1;
    public static final int REPORT_THIS_MONTH = 2;
    public static final int REPORT_THIS_QUARTER = 3;
    public static final int REPORT_THIS_YEAR = 4;
    public static final int REPORT_YESTERDAY = 5;
    public static final int REPORT_PREVIOUS_WEEK = 6;
    public static final int REPORT_PREVIOUS_MONTH = 7;
    public static final int REPORT_PREVIOUS_QUARTER = 8;
    public static final int REPORT_PREVIOUS_YEAR = 9;
    public static final int REPORT_CUSTOM = 10;


    public DateFilter(Context context) {
        this.context = context;
        // Read once here. Adding or reordering a label in the resource changes which range every
        // later label resolves to.
        reportFilters = this.context.getResources().getStringArray(R.array.array_report_filter);
    }

    /**
     * Matching is exact and case-sensitive through equals, and the first matching position wins if
     * labels repeat. A label that matches nothing falls back to today.
     */
    public HashMap<String, String> getStartEndDates(String filterValue) {
        for (int i = 0; i < reportFilters.length; i++) {
            if (filterValue.equals(reportFilters[i])) {
                return getStartEndDates(i);
            }
        }

        return getStartEndDates(REPORT_TODAY);
    }

    /**
     * Example: key 2 on any day of a 30-day month gives the 1st of that month as the start and the
     * 30th as the end, both as yyyy-MM-dd.
     */
    private HashMap<String, String> getStartEndDates(int dateFilter) {
        DateSelection dateSelection = new DateSelection(dateFilter);
        Calendar beginDate = dateSelection.getBeginDate();
        Calendar endDate = dateSelection.getEndDate();

        // Locale.ENGLISH keeps the digits ASCII whatever the device locale. A new formatter is
        // built on each call, so no SimpleDateFormat instance is shared between calls.
        final String START_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(beginDate.getTime());
        final String END_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(endDate.getTime());

        return getHashMapFilters(START_DATE, END_DATE);
    }

    private HashMap<String, String> getHashMapFilters(String startDt, String endDt) {
        HashMap<String, String> map = new HashMap<>();
        map.put(REPORT_HM_START_DT, startDt);
        map.put(REPORT_HM_END_DT, endDt);

        return map;
    }

    /**
     * Any index outside 0 to 10 returns the name for today, matching the fallback in
     * getStartEndDates(String).
     */
    public static String getFilterName(int index) {
        switch (index) {
            case REPORT_TODAY:
                return REPORT_FILTER_TODAY;
            case REPORT_THIS_WEEK:
                return REPORT_FILTER_THIS_WEEK;
            case REPORT_THIS_MONTH:
                return REPORT_FILTER_THIS_MONTH;
            case REPORT_THIS_QUARTER:
                return REPORT_FILTER_THIS_QUARTER;
            case REPORT_THIS_YEAR:
                return REPORT_FILTER_THIS_YEAR;
            case REPORT_YESTERDAY:
                return REPORT_FILTER_YESTERDAY;
            case REPORT_PREVIOUS_WEEK:
                return REPORT_FILTER_PREVIOUS_WEEK;
            case REPORT_PREVIOUS_MONTH:
                return REPORT_FILTER_PREVIOUS_MONTH;
            case REPORT_PREVIOUS_QUARTER:
                return REPORT_FILTER_PREVIOUS_QUARTER;
            case REPORT_PREVIOUS_YEAR:
                return REPORT_FILTER_PREVIOUS_YEAR;
            case REPORT_CUSTOM:
                return REPORT_FILTER_CUSTOM;
        }
        return REPORT_FILTER_TODAY;
    }
}
