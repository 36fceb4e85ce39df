/*
 * Fetches preferred time slots through RentACarApiImplimentation and hands the list to the view. A
 * flag passed to getGetTimeSlotFromApi picks which of the view's two callbacks receives the list.
 * Error codes are shown as toast text using the stored context.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.ousidecity;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.prefertime.Time;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.managerapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.managerapp.util.CommonUtil;

public class OutsideCityPresenter implements OutsideCityInterfaces.OutsideCityPresenterView {
    private final RentACarApiImplimentation rentACarApiImplimentation;
    Context contex;
    OutsideCityInterfaces.OutsideCityView outsideCityView;
    AppPreferenceHelper appPreferenceHelper;

    public OutsideCityPresenter(Context context, OutsideCityInterfaces.OutsideCityView view) {
        this.contex = context;
        this.outsideCityView = view;
        rentACarApiImplimentation = new RentACarApiImplimentation(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }


    @Override
    public void getGetTimeSlotFromApi(boolean isNetworkCallFailed) {
        rentACarApiImplimentation.getPreferTime(new RentACarCallBack.preferTime() {
            @Override
            public void onSuccess(ArrayList<Time> value) {
                // When the flag is false the list goes to fetchPreferTime; when it is true the
                // same list goes to showTimeSlots, so exactly one view method runs per successful
                // response.
                if (isNetworkCallFailed == false) {

                    outsideCityView.fetchPreferTime(value);

                } else {
                    outsideCityView.showTimeSlots(value);
                }
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onError(int msg) {
                // The integer code is shown as its decimal text, so 500 appears as the toast
                // "500".
                CommonUtil.showToast(contex, String.valueOf(msg));
            }
        });
    }


}
