/*
 * Two boolean flags that Gson reads from the "alert" and "ledger" keys; each stays false when its
 * key is absent, and the accessors only read or write them.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DueRule implements Serializable {

    @Expose
    @SerializedName("alert")
    private boolean alert;


    @Expose
    @SerializedName("ledger")
    private boolean ledger;


    public boolean isAlert() {
        return alert;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public boolean isLedger() {
        return ledger;
    }

    public void setLedger(boolean ledger) {
        this.ledger = ledger;
    }
}
