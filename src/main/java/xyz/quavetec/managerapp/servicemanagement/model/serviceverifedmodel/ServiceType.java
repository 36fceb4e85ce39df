/*
 * Groups a list of ServicesItem under one verified or unverified flag, so that one adapter can
 * render two sections. Unlike the Gson models it has no @SerializedName fields;
 * ServicePublishActivity.setDataForAdapter builds exactly two of these by hand.
 */
package xyz.quavetec.managerapp.servicemanagement.model.serviceverifedmodel;

import java.util.ArrayList;

import xyz.quavetec.managerapp.servicemanagement.model.allservicesofcategory.ServicesItem;

public class ServiceType {

    /**
     * true for the section holding verified services, false for the unverified one.
     */
    boolean isServiceVerified;
    ArrayList<ServicesItem> servicesItems;


    public boolean isServiceVerified() {
        return isServiceVerified;
    }

    public void setServiceVerified(boolean serviceVerified) {
        isServiceVerified = serviceVerified;
    }

    public ArrayList<ServicesItem> getServicesItems() {
        return servicesItems;
    }

    public void setServicesItems(ArrayList<ServicesItem> servicesItems) {
        this.servicesItems = servicesItems;
    }

    @Override
    public String toString() {
        return "ServiceType{" +
                "isServiceVerified=" + isServiceVerified +
                ", servicesItems=" + servicesItems +
                '}';
    }
}
