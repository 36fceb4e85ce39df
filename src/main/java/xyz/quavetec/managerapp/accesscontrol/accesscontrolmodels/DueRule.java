/*
 * Carries two independent flags read from the alert and ledger JSON keys. Either one reads as
 * false when its key is missing, because the field keeps its default value.
 */
package xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DueRule implements Serializable {

    @SerializedName("alert")
    @Expose
    private boolean alert;
    @SerializedName("ledger")
    @Expose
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
