/*
 * Maps the add JSON key to a single boolean, which reads as false when the key is missing.
 */
package xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarrantyRule implements Serializable {
    @SerializedName("add")
    @Expose
    private boolean add;

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
