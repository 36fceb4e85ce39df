/*
 * Presenter for a job's rescheduling screen: it passes requests to AppDataManager and sends each
 * asynchronous callback result either to the ScheduleActivityInterface view or to a toast.
 * jobSchedule sends the new date, time and reason together with the stored partner id and user
 * token. getPreferTime turns four time strings into rows of the shared preferTime list.
 * getPreferTimeForV2 hands a NewTime response straight to the view. All results arrive through
 * AppCallback listeners, not as return values.
 */
package xyz.quavetec.managerapp.ui.activity.SchedulePage;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.reSchedule.PreferTimeModel;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.NewTime;
import xyz.quavetec.managerapp.util.CommonUtil;

public class SchedulePresenter implements SchedulePresenterInterface {

    Context contex;
    ScheduleActivityInterface scheduleActivityInterface;
    /**
     * Public list of preferred-time rows that getPreferTime appends to and hands to the view; it
     * starts empty in the constructor.
     */
    public ArrayList<PreferTimeModel> preferTime;
    AppDataManager appDataManager;

    public SchedulePresenter(Context contex, ScheduleActivityInterface scheduleActivityInterface) {
        this.contex = contex;
        this.scheduleActivityInterface = scheduleActivityInterface;
        preferTime = new ArrayList<>();
        // The data manager is built from the same context and supplies the partner id and token
        // read in jobSchedule.
        appDataManager = new AppDataManager(contex);
    }

    @Override
    public void jobSchedule(int jobId, String date, String time, String reason) {

        // The loader is shown before the request; the error and failure paths hide it again, while
        // the success path does not touch it here.
        scheduleActivityInterface.showLoader(true);

        // Partner id and token are read from the data manager at call time, not passed in by the
        // view.
        appDataManager.PutJobScheduled(appDataManager.getPartnerId(), jobId, appDataManager.getUserToken(), date, time, reason, new AppCallback.jobSchedule() {
            @Override
            public void onSuccess(String av) {
                CommonUtil.showToast(contex, "Scheduled time changes successfully");
                scheduleActivityInterface.successfullyChanged();
            }

            @Override
            public void onError(int error) {
                scheduleActivityInterface.showLoader(false);
                CommonUtil.showToast(contex, "Scheduled time is not changed, please try again");
            }

            @Override
            public void onFailed(String er) {
                scheduleActivityInterface.showLoader(false);
                CommonUtil.showToast(contex, "Scheduled time is not changed, please try again");
            }
        });

    }

    @Override
    public void getPreferTime() {
        appDataManager.GetJobTime(new AppCallback.getJobTime() {
            @Override
            public void onSuccess(String time1, String time2, String time3, String time4) {

                // The four callback values become one PreferTimeModel each, in the order time1 to
                // time4, so a success adds exactly four rows even when some strings are null.
                String []time = {time1, time2, time3, time4};
               for(int i = 0; i < time.length; i++) {
                   PreferTimeModel temp = new PreferTimeModel();
                   temp.setPreferTime(time[i]);
                   preferTime.add(temp);

               }
                scheduleActivityInterface.showPreferTime(preferTime);

            }

            @Override
            public void onError(int error) {
                CommonUtil.showToast(contex, "Unable to load preferred times, please try again");
            }

            @Override
            public void onFailed(String er) {
                CommonUtil.showToast(contex, "Unable to load preferred times, please try again");
            }
        });
    }

    @Override
    public void getPreferTimeForV2(int jobId,String date,int partnerId) {
        appDataManager.getPreferTime(jobId,date,partnerId, new AppCallback.preferTime() {
            @Override
            public void onSuccess(NewTime time) {

               scheduleActivityInterface.preferTimeV2(time);

            }

            @Override
            public void onError(int error) {
                // The numeric error code itself is the toast text.
                CommonUtil.showToast(contex, String.valueOf(error));

            }

            @Override
            public void onFailed() {
                CommonUtil.showToast(contex, "Unable to load preferred times, please try again");
            }
        });
    }
}
