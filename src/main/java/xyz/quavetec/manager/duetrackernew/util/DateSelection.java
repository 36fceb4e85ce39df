/*
 * Computes the begin and end calendars of a reporting range such as today, this week, the previous
 * quarter or year to date. The int constructor records the current date, month and year, then
 * setCurrentDateSelection dispatches on the key to one range method. Each range method writes its
 * result into the beginDate and endDate fields and returns a new DateSelection that wraps those
 * same two calendar objects, so callers read the result through getBeginDate and getEndDate. Day
 * and month values that go out of range are left to the lenient GregorianCalendar, which rolls
 * them into neighbouring months or years.
 */
package xyz.quavetec.manager.duetrackernew.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateSelection {

    /**
     * Set only by the int constructor; the range methods that read it need an instance built that
     * way.
     */
    private Calendar currentDate = null;
    private GregorianCalendar beginDate = null;
    private GregorianCalendar endDate = null;

    /**
     * Range selector matching DateFilter's REPORT_ integers. The value -1 matches no case in
     * setCurrentDateSelection.
     */
    private int key = -1;
    /**
     * Zero-based Calendar.MONTH and the year at construction. The prior-month, prior-quarter and
     * prior-year methods change them in place, so running one of them twice on an instance shifts
     * the range twice.
     */
    private int month = -1;
    private int year = -1;

    // Offset in weeks relative to the current week
    private int weekOffset = 0;


    /**
     * Both calendars start at the current time. On this instance only setPriorWeek or the setters
     * give them a range.
     */
    public DateSelection() {
        beginDate = new GregorianCalendar();
        endDate = new GregorianCalendar();
    }

    /**
     * Fixes the current moment once for the range methods that read currentDate, month and year.
     * getPriorWeek takes its own current time instead.
     */
    public DateSelection(int key) {
        this.key = key;
        currentDate = new GregorianCalendar();
        month = currentDate.get(Calendar.MONTH);
        year = currentDate.get(Calendar.YEAR);

        beginDate = new GregorianCalendar();
        endDate = new GregorianCalendar();

        setCurrentDateSelection();
    }

    /**
     * Keeps the given calendars as they are, and currentDate stays null.
     */
    public DateSelection(GregorianCalendar beginDate, GregorianCalendar endDate) {
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    /**
     * Offset 0 selects the current Sunday-to-Saturday week, -1 the previous one and 1 the next.
     */
    public void setPriorWeek(int offset) {
        weekOffset = offset;
        getPriorWeek();
    }

    public GregorianCalendar getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(GregorianCalendar dateSelection) {
        this.beginDate = dateSelection;
    }

    public GregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(GregorianCalendar dateSelection) {
        this.endDate = dateSelection;
    }


    /**
     * Keys outside 0 to 10 leave both calendars at the construction time. Key 10 gives year to
     * date.
     */
    public void setCurrentDateSelection() {
        switch(key) {
            case 0: getCurrentDate(); break;
            case 1: getCurrentWeek(); break;
            case 2: getCurrentMonth(); break;
            case 3: getCurrentQuarter(); break;
            case 4: getCurrentYear(); break;
            case 5: getYesterday(); break;
            case 6: weekOffset = -1;
                getPriorWeek(); break;
            case 7: getPriorMonth(); break;
            case 8: getPriorQuarter(); break;
            case 9: getPriorYear(); break;
            case 10: getYearToDate(); break;
        }
    }

    // Today
    public DateSelection getCurrentDate() {
        // Copies only the date fields. The time of day stays as it was at construction, and
        // DateFilter's yyyy-MM-dd output drops it.
        beginDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        beginDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        beginDate.set(Calendar.DATE, currentDate.get(Calendar.DAY_OF_MONTH));

        endDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        endDate.set(Calendar.DATE, currentDate.get(Calendar.DAY_OF_MONTH));

        return new DateSelection(beginDate, endDate);
    }

    // This week
    private DateSelection getCurrentWeek() {
        int minimum = currentDate.getActualMinimum(Calendar.DAY_OF_WEEK);
        currentDate.getActualMaximum(Calendar.DAY_OF_WEEK);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DAY_OF_WEEK, minimum); // Sunday===1, Saturday===7

        // Set beginning date
        int beginningDate = beginDate.get(Calendar.DATE);

        // Year and month come from beginDate, not from today, so a week whose Sunday falls in the
        // previous month is still measured from that Sunday. A day past the month's end rolls
        // over: Sunday the 28th of a 31-day month plus 6 gives the 34th, which becomes the 3rd of
        // the next month.
        endDate.set(Calendar.YEAR, beginDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, beginDate.get(Calendar.MONTH));
        endDate.set(Calendar.DATE, beginningDate + 6); // Week has 7 days

        return new DateSelection(beginDate, endDate);
    }

    // This month
    private DateSelection getCurrentMonth() {
        // Set beginning date
        int minimum = currentDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        // Example: in a leap-year February the maximum is 29, so the range runs from the 1st to
        // the 29th.
        int maximum = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DAY_OF_MONTH, minimum);

        // Set ending date
        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.MONTH, month);
        endDate.set(Calendar.DAY_OF_MONTH, maximum);

        return new DateSelection(beginDate, endDate);
    }

    // This quarter
    private DateSelection getCurrentQuarter() {
        // Set beginning month
        int beginningMonth = ((month / 3) * 3);
        // Integer division rounds down to the quarter's first month. Month 7 (August) gives 7 / 3
        // * 3 = 6 (July), so the range runs from July 1 to September 30.
        beginDate.set(Calendar.MONTH, beginningMonth);
        beginDate.set(Calendar.YEAR, year);
        // Set beginning date
        int minimum = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DAY_OF_MONTH, minimum);

        // Set ending month
        endDate.set(Calendar.DAY_OF_MONTH, 1);
        // The day was reset to 1 first because getActualMaximum below resolves the fields. Without
        // the reset, starting from the 31st with a 30-day target month would resolve into the
        // month after.
        endDate.set(Calendar.MONTH, beginningMonth + 2);
        endDate.set(Calendar.YEAR, year);
        // Set ending date
        int maximum = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate.set(Calendar.DAY_OF_MONTH, maximum);

        return new DateSelection(beginDate, endDate);
    }

    // This year
    private DateSelection getCurrentYear() {
        // Set beginning date
        int minimum = currentDate.getActualMinimum(Calendar.MONTH);
        // These are months 0 and 11. The year is not set because both calendars were created in
        // the current year.
        int maximum = currentDate.getActualMaximum(Calendar.MONTH);

        beginDate.set(Calendar.MONTH, minimum);

        minimum = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DAY_OF_MONTH, minimum);

        // Set ending date
        endDate.set(Calendar.MONTH, maximum);

        // December's maximum is 31, so the range runs from January 1 to December 31.
        maximum = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate.set(Calendar.DAY_OF_MONTH, maximum);

        return new DateSelection(beginDate, endDate);
    }

    // Yesterday
    private DateSelection getYesterday() {
        int currentDayOfMonth = currentDate.get(Calendar.DAY_OF_MONTH);
        // On the 1st this gives day 0, which the lenient calendar resolves to the last day of the
        // previous month, or to December 31 of the previous year in January.
        int minimum = (currentDayOfMonth - 1);
        int maximum = (currentDayOfMonth - 1);

        beginDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        beginDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        beginDate.set(Calendar.DAY_OF_MONTH, minimum);

        endDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        endDate.set(Calendar.DAY_OF_MONTH, maximum);

        return new DateSelection(beginDate, endDate);
    }

    // Previous week
    private DateSelection getPriorWeek() {
        // A local current time that shadows the field, so this works on instances built without
        // the int constructor.
        Calendar currentDate = Calendar.getInstance();

        // Default is zero (current week)
        currentDate.set(Calendar.DAY_OF_YEAR, currentDate.get(Calendar.DAY_OF_YEAR) + (weekOffset * 7));

        // Example: a Wednesday (DAY_OF_WEEK 4) on day of year 100 gives Sunday 100 - (4 - 1) = 97
        // and Saturday 100 + (7 - 4) = 103.
        int currentDay = currentDate.get(Calendar.DAY_OF_YEAR);
        int weekdayNumber = currentDate.get(Calendar.DAY_OF_WEEK);

        // Sunday is the minimum of DAY_OF_WEEK and numbered 1, Monday 2 and so on
        int weekDayInterval = weekdayNumber - currentDate.getActualMinimum(Calendar.DAY_OF_WEEK);

        int currentWeekSunday = currentDay - weekDayInterval;

        // Set months
        beginDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        // DAY_OF_YEAR is set after the year, so the day applies to that year. A value below 1 or
        // beyond the year's length rolls into the adjacent year.
        beginDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        // Set begin date of the week
        beginDate.set(Calendar.DAY_OF_YEAR, currentWeekSunday);

        // Saturday
        weekDayInterval = currentDate.getActualMaximum(Calendar.DAY_OF_WEEK) - weekdayNumber;

        int currentWeekSaturday = currentDay + weekDayInterval;

        // Set months
        endDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        // Set end date of the week
        endDate.set(Calendar.DAY_OF_YEAR, currentWeekSaturday);

        return new DateSelection(beginDate, endDate);
    }

    // Previous month
    private DateSelection getPriorMonth() {
        // Month 0 (January) wraps to 11 in the previous year.
        --month;

        if(month < 0) {
            month = 11;
            --year;
        }

        // Set beginning date
        int minimum = currentDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DAY_OF_MONTH, minimum);

        // Set ending date to the last day of the previous month
        int maximum = beginDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The maximum is read from beginDate, which is already on the prior month, e.g. 30 when
        // that month is April.
        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.MONTH, month);
        endDate.set(Calendar.DAY_OF_MONTH, maximum);

        return new DateSelection(beginDate, endDate);
    }

    // Previous quarter
    private DateSelection getPriorQuarter() {
        // Example: month 1 (February) gives quarter months 0 to 2. Shifting by 3 gives -3 and -1,
        // which wrap to 9 and 11 of the previous year, so the range runs from October 1 to
        // December 31.
        int beginningMonth = ((month / 3) * 3);
        int endMonth = beginningMonth + 2;

        // Set beginning month
        beginningMonth -= 3;
        endMonth -= 3;

        if(beginningMonth < 0) {
            beginningMonth += 12;
            endMonth += 12;
            --year;
        }

        beginDate.set(Calendar.MONTH, beginningMonth);
        beginDate.set(Calendar.YEAR, year);

        // Set beginning date
        int minimum = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DAY_OF_MONTH, minimum);

        // Set ending month
        endDate.set(Calendar.DAY_OF_MONTH, 1);
        // The day was reset to 1 above for the same reason as in getCurrentQuarter, before
        // getActualMaximum resolves the fields.
        endDate.set(Calendar.MONTH, endMonth);
        endDate.set(Calendar.YEAR, year);

        // Set ending date
        int maximum = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate.set(Calendar.DAY_OF_MONTH, maximum);

        return new DateSelection(beginDate, endDate);
    }

    // Previous year
    private DateSelection getPriorYear() {
        // Decrements the year field, so each call on the same instance steps back another year.
        --year;

        // Set beginning date
        int minimum = currentDate.getActualMinimum(Calendar.MONTH);
        int maximum = currentDate.getActualMaximum(Calendar.MONTH);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, minimum);

        minimum = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DAY_OF_MONTH, minimum);

        // Set ending date
        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.MONTH, maximum);

        maximum = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate.set(Calendar.DAY_OF_MONTH, maximum);

        return new DateSelection(beginDate, endDate);
    }

    // Month To Date : From the first of the month to today
    public DateSelection getMonthToDate() {
        // Set beginning date
        int minimum = currentDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        // The start is the 1st of the construction month.
        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DAY_OF_MONTH, minimum);
        // Set ending date to current
        endDate = (GregorianCalendar)currentDate;

        // endDate now refers to the currentDate object itself, so a later change to either one
        // shows through both. The cast holds because the int constructor creates a
        // GregorianCalendar.
        return new DateSelection(beginDate, endDate);
    }

    // Quarter To Date : From the first of the quarter to today
    public DateSelection getQuarterToDate() {
        // Set beginning month
        int beginningMonth = ((month / 3) * 3);
        beginDate.set(Calendar.MONTH, beginningMonth);
        beginDate.set(Calendar.YEAR, year);
        // Set beginning date
        int minimum = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DAY_OF_MONTH, minimum);
        // Set ending date to current
        endDate = (GregorianCalendar)currentDate;

        // As in getMonthToDate, the end is the currentDate object itself, and the start is the
        // first day of the quarter's first month.
        return new DateSelection(beginDate, endDate);
    }

    // Year To Date : From the first of the year to today
    private DateSelection getYearToDate() {
        // Set beginning date
        int minimum = currentDate.getActualMinimum(Calendar.MONTH);
        beginDate.set(Calendar.MONTH, minimum);

        minimum = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DAY_OF_MONTH, minimum);
        // Set ending date to current
        endDate = (GregorianCalendar)currentDate;

        // The start's year is left as created, the current year, and the end is the shared
        // currentDate object.
        return new DateSelection(beginDate, endDate);
    }
}
