/*
 * Lists analytics event names as enum constants, each holding the exact string that is reported.
 * eventName() hands that string back unchanged as a plain String, which is the type
 * CleverTapTrigger takes for its event name. The feature grouping and any DC_, DT_ or ACC_ prefix
 * exist only in the Kotlin names and never reach the sent string. Nothing changes at runtime, and
 * call order does not matter, because every value is fixed when the enum loads.
 */
package xyz.quavetec.commonmodule.events.clevertap

/**
 * param is the exact event name that gets sent. Renaming a constant leaves reports unchanged,
 * while editing this string changes the reported event name from then on.
 */
enum class CleverTapEvent(private val param: String) {

    //store events
    ONLINE_DASHBOARD_VIEW("view_online_store_dashboard"),
    ONLINE_STORE_PREVIEW("select_preview_store"),
    ONLINE_STORE_SHARE("select_share_store"),
    SELECT_ORDER_SUMMARY("select_order_summary"),
    SELECT_PRODUCT_SUMMARY("select_product_summary"),
    SELECT_ADD_PRODUCT("select_add_product"),
    SELECT_STORE_DATA("select_store_data"),
    SCROLL_TO_BOTTOM("scroll_to_bottom"),
    SELECT_FAQ_ONLINE_STORE("select_faq_online_store"),
    SELECT_STORE_SETTINGS("select_store_settings"),
    VIEW_PRODUCT_ADD("view_product_add"),
    ADD_PRODUCT("add_product"),
    VIEW_STORE_SETUP("view_store_setup"),
    SELECT_PUBLISH_STORE("select_publish_store"),
    SELECT_MORE_MENU("select_more_menu"),
    SELECT_MORE_MENU_OPTION("select_more_menu_option"),

    //user onboard
    LAND_ON_SPLASH("view_splash"),
    /**
     * The sent string need not echo the constant name: LAND_ON_LOGIN_INTRO records
     * view_landing_screen, so search reports by the string, not the constant.
     */
    LAND_ON_LOGIN_INTRO("view_landing_screen"),
    ACTION_FROM_LOGIN_INTRO("select_action"),
    LAND_ON_LOGIN("view_login"),
    ACTION_VIEW_TERMS("view_terms"),
    ACTION_VIEW_POLICY("view_policy"),
    ACTION_FORGET_PIN("forget_pin"),
    VIEW_IS_NEW_USER("is_new_user"),
    ACTION_SELECT_REGISTRATION("select_registration"),
    VIEW_WRONG_PIN("gives_wrong_pin"),
    ACTION_USER_LOG_IN("log_in"),
    LAND_ON_REGISTRATION("view_registration"),
    ACTION_SELECT_LOGIN("select_login"),
    VIEW_EXISTING_USER("is_existing_user"),
    LAND_ON_OTP("view_otp"),
    ACTION_CHANGE_NUMBER("change_otp_number"),
    ACTION_RESEND_OTP("resend_otp_code"),
    VIEW_WRONG_OTP("gives_wrong_otp"),
    LAND_ON_PIN_SET("view_pin_settings"),
    VIEW_WEAK_PIN("gives_weak_pin"),
    LAND_ON_REG_INFO("view_info_screen"),
    ACTION_SUBMIT_REG_INFO("give_registration_info"),
    LAND_ON_INSTRUCTION_PAGE("view_onboarding"),
    ACTION_NEXT_INSTRUCTION("move_from_onboarding"),
    LAND_ON_REG_WELCOME("view_congratulations"),
    LAND_ON_HOME_PAGE("view_home"),
    ACTION_TAP_MENU("select_menu"),
    ACTION_TAP_TUTORIAL("select_tutorial"),
    ACTION_TAP_NEWS("select_news"),
    ACTION_TAP_HELP("select_help"),
    ACTION_TAP_SUGGESTION("select_suggestion"),
    ACTION_ON_SUGGESTION_MODAL("select_suggestion_action"),


