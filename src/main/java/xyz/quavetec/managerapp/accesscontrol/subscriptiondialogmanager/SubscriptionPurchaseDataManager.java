/*
 * Keeps one process-wide, mutable record of the subscription package being bought: its id, name,
 * billing type, price and type name, plus purchase-succeeded and new-user flags. Callers fetch the
 * shared instance, set fields as choices are made and read them later; resetDataManager discards
 * the record.
 */
package xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager;

public class SubscriptionPurchaseDataManager {

    /**
     * Static holder; null until the first getInstance call and again after resetDataManager.
     */
    private static SubscriptionPurchaseDataManager purchaseDataManager;
    /**
     * Unset fields keep Java defaults: 0 for packageId, null for the strings, false for both
     * flags.
     */
    private int packageId;
    private String billingType;
    private String billingPrice;
    private String billingTypeName;
    private boolean isPurchaseSucceed, isNewUser;
    private String packageName;

    private SubscriptionPurchaseDataManager() {
    }

    /**
     * Creates the instance lazily on first call; both branches return the same field, so calls
     * between resets share one object.
     */
    public static SubscriptionPurchaseDataManager getInstance() {
        if (purchaseDataManager == null) {
            purchaseDataManager = new SubscriptionPurchaseDataManager();
            return purchaseDataManager;
        } else {
            return purchaseDataManager;
        }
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
     * Only clears the static reference; the next getInstance builds a fresh instance with default
     * values, while any reference a caller already holds keeps the old data.
     */
    public void resetDataManager() {
        purchaseDataManager = null;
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
