/*
 * Declares the inside-city screen's contracts. The view receives time lists through two methods, a
 * public callback switches the select-car button, and the presenter loads time slots.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.insidecity;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.prefertime.Time;

public class InsideCityInterfaces {
    interface InsideCityView{
        void fetchPreferTime(ArrayList<Time> times);
        void showTimeSlots(ArrayList<Time> times);
    }
    public interface SelectCarBtnClickAction{
        void selectCarBtnActive();
        void selectCarBtnInactive();
    }
    interface InsideCityPresenterView{
        void getGetTimeSlotFromApi(boolean isNetworkCallFailed);
    }
}
