/*
 * Computes the begin and end calendars of a report period relative to the moment it is built. The
 * filter-index constructor snapshots the current date, copies its month and year into fields, and
 * dispatches on the index to one range method. Each range method writes into the beginDate and
 * endDate calendars in place and returns a new DateSelection that wraps those same two objects.
 * The prior-month, prior-quarter and prior-year methods also lower the month or year fields, so
 * calling them again moves the range further back. Callers read the result through getBeginDate
 * and getEndDate.
 */
package xyz.quavetec.managerapp.report.reportutil;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateSelection {
    /**
     * Set only by the filter-index constructor, since the other two constructors leave it null.
     * Methods that read it therefore need an instance built from a filter index.
     */
    private Calendar currentDate = null;

    /**
     * Created at the current moment and changed in place by the range methods, which set date
     * fields and leave the time of day as it was. The to-date methods instead replace endDate with
     * currentDate itself.
     */
    private GregorianCalendar beginDate = null;
    private GregorianCalendar endDate = null;

    /**
     * filterType picks the range in setCurrentDateSelection. month is 0-based as in Calendar, and
     * month and year start from currentDate but are lowered by the prior-period methods.
     */
    private int filterType = -1;
    private int month = -1;
    private int year = -1;
    /**
     * Week offset for getPriorWeek in whole weeks, where negative values look back and 0 is the
     * current week.
     */
    private int priorWeek = 0;

    public DateSelection() {

        beginDate = new GregorianCalendar();
        endDate = new GregorianCalendar();
    }

    public DateSelection(int filterType) {

        this.filterType = filterType;
        currentDate = new GregorianCalendar();
        month = currentDate.get(Calendar.MONTH);
        year = currentDate.get(Calendar.YEAR);
        beginDate = new GregorianCalendar();
        endDate = new GregorianCalendar();
        setCurrentDateSelection();
    }

    /**
     * Keeps the given calendars by reference; each range method uses this to return a view of its
     * own beginDate and endDate.
     */
    public DateSelection(GregorianCalendar beginCal, GregorianCalendar endCal) {
        beginDate = beginCal;
        endDate = endCal;
    }

    /**
     * Recomputes beginDate and endDate for the week that lies weekNumber weeks from now; for
     * example, -2 gives the Sunday to Saturday of two weeks ago.
     */
    public void setPriorWeek(int weekNumber) {
        priorWeek = weekNumber;
        getPriorWeek();
    }

    /**
     * @return the beginDate
     */
    public GregorianCalendar getBeginDate() {
        return beginDate;
    }

    /**
     * @param beginDate the beginDate to set
     */
    public void setBeginDate(GregorianCalendar beginDate) {
        this.beginDate = beginDate;
    }

    /**
     * @return the endDate
     */
    public GregorianCalendar getEndDate() {
        return endDate;
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(GregorianCalendar endDate) {
        this.endDate = endDate;
    }

    /**
     * The range methods' return values are dropped here, because their effect is the in-place
     * change to beginDate and endDate. An unknown filterType leaves both calendars at the moment
     * of construction, and REPORT_CUSTOM takes the year-to-date range.
     */
    public void setCurrentDateSelection() {

        switch (filterType) {
            case DateFilter.REPORT_TODAY:
                getCurrentDate();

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
            case DateFilter.REPORT_YESTERDAY:
                getYesterday();

                break;
            case DateFilter.REPORT_PREVIOUS_WEEK:
                priorWeek = -1; // -1 means one week ago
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

            case DateFilter.REPORT_CUSTOM:
                getYearToDate();

                break;
            default:
                break;
        }
    }

    /**
     * get the current day
     *
     * @return DateSelection date object
     */
    public DateSelection getCurrentDate() {
        // Copies today's year, month and day into both calendars, giving a one-day range.
        beginDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        beginDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        beginDate.set(Calendar.DATE, currentDate.get(Calendar.DATE));
        endDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        endDate.set(Calendar.DATE, currentDate.get(Calendar.DATE));

        return new DateSelection(beginDate, endDate);
    }

    /**
     * get the current week's begin and ending date
     *
     * @return DateSelection date object
     */
    private DateSelection getCurrentWeek() {
        int beginWeek;
        int endWeek;
        int date;
        // getActualMinimum(DAY_OF_WEEK) is 1, which is Calendar.SUNDAY, so the begin moves to a
        // Sunday of the current month's week.
        beginWeek = currentDate.getActualMinimum(Calendar.DAY_OF_WEEK);
        endWeek = currentDate.getActualMaximum(Calendar.DAY_OF_WEEK);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DAY_OF_WEEK, beginWeek);
        date = beginDate.get(Calendar.DATE);
        endDate.set(Calendar.YEAR, beginDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, beginDate.get(Calendar.MONTH));
        // A day past the month's end is normalized by the lenient calendar, so Sunday the 28th of
        // a 30-day month gives an end on the 4th of the next month.
        endDate.set(Calendar.DATE, date + 6);
        return new DateSelection(beginDate, endDate);

    }

    /**
     * get the current month's begin and ending date
     *
     * @return DateSelection date object
     */
    private DateSelection getCurrentMonth() {
        int beginMonth;
        int endMonth;
        // Spans day 1 to the length of currentDate's month, for example 29 for February in a leap
        // year.
        beginMonth = currentDate.getActualMinimum(Calendar.DATE);
        endMonth = currentDate.getActualMaximum(Calendar.DATE);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DATE, beginMonth);
        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.MONTH, month);
        endDate.set(Calendar.DATE, endMonth);

        return new DateSelection(beginDate, endDate);
    }

    /**
     * get the current quarter's begin and ending date
     *
     * @return DateSelection date object
     */
    private DateSelection getCurrentQuarter() {
        int beginMonth;
        int date;
        // Integer division rounds the 0-based month down to its quarter start: August (7) gives 6,
        // July, which makes the end month 8, September.
        beginMonth = month / 3 * 3;
        beginDate.set(Calendar.MONTH, beginMonth);
        beginDate.set(Calendar.YEAR, year);
        date = beginDate.getActualMinimum(Calendar.DATE);
        beginDate.set(Calendar.DAY_OF_MONTH, date);

        // Day 1 is set before the month so that a day such as 31 cannot overflow past a shorter
        // end month when the fields are next computed.
        endDate.set(Calendar.DAY_OF_MONTH, 1);
        endDate.set(Calendar.MONTH, beginMonth + 2);
        endDate.set(Calendar.YEAR, year);
        date = endDate.getActualMaximum(Calendar.DATE);
        endDate.set(Calendar.DAY_OF_MONTH, date);

        return new DateSelection(beginDate, endDate);
    }

    /**
     * get the current year's begin and ending date
     *
     * @return DateSelection date object
     */
    private DateSelection getCurrentYear() {
        int beginMonth;
        int endMonth;
        int date;
        // Months run 0 to 11, so this spans January 1 to December 31 of the calendars' own current
        // year; the year field is not applied here.
        beginMonth = currentDate.getActualMinimum(Calendar.MONTH);
        endMonth = currentDate.getActualMaximum(Calendar.MONTH);

        beginDate.set(Calendar.MONTH, beginMonth);
        date = beginDate.getActualMinimum(Calendar.DATE);
        beginDate.set(Calendar.DATE, date);

        endDate.set(Calendar.MONTH, endMonth);
        date = endDate.getActualMaximum(Calendar.DATE);
        endDate.set(Calendar.DATE, date);

        return new DateSelection(beginDate, endDate);
    }

    /**
     * get the current day minus one day
     *
     * @return DateSelection date object
     */
    private DateSelection getYesterday() {
        // On the 1st this is 0, which the lenient calendar resolves to the last day of the
        // previous month, or to December 31 of the year before in January.
        int yesterday = currentDate.get(Calendar.DAY_OF_MONTH) - 1;

        beginDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        beginDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        beginDate.set(Calendar.DATE, yesterday);
        endDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        endDate.set(Calendar.DATE, yesterday);

        return new DateSelection(beginDate, endDate);
    }

    /**
     * get the prior week
     *
     * @return DateSelection date object
     */
    private DateSelection getPriorWeek() {
        int dayOfMonth;
        int beginDateOfWeek;
        int endDateOfWeek;
        // A fresh calendar at the current moment, shifted by priorWeek*7 days; setting DAY_OF_YEAR
        // out of range rolls into the adjacent year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR)
                + priorWeek * 7);

        // dayOfMonth holds the day of the year of the shifted date, not the day of the month.
        dayOfMonth = calendar.get(Calendar.DAY_OF_YEAR);
        // Counts the days back to Sunday and forward to Saturday. A Wednesday (DAY_OF_WEEK 4) on
        // day 100 gives 3 and 3, so the week runs from day 97 to day 103.
        beginDateOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        beginDateOfWeek -= calendar.getActualMinimum(Calendar.DAY_OF_WEEK);

        endDateOfWeek = calendar.getActualMaximum(Calendar.DAY_OF_WEEK)
                - calendar.get(Calendar.DAY_OF_WEEK);

        beginDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        beginDate.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        // DAY_OF_YEAR is set last, so it and YEAR decide the date and the MONTH set just before
        // has no effect. A result of 0 or less falls back into the previous year.
        beginDate.set(Calendar.DAY_OF_YEAR, dayOfMonth - beginDateOfWeek);

        endDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        endDate.set(Calendar.DAY_OF_YEAR, dayOfMonth + endDateOfWeek);
        return new DateSelection(beginDate, endDate);

    }

    /**
     * get the prior month's begin and ending date
     *
     * @return DateSelection date object
     */
    private DateSelection getPriorMonth() {
        int priorMonth;
        int date;
        // Steps the month field back one, wrapping January (0) to December (11) and lowering year.
        // For example, January gives December 1 to December 31 of the year before.
        month = month - 1;
        if (month < 0) {
            priorMonth = 11;
            year -= 1;

        } else {
            priorMonth = month;
        }
        month = priorMonth;
        date = currentDate.getActualMinimum(Calendar.DATE);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(Calendar.DATE, date);
        calendar2.add(Calendar.DAY_OF_MONTH, priorMonth);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DATE, date);

        // last day of the prior month
        date = beginDate.getActualMaximum(Calendar.DATE);
        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.MONTH, month);
        endDate.set(Calendar.DATE, date);

        return new DateSelection(beginDate, endDate);

    }

    /**
     * get the prior quarter's begin and ending date
     *
     * @return DateSelection date object
     */
    private DateSelection getPriorQuarter() {
        int beginMonth;
        int endMonth;
        int date;

        // Start and end months of the quarter before the current one. For May (4) the quarter
        // starts at 3, so this gives 0 and 2, January to March. For February (1) both go negative,
        // -3 and -1, and the wrap below turns them into 9 and 11, October to December of the
        // previous year.
        beginMonth = month / 3 * 3 - 3;
        endMonth = month / 3 * 3 + 2 - 3;
        if (beginMonth < 0) {
            beginMonth = beginMonth + 12;
            endMonth = endMonth + 12;
            year--;
        }
        beginDate.set(Calendar.MONTH, beginMonth);
        beginDate.set(Calendar.YEAR, year);
        date = beginDate.getActualMinimum(Calendar.DATE);
        beginDate.set(Calendar.DAY_OF_MONTH, date);

        endDate.set(Calendar.DAY_OF_MONTH, 1);
        endDate.set(Calendar.MONTH, endMonth);
        endDate.set(Calendar.YEAR, year);
        date = endDate.getActualMaximum(Calendar.DATE);
        endDate.set(Calendar.DAY_OF_MONTH, date);

        return new DateSelection(beginDate, endDate);
    }

    /**
     * get the prior year's begin and ending date
     *
     * @return DateSelection date object
     */
    private DateSelection getPriorYear() {
        int beginMonth;
        int endMonth;
        int date;
        // Lowers the year field itself, so a further prior-year call on the same object goes back
        // another year.
        year -= 1;

        beginMonth = currentDate.getActualMinimum(Calendar.MONTH);

        endMonth = currentDate.getActualMaximum(Calendar.MONTH);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, beginMonth);
        date = beginDate.getActualMinimum(Calendar.DATE);
        beginDate.set(Calendar.DATE, date);

        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.MONTH, endMonth);
        date = endDate.getActualMaximum(Calendar.DATE);
        endDate.set(Calendar.DATE, date);

        return new DateSelection(beginDate, endDate);
    }

    /**
     * get the current month to date
     *
     * @return DateSelection date object
     */
    public DateSelection getMonthToDate() {

        int date = currentDate.getActualMinimum(Calendar.DATE);
        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DATE, date);
        // The end becomes the currentDate object itself, so the range ends at the construction
        // moment and later changes to endDate also change currentDate. The cast holds because the
        // filter-index constructor creates currentDate as a GregorianCalendar.
        endDate = (GregorianCalendar) currentDate;
        return new DateSelection(beginDate, endDate);
    }

    /**
     * get the current quarter to date
     *
     * @return DateSelection date object
     */
    public DateSelection getQuarterToDate() {
        int date;
        int beginMonth;
        // Uses the same quarter start as getCurrentQuarter; for example, month 10 (November) gives
        // 9, October.
        beginMonth = (month / 3) * 3;
        beginDate.set(Calendar.MONTH, beginMonth);
        beginDate.set(Calendar.YEAR, year);
        date = beginDate.getActualMinimum(Calendar.DATE);
        beginDate.set(Calendar.DAY_OF_MONTH, date);

        endDate = (GregorianCalendar) currentDate;
        return new DateSelection(beginDate, endDate);
    }

    /**
     * get the current year to date
     *
     * @return DateSelection date object
     */
    private DateSelection getYearToDate() {
        int beginMonth;
        int date;
        // Begins on January 1 of beginDate's own year, which is the year at construction, and ends
        // at currentDate, including its time of day.
        beginMonth = currentDate.getActualMinimum(Calendar.MONTH);
        beginDate.set(Calendar.MONTH, beginMonth);
        date = beginDate.getActualMinimum(Calendar.DATE);
        beginDate.set(Calendar.DATE, date);

        endDate = (GregorianCalendar) currentDate;
        return new DateSelection(beginDate, endDate);
    }
}
