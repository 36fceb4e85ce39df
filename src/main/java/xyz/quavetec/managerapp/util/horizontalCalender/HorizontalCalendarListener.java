package xyz.quavetec.managerapp.util.horizontalCalender;

import java.util.Date;

/**
 * Told which date of the HorizontalCalendar the user picked.
 */
public abstract class HorizontalCalendarListener {

    public abstract void onDateSelected(Date date, int position);
}
