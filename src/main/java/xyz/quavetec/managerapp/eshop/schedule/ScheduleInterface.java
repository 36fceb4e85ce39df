/*
 * Groups the schedule screen's two contracts. The presenter fetches a partner's schedule for a
 * category over a day limit, and the view shows the dates, the calendar and the button loader.
 */
package xyz.quavetec.managerapp.eshop.schedule;

import java.util.ArrayList;

import xyz.quavetec.managerapp.eshop.schedule.model.ScheduleDate;

public class ScheduleInterface {

    public interface SchedulePresenterViewInterface{

        void getNewScheduleTimes(int partnerId,int category_id,int day_limit);

    }

    public interface ScheduleViewInterface {

        void showHorizontalCalenderView(ArrayList<ScheduleDate> data);

        void showNewScheduleTimes(ArrayList<ScheduleDate> data);

        void showSchedulerBtnLoader(boolean isShow);

    }

}
