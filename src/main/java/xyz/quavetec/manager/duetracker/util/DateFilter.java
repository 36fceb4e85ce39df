/*
 * Turns a report filter into a start and end date. The public getStartEndDates looks up the
 * filter's label in a string-array resource and uses the label's position as a DateSelection
 * filter type. It formats the resulting begin and end calendars as yyyy-MM-dd strings and returns
 * them in a map under REPORT_HM_START_DT and REPORT_HM_END_DT. getFilterName separately maps the
 * int codes to short filter names.
 */
package xyz.quavetec.manager.duetracker.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import xyz.quavetec.manager.duetracker.R;

public class DateFilter {

    /**
     * The position of each label is passed directly as the filter type, so the resource array must
     * list its labels in the same order as the REPORT_* int codes.
     */
    private String[] reportFilters;
    private Context mContext;

    /**
     * Keys of the map returned by getStartEndDates.
     */
    public static final String REPORT_HM_START_DT = "start_date";
    public static final String REPORT_HM_END_DT = "end_date";

    /**
     * Names returned by getFilterName for each int code.
     */
    public static final String REPORT_FILTER_TODAY = "today";
    public static final String REPORT_FILTER_YESTERDAY = "yesterday";
    public static final String REPORT_FILTER_THIS_WEEK = "week";
    public static final String REPORT_FILTER_THIS_MONTH = "month";
    public static final String REPORT_FILTER_THIS_QUARTER = "quarter";
    public static final String REPORT_FILTER_THIS_YEAR = "year";
    public static final String REPORT_FILTER_PREVIOUS_WEEK = "last_week";
    public static final String REPORT_FILTER_PREVIOUS_MONTH = "last_month";
    public static final String REPORT_FILTER_PREVIOUS_QUARTER = "last_quarter";
    public static final String REPORT_FILTER_PREVIOUS_YEAR = "last_year";
    public static final String REPORT_FILTER_CUSTOM = "custom";

    /**
     * Filter codes that DateSelection switches on; they double as positions in reportFilters.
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
        mContext = context;
        reportFilters = mContext.getResources().getStringArray(R.array.array_report_filter);
    }

    /**
     * The match is exact and case-sensitive. An unknown label falls back to position 0 (today),
     * and a null filter throws NullPointerException at equals.
     */
    public HashMap<String, String> getStartEndDates(String filter) {
        for (int i = 0; i < reportFilters.length; i++) {
            if (filter.equals(reportFilters[i])) {
                return getStartEndDates(i);
            }
        }
        return getStartEndDates(0);
    }


    private HashMap<String, String> getStartEndDates(int filterType) {
        DateSelection selectedFilter = new DateSelection(filterType);

        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is, and only the date
        // part is formatted, so the time of day held by the calendars is dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String start_date = sdf.format(selectedFilter.getBeginDate().getTime());
        String end_date = sdf.format(selectedFilter.getEndDate().getTime());

        return getHashMapFilters(start_date, end_date);
    }

    private HashMap<String, String> getHashMapFilters(String start_date, String end_date) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(REPORT_HM_START_DT, start_date);
        hashMap.put(REPORT_HM_END_DT, end_date);
        return hashMap;
    }

    /**
     * A code outside 0 to 10 falls through the switch and gets the name "today", the same as
     * REPORT_TODAY.
     */
    public static String getFilterName(int filterType) {
        switch (filterType) {
            case REPORT_TODAY:
                return REPORT_FILTER_TODAY;
            case REPORT_YESTERDAY:
                return REPORT_FILTER_YESTERDAY;
            case REPORT_THIS_WEEK:
                return REPORT_FILTER_THIS_WEEK;
            case REPORT_THIS_MONTH:
                return REPORT_FILTER_THIS_MONTH;
            case REPORT_THIS_QUARTER:
                return REPORT_FILTER_THIS_QUARTER;
            case REPORT_THIS_YEAR:
                return REPORT_FILTER_THIS_YEAR;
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
