/*
 * Turns a report filter, given either as a label from the app's string array or as an index, into
 * a pair of yyyy-MM-dd strings in a map under the start_date and end_date keys. The label's
 * position in that array becomes the index handed to DateSelection, which computes the range for
 * each filter except this week. This week is computed here as Sunday through Saturday.
 * getDateRange formats such a pair for display, and getFilterName maps an index back to its short
 * filter key.
 */
package xyz.quavetec.managerapp.report.reportutil;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.util.CommonUtil;

public class DateFilter {

    /**
     * Keys of the map returned by getStartEndDates; both values are yyyy-MM-dd strings.
     */
    public static final String REPORT_HM_START_DT = "start_date";
    public static final String REPORT_HM_END_DT = "end_date";

    private final Context context;
    /**
     * Labels loaded once in the constructor. A label's position is used as the filter index, so
     * the resource array has to stay in the same order as REPORT_TODAY through REPORT_CUSTOM.
     */
    private final String[] reportFilters;

    /**
     * Short filter keys returned by getFilterName; getStartEndDates(String) does not compare
     * against these, only against the labels in reportFilters.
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
     * Filter indexes; each one is also a position in reportFilters and the filterType that
     * DateSelection switches on.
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
        reportFilters = context.getResources().getStringArray(R.array.array_report_filter);
    }

    /**
     * Linear search for an exact, case-sensitive label match, where the first matching position
     * picks the filter. A label not in the array falls back to today's range instead of failing,
     * while a null label throws a NullPointerException from equals.
     */
    public  HashMap<String, String> getStartEndDates(String sFilter) {
        for(int i=0; i<reportFilters.length; ++i) {
            if(sFilter.equals(reportFilters[i])) {
                return getStartEndDates(i);
            }
        }
        return getStartEndDates(REPORT_TODAY);
    }

    /**
     * Expects both inputs as yyyy-MM-dd and joins the two formatted dates with " - ". Devices on
     * Lollipop or later get the "dd MMMM, yyyy" pattern through getFormattedDateBangle, and older
     * ones get "dd MMMM yyyy" through getFormattedDateLocale.
     */
    public static String getDateRange(String start, String end) {
        String startDate = "";
        String endDate = "";
        int finalInst = Build.VERSION.SDK_INT;
        if(finalInst >= Build.VERSION_CODES.LOLLIPOP) {
            startDate = CommonUtil.getFormattedDateBangle(start, "yyyy-MM-dd", "dd MMMM, yyyy");
            endDate =  CommonUtil.getFormattedDateBangle(end, "yyyy-MM-dd", "dd MMMM, yyyy");
        } else {
            startDate = CommonUtil.getFormattedDateLocale(start, "yyyy-MM-dd", "dd MMMM yyyy");
            endDate =  CommonUtil.getFormattedDateLocale(end, "yyyy-MM-dd", "dd MMMM yyyy");
        }

        return startDate + " - " + endDate;
    }

    private HashMap<String, String> getStartEndDates(int index) {
        // Building the DateSelection computes its begin and end calendars for this index right
        // away, inside its constructor.
        DateSelection dateSelection = new DateSelection(index);
        Calendar calendar = Calendar.getInstance();
        Date first=null;
        Date last=null;
        int offset=6;

        // With Sunday as the first day of the week, setting DAY_OF_WEEK to getFirstDayOfWeek below
        // lands on the Sunday of the current week.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setMinimalDaysInFirstWeek(4);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Reapplies today's own date and leaves the time of day unchanged; only the yyyy-MM-dd
        // part is formatted later.
        calendar.set(year, month, day);
        // For a Wednesday the 10th this moves back to Sunday the 7th, and adding 6 days gives
        // Saturday the 13th. Adding to DAY_OF_WEEK counts whole days, so the end rolls into the
        // next month or year when the week spans one.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        first=calendar.getTime();

        calendar.add(Calendar.DAY_OF_WEEK,offset);
        last=calendar.getTime();

        String start = "";
        String end = "";

        // Only this-week uses the Sunday-to-Saturday pair computed above, and every other index
        // takes DateSelection's begin and end. An index outside 0..10 leaves those calendars at
        // the current moment, which gives today.
        if(index == REPORT_THIS_WEEK){
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale, so the strings
            // stay in plain yyyy-MM-dd form.
            SimpleDateFormat df= new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            start = df.format(first);
            end = df.format(last);
        }else{
            SimpleDateFormat df= new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            start = df.format(dateSelection.getBeginDate().getTime());
            end = df.format(dateSelection.getEndDate().getTime());
        }

        return getHashMapFilters(start, end);
    }

    private HashMap<String, String> getHashMapFilters(String start, String end) {
        HashMap<String, String> filters = new HashMap<>();
        filters.put(REPORT_HM_START_DT, start);
        filters.put(REPORT_HM_END_DT, end);

        return filters;
    }

    /**
     * Reverse of the index constants; REPORT_TODAY and any unknown value both yield "today".
     */
    public static String getFilterName(int current) {
        switch(current) {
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
            default:
                return REPORT_FILTER_TODAY;
        }
    }
}
