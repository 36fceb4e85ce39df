/*
 * Holds shared constants for the top-up code. These are the currency sign, service base URLs,
 * user-type and portal-name strings, a sentinel for missing integers, event and parameter names,
 * bundle keys, phonebook keys, phone prefixes and request codes. Every member is public static
 * final and initialised with a literal, so the compiler inlines the values into callers, and
 * changing one needs a rebuild of the code that uses it.
 */
package topup.sheba.xyz.topup.utility.constant;

public class TopUpAppConstant {
    /**
     * TAKA_SIGN and TAKA_SYMBOL hold the same character, so either gives the same text.
     */
    public static final String TAKA_SIGN = "৳";
    public static final String TAKA_SYMBOL = "৳";
    /**
     * Both base URLs end in "/", which Retrofit's baseUrl requires; BASE_URL_ACCOUNT already
     * carries the api/ path segment, BASE_URL stops at the root.
     */
    public static final String BASE_URL_ACCOUNT = "https://accounts.company.example/api/";
    public static final String BASE_URL = "https://api.company.example/";

    /**
     * User-type values and portal names differ in form: USER_TYPE_BONDHU uses an underscore
     * ("bondhu_app") while PORTAL_NAME_AFFILIATE uses a hyphen ("bondhu-app"), so one set cannot
     * stand in for the other.
     */
    public static final String USER_TYPE_CUSTOMER = "customer";
    public static final String USER_TYPE_BONDHU = "bondhu_app";
    public static final String USER_TYPE_MANAGER = "partner";
    public static final String USER_TYPE_RESOURCE = "resource_app";
    public static final String PORTAL_NAME_AFFILIATE = "bondhu-app";
    public static final String PORTAL_NAME_PARTNER = "manager-app";
    /**
     * AppPreferenceHelper returns this as the default for stored ids, so callers must test for
     * this exact value rather than 0 or -1.
     */
    public static final int NULL_INDEX = -99999;

    public static final String HAS_ALLOWED_FOR_CONTACT = "HAS_ALLOWED_FOR_CONTACT";


    /**
     * Event names mix letter case ("topup_", "topUP_", "topUp_"), so any matching must use these
     * constants, not retyped text.
     */
    public static final String CONS_EVENT_TOPUP_SUCCESS_TO_HOMEPAGE = "topup_success_to_homepage";
    public static final String CONS_EVENT_TOPUP_SUCCESS_AGAIN_TOPUP = "topup_success_again_topUP";
    public static final String CONS_EVENT_TOPUP_TAP_BUTTON = "topUP_tap_button";
    public static final String CONS_EVENT_TOPUP_OPERATOR_NUMBER_TYPE = "topUP_operator_number_type";
    public static final String CONS_EVENT_TOPUP_AMOUNT_INPUT = "topUp_amount_input";
    public static final String CONS_EVENT_TOPUP_PIN_INPUT = "topUp_pin_input";
    public static final String CONS_EVENT_TOPUP_NUMBER_INPUT = "topUp_number_input";

    public static final String CONS_EVENT_TOPUP_HISTORY = "topUp_history";

    /**
     * Parameter keys include capitals and spaces, e.g. "Inputted Number" and "Sim operator".
     */
    public static final String CONS_EVENT_PARAM_VERSION = "Version";
    public static final String CONS_EVENT_PARAM_AMOUNT = "Amount";
    public static final String CONS_EVENT_PARAM_USER_ID = "ID";
    public static final String CONS_EVENT_PARAM_INPUTTED_NUMBER = "Inputted Number";

    public static final String CONS_EVENT_PARAM_MOBILE_BALANCE = "Balance";
    public static final String CONS_EVENT_PARAM_SIM_PREPAID = "Prepaid";
    public static final String CONS_EVENT_PARAM_SIM_POSTPAID = "Postpaid";
    public static final String CONS_EVENT_PARAM_SIM_OPERATOR = "Sim operator";

    public static final String BUNDLE_TOP_UP_AMOUNT = "BUNDLE_TOP_UP_AMOUNT";
    /**
     * Unlike the other BUNDLE_ members, this is the boolean value true, not a key string.
     */
    public static final boolean BUNDLE_IS_PREPAID = true;
    public static final String BUNDLE_NEW_BALANCE = "BUNDLE_NEW_BALANCE";
    public static final String BUNDLE_NUMBER = "BUNDLE_NUMBER";
    public static final String BUNDLE_ERROR_CODE = "BUNDLE_ERROR_CODE";
    public static final String BUNDLE_LOCATION_PERMISSION_DENIED = "BUNDLE_LOCATION_PERMISSION_DENIED";


    public static final String PHONEBOOK_CONTACT_IMAGE = "contact_image";
    public static final String PHONEBOOK_CONTACT_NAME = "contact_name";
    public static final String PHONEBOOK_CONTACT_NUMBER = "contact_number";

    public static final String CONS_TOP_UP_TYPE_ROBI = "ROBI";
    /**
     * NUMBER_880 is NUMBER_88 plus "0", so a "+88" test also matches "+880" numbers: stripping
     * "+88" from "+8801..." leaves "01...", while stripping "+880" leaves "1...".
     */
    public static final String NUMBER_88 = "+88";
    public static final String NUMBER_880 = "+880";


    //Request Code
    public static final int REQUEST_SMS = 1;
    /**
     * The request codes in this group (1, 2, 3, 4, 99, 14225, 10) are all distinct, so one result
     * handler can switch on them.
     */
    public static final int REQUEST_FB_KIT = 2;
    public static final int REQUEST_FOR_CAMERA = 3;
    public static final int REQUEST_FOR_WRITE_INTERNAL = 4;
    public static final int REQUEST_FOR_PHONE = 99;
    public static final int INTENT_TO_PHONE_BOOK = 14225;

    /**
     * The value 10 here differs from TopupConstants.REQUEST_LOCATION (101); the two are separate
     * codes.
     */
    public static final int REQUEST_LOCSTION = 10;

    //Permission Type
    public static final int PERMISSION_FOR_WRITE_ACCESS = 100;
    /**
     * This value (1000) and PERMISSION_FOR_WRITE_ACCESS (100) form a permission-type set kept
     * apart from the request codes above.
     */
    public static final int PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS = 1000;
}
