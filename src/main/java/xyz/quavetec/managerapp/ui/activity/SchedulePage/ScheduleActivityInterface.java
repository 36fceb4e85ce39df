/*
 * Calls the schedule presenter makes back into the screen: the older list-based path, the V2 path
 * built on NewTime, and the loader and success signals.
 */
package xyz.quavetec.managerapp.ui.activity.SchedulePage;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.reSchedule.PreferTimeModel;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.DatesItem;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.NewTime;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.SlotsItem;

public interface ScheduleActivityInterface {

    void showLoader(Boolean isShow);

    void showPreferTime(ArrayList<PreferTimeModel> preferTime);

    void showHorizontalCalenderView(ArrayList<PreferTimeModel> preferTime);

    void successfullyChanged();






    /**
     * Entry point of the V2 path; the activity takes the reasons and dates from newTime and builds
     * the calendar from them.
     */
    void preferTimeV2(NewTime newTime);

    void showHorizontalCalenderViewV2(ArrayList<DatesItem> dates);

    void showPreferTimeListV2(ArrayList<SlotsItem> preferTime, boolean isTodaySelected, String date);


}
