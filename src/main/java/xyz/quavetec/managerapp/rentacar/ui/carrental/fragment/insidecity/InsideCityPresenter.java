/*
 * Fetches preferred time slots for the inside-city screen through the rental API and hands the
 * list to the view. A first load goes to fetchPreferTime, and a load after an earlier failed
 * network call goes to showTimeSlots. An error is shown as a toast containing only the numeric
 * code.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.insidecity;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.prefertime.Time;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.managerapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.managerapp.util.CommonUtil;

public class InsideCityPresenter implements InsideCityInterfaces.InsideCityPresenterView {

    Context contex;
    InsideCityInterfaces.InsideCityView insideCityView;
    private final RentACarApiImplimentation rentACarApiImplimentation;
    AppPreferenceHelper appPreferenceHelper;

    public InsideCityPresenter(Context contex, InsideCityInterfaces.InsideCityView insideCityView) {
        this.contex = contex;
        this.insideCityView = insideCityView;
        this.rentACarApiImplimentation = new RentACarApiImplimentation(contex);
        appPreferenceHelper = new AppPreferenceHelper(contex);
    }

    @Override
    public void getGetTimeSlotFromApi(boolean isNetworkCallFailed) {
        rentACarApiImplimentation.getPreferTime(new RentACarCallBack.preferTime() {
            @Override
            public void onSuccess(ArrayList<Time> timeArrayList) {
                // Example: called with false, the list goes to fetchPreferTime; called with true,
                // it goes to showTimeSlots.
                if (!isNetworkCallFailed) {
                    insideCityView.fetchPreferTime(timeArrayList);
                }else {
                    insideCityView.showTimeSlots(timeArrayList);
                }
            }

            @Override
            public void onError(int errorCode) {
                // The code is shown as its decimal text, so 500 displays as "500".
                CommonUtil.showToast(contex,String.valueOf(errorCode));
            }

            @Override
            public void onFailed() {

            }
        });
    }
}
