/*
 * Enum that maps each name to a fixed parameter string, returned by paramName. Most entries hold
 * four-digit codes, while the last three hold the currency code, content type and registration
 * method values.
 */
package xyz.quavetec.commonmodule.events.facebook

enum class FacebookParam(private val param: String) {
    POS_ID("1000"),
    DUE_TRACKER_ID("1001"),
    DUE_ENTRY_ID("1101"),
    DEPOSIT_ENTRY_ID("1102"),
    DIGITAL_COLLECTION_ID("1002"),
    TOP_UP_ID("1003"),
    DIGITAL_LOAN_ID("1004"),
    CUSTOMER_LIST_ID("1005"),
    INVENTORY_ID("1006"),
    REFER_ID("1007"),
    EXPENSE_TRACKER_ID("1008"),
    EMI_ID("1009"),
    MARKETING_PROMO_ID("1010"),
    REPORT_ID("1011"),
    ONLINE_STORE_ID("1012"),
    DASHBOARD_ID("1013"),
    PAYMENT_SYSTEM_ID("1014"),
    PAYMENT_LINK_CREATE("1015"),
    PAYMENT_LINK_SHARE("1016"),
    EMI_LINK_CREATE("1024"),
    EMI_LINK_SHARE("1025"),
    CUSTOMER_ADD("1022"),
    BULK_SMS_SEND("1023"),
    /**
     * FacebookEventTrigger uses this both as a bundle value and in Currency.getInstance. That call
     * throws IllegalArgumentException for anything that is not a valid ISO 4217 code.
     */
    CURRENCY_BDT("BDT"),
    FB_CONTENT_TYPE_PRODUCT("product"),
    REGISTRATION_METHOD_PHONE("phone"),
    ;

    fun paramName(): String {
        return this.param
    }


}
