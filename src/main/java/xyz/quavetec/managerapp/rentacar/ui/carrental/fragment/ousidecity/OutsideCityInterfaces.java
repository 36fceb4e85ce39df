/*
 * Declares the contract between the outside-city screen and its presenter: the presenter side
 * requests time slots, and the view side receives the resulting list through one of two callbacks.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.ousidecity;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.prefertime.Time;

public class OutsideCityInterfaces  {
    interface OutsideCityPresenterView {
        void getGetTimeSlotFromApi(boolean isVisible);

    }

    interface OutsideCityView {

        void fetchPreferTime(ArrayList<Time> postArrayList);

        void showTimeSlots(ArrayList<Time> listPrefer);

    }
}
