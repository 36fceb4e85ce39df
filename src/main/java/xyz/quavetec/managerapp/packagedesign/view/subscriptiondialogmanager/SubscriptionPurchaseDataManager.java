/*
 * Keeps the purchase choices for a subscription (package, billing type and name, price, outcome
 * and new-user flag) in one lazily created static instance, so every caller of getInstance() reads
 * what earlier callers set. resetDataManager drops the static reference, and the next
 * getInstance() builds a fresh object with default values. A caller that still holds the old
 * object keeps seeing its values.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptiondialogmanager;

public class SubscriptionPurchaseDataManager {
    private static SubscriptionPurchaseDataManager purchaseDataManager;

    private String packageName;
    /**
     * Stays 0 until setPackageId is called, so a read before any set gives 0.
     */
    private int packageId;
    private String billingType;
    private boolean isPurchaseSucceed;
    private String billingTypeName;
    private String billingPrice;
    private boolean isNewUser;

    private SubscriptionPurchaseDataManager(){
    }

    /**
     * Creates the object on the first call and returns that same object until resetDataManager
     * clears the static reference.
     */
    public static SubscriptionPurchaseDataManager getInstance(){
        if(purchaseDataManager==null)
            purchaseDataManager=new SubscriptionPurchaseDataManager();
        return purchaseDataManager;
    }

    public String getBillingType() {
        return billingType;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    /**
     * Clears only the static reference, not this object's fields; a reference held from before the
     * reset keeps returning the old values.
     */
    public void resetDataManager(){
        purchaseDataManager=null;
    }

    public String getBillingPrice() {
        return billingPrice;
    }

    public void setBillingPrice(String billingPrice) {
        this.billingPrice = billingPrice;
    }

    public String getBillingTypeName() {
        return billingTypeName;
    }

    public void setBillingTypeName(String billingTypeName) {
        this.billingTypeName = billingTypeName;
    }

    public boolean isPurchaseSucceed() {
        return isPurchaseSucceed;
    }

    public void setPurchaseSucceed(boolean purchaseSucceed) {
        isPurchaseSucceed = purchaseSucceed;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
