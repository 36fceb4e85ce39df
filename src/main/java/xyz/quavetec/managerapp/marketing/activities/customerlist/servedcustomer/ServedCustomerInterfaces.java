/*
 * Contract between the served-customer screen and its presenter: View lists the display states and
 * the data hand-off, and Presenter lists the start and load calls.
 */
package xyz.quavetec.managerapp.marketing.activities.customerlist.servedcustomer;

import java.util.ArrayList;

import xyz.quavetec.manager.referral.model.CustomersItem;

public class ServedCustomerInterfaces {
    public interface  View{
        void initialView();
        void showMainView();
        void noInternet();
        void noItem();
        void showData(ArrayList<CustomersItem> customersItems);
    }
    public interface Presenter{
        void whatToDO();
        void getData();
    }
}
