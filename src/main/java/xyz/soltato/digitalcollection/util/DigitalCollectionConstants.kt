/*
 * Collects the string keys, source and origin labels, status values and request codes shared
 * across the module. Many values here are compared as plain strings, so two constants with equal
 * text cannot be told apart once passed along.
 */
package xyz.soltato.digitalcollection.util

class DigitalCollectionConstants {
    companion object {
        /**
         * Has the same value, 202, as CALL_PHONE, so a result check against either one matches
         * both.
         */
        const val REQUEST_CODE_MAKE_CALL_PERMISSION = 202
        const val DC_CONS_PAYMENT_AMOUNT = "payment_amount"
        const val DC_CONS_FROM = "from"
        const val DC_CONS_REQUEST = "request"
        const val CALL_PHONE = 202
        const val DC_CONS_FROM_NEW_POS = "from_new_pos"
        const val DC_STATUS_PROCESSED = "processed"
        const val DC_STATUS_FAILED = "failed"

        const val CONS_BUNDLE_PAYMENT_AMOUNT = "amount"
        const val CONS_BUNDLE_EMI_TOTAL_MONTHS = "Interest_month"

        const val DC_CONST_EMI_DATA = "DC_CONST_EMI_DATA"
        const val SOURCE_EMI = "emi"
        const val SOURCE_POS_EMI = "pos_emi"
        /**
         * Serves as the "not found" default; PrefUtil returns it as partnerId when no partner id
         * has been stored.
         */
        const val NULL_INDEX = -99999
        const val CONS_POS_CREATE_ORDER_DATA = "pos_create_order_data"

        const val TRANSACTION_MESSAGE = "transactionMsg"
        const val CONS_DUE_TRACKER_CUSTOMER_NAME = "customer_name"
        const val CONS_DC_TRACKER_CUSTOMER_ID = "customer_id"

        /**
         * Several FROM_ and SOURCE_ constants share text, for example FROM_DASHBOARD and
         * SOURCE_DASHBOARD, and FROM_CREATE_EMI and SOURCE_EMI; a receiver comparing strings
         * treats each pair as one value.
         */
        const val FROM_CREATE_DUE = "create_due_tracker"
        const val FROM_DASHBOARD = "dashboard"
        const val FROM_DIGITAL_COLLECTION_HOME = ""
        const val FROM_POS_DIGITAL_PAYMENT = "posDigitalPayment"
        const val FROM_DT_DIGITAL_PAYMENT = "DueTracker"
        const val FROM_CREATE_LINK = "payment link create page"
        const val FROM_CREATE_EMI = "emi"
        const val FROM_CREATE_POS = "pos"
        const val FROM_CREATE = "create"
        const val FROM_CREATE_EMI_LINK_CREATION = "emi link creation"
        const val FROM_SINGLE_LINK_LIST = "singleLink"
        const val FROM_ALL_LINK_LIST = "allLink"

        const val SOURCE_DASHBOARD = "dashboard"
        const val SOURCE_CREATELINK = "payment link create page"
        const val SOURCE_LINK_DETAILS = "payment link details page"
        const val SOURCE_ECOM = "ecom"
        const val SOURCE_ALL_PAYMENT_LINK = "all payment link list"
        const val SOURCE_POS = "pos"
        const val SOURCE_DUE_TRACKER = "duetracker"

        const val CONS_DC_POS_ORDER_ID = "orderId"

        /**
         * Package names of messaging and mail apps, used to target a specific app when sharing.
         */
        const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
        const val FB_MESSENGER_PACKAGE_NAME = "com.facebook.katana"
        const val IMO_PACKAGE_NAME = "com.imo.android.imoim"
        const val VIBER_PACKAGE_NAME = "com.viber.voip"
        const val GMAIL_PACKAGE_NAME = "com.google.android.gm"

        const val PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME"
        const val PREF_KEY_CURRENT_PARTNER_ID = "PREF_KEY_CURRENT_PARTNER_ID"
        /**
         * The stored key text, JWT_TOKEN, differs from the constant's name; PrefUtil reads the
         * token under that text.
         */
        const val PREF_KEY_JWT = "JWT_TOKEN"
        const val PREF_KEY_USER_TOKEN = "PREF_KEY_USER_TOKEN"
        const val PERCENTAGE_SIGN = "%"

        const val DC_INTEREST_PAID_BY_PARTNER = "partner"
        const val DC_INTEREST_PAID_BY_CUSTOMER = "customer"

        const val DC_STATUS_COMPLETED = "completed"
    }
}
