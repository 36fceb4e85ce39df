/*
 * Gathers shared keys and codes in one companion object, so that code sending and receiving
 * intents, bundles, permission results and activity results can use the same values. Most members
 * are compile-time string keys or integer request codes. A sender and a receiver match only when
 * both read the same constant, so changing a value's text or number changes every exchange that
 * uses it. The few `var` members are process-wide state that any code can read or overwrite, not
 * fixed keys.
 */
package xyz.soltato.customer.util

class CustomerConstant {

    companion object {

        /**
         * Permission request codes. A result callback tells requests apart only by these numbers,
         * and every integer code in this object differs from the others.
         */
        const val PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS = 1507
        const val PERMISSION_FOR_WRITE_ACCESS = 1508
        const val SUBSCRIPTION_PURCHASE_STATE = "SUBSCRIPTION_PURCHASE_STATE"

        const val POS_TCHECKOUT = "POS_TCHECKOUT"

        /**
         * Activity request codes returned to `onActivityResult`, where the caller matches on 101
         * or 103 to 106 to know which screen answered.
         */
        const val POS_CUSTOMER_REQUEST = 101



        const val CUSTOMER_ADD_REQUEST = 103
        const val CUSTOMER_REMOVE_REQUEST = 104
        const val CUSTOMER_EDIT_REQUEST = 105
        const val CUSTOMER_PHONE_BOOK_REQUEST = 106
        /**
         * Intent extra keys. Note the mixed casing: "customer" and "customer_data" are lower case
         * while the others are upper case, and the receiver must use the exact string.
         */
        const val POS_FROM_CHEKOUT = "POS_FROM_CHEKOUT"
        const val POS_INTENT_CUSTOMER = "customer"
        const val POS_INTENT_CUSTOMER_DATA = "customer_data"


        const val POS_CUSTOMER_DETAILS = "POS_CUSTOMER_DETAILS"
        const val POS_CUSTOMER_ID = "POS_CUSTOMER_ID"
        const val POS_CUSTOMER_NAME = "POS_CUSTOMER_NAME"
        const val POS_CUSTOMER_NUMBER = "POS_CUSTOMER_NUMBER"
        const val POS_CUSTOMER_EMAIL = "POS_CUSTOMER_EMAIL"
        const val POS_CUSTOMER_IMAGE = "POS_CUSTOMER_IMAGE"
        const val POS_ADDED_DISCOUNT = "POS_ADDED_DISCOUNT"
        const val POS_TOTAL_VAT = "POS_TOTAL_VAT"
        const val POS_ITEM_LIST = "POS_ITEM_LIST"
        const val POS_PAYMENT_TYPE = "POS_PAYMENT_TYPE"
        const val POS_PROMO_DETAILS = "POS_PROMO_DETAILS"
        const val POS_ORDER_ID = "POS_ORDER_ID"
        const val POS_CHECKOUT_ACTIVITY = "POS_CHECKOUT_ACTIVITY"



    /**
     * These members are indented less, but they still sit inside the companion object, so they are
     * reached as `CustomerConstant.X` like the rest.
     */
    const val POS_PRODUCT_LOG_TYPE_STOCK = "stock"

    const val NEW_CUSTOMER = "NEW_CUSTOMER"
    /**
     * A single currency-sign character, kept as text so it can be joined to amounts.
     */
    const val TAKA_SIGN = "৳"
    const val FEATURE_NAME = "FEATURE_NAME"
    const val ORDER_ID = "ORDER_ID"
    const val PAYMENT_AMOUNT = "PAYMENT_AMOUNT"
    const val GET_CUSTOMER_ID_REQUEST_CODE = 1511
    const val FROM_CUSTOMER_EDIT = "FROM_CUSTOMER_EDIT"
    const val FROM_CUSTOMER_DETAILS = "FROM_CUSTOMER_DETAILS"
    const val CUSTOMER_DETAILS_BUNDLE = "CUSTOMER_DETAILS_BUNDLE"
    const val CUSTOMER_DETAILS = "CUSTOMER_DETAILS"
    const val FROM_CUSTOMER_LIST = "from_customer_list"

        const val PAYMENT_LINK = "PAYMENT_LINK"
        const val SHARED_LINK = "SHARED_LINK"
        const val IS_PAYMENT_TYPE_PAYMENT_LINK = "IS_PAYMENT_TYPE_PAYMENT_LINK"

    const val NAV_FROM_POS = "NAV_FROM_POS"

    const val FROM_POS_ITEM_UPDATE = "FROM_POS_ITEM_UPDATE"
    const val FROM_POS_INVENTORY = "FROM_POS_INVENTORY"
    const val FROM_QUICK_SALE = "FROM_QUICK_SALE"
    const val FROM_WHERE = "FROM_WHERE"
    const val POS_BIKRIR_KHATA = "POS_BIKRIR_KHATA"


        const val NAV_FROM_HOME_FAB_CUSTOMER = "NAV_FROM_HOME_FAB_CUSTOMER"
        const val NAV_FROM_HOME_FAB_SUPPLIER = "NAV_FROM_HOME_FAB_SUPPLIER"
        const val NAV_FROM_HOME_NAV_DUE = "NAV_FROM_HOME_NAV_DUE"
        const val NAV_FROM_HOME_NAV_DEPOSIT = "NAV_FROM_HOME_NAV_DEPOSIT"
        const val FROM_CART = "from_cart"
        const val IS_PREVIOUS_ORDER = "IS_PREVIOUS_ORDER"
        const val PREVIOUS_ORDER_ID = "PREVIOUS_ORDER_ID"
        const val FROM = "from"
        const val SERVICE = "service"
        const val SERVICE_BUNDLE = "service_bundle"
        const val TOOLBAR_TITLE = "TOOLBAR_TITLE"
        const val CUSTOMER_NAME = "customer_name"
        const val CUSTOMER_ID = "customer_id"
        const val IS_RETURNED_TRUE = "returned"

        const val ALL_ORDER_HISTORY = "ALL_ORDER_HISTORY"


        const val CHANGE = "CHANGE"
        /**
         * These values are mixed case, and Kotlin string equality is case-sensitive, so a match
         * needs this exact casing.
         */
        const val PAID = "Paid"
        const val DUE = "Due"
        /**
         * A mutable flag that starts false. Because it lives in the companion object, one value is
         * shared by all callers for the life of the process and resets only when the process
         * restarts.
         */
        var IS_EMAIL_AVAIALBLE_TO_SEND = false
        const val IS_EXCHANGE_ORDER = "IS_EXCHANGE_ORDER"
        const val FROM_EXCHANGE = "FROM_EXCHANGE"

        const val ACTIVE = "active"
        const val INACTIVE = "inactive"
        /**
         * Non-Latin label text kept as constants, so the same characters are used wherever these
         * labels are compared or sent.
         */
        const val CT_ACCESS_ACTION_DUE_LEDGER = "বাকীর খাতা"
        const val CT_ACCESS_ACTION_DUE_MAIL = "মেইল"

        const val ALL_HISTORY_LIST = "ALL_HISTORY_LIST"
        const val DUE_LIST = "Due_list"
        const val PURCHASE_LIST = "Purchase_list"

        /**
         * Action strings for starting and stopping a foreground service. The sender and the
         * service must use the same constant.
         */
        const val START_FOREGROUND_SERVICE = "START_FOREGROUND_SERVICE"
        const val STOP_FOREGROUND_SERVICE = "STOP_FOREGROUND_SERVICE"

        /**
         * `LOADER_CONTACTS` is a loader id, separate from request codes. `PERMISSION_CONTACTS` is
         * the code ProminentDiscloser passes with the READ_CONTACTS request, so the permission
         * callback checks for 200.
         */
        const val LOADER_CONTACTS = 100
        const val PERMISSION_CONTACTS = 200
        var IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = false

        const val STORAGE_WRITE_REQUEST_CODE = 11


        /**
         * Shared mutable strings that all start empty. They keep whatever was last assigned until
         * something clears them.
         */
        var CleverTap_POS_Vat = ""
        var CleverTap_POS_Discount = ""
        var CleverTap_POS_Product_unit_name = ""
        var CleverTap_POS_Category = ""
        var CleverTap_POS_Sub_category = ""
        var CleverTap_POS_Stock_number = ""
        var CleverTap_POS_Warrenty = ""
        var CleverTap_POS_Color_and_Shape = ""
        var CleverTap_POS_Description = ""
        var CleverTap_POS_Resell_Sale_value = ""
        var CleverTap_POS_Product_name = ""
        var CleverTap_POS_Sale_value = ""
        var CleverTap_POS_Buying_price = ""

        const val CUSTOMER_CONS_PARTNER_ID = "partner_id"
        const val CUSTOMER_CONS_REMEMBER_TOKEN = "remember_token"
        /**
         * These `var`s start as copies of the `const` keys or as literals. Reassigning
         * `CUSTOMER_CONS_ID` changes only this field, never `CUSTOMER_ID`.
         */
        var CUSTOMER_CONS_ID = CUSTOMER_ID
        var CUSTOMER_CONS_NAME = CUSTOMER_NAME
        var CUSTOMER_CONS_PHONE = "customer_phone"
        var CUSTOMER_CONS_EMAIL = "customer_email"
        var CUSTOMER_CONS_IS_SUPPLIER = "supplier"
        const val CUSTOMER_CONS_SELECT = "select_customer"

        const val MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_OTHERS = 2
        /**
         * Application package identifiers, for aiming an intent at one specific installed app.
         */
        const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
        const val IMO_PACKAGE_NAME = "com.imo.android.imoim"
        const val FB_MESSENGER_PACKAGE_NAME = "com.facebook.orca"
        const val GMAIL_PACKAGE_NAME = "com.google.android.gm"
        const val PRODUCT_ID = "PRODUCT_ID"
        const val PRODUCT_UPDATED = "is_product_updated"
        const val CT_TAB_POSITION = "TabPosition"

        /**
         * The development base address and the relative path of the customer endpoint.
         */
        const val DEV_BASE_URL = "https://api.dev-company.example/"
        const val ADD_CUSTOMER_URL = "/pos/customers"
        const val NAV_FROM_ACCOUNTING = "NAV_FROM_ACCOUNTING"

    }
}
