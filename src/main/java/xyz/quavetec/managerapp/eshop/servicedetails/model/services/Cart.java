/*
 * Holds one cart entry filled through its setters; no field carries a Gson annotation. The
 * identifying fields have setters only, while the three choice lists can be set and read back.
 * Each setter stores the reference it is given, so a list changed by the caller afterwards changes
 * here too.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.model.services;

import java.util.ArrayList;

/**
 * One service of the cart with the kind of choice made for it and the choices.
 */
public class Cart {

    private int serviceId;

    private String serviceName;

    private String image;

    private OptionType serviceType;

    /**
     * All three lists start null, and their getters return null until the matching setter runs.
     */
    private ArrayList<Combination> combinations;

    private ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions;

    private ArrayList<SingleItem> singleItems;

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setServiceType(OptionType serviceType) {
        this.serviceType = serviceType;
    }

    public ArrayList<Combination> getCombinations() {
        return combinations;
    }

    public void setCombinations(ArrayList<Combination> combinations) {
        this.combinations = combinations;
    }

    public ArrayList<MultipleSelectTypeServiceOption> getMultipleSelectTypeServiceOptions() {
        return multipleSelectTypeServiceOptions;
    }

    public void setMultipleSelectTypeServiceOptions(ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions) {
        this.multipleSelectTypeServiceOptions = multipleSelectTypeServiceOptions;
    }

    public ArrayList<SingleItem> getSingleItems() {
        return singleItems;
    }

    public void setSingleItems(ArrayList<SingleItem> singleItems) {
        this.singleItems = singleItems;
    }
}
