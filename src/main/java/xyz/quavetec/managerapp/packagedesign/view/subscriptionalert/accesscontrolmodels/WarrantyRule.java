/*
 * Holds one boolean read from the "add" key of the warranty JSON object; it is false when that key
 * is absent.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarrantyRule implements Serializable {

    @Expose
    @SerializedName("add")
    private boolean add;

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