    //subscription related
    LAND_ON_SUBSCRIPTION_LIST("view_package_list"),
    LAND_ON_BUY_SUBSCRIPTION("view_subscription_buy"),
    ACTION_SELECT_BUY_SUBSCRIPTION("select_subscription_package_to_buy"),
    ACTION_CONFIRM_BUY_SUBSCRIPTION("confirm_subscription_buy"),
    LAND_ON_SUBSCRIPTION_CONFIRMATION("view_subscription_confirmation"),
    ACTION_RECHARGE_TO_BUY_SUBSCRIPTION("view_payment_for_subscription"),
    LAND_ON_SUBSCRIPTION_PAYMENT("view_payment"),
    ACTION_SELECT_PAYMENT_METHOD("select_payment_method"),
    LAND_ON_SUBSCRIPTION_COMPARISON("view_subscription_comparison"),
    ACTION_SELECT_SUBSCRIPTION("select_subscription_package"),
    LAND_ON_SUBSCRIPTION_DETAIL("view_subscription_package_details"),
    ACTION_CALL_HELPLINE("call_16516"),
    VIEW_SUBSCRIPTION_BUY_SUCCESS("buy_subscription_package_success"),

    //Crash tracker
    CRASH_TRACKER("crash_tracker"),

    // Onboarding
    SUCCESSFUL_SIGNUP("Succesfully_signup "),

    /**
     * These five strings use capitals and spaces, unlike the snake_case names elsewhere.
     * eventName() returns them verbatim, so their exact case and spacing is the name sent.
     */
    HOME_PAGE_CLICKED("Homepage _Clicked"),
    SECURITY_DATA("Security_Data"),
    HOME_PAGE_LANDING("Homepage Landing"),
    TOOLS("Tools"),
    REPORT("Report"),

    SCREEN_VIEW("screen_view"),
    DC_VIEW_DIGITAL_COLLECTION("view_digital_collection"),
    /**
     * SELECT_MORE sits among the DC_ entries without the prefix. The prefix never reaches the
     * string in any case, so strings such as select_share or select_copy name no feature.
     */
    SELECT_MORE("select_more"),
    DC_SELECT_CLIP("select_clip"),
    DC_SELECT_CROSS("select_cross"),
    DC_SELECT_SHARE("select_share"),
    DC_SELECT_QR("select_qr"),
    DC_SELECT_BISTARITO("select_bistarito"),
    DC_SELECT_COPY("select_copy"),
    DC_SELECT_LINK("select_link"),
    DC_SELECT_ALL_TRANS_LIST("select_transaction_all_links"),
    DC_SELECT_ALL_CUSTOM_LINK("select_custom_all_links"),
    DC_SELECT_DETAILS("select_digital_collection_details"),
    DC_SELECT_NEW_LINK("select_new_link"),
    DC_VIEW_ALL_CUSTOM_LINK("view_all_custom_link_list"),
    SELECT_FILTER("select_filter"),
    SELECT_SEARCH("select_search"),
    DC_VIEW_ALL_LINK_DETAILS("view_custom_link_details"),
    DC_SELECT_DISABLE("select_disable"),
    DC_SELECT_ACTIVE("select_active"),
    DC_SELECT_PREVIEW("select_preview"),
    DC_VIEW_CREATE_CUSTOM_LINK("view_create_custom_link"),
    DC_VIEW_COLLECTION_DETAILS("view_collection_details"),
    DC_VIEW_ALL_TRANSACTION_LIST("view_all_transaction_list"),
    DC_CREATE_CUSTOM_LINK_BUTTON_CLICK("select_create_custom_link"),

