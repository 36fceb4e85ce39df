/*
 * Declares the contract between the screen that lists a category's services and the presenter that
 * loads them and changes their publish state. The presenter moves the View through initialView,
 * noInternet, noItem and showMainView and hands it data.
 */
package xyz.quavetec.managerapp.servicemanagement.servicepublishing;

import java.util.ArrayList;

import xyz.quavetec.managerapp.servicemanagement.model.allservicesofcategory.ServicesItem;

public class ServicePublishInterfaces {

    public interface View {

        void initialView();

        void noInternet();

        void noItem();

        void showMainView();

        void showServices(ArrayList<ServicesItem> servicesList);

        void showServicePublishSuccess(String msg);


    }

    public interface Presenter {

        void whatToDO(int catId);

        void getAllServices(int catId);

        void publishService(String subCatId, String publishStatus, String pricePerUnit);


    }


}
