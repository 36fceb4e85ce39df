/*
 * Holds a service chosen without options as a plain object filled through setters. serviceId and
 * quantity can be read back, while serviceName and the option list can only be set.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.model.services;

import java.util.ArrayList;

/**
 * A service picked without options, with its quantity.
 */
public class SingleItem {

    private int serviceId;

    private String serviceName;

    private int quantity;

    /**
     * A list of strings, stored by reference from setOption.
     */
    private ArrayList<String> option;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setOption(ArrayList<String> option) {
        this.option = option;
    }
}
