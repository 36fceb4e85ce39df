/*
 * Pairs a parsed Service with the choices made for it, as a plain object filled through setters
 * and read through getters. The three lists have the same element types as Cart's, but the
 * combinations field here is named combinationList. Setters store the given references, so shared
 * lists stay shared, and each getter returns null until its setter runs.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.model.services;

import java.util.ArrayList;

import xyz.quavetec.managerapp.eshop.servicedetails.model.Service;

/**
 * A picked service with the combinations, options and single items chosen for it.
 */
public class ServiceWithOptions {

    /**
     * Kept as the parsed Service object, so its questions and faqs stay reachable from here.
     */
    private Service service;

    private ArrayList<Combination> combinationList;

    private ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions;

    private ArrayList<SingleItem> singleItems;

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public ArrayList<Combination> getCombinationList() {
        return combinationList;
    }

    public void setCombinationList(ArrayList<Combination> combinationList) {
        this.combinationList = combinationList;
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
