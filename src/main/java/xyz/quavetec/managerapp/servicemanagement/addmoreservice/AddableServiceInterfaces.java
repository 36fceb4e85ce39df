/*
 * Contract between the add-more-service screen and its presenter. View exposes screen states, list
 * display, result and loader hooks; Presenter exposes the load and submit entry points.
 */
package xyz.quavetec.managerapp.servicemanagement.addmoreservice;

import java.util.ArrayList;

import xyz.quavetec.managerapp.servicemanagement.model.addableservice.AddableServicesItem;
import xyz.quavetec.managerapp.servicemanagement.model.addableservice.ServiceAddResponse;

public class AddableServiceInterfaces {
    public interface View{
        void initialView();
        void showMainView();
        void noInternet();
        void noItem();
        void showServices(ArrayList<AddableServicesItem> addableServices);
        void serviceAddSuccess(String msg);
        void serviceAddError(String msg);
        void startServiceAddLoader();
        void stopServiceAddLoader();
    }

    public interface Presenter{
        /**
         * Entry point that shows the progress state and checks connectivity before getServices is
         * called.
         */
        void whatToDO(String subCatId);
        void getServices(String subCatId);
        void updateService(ServiceAddResponse serviceAddResponse);
    }
}
