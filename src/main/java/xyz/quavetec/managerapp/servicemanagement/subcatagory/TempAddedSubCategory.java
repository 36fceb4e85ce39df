/*
 * Pairs one category id with a list of sub-category ids, storing the list reference it is given
 * rather than a copy.
 */
package xyz.quavetec.managerapp.servicemanagement.subcatagory;

import java.util.ArrayList;

public class TempAddedSubCategory {
    private int catId;
    private ArrayList<Integer> subCatIds;

    public TempAddedSubCategory() {
    }

    public TempAddedSubCategory(int catId, ArrayList<Integer> subCatIds) {
        this.catId = catId;
        this.subCatIds = subCatIds;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public ArrayList<Integer> getSubCatIds() {
        return subCatIds;
    }

    public void setSubCatIds(ArrayList<Integer> subCatIds) {
        this.subCatIds = subCatIds;
    }

    @Override
    public String toString() {
        // A null list prints as "null" through string concatenation.
        return "TempAddedSubCategory{" +
                "catId=" + catId +
                ", subCatIds=" + subCatIds +
                '}';
    }
}
