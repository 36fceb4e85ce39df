/*
 * Groups the listener interfaces used by the rent-a-car calls and the time slot list. The request
 * listeners share one pattern: onSuccess carries parsed data, onError a reply that the server or
 * API marked as not successful, and onFailed a failure to get a usable reply. CarSelect,
 * selectedTime and selectedTimeForRentACar report a choice made on screen instead.
 */
package xyz.quavetec.managerapp.rentacar.apicall;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.prefertime.Time;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartner;

public class RentACarCallBack {

    public interface GetRentACarSettingsInfo{
        void onSuccess(RentACar rentACarSettingsList);
        void onError(String message);
        void onFailed(String message);
    }
    public interface GetRentalPartnerList{
        void onSuccess(ArrayList<RentalPartner> rentalPartners);
        void onError(String message, int code);
        void onFailed(String message);
    }
    public interface GetRouteData{
        void onSuccess(GoogleMapData googleMapData);
        void onError(String message);
        void onFailed(String message);
    }
    public interface CarSelect{
        void onSelectedCar(String selectedCar, int selectedCarVariationId, String carType);
    }
    public interface preferTime{
        void onSuccess(ArrayList<Time> timeList);
        void onError(int code);
        void onFailed();
    }
    public interface selectedTime{
        void onSuccess(String time);
    }
    /**
     * Receives the slot's display value and its key, whereas selectedTime gets only the key.
     */
    public interface selectedTimeForRentACar{
        void onSuccess(String time,String key);
    }
}
