/*
 * Groups the point-of-sale settings from the pos JSON object: nested due, invoice, inventory and
 * ecom objects plus a plain report flag. The nested getters return null when their key is absent,
 * so chained calls need checks.
 */
package xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PosRules implements Serializable {
    @SerializedName("due")
    @Expose
    private DueRule due;
    @SerializedName("invoice")
    @Expose
    private InvoiceRule invoice;
    @SerializedName("report")
    @Expose
    private boolean report;
    @SerializedName("inventory")
    @Expose
    private InventoryRule inventory;
    @SerializedName("ecom")
    @Expose
    private Ecom ecom;

    public Ecom getEcom() {
        return ecom;
    }

    public void setEcom(Ecom ecom) {
        this.ecom = ecom;
    }

    public boolean isReport() {
        return report;
    }

    /**
     * Returns the same field as isReport. Both accessors exist side by side, so any change to how
     * report is stored must keep them in step.
     */
    public boolean getReport() {
        return report;
    }

    public void setReport(boolean report) {
        this.report = report;
    }

    public InvoiceRule getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceRule invoice) {
        this.invoice = invoice;
    }

    public DueRule getDue() {
        return due;
    }

    public void setDue(DueRule due) {
        this.due = due;
    }

    public InventoryRule getInventory() {
        return inventory;
    }

    public void setInventory(InventoryRule inventory) {
        this.inventory = inventory;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing PosRules. It maps
     * the product_publish and webstore_publish keys to two flags.
     */
    public class Ecom implements Serializable {
        @SerializedName("product_publish")
        @Expose
        private boolean productPublish;
        @SerializedName("webstore_publish")
        @Expose
        private boolean webstorePublish;

        public boolean isProductPublish() {
            return productPublish;
        }

        public void setProductPublish(boolean productPublish) {
            this.productPublish = productPublish;
        }

        public boolean isWebstorePublish() {
            return webstorePublish;
        }

        public void setWebstorePublish(boolean webstorePublish) {
            this.webstorePublish = webstorePublish;
        }
    }
}
