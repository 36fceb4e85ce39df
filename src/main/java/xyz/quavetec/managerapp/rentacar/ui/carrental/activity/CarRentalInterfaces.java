/*
 * Declares the two contracts of the car rental screen. The presenter side starts loading, fetches
 * settings and requests routes. The view side is called back with screen states, errors, route
 * results and fragment changes.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.activity;

import xyz.quavetec.managerapp.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;

public class CarRentalInterfaces {
    interface CarRentalPresenterView{
        void whatToDo();
        void getSettingsApiCall();
        void getRouteData(String originLatLong, String destinationLatLong, String travelModeDriving);
    }

    interface CarRentalView{
        void initView();
        void mainView();
        void noInternet();
        void clearServiceData(boolean isRetry);
        void noPartnerDialog(boolean isRetry);
        /**
         * The presenter passes false here once partner loading ends, whether it succeeded or not.
         */
        void progressBarOnContinueBtn(boolean b);
        void selectFragment(CarRentalActivity.RentACarFragmentTag rentACarFragmentTag);
        void setRouteData(GoogleMapData googleMapData);
        void setRouteError();
        void submitActivityBackPress();
        void submitActivityResult();
    }

}
