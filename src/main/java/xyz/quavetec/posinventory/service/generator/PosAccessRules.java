/*
 * Bundles eight on/off feature permissions for the POS module into one mutable object. The
 * constructor sets them all at once, and each can be read or changed alone afterwards. Each flag
 * is only stored and returned; the class holds no logic of its own.
 */
package xyz.quavetec.posinventory.service.generator;

public class PosAccessRules {
    private boolean warrantyAdd;
    private boolean dueAlert;
    private boolean dueLedger;
    private boolean printInvoice;
    private boolean downloadInvoice;
    private boolean emiAccess;
    private boolean eComAccess;
    private boolean productPublishAccess;

    /**
     * Takes all eight flags by position, in the same order as the fields. Every parameter is a
     * boolean, so swapping two arguments still compiles and silently grants or denies the wrong
     * feature; callers must match this order exactly.
     */
    public PosAccessRules(boolean warrantyAdd, boolean dueAlert,
                          boolean dueLedger, boolean printInvoice,
                          boolean downloadInvoice, boolean emiAccess,
                          boolean eComAccess, boolean productPublishAccess) {
        this.warrantyAdd = warrantyAdd;
        this.dueAlert = dueAlert;
        this.dueLedger = dueLedger;
        this.printInvoice = printInvoice;
        this.downloadInvoice = downloadInvoice;
        this.emiAccess = emiAccess;
        this.eComAccess = eComAccess;
        this.productPublishAccess = productPublishAccess;
    }

    public boolean isWarrantyAdd() {
        return warrantyAdd;
    }

    public void setWarrantyAdd(boolean warrantyAdd) {
        this.warrantyAdd = warrantyAdd;
    }

    public boolean isDueAlert() {
        return dueAlert;
    }

    public void setDueAlert(boolean dueAlert) {
        this.dueAlert = dueAlert;
    }

    public boolean isDueLedger() {
        return dueLedger;
    }

    public void setDueLedger(boolean dueLedger) {
        this.dueLedger = dueLedger;
    }

    public boolean isPrintInvoice() {
        return printInvoice;
    }

    public void setPrintInvoice(boolean printInvoice) {
        this.printInvoice = printInvoice;
    }

    public boolean isDownloadInvoice() {
        return downloadInvoice;
    }

    public void setDownloadInvoice(boolean downloadInvoice) {
        this.downloadInvoice = downloadInvoice;
    }

    /**
     * Uses a has prefix where the other getters use is, so JavaBeans-style property lookup will
     * not see it as a boolean property.
     */
    public boolean hasEmiAccess() {
        return emiAccess;
    }

    public void setEmiAccess(boolean emiAccess) {
        this.emiAccess = emiAccess;
    }

    public boolean iseComAccess() {
        return eComAccess;
    }

    public void seteComAccess(boolean eComAccess) {
        this.eComAccess = eComAccess;
    }

    public boolean isProductPublishAccess() {
        return productPublishAccess;
    }

    public void setProductPublishAccess(boolean productPublishAccess) {
        this.productPublishAccess = productPublishAccess;
    }
}
