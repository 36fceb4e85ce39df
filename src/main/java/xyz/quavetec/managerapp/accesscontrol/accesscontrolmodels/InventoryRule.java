/*
 * Wraps the warranty JSON object as a WarrantyRule. When that key is missing, getWarranty returns
 * null, so callers must check before reading its flag.
 */
package xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InventoryRule implements Serializable {
    @SerializedName("warranty")
    @Expose
    private WarrantyRule warranty;

    public WarrantyRule getWarranty() {
        return warranty;
    }

    public void setWarranty(WarrantyRule warranty) {
        this.warranty = warranty;
    }
}