    //due tracker
    DT_VIEW_DUE_TRACKER("view_due_tracker"),
    /**
     * Due tracker strings also drop the DT_ prefix: DT_SELECT_REPORT sends select_report, which
     * differs from REPORT's Report only in case.
     */
    DT_SELECT_REMINDER("select_reminder"),
    DT_SELECT_REPORT("select_report"),
    DT_SELECT_CONTACT("select_contact"),
    DT_SELECT_PDF("select_pdf"),
    DT_SELECT_NEW_CONTACT("select_new_contact"),
    DT_VIEW_TRANSACTION_REPORT("view_transaction_report"),
    DT_SELECT_DOWNLOAD("select_download"),
    DT_SELECT_SORT_DROPDOWN("select_sort_dropdown"),
    DT_SELECT_START_DATE("select_start_date"),
    DT_SELECT_END_DATE("select_end_date"),
    DT_SELECT_CALL("select_call"),
    DT_SET_REMINDER("set_reminder"),
    DT_SELECT_DUE_DC("select_due_digital_collection"),
    DT_GIVE_DUE_ENTRY("give_due_entry"),
    DT_GIVE_DEPOSIT_ENTRY("give_deposit_entry"),
    DT_VIEW_TRANSACTION_DETAILS("view_transaction_details"),
    DT_SELECT_EDIT("select_edit"),
    DT_GIVE_DEPOSIT("give_deposit"),
    DT_SELECT_SMS_SHARE("select_sms_share"),


    /**
     * These migration and quick link events carry no feature prefix, so generic strings such as
     * select_not_now or select_try_again name no screen.
     */
    VIEW_MIGRATION("view_migration"),
    VIEW_QUICK_LINKS("view_quick_links"),
    SELECT_QUICK_LINK("select_quick_link"),
    REFRESH_SALES_DATA("refresh_sales_data"),
    SELECT_UPGRADE("select_upgrade"),
    SELECT_NOT_NOW("select_not_now"),
    VIEW_MIGRATION_SUCCESS("view_migration_success"),
    SELECT_FEATURE("select_feature"),
    VIEW_MIGRATION_FAILED("view_migration_failed"),
    SELECT_TRY_AGAIN("select_try_again"),
    /**
     * This DT_ constant sits after the migration events, and it sends select_show_order_detail
     * rather than a selling wording.
     */
    DT_SELECT_SEE_SELLING_DETAILS("select_show_order_detail"),

    //expense tracker
    ACC_VIEW_EXPENSE_TRACKER_LANDING("view_expense_tracker_landing"),
    ACC_VIEW_OVER_FLOW_MENU("view_overflow_menu"),
    SELECT_NEW_RECORD("select_new_record"),
    SELECT_NEW_RECORD_SPECIFIC("select_new_record_specific"),
    VIEW_RECORD_DETAILS("view_record_details"),
    VIEW_ACC_LIST("view_account_list"),
    VIEW_ACC_WISE_RECORD_LIST("view_account_wise_record_list"),
    VIEW_NEW_RECORD("view_new_record_form"),
    LEAVE_FROM_CONFIRMATION("leave_form_confirmation"),
    LEAVE_FROM("leave_form"),
    SUBMIT_FORM_SUCCESSFUL("submit_form_successful"),
    VIEW_RECORD_LIST("view_record_list"),
    VIEW_NEW_ACC_FORM("view_new_account_form"),
    VIEW_CATEGORY_WISE_RECORD_SUMMARY("view_category_wise_record_summary"),
    SUBMIT_NEW_RECORD_FORM("submit_new_record_form"),
    VIEW_ACCOUNT_DETAILS("view_account_details"),
    SUBMIT_FORM_UNSUCCESSFUL("submit_form_unsuccessful"),
    /**
     * SUBMIT_FORM_UNSUCCESSFUL sends submit_form_unsuccessful, while this constant sends
     * get_form_submission_error, a string that shares no words with its constant name.
     */
    ACC_CREATE_FORM_UNSUCCESSFUL("get_form_submission_error"),
    /**
     * The last entry ends without a comma, so a new constant added below needs a comma here,
     * before the closing semicolon.
     */
    SELECT_FROM_OVERFLOW_MENU("select_from_overflow_menu")

    /**
     * Kotlin requires this semicolon to end the entry list because the enum declares a member
     * after its constants.
     */
    ;

    /**
     * Returns param unchanged. There is no reverse lookup: valueOf matches constant names such as
     * ADD_PRODUCT, not sent strings such as add_product, so mapping a string back means scanning
     * values().
     */
    fun eventName() = param
}
