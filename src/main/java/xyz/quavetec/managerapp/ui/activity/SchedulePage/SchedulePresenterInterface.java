/*
 * Contract for the rescheduling presenter: one update call and two preferred-time lookups.
 */
package xyz.quavetec.managerapp.ui.activity.SchedulePage;

public interface SchedulePresenterInterface {
    void jobSchedule(int jobId,String date, String time,String reason);
    void getPreferTime();
    void getPreferTimeForV2(int jobId,String date,int partnerId);
}
