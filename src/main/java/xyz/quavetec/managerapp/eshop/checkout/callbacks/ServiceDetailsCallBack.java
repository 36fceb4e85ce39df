/*
 * Collects nested callback interfaces for a service-details flow: loading services, preferred
 * times, partner availability and lists, favourites and time choices. Request-style interfaces
 * split outcomes into onSuccess, onError and onFailed, while the selection interfaces have only
 * onSuccess and carry the chosen values as strings. Error payloads differ from one interface to
 * the next, so implementers must check each one rather than assume a message string.
 */
package xyz.quavetec.managerapp.eshop.checkout.callbacks;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.managerapp.data.api.model.prefertime.Time;
import xyz.quavetec.managerapp.data.api.model.servicedetailsmodel.Service;

public class ServiceDetailsCallBack {
    public interface GetServiceDetailsInfoCallBack {
        void onSuccess(ArrayList<Service> serviceArrayList);

        /**
         * Errors carry the category id as a Long, not a message text.
         */
        void onError(Long categoryId);

        void onFailed(String message);
    }


    public interface preferTime {
        void onSuccess(ArrayList<Time> timeList);

        void onError(int statuscode);

        void onFailed();
    }

    public interface availablePartner {
        void onSuccess(String date, int version);

        void onError(int code);

        void onFailed();
    }

    public interface selectedTime {
        void onSuccess(String time);
    }

    public interface selectedTimeInfo {
        void onSuccess(String choice, String selectedTime, String selectedDate);
    }

    public interface addToFavorite {
        void onSuccess(String message);

        void onError(int statusCode);

        void onFailed(String message);
    }

    public interface availablePartnerList {
        void onSuccess(ArrayList<Partner> mAvalPartnerArrayList);

        void onError(String errorMesage);

        void onFailed(String message);
    }

    /**
     * Same signatures as availablePartnerList, but a separate type, so an implementation of one
     * cannot be passed where the other is expected.
     */
    public interface availablePartnerListForServiceDetails {
        void onSuccess(ArrayList<Partner> mAvalPartnerArrayList);

        void onError(String errorMesage);

        void onFailed(String message);
    }

    public interface selectedTimeForRentACar {
        void onSuccess(String choice, String selectedPickUpDropOffTime);
    }
}
