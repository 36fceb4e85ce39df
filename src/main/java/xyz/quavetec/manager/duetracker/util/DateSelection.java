/*
 * Computes a begin and end calendar for a report period such as today, this week or the previous
 * quarter. The int constructor records the current date, month and year once, then
 * setCurrentDateSelection runs the matching range method. That method writes into the shared
 * beginDate and endDate, and the prior-month, prior-quarter and prior-year methods also decrement
 * month and year, so each further range call on the same instance builds on those changes. Every
 * range method returns a new DateSelection that wraps the same two calendar objects, not copies of
 * them.
 */
package xyz.quavetec.manager.duetracker.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateSelection {
    /**
     * Set only by the int constructor; the other constructors leave it null, so range methods that
     * read currentDate need an instance made with a filter type.
     */
    private Calendar currentDate = null;
    private GregorianCalendar beginDate = null;
    private GregorianCalendar endDate = null;
    private int filterType = -1;
    private int month= -1;
    private int year= -1;
    /**
     * Week offset used by getPriorWeek: 0 is the current week and -1 the week before.
     */
    private int priorWeek=0;

    public DateSelection() {
        beginDate = new GregorianCalendar();
        endDate = new GregorianCalendar();

    }

    /**
     * Both calendars start at the current instant. Range methods change only date fields, so begin
     * and end keep the time of day at which the object was built.
     */
    public DateSelection(int type) {
        this.filterType = type;
        this.currentDate = new GregorianCalendar();
        month = currentDate.get(Calendar.MONTH);
        year = currentDate.get(Calendar.YEAR);

        beginDate = new GregorianCalendar();
        endDate = new GregorianCalendar();

        setCurrentDateSelection();
    }

    public DateSelection(GregorianCalendar bd, GregorianCalendar ed) {
        this.beginDate = bd;
        this.endDate = ed;
    }

    /**
     * Overwrites beginDate and endDate with the Sunday-to-Saturday week that lies value weeks away
     * from today; for example, -2 selects the week two weeks back.
     */
    public void setPriorWeek(int value) {
        this.priorWeek=value;
        getPriorWeek();
    }

    public GregorianCalendar getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(GregorianCalendar beginDate) {
        this.beginDate = beginDate;
    }

    public GregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(GregorianCalendar endDate) {
        this.endDate = endDate;
    }

    /**
     * A type with no case, such as the default -1, leaves both calendars at the current instant.
     * REPORT_CUSTOM is resolved as year-to-date.
     */
    public void setCurrentDateSelection(){
        switch (filterType){
            case DateFilter.REPORT_PREVIOUS_WEEK:
                priorWeek=-1;
                getPriorWeek();
                break;
            case DateFilter.REPORT_PREVIOUS_MONTH:
                getPriorMonth();
                break;
            case DateFilter.REPORT_PREVIOUS_QUARTER:
                getPriorQuarter();
                break;
            case DateFilter.REPORT_PREVIOUS_YEAR:
                getPriorYear();
                break;
            case DateFilter.REPORT_YESTERDAY:
                getYesterday();
                break;
            case DateFilter.REPORT_TODAY:
                getCurrentDate();
                break;
            case DateFilter.REPORT_CUSTOM:
                getYearToDate();
                break;
            case DateFilter.REPORT_THIS_WEEK:
                getCurrentWeek();
                break;
            case DateFilter.REPORT_THIS_MONTH:
                getCurrentMonth();
                break;
            case DateFilter.REPORT_THIS_QUARTER:
                getCurrentQuarter();
                break;
            case DateFilter.REPORT_THIS_YEAR:
                getCurrentYear();
                break;
        }
    }


    /**
     * Begin and end both become today, so the range covers a single day.
     */
    public DateSelection getCurrentDate() {
        beginDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        beginDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        beginDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));

        endDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        endDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));
        return new DateSelection(beginDate, endDate);
    }


    /**
     * The actual minimum and maximum of DAY_OF_WEEK are 1 and 7, so beginDate is set to day 1
     * (Sunday) of the week being resolved. The end is that day of the month plus 6; the default
     * lenient calendar carries overflow into the next month, so day 28 of a 30-day month plus 6
     * becomes day 4 of the following month.
     */
    private DateSelection getCurrentWeek() {
        int firstDay = currentDate.getActualMinimum(Calendar.DAY_OF_WEEK);
        int lastDay = currentDate.getActualMaximum(Calendar.DAY_OF_WEEK);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DAY_OF_WEEK, firstDay);
        int dayOfMonth = beginDate.get(Calendar.DAY_OF_MONTH);

        endDate.set(Calendar.YEAR, beginDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, beginDate.get(Calendar.MONTH));
        endDate.set(Calendar.DAY_OF_MONTH, dayOfMonth + lastDay - 1);

        return new DateSelection(beginDate, endDate);
    }

    /**
     * The last day comes from the current month, such as 28, 29, 30 or 31, which is right because
     * month is still the current month here.
     */
    private DateSelection getCurrentMonth() {
        int firstDay = currentDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        int lastDay = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DAY_OF_MONTH, firstDay);

        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.MONTH, month);
        endDate.set(Calendar.DAY_OF_MONTH, lastDay);
        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getCurrentQuarter() {
        // Integer division snaps the zero-based month down to its quarter start; for example,
        // month 7 gives 7 / 3 * 3 = 6, and the quarter then ends at month 8.
        int firstMonthOfQtr = month / 3 * 3;

        beginDate.set(Calendar.MONTH, firstMonthOfQtr);
        beginDate.set(Calendar.YEAR, year);

        int firstDate = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DATE, firstDate);

        // The day is set to 1 before the month changes so that a day like 31 cannot overflow into
        // the next month when the target month is shorter; only then is the real last day read.
        endDate.set(Calendar.DATE, 1);
        endDate.set(Calendar.MONTH, firstMonthOfQtr + 2);
        endDate.set(Calendar.YEAR, year);

        int lastDate = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate.set(Calendar.DATE, lastDate);
        return new DateSelection(beginDate, endDate);

    }

    /**
     * No year is set because both calendars were created this year. Months 0 and 11 both have 31
     * days, so today's day of month fits in either before the date is replaced.
     */
    private DateSelection getCurrentYear() {
        int firstMonthOfYear = currentDate.getActualMinimum(Calendar.MONTH);
        int lastMonthOfYear = currentDate.getActualMaximum(Calendar.MONTH);

        beginDate.set(Calendar.MONTH, firstMonthOfYear);

        int firstDateOfYear = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DATE, firstDateOfYear);

        endDate.set(Calendar.MONTH, lastMonthOfYear);

        int lastDateOfYear = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate.set(Calendar.DATE, lastDateOfYear);

        return new DateSelection(beginDate, endDate);

    }

    private DateSelection getYesterday() {
        // On the first of a month this gives 0, which the lenient calendar resolves to the last
        // day of the previous month; in January that also moves the year back by one.
        int date = currentDate.get(Calendar.DAY_OF_MONTH) - 1;

        beginDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        beginDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        beginDate.set(Calendar.DAY_OF_MONTH, date);

        endDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        endDate.set(Calendar.DAY_OF_MONTH, date);
        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getPriorWeek() {
        // This uses a fresh calendar for now rather than currentDate, which lets setPriorWeek work
        // on instances built without a filter type.
        Calendar cal = Calendar.getInstance();

        // The day of year is shifted by whole weeks, and leniency carries the result across a year
        // boundary when needed.
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + priorWeek * 7);
        int day = cal.get(Calendar.DAY_OF_YEAR);

        int currentDay = cal.get(Calendar.DAY_OF_WEEK);

        int firstDayOfWeek = cal.getActualMinimum(Calendar.DAY_OF_WEEK);
        // These are the distances back to Sunday and forward to Saturday; for a Wednesday (4)
        // begin is day - 3 and end is day + 3.
        int priorFirstDay = currentDay - firstDayOfWeek;

        int lastDayOfWeek = cal.getActualMaximum(Calendar.DAY_OF_WEEK);
        int priorLastDay = lastDayOfWeek - currentDay;

        beginDate.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        beginDate.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        // DAY_OF_YEAR is set last, so it decides the date over the month set just before it. A
        // result of 0 or less rolls back into the previous year.
        beginDate.set(Calendar.DAY_OF_YEAR, day - priorFirstDay);

        endDate.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        endDate.set(Calendar.DAY_OF_YEAR, day + priorLastDay);
        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getPriorMonth() {
        // Steps back one month, wrapping from month 0 to 11 of the year before. Because this
        // changes the month and year fields, a later range call starts from the earlier month.
        month--;

        if (month < 0) {
            month = 11;
            year--;
        }

        int startDate = currentDate.getActualMinimum(Calendar.DAY_OF_MONTH);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DAY_OF_MONTH, startDate);

        // last day of the previous month, not of the current one
        int endDate1 = beginDate.getActualMaximum(Calendar.DAY_OF_MONTH);

        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.MONTH, month);
        endDate.set(Calendar.DAY_OF_MONTH, endDate1);
        return new DateSelection(beginDate, endDate);
    }


    /**
     * The quarter start moves back three months; a negative result wraps into the previous year.
     * For example, month 1 gives 0 - 3 = -3 to -1, which becomes months 9 to 11 of the year
     * before.
     */
    private DateSelection getPriorQuarter() {
        int firstMonthOfQtr = month / 3 * 3;

        firstMonthOfQtr -= 3;
        int lastMonthOfQtr = firstMonthOfQtr + 2;

        if (firstMonthOfQtr < 0) {
            firstMonthOfQtr += 12;
            lastMonthOfQtr += 12;
            year--;
        }

        beginDate.set(Calendar.MONTH, firstMonthOfQtr);
        beginDate.set(Calendar.YEAR, year);

        int firstDate = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DATE, firstDate);

        // The day is set to 1 before the month changes, so a day like 31 cannot overflow when the
        // quarter's last month is shorter.
        endDate.set(Calendar.DATE, 1);
        endDate.set(Calendar.MONTH, lastMonthOfQtr);
        endDate.set(Calendar.YEAR, year);

        int lastDate = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate.set(Calendar.DATE, lastDate);
        return new DateSelection(beginDate, endDate);
    }


    /**
     * Moves year back by one and spans month 0 day 1 to month 11 day 31 of that year.
     */
    private DateSelection getPriorYear() {
        year--;
        int firstMonthOfYear = currentDate.getActualMinimum(Calendar.MONTH);
        int lastMonthOfYear = currentDate.getActualMaximum(Calendar.MONTH);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, firstMonthOfYear);

        int firstDateOfYear = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DATE, firstDateOfYear);

        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.MONTH, lastMonthOfYear);

        int lastDateOfYear = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate.set(Calendar.DATE, lastDateOfYear);
        return new DateSelection(beginDate, endDate);
    }

    public DateSelection getMonthToDate() {
        int startDate = currentDate.getActualMinimum(Calendar.DAY_OF_MONTH);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DAY_OF_MONTH, startDate);

        // endDate now refers to the currentDate object itself, so the range ends at the
        // construction instant, including its time of day.
        endDate = (GregorianCalendar) currentDate;
        return new DateSelection(beginDate, endDate);
    }

    public DateSelection getQuarterToDate() {
        // Begins at the first day of the current quarter, using the same month / 3 * 3 rounding as
        // getCurrentQuarter, and ends at the construction instant.
        int firstMonthOfQtr = month / 3 * 3;

        beginDate.set(Calendar.MONTH, firstMonthOfQtr);
        beginDate.set(Calendar.YEAR, year);

        int firstDate = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DATE, firstDate);

        endDate = (GregorianCalendar) currentDate;
        return new DateSelection(beginDate, endDate);
    }


    /**
     * Reached through REPORT_CUSTOM. The range runs from the first day of this year to the
     * construction instant, and endDate then refers to the currentDate object.
     */
    private DateSelection getYearToDate() {
        int firstMonthOfYear = currentDate.getActualMinimum(Calendar.MONTH);

        beginDate.set(Calendar.MONTH, firstMonthOfYear);

        int firstDateOfYear = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DATE, firstDateOfYear);

        endDate = (GregorianCalendar) currentDate;
        return new DateSelection(beginDate, endDate);
    }
}
