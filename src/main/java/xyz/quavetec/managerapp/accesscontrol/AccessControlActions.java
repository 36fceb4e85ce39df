/*
 * Defines string constants that name access-controlled actions. Most values are Bengali labels,
 * while a few hold English text or repeat the constant's own name. These are compile-time
 * constants, so Java copies their values into any class that uses them. Changing a value therefore
 * only takes effect in callers once those callers are recompiled.
 */
package xyz.quavetec.managerapp.accesscontrol;

public class AccessControlActions {
    public static final String ACCESS_ACTION_CUSTOMER_LIST = "গ্রাহক তালিকা";
    /**
     * Written as Unicode escapes, which the compiler turns into ordinary characters, so
     * comparisons behave as with a plain literal.
     */
    public static final String ACCESS_ACTION_EXTRA_INCOME = "\u09ac\u09be\u09a1\u09bc\u09a4\u09bf \u0986\u09af\u09bc";
    public static final String ACCESS_ACTION_MARKET_PLACE = "মার্কেট প্লেস";
    public static final String ACCESS_ACTION_DASHBOARD = "ড্যাশবোর্ড";
    public static final String ACCESS_ACTION_DUE_LEDGER = "বাকীর খাতা";
    public static final String ACCESS_ACTION_EXPENSE = "হিসাব খাতা";
    public static final String ACCESS_ACTION_SALE_LEDGER = "বিক্রির খাতা";
    public static final String ACCESS_ACTION_MOVIE = "মুভি টিকেট";
    public static final String ACCESS_ACTION_ONLINE_SHEBA = "অনলাইন বিক্রি";
    public static final String ACCESS_ACTION_MARKETING = "মার্কেটিং ও প্রোমো";
    public static final String ACCESS_ACTION_DUE_TRACKER = "ডিউ ট্র্যাকার";
    public static final String ACCESS_ACTION_DUE_MAIL = "মেইল";
    public static final String ACCESS_ACTION_ESHOP = "পাইকারি বাজার";
    public static final String ACCESS_ACTION_LOAN = "সহজ লোন";
    public static final String ACCESS_ACTION_EMI = "কিস্তি";
    public static final String ACCESS_ACTION_SDELIVERY = "অন্যান্য ডেলিভারি";
    public static final String ACCESS_ACTION_TOPUP = "টপআপ";
    public static final String ACCESS_ACTION_REPORT = "রিপোর্ট";
    public static final String ACCESS_ACTION_UTILITY = "বিল পেমেন্ট";
    public static final String ACCESS_ACTION_TRANSPORT = "পরিবহন টিকেট";
    public static final String ACCESS_ACTION_SALES_POINT = "বেচা-বিক্রি";
    public static final String ACCESS_ACTION_PAYMENT_LINK = "ডিজিটাল কালেকশন";
    /**
     * Also uses Unicode escapes, with the same effect on comparison as a literal.
     */
    public static final String ACCESS_ACTION_WARRANTY = "\u0993\u09df\u09be\u09b0\u09c7\u09a8\u09cd\u099f\u09bf";
    public static final String ACCESS_ACTION_INVOICE_DOWNLOAD = "ডাউনলোড";
    public static final String ACCESS_ACTION_INVOICE_PRINT = "প্রিন্ট";
    /**
     * Its value equals the constant's own name rather than a display label.
     */
    public static final String ACCESS_ACTION_DEAFULT = "ACCESS_ACTION_DEAFULT";
    public static final String ACCESS_ACTION_NID_VERIFY = "ACCESS_ACTION_NID_VERIFY";
    /**
     * English value, while the related product-publish constant below holds a Bengali one.
     */
    public static final String ACCESS_ACTION_WEBSTORE_PUBLISH = "Web Store";
    public static final String ACCESS_ACTION_WEBSTORE_PRODUCT_PUBLISH = "অনলাইন স্টোর";
    /**
     * Another English value among the Bengali labels.
     */
    public static final String ACCESS_ACTION_OLD_DASHBOARD = "Sheba.xyz";
    public static final String ACCESS_ACTION_DOMAIN_INTEGRATION = "নিজস্ব ডোমেইন";
    public static final String ACCESS_ACTION_RESOURCE_TYPE_ADD ="রিসোর্স";
    /**
     * Last constant in the class.
     */
    public static final String ACCESS_ACTION_NOTIFICATION = "ইনবক্স";



}
