/*
 * Holds the string names used for push notifications: the two action values that name a payload's
 * source, keys for launch-intent extras, payload field names grouped under Clevertap and Firebase,
 * and a list of event names.
 */
package xyz.quavetec.managerapp.data.notification.util

/**
 * Every member is a const val, so its value is inlined at compile time wherever it is used.
 */
object NotificationConstants {
    /**
     * determineNotificationAction returns this value when a payload has neither a title nor a
     * message.
     */
    const val CONST_NOTIFICATION_ACTION_CLEVERTAP = "cleverTap_notification"
    /**
     * determineNotificationAction returns this value when the payload has a title or a message.
     */
    const val CONST_NOTIFICATION_ACTION_FIREBASE = "firebase_notification"

    // Variables
    const val CONST_NOTIFICATION_TAG = "noti"

    // Link Types
    const val CONST_NOTIFICATION_GOTO = "GOTO"
    const val CONST_NOTIFICATION_BUNDLE = "from_noti"
    const val CONST_NOTIFICATION_LINK_NEW_ORDER = "new_order"
    const val CONST_NOTIFICATION_LINK_NEW_ORDER_REQ = "new_order_request"

    // Order
    const val CONST_NOTIFICATION_ORDER_DETAIL_STATUS = "order_details_status"
    const val CONST_NOTIFICATION_ORDER_FRAGMENT_KEY = "fragment"
    /**
     * This is the string "2", not a number, so it has to be compared as a string. Extras set
     * through getIntentWithExtras are strings too.
     */
    const val CONST_NOTIFICATION_ORDER_FRAGMENT_VALUE = "2"
    const val CONST_NOTIFICATION_ORDER_ID = "order_id"

    // Clevertap
    const val CONST_VAL_NOTIFICATION_CP_MESSAGE = "nm"
    /**
     * These strings are matched exactly against payload field names, so changing one changes which
     * field is read.
     */
    const val CONST_VAL_NOTIFICATION_CP_TITLE = "nt"
    const val CONST_VAL_NOTIFICATION_CP_IMAGE = "wzrk_bp"
    const val CONST_VAL_NOTIFICATION_CP_DEEP_LINK = "wzrk_dl"

    // Firebase
    const val CONST_VAL_NOTIFICATION_TITLE = "title"
    const val CONST_VAL_NOTIFICATION_MESSAGE = "message"
    const val CONST_VAL_NOTIFICATION_LINK = "link"
    const val CONST_VAL_NOTIFICATION_MONITORING_ID = "notification_monitoring_id"

    // Monitoring
    const val CONST_VAL_NOTIFICATION_EVENT_TYPE = "event_type"
    const val CONST_VAL_NOTIFICATION_EVENT_ID = "event_id"
    /**
     * Event names are mixed-case strings and have to match letter for letter.
     */
    const val CONST_NOTIFICATION_EVENT_POS_ORDER = "PosOrder"
    const val CONST_NOTIFICATION_EVENT_POS_LANDING = "PosLandingPage"
    const val CONST_NOTIFICATION_EVENT_POS_CALC = "PosCalculator"
    const val CONST_NOTIFICATION_EVENT_POS_LIST = "PosItemList"
    const val CONST_NOTIFICATION_EVENT_ACCOUNT_TRANSACTION_LIST = "AccountTransactionList"
    const val CONST_NOTIFICATION_EVENT_ACCOUNT_TRANSACTION_DETAILS = "AccountTransactionDetails"
    const val CONST_NOTIFICATION_EVENT_WALLET_WARNING = "WalletWarning"
    const val CONST_NOTIFICATION_EVENT_GIFT_SHOP = "GiftShop"
    const val CONST_NOTIFICATION_EVENT_PARTNER_PAYMENT_COLLECTION = "PartnerPaymentCollect"
    const val CONST_NOTIFICATION_EVENT_EXPENSE_TRACKER = "ExpenseTracker"
    const val CONST_NOTIFICATION_EVENT_DUE_TRACKER = "DueTracker"
    const val CONST_NOTIFICATION_EVENT_INVENTORY_LIST = "InventoryListPage"
    const val CONST_NOTIFICATION_EVENT_PAYMENT_LINK = "PaymentLink"
    const val CONST_NOTIFICATION_EVENT_SUBSCRIPTION = "Subscription"
    const val CONST_NOTIFICATION_EVENT_EMI = "Emi"
    const val CONST_NOTIFICATION_EVENT_LOAN = "Loan"
    const val CONST_NOTIFICATION_EVENT_OPINION_SURVEY = "OpinionSurvey"
    const val CONST_NOTIFICATION_EVENT_REFERRAL = "Referral"
    const val CONST_NOTIFICATION_EVENT_REWARD_LANDING = "RewardLanding"
    const val CONST_NOTIFICATION_EVENT_TOP_UP = "TopUp"
    const val CONST_NOTIFICATION_EVENT_MTB_ACCOUNT_CREATE = "MtbAccountCreate"
    const val CONST_NOTIFICATION_EVENT_WEB_STORE_ORDER = "WebstoreOrder"
    const val CONST_NOTIFICATION_EVENT_PARTNER_ORDER = "PartnerOrder"

}
