/*
 * Defines string constants that name purchase steps and outcomes, billing periods, recharge
 * results and keys, and premium-feature and auto-renew actions, plus one int code. The class has
 * no state or methods and is used only through its static fields.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptiondialogmanager;

public class SubscriptionPurchaseAction {
    /**
     * These are compile-time constants, so Java copies each value into every class that reads it;
     * after changing a value, recompile those classes or they keep the old string.
     */
    public static final String NEW_USER = "new_user";
    public static final String SUFFICIENT_WALLET = "sufficient_walet";
    public static final String IN_SUFFICIENT_WALLET = "in_sufficient_walet";
    public static final String WALLET_INFO = "walet_info";
    public static final String BILLING_LIST = "billing_list";
    public static final String PURCHASE_REQUEST = "purchase_request";
    public static final String PURCHASE_REQUEST_ACCEPT = "purchase_request_accept";
    public static final String PURCHASE_SUCCESS = "purchase_success";
    public static final String PURCHASE_FAIL = "purchase_fail";
    public static final String NO_INTERNET = "no_internet";

    /**
     * Billing period values; compare them with equals, not ==, when the other string is built at
     * runtime.
     */
    public static final String HALF_YEARLY_FEE = "half_yearly";
    public static final String MONTHLY_FEE = "monthly";
    public static final String YEARLY_FEE = "yearly";


    //Recharge part
    public static final int INTENT_NUMBER = 1236;
    public static final String RECHARGE_SUCCESS = "recharge_success";
    public static final String RECHARGE_FAIL = "recharge_fail";
    public static final String CUSTOM_PURCHASE_REQUEST = "custom_purchase_request";
    /**
     * Unlike the lowercase action values, RECHARGE_STATUS and RECHARGE_AMOUNT use uppercase values
     * equal to their own names.
     */
    public static final String RECHARGE_STATUS = "RECHARGE_STATUS";
    public static final String RECHARGE_AMOUNT = "RECHARGE_AMOUNT";
    public static final String RECHARGE_GO_TO_SUBS = "Subscription";

    public static final String RECHARGE_FOR_SUBS = "BuySubsBreakdownActivity";


    //    Premium_Feature_Part
    public static final String PREMIUM_FEATURE_DIALOG = "premium_feature_dialog";
    public static final String PREMIUM_FEATURE_REQUEST = "premium_feature_request";
    public static final String RECHARGE_FAILED_MSG = "RECHARGE_FAILED_MSG";
    /**
     * Auto-renew has three disable values, for request, success and fail, and one enable request.
     */
    public static final String AUTO_RENEW_DISABLE_FAIL = "auto_renew_disable_fail";
    public static final String AUTO_RENEW_DISABLE_REQUEST = "auto_renew_disable_request";
    public static final String AUTO_RENEW_DISABLE_SUCCESS = "auto_renew_disable_success";
    public static final String DIALOG_DISMISS = "dialog_dismiss";
    public static final String AUTO_RENEW_ENABLE_REQUEST = "auto_renew_enable_request";
}
