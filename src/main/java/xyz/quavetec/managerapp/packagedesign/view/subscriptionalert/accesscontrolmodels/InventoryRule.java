/*
 * Wraps one nested WarrantyRule read from the "warranty" key; it is null when that key is absent.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InventoryRule implements Serializable {

    @Expose
    @SerializedName("warranty")
    private WarrantyRule warranty;


    public WarrantyRule getWarranty() {
        return warranty;
    }

    public void setWarranty(WarrantyRule warranty) {
        this.warranty = warranty;
    }
}
