/*
 * Collects string constants that name access-controlled actions, one per feature. Most values are
 * Bengali display labels; a few use Latin text or repeat the constant's own name.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert;

public class AccessControlActions {

    /**
     * The value matches the constant's own name, so it differs from every label-based value in
     * this class.
     */
    public static final String ACCESS_ACTION_DEAFULT = "ACCESS_ACTION_DEAFULT";
    /**
     * Uses Latin-script text, unlike most of the labels that follow.
     */
    public static final String ACCESS_ACTION_OLD_DASHBOARD = "Sheba.xyz";

    public static final String ACCESS_ACTION_DASHBOARD = "ড্যাশবোর্ড";
    public static final String ACCESS_ACTION_DUE_TRACKER = "ডিউ ট্র্যাকার";
    public static final String ACCESS_ACTION_REPORT = "রিপোর্ট";
    public static final String ACCESS_ACTION_CUSTOMER_LIST = "গ্রাহক তালিকা";
    public static final String ACCESS_ACTION_MARKET_PLACE = "মার্কেট প্লেস";
    /**
     * Plain English text, while the related online-store constant further down uses a Bengali
     * label.
     */
    public static final String ACCESS_ACTION_WEBSTORE_PUBLISH = "Web Store";
    public static final String ACCESS_ACTION_EXPENSE = "হিসাব খাতা";
    public static final String ACCESS_ACTION_INVOICE_PRINT = "প্রিন্ট";
    public static final String ACCESS_ACTION_INVOICE_DOWNLOAD = "ডাউনলোড";
    public static final String ACCESS_ACTION_EMI = "কিস্তি";
    public static final String ACCESS_ACTION_LOAN = "সহজ লোন";
    public static final String ACCESS_ACTION_SALE_LEDGER = "বিক্রির খাতা";
    public static final String ACCESS_ACTION_DUE_LEDGER = "বাকীর খাতা";
    public static final String ACCESS_ACTION_DUE_MAIL = "মেইল";
    /**
     * Written with Unicode escapes; Java resolves these before parsing, so the constant equals the
     * same characters typed directly.
     */
    public static final String ACCESS_ACTION_EXTRA_INCOME = "\u09ac\u09be\u09a1\u09bc\u09a4\u09bf \u0986\u09af\u09bc";
    public static final String ACCESS_ACTION_MARKETING = "মার্কেটিং ও প্রোমো";
    public static final String ACCESS_ACTION_ESHOP = "পাইকারি বাজার";
    public static final String ACCESS_ACTION_TOPUP = "টপআপ";
    public static final String ACCESS_ACTION_MOVIE = "মুভি টিকেট";
    public static final String ACCESS_ACTION_NOTIFICATION = "ইনবক্স";
    public static final String ACCESS_ACTION_UTILITY = "বিল পেমেন্ট";
    public static final String ACCESS_ACTION_TRANSPORT = "পরিবহন টিকেট";
    /**
     * Also written with Unicode escapes, which compare equal to the same text written as a
     * literal.
     */
    public static final String ACCESS_ACTION_WARRANTY = "\u0993\u09df\u09be\u09b0\u09c7\u09a8\u09cd\u099f\u09bf";
    public static final String ACCESS_ACTION_SALES_POINT = "বেচা-বিক্রি";
    public static final String ACCESS_ACTION_ONLINE_SHEBA = "অনলাইন বিক্রি";
    public static final String ACCESS_ACTION_RESOURCE_TYPE_ADD = "রিসোর্স";
    /**
     * Like the default action, its value repeats its own name instead of a display label.
     */
    public static final String ACCESS_ACTION_NID_VERIFY = "ACCESS_ACTION_NID_VERIFY";
    public static final String ACCESS_ACTION_PAYMENT_LINK = "ডিজিটাল কালেকশন";
    public static final String ACCESS_ACTION_WEBSTORE_PRODUCT_PUBLISH = "অনলাইন স্টোর";
}
