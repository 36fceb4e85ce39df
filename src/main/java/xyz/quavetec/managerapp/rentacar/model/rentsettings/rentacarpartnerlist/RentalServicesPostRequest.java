package xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist;

import java.util.ArrayList;

/** The services of a rental order, as CarRentalActivity collects them. */
public class RentalServicesPostRequest {

    private ArrayList<RentalServicesQuery> rentalServicesQueryArrayList;

    public void setRentalServicesQueryArrayList(ArrayList<RentalServicesQuery> rentalServicesQueryArrayList) {
        this.rentalServicesQueryArrayList = rentalServicesQueryArrayList;
    }
}
