/*
 * Holds the string keys that name home screen features and menus. HOME_MENU_ITEMS lists sixteen
 * menu keys in array order, and the constants below repeat those values under names and add keys
 * for settings pages, wallet actions, profile and logout entries and further modules.
 */
package xyz.quavetec.managerapp.newhomepage.model;

public class HomeStaticKeyWords {
    /*keys naming the home screen features and menus
     */

    /*this is for constant home menu*/
    public static final String HOME_MENU_ITEMS [] = {"pos","pos_due","payment_link","online_sheba","extra_income","loan","earnings","pos_history",
            "customer_list","marketing","report","stock","e-shop","expense","emi","topup"};


    /*list of all home screen fixed menu*/

    public static final String RECENT_ORDER ="recent_order";
    public static final String CANCEL_REQUEST ="cancel_request";
    public static final String RATING_REVIEW ="rating_review";
    public static final String SETTINGS ="settings";
    /**
     * This key and the five after it all start with the value of SETTINGS followed by an
     * underscore.
     */
    public static final String SETTINGS_ONLINE_OFFLINE ="settings_online_offline";
    public static final String SETTINGS_NOTIFICATION ="settings_notification";
    public static final String SETTINGS_RESOURCE ="settings_resource";
    public static final String SETTINGS_SHEBA_SUBSCRIPTION ="settings_sheba_subscription";
    public static final String SETTINGS_SHEBA_SERVICE ="settings_sheba_service";
    public static final String SETTINGS_SHEBA_LOCATION ="settings_sheba_location";

    public static final String CALL_SHEBA ="call_sheba";
    public static final String HOME ="home";
    public static final String WALLET ="wallet";
    public static final String HOME_MORE ="home_more";
    public static final String LOG_OUT ="log_out";
    public static final String COMPANY_PROFILE ="company_profile";
    public static final String BUSINESS_PROFILE ="business_profile";
    public static final String LOG_OUT_FROM_EVERYWHERE ="log_out_from_everywhere";
    public static final String FLUTTER_MODULE ="flutter_module";

    /**
     * These three values are upper case and equal to their constant names, unlike the lower-case
     * values elsewhere, so a comparison must match that exact case.
     */
    public static final String FOR_SERVICE_MANAGEMENT ="FOR_SERVICE_MANAGEMENT";
    public static final String FOR_ESHOP ="FOR_ESHOP";
    public static final String FOR_REOWRD ="FOR_REOWRD";
    public static final String CREATE_NEW_SERVICE ="create_new_service";
    public static final String NO_CLICK ="no_click";

    /**
     * Each of the sixteen constants from here to EARNINGS holds one entry of HOME_MENU_ITEMS; the
     * array spells its strings out itself, so changing a value here does not change the array and
     * the two can drift apart.
     */
    public static final String POS_HISTORY ="pos_history";
    public static final String CUSTOMER_LIST ="customer_list";
    public static final String POS_DUE ="pos_due";
    public static final String MARKETING="marketing";
    public static final String REPORT ="report";
    public static final String STOCK ="stock";
    public static final String E_SHOP ="e-shop";
    public static final String EXPENSE ="expense";
    public static final String EMI ="emi";
    public static final String TOPUP ="topup";
    public static final String POS ="pos";
    public static final String PAYMENT_LINK ="payment_link";
    public static final String ONLINE_SHEBA ="online_sheba";
    public static final String EXTRA_INCOME ="extra_income";
    public static final String LOAN ="loan";
    public static final String EARNINGS ="earnings";

    public static final String WALLET_TRANSACTION ="wallet_transaction";
    public static final String WALLET_RECHARGE ="wallet_recharge";
    public static final String WALLET_WITHDRAW ="wallet_withdraw";
    /**
     * TOP_UP holds the same value as TOPUP, so a key compared against either constant matches both
     * and cannot tell them apart.
     */
    public static final String TOP_UP ="topup";
    public static final String PAYMENT_SYSTEM ="payment_system";
    /**
     * The value is accounting_system, without the module suffix that the constant name carries.
     */
    public static final String ACCOUNTING_SYSTEM_MODULE ="accounting_system";
    public static final String TRAINING ="training";
    public static final String TAKA_COLLECTION ="taka_collection";
    public static final String GIFT_POINT ="gift_point";
    public static final String OPINION_SURVEY ="opinion_survey";

    public static final String REFER ="refer";


}
