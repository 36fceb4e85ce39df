/*
 * Pairs the contract the fragment implements, receiving locations and the finish signal, with the
 * presenter calls that fetch locations and post the operation request for a partner id.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.operation;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.location.Location;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModel;

public class OperationInterface {

    interface OperationView {
        void showLocationList(ArrayList<Location> locations);
        void finihsFragment();
    }

    interface OperationPresenterView {
        void getLocationFromApi();
        void postOperationInfo(int partnerId, OperationRequestModel operationRequestModel);
    }
}
