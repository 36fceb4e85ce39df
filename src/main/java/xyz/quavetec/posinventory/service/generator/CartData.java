/*
 * Holds one cart as a plain mutable bean: the added service items, an order ID, the amount already
 * paid, and whether the order is an exchange.
 */
package xyz.quavetec.posinventory.service.generator;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.model.inventoryitems.ServicesItem;

public class CartData {
    ArrayList<ServicesItem> addedServices;
    String orderderID;
    Double previousPaidAmount;
    boolean isExchangeOrder;

    /**
     * Stores the given list by reference, so later changes the caller makes to that list show up
     * through getAddedServices. previousPaidAmount is a boxed Double and may be null, and unboxing
     * a null here for arithmetic throws.
     */
    public CartData(ArrayList<ServicesItem> addedServices, String orderderID, Double previousPaidAmount, boolean isExchangeOrder) {
        this.addedServices = addedServices;
        this.orderderID = orderderID;
        this.previousPaidAmount = previousPaidAmount;
        this.isExchangeOrder = isExchangeOrder;
    }

    public ArrayList<ServicesItem> getAddedServices() {
        return addedServices;
    }

    public void setAddedServices(ArrayList<ServicesItem> addedServices) {
        this.addedServices = addedServices;
    }

    public String getOrderderID() {
        return orderderID;
    }

    public void setOrderderID(String orderderID) {
        this.orderderID = orderderID;
    }

    public Double getPreviousPaidAmount() {
        return previousPaidAmount;
    }

    public void setPreviousPaidAmount(Double previousPaidAmount) {
        this.previousPaidAmount = previousPaidAmount;
    }

    public boolean isExchangeOrder() {
        return isExchangeOrder;
    }

    public void setExchangeOrder(boolean exchangeOrder) {
        isExchangeOrder = exchangeOrder;
    }
}
