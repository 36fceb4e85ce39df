/*
 * Fetches the available schedule dates for a partner and category and passes them to the schedule
 * view. getNewScheduleTimes turns on the view's button loader and asks AppDataManager for the data
 * through an asynchronous callback. Each of the three callback outcomes turns the loader off
 * again. On success, the list of ScheduleDate goes to the view. On error or failure, the message
 * is shown as a toast using the stored context.
 */
package xyz.quavetec.managerapp.eshop.schedule;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.eshop.schedule.model.ScheduleDate;
import xyz.quavetec.managerapp.util.CommonUtil;

public class SchedulePresenter implements ScheduleInterface.SchedulePresenterViewInterface {


    AppDataManager appDataManager;
    AppPreferenceHelper appPreferenceHelper;
    Context context;
    ScheduleInterface.ScheduleViewInterface scheduleViewInterface;

    public SchedulePresenter(Context context, ScheduleInterface.ScheduleViewInterface scheduleViewInterface, AppDataManager appDataManager) {
        this.context = context;
        this.scheduleViewInterface = scheduleViewInterface;
        this.appDataManager = appDataManager;
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void getNewScheduleTimes(int partnerId, int categoryId, int dayLimit) {
        // The loader is shown before the request starts, and every callback branch below hides it,
        // so any new branch added to the callback must also call showSchedulerBtnLoader(false).
        scheduleViewInterface.showSchedulerBtnLoader(true);
        // The literal "eshop" goes first; partnerId, categoryId and dayLimit are passed through
        // unchanged.
        appDataManager.getScheduleAccordingToPartner("eshop",partnerId, categoryId, dayLimit, new AppCallback.GetScheduleData() {
            @Override
            public void onSuccess(ArrayList<ScheduleDate> scheduleDatesList) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                scheduleViewInterface.showNewScheduleTimes(scheduleDatesList);
            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                // errorCode is not used here; only the message reaches the user.
                CommonUtil.showToast(context,errorMessage);
            }

            @Override
            public void onFailed(String msg) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                CommonUtil.showToast(context,msg);
            }
        });
    }
}
