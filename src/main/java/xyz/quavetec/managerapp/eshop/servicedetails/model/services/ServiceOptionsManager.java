/*
 * A process-wide singleton that keeps three selection lists: multiple-select options keyed by
 * option id, combinations, and single items keyed by service id. Update methods add, replace or
 * remove entries in these lists. The lists stay null until the first update or setter call, except
 * that resetAll makes all three empty. Only removeCombination pushes its result to
 * ServiceSummaryManager itself; other changes reach it only when a caller forwards the getters'
 * results.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.model.services;

import java.util.ArrayList;

public class ServiceOptionsManager {

    private ArrayList<MultipleSelectTypeServiceOption> serviceOptionList;
    private ArrayList<Combination> combinationList;
    private ArrayList<SingleItem> singleItems;
    private static ServiceOptionsManager serviceOptionsManager;

    private ServiceOptionsManager() {

    }

    public static ServiceOptionsManager getInstance() {
        if (serviceOptionsManager == null) {
            serviceOptionsManager = new ServiceOptionsManager();
        }
        return serviceOptionsManager;
    }

    /**
     * Option ids are collected first so that contains and indexOf can find an entry. A position in
     * optionIds equals the position in serviceOptionList because both are walked in the same
     * order.
     */
    public void updateServiceOptions(MultipleSelectTypeServiceOption selectTypeServiceOption, MultipleSelectTypeServiceOption.Operation operation) {

        if (serviceOptionList == null) {
            serviceOptionList = new ArrayList<>();
        }
        ArrayList<String> optionIds = new ArrayList<>();
        for (int index = 0; index < serviceOptionList.size(); index++) {
            optionIds.add(serviceOptionList.get(index).getOptionId());
        }
        switch (operation) {
            case SELECT:
                if (optionIds.contains(selectTypeServiceOption.getOptionId())) {
                    int pos = optionIds.indexOf(String.valueOf(selectTypeServiceOption.getOptionId()));
                    // SELECT on a known id copies the quantity and option into the stored object.
                    // An unknown id appends the given object.
                    serviceOptionList.get(pos).setQuantity(selectTypeServiceOption.getQuantity());
                    serviceOptionList.get(pos).setOption(selectTypeServiceOption.getOption());
                } else {
                    serviceOptionList.add(selectTypeServiceOption);
                }
                break;
            case DESELCT:
                // Only the first entry with the id is removed; an unknown id changes nothing.
                if (optionIds.contains(selectTypeServiceOption.getOptionId())) {
                    int pos = optionIds.indexOf(String.valueOf(selectTypeServiceOption.getOptionId()));
                    serviceOptionList.remove(pos);
                }
                break;
        }
    }

    public ArrayList<MultipleSelectTypeServiceOption> getServiceOptions() {
        return this.serviceOptionList;
    }

    public void setServiceOptionList(ArrayList<MultipleSelectTypeServiceOption> serviceOptionList) {
        this.serviceOptionList = serviceOptionList;
    }

    /**
     * Removes by object equality and needs serviceOptionList to exist already.
     */
    public void removeMultiple(MultipleSelectTypeServiceOption selectTypeServiceOption) {
        serviceOptionList.remove(selectTypeServiceOption);
    }

    public ArrayList<Combination> getCombinationList() {
        // The empty list returned when none is set is not stored, so adding to it changes nothing
        // here.
        return combinationList==null?new ArrayList<>(): combinationList;
    }

    public void setCombinationList(ArrayList<Combination> combinationList) {
        this.combinationList = combinationList;
    }

    /**
     * A stored combination matches when it has the same service id and an answer list of the same
     * size containing all the given answers, as judged by KeyValue equality. The last match is the
     * one removed. Empty answer lists never match, because the inner loop does not run.
     */
    public void removeCombination(Combination combination) {
        int removePosition = -1;
        for (int index = 0; index < combinationList.size(); index++) {
            if (combinationList.get(index).getServiceId() == combination.getServiceId()) {
                if (combinationList.get(index).getQuestionAmswers().size() == combination.getQuestionAmswers().size()) {
                    for (int i = 0; i < combinationList.get(index).getQuestionAmswers().size(); i++) {
                        if (combinationList.get(index).getQuestionAmswers().containsAll(combination.getQuestionAmswers())) {
                            removePosition = index;
                            break;
                        }
                    }
                }
            }
        }
        if (removePosition != -1) {
            combinationList.remove(removePosition);
            ServiceSummaryManager.getInstance().updateCombinations(combinationList);
        }
    }

    public void updateSingleItem(SingleItem singleItem) {
        if (singleItems == null) {
            singleItems = new ArrayList<>();
        }
        ArrayList<String> ids = new ArrayList<>();
        for (int index = 0; index < singleItems.size(); index++) {
            ids.add(String.valueOf(singleItems.get(index).getServiceId()));
        }
        // The quantity is copied onto every stored item with the same service id; otherwise the
        // given item is appended.
        if (ids.contains(String.valueOf(singleItem.getServiceId()))) {
            // update
            for (int index = 0; index < singleItems.size(); index++) {
                if (singleItems.get(index).getServiceId() == singleItem.getServiceId()) {
                    singleItems.get(index).setQuantity(singleItem.getQuantity());
                }
            }
        } else {
            // add
            singleItems.add(singleItem);
        }
    }

    public ArrayList<SingleItem> getSingleItems() {
        return this.singleItems;
    }

    /**
     * Uses fresh empty lists, so the getters afterwards return empty lists rather than null.
     */
    public void resetAll() {
        serviceOptionList = new ArrayList<>();
        combinationList = new ArrayList<>();
        singleItems = new ArrayList<>();
    }

    /**
     * Removes the first item whose service id equals key, then stops; singleItems must already
     * exist.
     */
    public void removeSingle(int key) {
        for (int index = 0; index < singleItems.size(); index++) {
            if (singleItems.get(index).getServiceId() == key) {
                singleItems.remove(singleItems.get(index));
                break;
            }
        }
    }
}
