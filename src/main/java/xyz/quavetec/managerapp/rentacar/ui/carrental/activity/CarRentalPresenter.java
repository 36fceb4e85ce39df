/*
 * Drives the car rental activity. On start it sets up the view, then either reports no connection
 * or loads rental settings, saves them to preferences and shows the main view. It also requests
 * route data between two points and forwards either the result or an error to the view. It can
 * also query rental partners, where a 404 opens a no-partner dialog. A loading dialog is obtained
 * in the constructor and dismissed on each outcome of the start sequence.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.activity;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.managerapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartner;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.managerapp.util.CommonUtil;

public class CarRentalPresenter implements CarRentalInterfaces.CarRentalPresenterView {

    private final Context context;
    private final CarRentalInterfaces.CarRentalView carRentalView;
    private final RentACarApiImplimentation carApiImplimentation;
    private final AppPreferenceHelper appPreferenceHelper;
    /**
     * Held for the presenter's lifetime. The no-internet branch and all three settings callbacks
     * dismiss it, so it never stays open after start, whether or not settings load.
     */
    private final ProgressDialog mProgress;

    public CarRentalPresenter(Context context, CarRentalInterfaces.CarRentalView carRentalView) {
        this.context = context;
        this.carRentalView = carRentalView;
        this.carApiImplimentation = new RentACarApiImplimentation(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void whatToDo() {
        // initView runs before the connectivity check, so the view is prepared even when no
        // request follows.
        carRentalView.initView();

        if (!NetworkChecker.isNetworkConnected(context)){
            mProgress.dismiss();
            carRentalView.noInternet();
        }else {
            getSettingsApiCall();
        }


    }

    @Override
    public void getSettingsApiCall() {
        carApiImplimentation.getRentACarSettingInformation(new RentACarCallBack.GetRentACarSettingsInfo() {
            @Override
            public void onSuccess(RentACar rentACar) {
                // Settings are persisted first, and only then are the dialog dismissed and the
                // main view shown.
                appPreferenceHelper.setRentACarSetting(rentACar);

                mProgress.dismiss();
                carRentalView.mainView();
            }

            @Override
            public void onFailed(String failedMessage) {
                mProgress.dismiss();
                // The failure message is discarded in favour of a fixed text, whereas onError
                // shows the message it receives.
                CommonUtil.showToast(context,"Some error occurred! Please try again!");
            }

            @Override
            public void onError(String errorMsg) {
                mProgress.dismiss();
                // The concatenation turns the message into a String, so a null message appears as
                // the text null instead of throwing.
                CommonUtil.showToast(context,""+errorMsg);
            }
        });
    }

    @Override
    public void getRouteData(String originLatLong, String destinationLatLong, String travelMode) {
        carApiImplimentation.getRouteData(originLatLong, destinationLatLong, travelMode, new RentACarCallBack.GetRouteData() {
            @Override
            public void onSuccess(GoogleMapData googleMapData) {
                carRentalView.setRouteData(googleMapData);
            }

            @Override
            public void onError(String errorMsg) {
                carRentalView.setRouteError();
            }

            @Override
            public void onFailed(String failedMsg) {
                carRentalView.setRouteError();
            }
        });
    }

    /**
     * Requests rental partners for a car count, a list of service queries, a pick-up time and a
     * duration. Every outcome turns off the continue button's progress bar.
     */
    private void getPartners(int availableCarCount, ArrayList<RentalServicesQuery> rentalServicesQueries, String pickUpDateTime, String totalDaysEtc) {
        carApiImplimentation.getRentalPartnerList(availableCarCount, rentalServicesQueries, pickUpDateTime, totalDaysEtc, new RentACarCallBack.GetRentalPartnerList() {
            @Override
            public void onSuccess(ArrayList<RentalPartner> rentalPartnerList) {
                carRentalView.progressBarOnContinueBtn(false);
            }

            @Override
            public void onError(String errorMsg, int code) {
                // Example: code 404 means no partner was found and opens the dialog with retry set
                // to true; a code such as 500 shows the error text as a toast instead.
                if (code ==404){
                    carRentalView.noPartnerDialog(true);
                }else {
                    CommonUtil.showToast(context,""+errorMsg);
                }
                // On any error, the selected service data are cleared with retry set to true
                // before the progress bar stops.
                carRentalView.clearServiceData(true);
                carRentalView.progressBarOnContinueBtn(false);
            }

            @Override
            public void onFailed(String failedMsg) {
                carRentalView.clearServiceData(true);
                carRentalView.progressBarOnContinueBtn(false);
                CommonUtil.showToast(context,"Some error occurred! Please try again!");
            }
        });
    }
}
