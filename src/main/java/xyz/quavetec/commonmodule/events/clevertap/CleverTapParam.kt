/*
 * Defines analytics property keys as enum constants, each holding the exact key text. paramName()
 * returns that text unchanged as a String, which fits the String keys of the HashMap that
 * CleverTapTrigger accepts. Nothing here ties a key to an event or fixes a value type, so callers
 * decide which keys go with which event.
 */
package xyz.quavetec.commonmodule.events.clevertap

enum class CleverTapParam(private val param: String) {

    /**
     * Most keys are lowercase words joined by spaces, unlike the snake_case event names. They are
     * returned verbatim, so total product and total_product would be distinct keys.
     */
    STORE_PUBLICATION_STATUS("store publication status"),
    TOTAL_PRODUCT("total product"),
    PUBLISHED_PRODUCT("published product"),
    INFO_TYPE("info type"),
    TOTAL_ORDER("total order"),
    TOTAL_SALES("total sales"),
    SOURCE("source"),
    HAS_PRODUCT("has_product"),
    TYPE("type"),
    ACC_NAME("account name"),
    ACC_TYPE("account type"),
    ACC_VALUE("account value"),
    TOTAL_ACCOUNTS("total accounts"),
    PAYMENT_TYPE("payment type"),
    ERROR_CODE("error code"),
    ERROR_MSG("error message"),
    DEPOSIT_ACC("deposit acc"),
    WITHDRAW_ACC("withdraw acc"),
    DESTINATION("destination"),
    MEDIUM("medium"),
    MODULE("module"),
    OPTION_NAME("option name"),
    STORE_SETUP("store setup"),
    BUSINESS_TYPE("business type"),
    GENDER("gender"),
    ONLINE_BUSINESS("online business"),
    ACTION("action"),
    PARTNER_ID("partner ID"),
    CURRENT_PACKAGE_NAME("current package name"),
    CURRENT_PACKAGE_PRICE("current package price"),
    PACKAGE_NAME("package name"),
    PACKAGE_PRICE("package price"),
    SUBSCRIPTION_TYPE("subscription type"),
    CURRENT_SHEBA_BALANCE("current sheba balance"),
    REASON("reason"),
    PAYMENT_AMOUNT("payment amount"),
    METHOD_NAME("method name"),

    // Crash Tracker
    CRASH_DATA("crash_data"),
    CRASH_AREA("crash_area"),
    SCREEN_NAME("screen_name"),
    /**
     * PLATFORM sends Platform with a capital, while its neighbours use snake_case.
     */
    PLATFORM("Platform"),
    ROOT_STATUS("rooted_status"),
    SIM_STATUS("has_sim_status"),

    TYPE_OF_CLICK("Type of click"),
    HOMEPAGE_LAUNCHED("Homepage launching"),
    IDENTITY("Identity"),

    USER_ID("user id"),
    /**
     * The key eventName is the only camelCase key here.
     */
    EVENT_NAME("eventName"),

    LINK_STATUS("link status"),
    FILTER("filter value"),
    FILTER_ORDER("filter order"),
    FILTER_ORDER_BY("filter order by"),
    FILTER_BALANCE_TYPE("filter balance type"),
    FILTER_SUPPLIER("filter supplier"),
    SEARCH("search value"),
    TRANSACTION_CHARGE("transaction charge"),
    PERSON_SELECT("person"),
    TOTAL_CUSTOMER("total customer"),
    TOTAL_DUE("total due"),
    TOTAL_DEPOSIT("total deposit"),
    TOTAL_ENTRY("total entry"),
    TOTAL_BALANCE("total balance"),
    TOTAL_BALANCE_TYPE("total balance type"),
    NET_INCOME("net income"),
    NET_INCOME_TYPE("net income type"),
    /**
     * DUE_BALANCE and DUE_BALANCE_TYPE send due income and due income type.
     */
    DUE_BALANCE("due income"),
    DUE_BALANCE_TYPE("due income type"),
    CURRENT_BALANCE("current_balance"),
    SELECTED_MENU("selected menu"),
    LAST_ENTRY_TIME("last entry time"),
    SEARCH_KEYWORD("search keyword"),
    SORT_BY("sort by"),
    NUMBER_OF_DUE_DAYS("number of due days"),
    HAS_NOTE("has note"),
    HAS_IMAGE("has image"),
    TOTAL_DUE_AMOUNT("total due amount")
    /**
     * The semicolon closes the entries before paramName(), and a new key needs a comma after
     * TOTAL_DUE_AMOUNT.
     */
    ;

    fun paramName() = param
}
