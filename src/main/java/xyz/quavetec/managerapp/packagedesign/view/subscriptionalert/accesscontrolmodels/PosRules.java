/*
 * Groups point-of-sale rules read by Gson: a "report" boolean and the nested "due", "invoice",
 * "inventory" and "ecom" objects, each built into its own class. A nested field stays null when
 * its key is missing, so callers must check it before reading its flags.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PosRules implements Serializable {

    @Expose
    @SerializedName("report")
    private boolean report;
    @Expose
    @SerializedName("due")
    private DueRule due;

    @Expose
    @SerializedName("invoice")
    private InvoiceRule invoice;

    @Expose
    @SerializedName("inventory")
    private InventoryRule inventory;

    @Expose
    @SerializedName("ecom")
    private Ecom ecom;

    /**
     * isReport and getReport both return the same report field.
     */
    public boolean isReport() {
        return report;
    }

    public Ecom getEcom() {
        return ecom;
    }

    public void setEcom(Ecom ecom) {
        this.ecom = ecom;
    }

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
     * Ecom is a non-static inner class, so code that creates one directly needs an enclosing
     * PosRules, as in pos.new Ecom(); its two flags come from "product_publish" and
     * "webstore_publish".
     */
    public class Ecom implements Serializable{
        @Expose
        @SerializedName("product_publish")
        private boolean productPublish;

        @Expose
        @SerializedName("webstore_publish")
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
