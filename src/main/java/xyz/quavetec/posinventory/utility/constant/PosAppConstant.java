/*
 * Shared values for the point-of-sale and inventory screens: per-environment base URLs and the
 * path pieces joined onto them, key strings used to pass values between screens, numeric request
 * codes, payment, order and status codes, display symbols, and a few mutable static fields that
 * act as process-wide state. There are no methods; callers read the fields directly. The static
 * final int and String fields set from literals are compile-time constants, so javac copies their
 * values into each class that reads them, and changing one means recompiling those readers. The
 * non-final fields and the CharSequence field are not constants in that sense and are read at run
 * time.
 */
package xyz.quavetec.posinventory.utility.constant;

/**
 * Has only static members and defines no constructor, so Java supplies a public no-argument one;
 * nothing here depends on creating an instance.
 */
public class PosAppConstant {

    /**
     * Each base URL, for both the API and the accounts hosts, ends in '/'. A path from this class
     * appended with plain concatenation therefore starts right after that slash.
     */
    public static final String DEV_BASE_URL = "https://api.dev.backend.example/";

    /**
     * CUSTOMERS_LIST_URL and ADD_CUSTOMER_URL share the same text, as do POS_ORDER_REQUEST_URL and
     * POS_ORDERS further down. Editing one of a pair does not change the other.
     */
    public static final String CUSTOMERS_LIST_URL = "/pos/customers";
    /**
     * Ends in '/' so that a customer id can follow it directly. For example, adding 15 gives
     * "/pos/customers/15".
     */
    public static final String EDIT_CUSTOMER_URL = "/pos/customers/";
    public static final String ADD_CUSTOMER_URL = "/pos/customers";
    public static final String CUSTOMER_SEARCH_URL = "/search";
    /**
     * Used with ADD_CUSTOMER_TO_ORDER_URL_TAG, with an order id placed between the two. Order 7
     * gives "/pos/orders/7/tag-customer".
     */
    public static final String ADD_CUSTOMER_TO_ORDER_URL = "/pos/orders/";
    public static final String ADD_CUSTOMER_TO_ORDER_URL_TAG = "/tag-customer";
    public static final String POS_ORDER_REQUEST_URL = "/pos/orders";
    public static final String POS_QUICK_SALE_ORDER_REQUEST_URL = "/pos/orders/quick-store";

    /**
     * The JWT base URLs point at the accounts host and end in "api/", while the plain base URLs
     * point at the API host and end at the root '/'. There are dev, stage and prod variants of
     * each.
     */
    public static final String DEV_BASE_URL_FOR_JWT = "https://accounts.dev.backend.example/api/";
    public static final String PROD_BASE_URL_FOR_JWT = "https://accounts.backend.example/api/";
    public static final String STAGE_BASE_URL_FOR_JWT = "https://accounts.stage.backend.example/api/";
    public static final String PROD_BASE_URL = "https://api.backend.example/";
    public static final String STAGE_BASE_URL = "https://api.stage.backend.example/";

    /**
     * QR_CODE and POS_GET_QR_DETAILS_URL hold the same path, so either name builds the same
     * request string.
     */
    public static final String QR_CODE ="/qr-code";

    public static final String POS_GET_QR_DETAILS_URL ="/qr-code";

    /**
     * Most of the upper-case String values from here on are lookup keys whose text matches the
     * constant's name. The writer and the reader of a value must use the same constant, because
     * the keys are compared as exact, case-sensitive strings.
     */
    public static final String PRODUCT_ID = "PRODUCT_ID";
    public static final String FEATURE_NAME = "FEATURE_NAME";

    public static final String POS_CUSTOMER_DATA = "POS_CUSTOMER_DATA";
    public static final String POS_ORDER_ID = "POS_ORDER_ID";
    /**
     * Unlike the keys around them, these four customer keys and the two POS_INTENT keys hold
     * lower-case text that differs from their names. Code that types the name as the key will not
     * find the value.
     */
    public static final String POS_CUSTOMER_PHONE = "customer_phone";
    public static final String POS_CUSTOMER_NAME = "customer_name";
    public static final String POS_CUSTOMER_EMAIL = "customer_email";
    public static final String POS_CUSTOMER_ID = "customer_id";
    public static final String POS_CUSTOMER_IMAGE = "POS_CUSTOMER_IMAGE";
    public static final String POS_INTENT_CUSTOMER = "customer";
    public static final String POS_INTENT_CUSTOMER_DATA = "customer_data";

    /**
     * Holds a single Bengali-script character. It is kept here so callers compare against one
     * shared literal.
     */
    public static final String BENGALI_CLONE = "ঃ";

    /**
     * PERMISSION_CONTACTS has the same number as POS_LIST_FROM_ADD (200), and LOADER_CONTACTS has
     * the same number as INVENTORY_LIST_FROM_ADD (100). A handler that checks only the bare number
     * cannot tell either pair apart.
     */
    public static final int PERMISSION_CONTACTS = 200;
    public static final int LOADER_CONTACTS = 100;

    /**
     * The permission and request codes 1500 to 1511 run in one block. Picking a new code outside
     * the numbers already used keeps result handlers from matching the wrong request.
     */
    public static final int PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS = 1507;
    public static final int PERMISSION_FOR_WRITE_ACCESS = 1508 ;
    public static final int PERMISSION_FOR_CATEGORY_LIST = 1509;
    public static final int PERMISSION_FOR_SUB_CATEGORY_LIST = 1510;

    /**
     * The first two values are already in key=value form, so they can be appended straight after a
     * '?' or '&'. The last two are plain identifiers with no '='.
     */
    public static final String USER_TYPE_MANAGER = "for=partner";
    public static final String USER_TYPE_CUSTOMER = "for=customer";
    public static final String USER_TYPE_RESOURCE = "resource_app";
    public static final String USER_TYPE_BONDHU= "bondhu_app";

    /**
     * Keys for the amounts and item list carried from the cart into checkout. Each is paired with
     * whatever value type the sender stores under it, and the reader must ask for that same type.
     */
    public static final String POS_PAID_AMOUNT = "POS_PAID_AMOUNT";
    public static final String POS_DUE_AMOUNT = "POS_DUE_AMOUNT";
    public static final String POS_TOTAL_PRICE = "POS_TOTAL_PRICE";
    public static final String POS_SUB_TOTAL_PRICE = "POS_SUB_TOTAL_PRICE";
    public static final String POS_EXTRA_AMOUNT = "POS_EXTRA_AMOUNT";
    public static final String POS_ITEM_LIST = "POS_ITEM_LIST";
    public static final String POS_CUSTOMER_DUE = "POS_CUSTOMER_DUE";
    public static final String POS_VAT = "POS_VAT";
    public static final String POS_TOTAL_VAT = "POS_TOTAL_VAT";
    public static final String POS_TOTAL_PAYABLE_PRICE = "POS_TOTAL_PAYABLE_PRICE";

    /**
     * POS_ORDER_TYPE is the key. The four POS_ORDER_TYPE_* values below are the only order-type
     * values defined here, so a check that runs through them covers every order type declared in
     * this class.
     */
    public static final String POS_ORDER_TYPE = "POS_ORDER_TYPE";
    public static final String POS_FROM_UPDATE_PRODUCT = "POS_FROM_UPDATE_PRODUCT";
    public static final String POS_ORDER_JOURNEY_ITEMS = "POS_ORDER_JOURNEY_ITEMS";
    public static final String POS_ORDER_JOURNEY_TABLE = "POS_ORDER_JOURNEY_TABLE";
    public static final String POS_CART_ADDED_SERVICES = "POS_CART_ADDED_SERVICES";
    public static final String POS_ADDED_DISCOUNT = "POS_ADDED_DISCOUNT";
    public static final String POS_IS_FROM_QUICK_SALE = "POS_IS_FROM_QUICK_SALE";
    public static final String POS_QUICK_SALE_NAME = "POS_QUICK_SALE_NAME";
    /**
     * Numeric code 104, the same number as POS_CUSTOMER_REMOVE_REQUEST.
     */
    public static final int POS_FROM_ADD_INVENTORY = 104;

    /**
     * The key text is "TabPosition", not the constant's name.
     */
    public static final String POS_TAB_POSITION = "TabPosition";

    public static final String POS_ORDER_TYPE_REGULAR = "POS_ORDER_TYPE_REGULAR";
    public static final String POS_ORDER_TYPE_EXCHANGE = "POS_ORDER_TYPE_EXCHANGE";
    public static final String POS_ORDER_TYPE_QUICK_SALE = "POS_ORDER_TYPE_QUICK_SALE";
    public static final String POS_ORDER_TYPE_DUE_COLLECTION = "POS_ORDER_TYPE_DUE_COLLECTION";

    /**
     * POS_PAYMENT_COLLECTION_TYPE is the key, and the two POS_FROM_* values after it are the
     * values stored under it.
     */
    public static final String POS_PAYMENT_COLLECTION_TYPE = "POS_PAYMENT_COLLECTION_TYPE";
    public static final String POS_FROM_DUE_COLLECTION = "POS_FROM_DUE_COLLECTION";
    public static final String POS_FROM_REGULAR_ORDER = "POS_FROM_REGULAR_ORDER";

    /**
     * These three are lower-case codes sent or compared as data, not key names. Each is matched
     * exactly, so "order_edit" and "Order_edit" are different values.
     */
    public static final String POS_FROM_ORDER_DETAILS = "order_edit";
    public static final String POS_FROM_REFUND_ORDER = "return_order";
    public static final String POS_FROM_EXCHANGE_ORDER = "exchange_order";
    /**
     * Payment-type codes stored under the POS_PAYMENT_TYPE key. Two of them use different
     * spellings but hold the same text, "payment_link", so a value set through either one equals
     * the other.
     */
    public static final String POS_PAYMENT_TYPE_PAY_LATER = "later";
    public static final String POS_PAYMENT_TYPE_CASH = "cod";
    public static final String POS_PAYMENT_TYPE_ONLINE = "online";
    public static final String POS_PAYMENT_TYPE_BKASH = "bkash";
    public static final String POS_PAYMENT_TYPE_EMI = "emi";
    public static final String POS_PAYMENT_TYPE_PAYMWENT_LINK = "payment_link";
    public static final String POS_PAYMENT_TYPE_OTHERS = "others" ;
    public static final String POS_PAYMENT_TYPE_QR_CODE = "qr_code" ;
    public static final String POS_PAYMENT_TYPE = "POS_PAYMENT_TYPE";
    public static final String POS_PAYMENT_TYPE_PAYMENT_LINK = "payment_link";

    public static final String PARTNER_NAME = "PARTNER_NAME";
    public static final String TAG_PARTNER_IMG = "TAG_PARTNER_IMG";
    public static final String IS_EXCHANGE_ORDER = "IS_EXCHANGE_ORDER";

    public static final String CUSTOMER_NAME = "CUSTOMER_NAME";
    /**
     * "Due" and "Paid" start with a capital letter, while "returned" is all lower case. An equals
     * check against incoming text has to match that case exactly.
     */
    public static final String DUE = "Due";
    public static final String PAID = "Paid";
    public static final String IS_RETURNED_TRUE = "returned";
    public static final String NEW_CUSTOMER = "NEW_CUSTOMER";
    public static final String POS_BIKRIR_KHATA = "POS_BIKRIR_KHATA";

    /**
     * The two list-origin codes 200 and 300 are numbers, not strings. They are told apart from the
     * string origin keys by type as well as by value.
     */
    public static final int POS_LIST_FROM_ADD = 200;
    public static final int POS_LIST_FROM_INVENTORY = 300;

    public static final String ADD = "ADD";
    public static final String TOOLBAR_TITLE = "TOOLBAR_TITLE";
    public static final String POS_TCHECKOUT = "POS_TCHECKOUT";
    public static final String CHANGE = "CHANGE";
    public static final String DUE_LIST = "Due_list";
    public static final String PURCHASE_LIST = "Purchase_list";
    public static final String PAYMENT_AMOUNT = "PAYMENT_AMOUNT";
    /**
     * The delete, details and edit product paths and POS_PRODUCT_LOG all hold "/pos/services/". An
     * id goes after the trailing slash, and for logs POS_PRODUCT_LOG_EXTENSION follows it: service
     * 42 gives "/pos/services/42/logs".
     */
    public static final String DELETE_PRODUCT_URL = "/pos/services/";
    public static final String DETAILS_PRODUCT_URL = "/pos/services/";
    public static final String EDIT_PRODUCT_URL = "/pos/services/";

    public static final String POS_PRODUCT_LOG = "/pos/services/";
    public static final String POS_PRODUCT_LOG_EXTENSION = "/logs";
    /**
     * Stock-type value for the log request, kept next to the log path pieces it goes with.
     */
    public static final String POS_PRODUCT_LOG_TYPE_STOCK = "stock";

    public static final String CATEGORY_LIST_URL = "/pos/categories/master";
    public static final String INVENTORY_LIST_URL = "/pos/categories";
    public static final String UNIT_LIST_URL = "pos/units";
    public static final String WARRANTY_UNIT_LIST_URL = "pos/warranty-units";
    public static final String ADD_PRODUCT_URL = "/pos/services";
    public static final String UNIT_SERIALIZED_BUNDLE = "UNIT_SERIALIZED_BUNDLE";

    public static final String POS_PROMO_DETAILS = "POS_PROMO_DETAILS";
    public static final String POS_BUNDLE_PAID_AMOUNT = "POS_BUNDLE_PAID_AMOUNT";
    public static final String PREVIOUS_PAID_AMOUNT = "PREVIOUS_PAID_AMOUNT";
    public static final String PREVIOUS_ORDER_ID = "PREVIOUS_ORDER_ID";
    public static final String IS_PREVIOUS_ORDER = "IS_PREVIOUS_ORDER";
    public static final String IS_PAYMENT_TYPE_PAYMENT_LINK = "IS_PAYMENT_TYPE_PAYMENT_LINK";
    public static final String TAG_UTILITY_BILL = "TAG_UTILITY_BILL";

    /**
     * Keys for sending a cart item to an edit screen and back. They go with the numeric request
     * code CONS_CART_ITEM_UPDATE_REQUEST (123) below.
     */
    public static final String CONS_BUNDLE_CART_ITEM_UPDATE = "CONS_BUNDLE_CART_ITEM_UPDATE";
    public static final String CONS_BUNDLE_ORDER_JOURNEY_ITEM = "CONS_BUNDLE_ORDER_JOURNEY_ITEM";
    public static final String CONS_BUNDLE_ITEM_UPDATE_REQUEST= "CONS_BUNDLE_ITEM_UPDATE_REQUEST";
    public static final int CONS_CART_ITEM_UPDATE_REQUEST = 123;

    public static final String CONS_BUNDLE_WHOLESALE_STATUS = "CONS_BUNDLE_WHOLESALE_STATUS";
    public static final String CONS_BUNDLE_ORDER_STATUS = "CONS_BUNDLE_ORDER_STATUS";

    public static final String CUSTOMER_DETAILS_URL = "/pos/customers/";
    public static final String CUSTOMER_DETAILS = "CUSTOMER_DETAILS";
    public static final String CUSTOMER_INFO_NAME = "CUSTOMER_INFO_NAME";
    public static final String CUSTOMER_INFO_PHONE = "CUSTOMER_INFO_PHONE";
    public static final String CUSTOMER_INFO_EMAIL = "CUSTOMER_INFO_EMAIL";
    /**
     * The key text is just "amount", not a name-shaped key. It has to stay distinct from any other
     * "amount" key put into the same container.
     */
    public static final String POS_CONS_EMI_AMOUNT ="amount";


    /**
     * Not final, so any class can overwrite it. It starts at 0 and keeps the last value written
     * for as long as the class stays loaded. Because it is not a compile-time constant, each read
     * sees the current value.
     */
    public static int INVENTORY_UPDATE_REQUIRED = 0;
    public static final String POS_CHECKOUT_ACTIVITY = "POS_CHECKOUT_ACTIVITY";
    public static final String INVENTORY_ADD_MODE = "inventory_add_mode";
    public static final String INVENTORY_EDIT_MODE = "inventory_edit_mode";
    public static final String BUNDLE_PROMO_POS = "BUNDLE_PROMO_POS";
    public static final String BUNDLE_PROMO_POS_CUSTOMERS = "BUNDLE_PROMO_POS_CUSTOMERS";
    public static final String BUNDLE_PROMO_POS_AMOUNT = "BUNDLE_PROMO_POS_AMOUNT";
    public static final String BUNDLE_PROMO_POS_SERVICES = "BUNDLE_PROMO_POS_SERVICES";
    public static final String BUNDLE_PROMO_POS_VOUCHER = "BUNDLE_PROMO_POS_VOUCHER";
    public static final String BUNDLE_PROMO_CODE = "BUNDLE_PROMO_CODE";
    public static final String SUBSCRIPTION_PURCHASE_STATE = "SUBSCRIPTION_PURCHASE_STATE";

    public static final String SUB_CAT_LIST = "SUB_CAT_LIST";
    public static final String SELECTED_CATEGORY_ID = "SELECTED_CATEGORY_ID";
    public static final String SELECTED_SUB_CATEGORY_ID = "SELECTED_SUB_CATEGORY_ID";

    /**
     * Request codes for enabling a device feature and for the location, SMS and login-kit
     * requests. They sit in the same 1500 range as the permission codes above.
     */
    public static final int ENABLE_BLUETOOTH = 901;
    public static final int REQUEST_LOCATION = 1500;
    public static final int REQUEST_SMS = 1501;
    public static final int REQUEST_FB_KIT = 1502;
    /**
     * UNIT_ITEM_REQUEST_CODE has the same value, 11, as STORAGE_WRITE_REQUEST_CODE further down. A
     * result handler that matches only on 11 cannot tell which of the two requests returned.
     */
    public static final int UNIT_ITEM_REQUEST_CODE = 11;
    public static final int CATEGORY_ITEM_REQUEST_CODE = 9;

    /**
     * Keys for passing a category or sub-category from a picker. They go with the numeric codes
     * CATEGORY_ITEM_REQUEST_CODE (9) and SUB_CATEGORY_ITEM (10).
     */
    public static final String CATEGORY_SERIALIZED = "CATEGORY_SERIALIZED";
    public static final String SUB_CATEGORY_SERIALIZED = "SUB_CATEGORY_SERIALIZED";
    public static final int  SUB_CATEGORY_ITEM = 10;
    public static final String CATEGORY_SERIALIZED_BUNDLE = "CATEGORY_SERIALIZED_BUNDLE";
    public static final String SUB_CATEGORY_SERIALIZED_BUNDLE = "SUB_CATEGORY_SERIALIZED_BUNDLE";

    /**
     * Both values are camel-case or lower-case text that differs from the constant name, so
     * readers must use the constant and not the name text.
     */
    public static final String TAG_PEODUCT_IMG = "product_image";
    public static final String PRODUCT_NAME = "productName";


    public static final String FROM_HISTORY = "FROM_HISTORY";
    public static final int POS_CUSTOMER_EDIT_REQUEST= 105;

    public static final String BUNDLE_SEARCH_ITEM_NAME = "BUNDLE_SEARCH_ITEM_NAME" ;

    /**
     * "source" is the key, and SOURCE_POS, SOURCE_STORE_SETUP, SOURCE_DASH_BOARD and
     * SOURCE_STOCK_LIST are the values put under it. Some of those values contain a space.
     */
    public static final String SOURCE = "source";


    public static final String SOURCE_POS = "pos";
    public static final int INVENTORY_LIST_FROM_ADD = 100;
    public static final String INACTIVE = "inactive";
    public static final String ACTIVE = "active";

    /**
     * Thirteen mutable, process-wide String fields, each starting as the empty string. They hold
     * the details of the product form being filled in, and each one keeps its last assigned value
     * until something writes to it again.
     */
    public static String CleverTap_POS_Product_name="";
    public static String CleverTap_POS_Category="";
    public static String CleverTap_POS_Sub_category="";
    public static String CleverTap_POS_Product_unit_name="";
    public static String CleverTap_POS_Buying_price="";
    public static String CleverTap_POS_Sale_value="";
    public static String CleverTap_POS_Resell_Sale_value="";
    public static String CleverTap_POS_Stock_number="";
    public static String CleverTap_POS_Description="";
    public static String CleverTap_POS_Warrenty ="";
    public static String CleverTap_POS_Color_and_Shape="";
    public static String CleverTap_POS_Vat="";
    public static String CleverTap_POS_Discount="";


    /**
     * Customer request codes 101, 102 and 104 and POS_GIVE_DISCOUNT (103) are separate numbers.
     * POS_CUSTOMER_REMOVE_REQUEST shares 104 with POS_FROM_ADD_INVENTORY.
     */
    public static final int POS_CUSTOMER_REQUEST = 101;
    public static final int POS_ADD_PROMO = 102;
    public static final int POS_CUSTOMER_REMOVE_REQUEST = 104;
    /**
     * Action codes for customer add, edit, delete and select. Their text is lower case and joined
     * with underscores.
     */
    public static final String POS_CONS_TYPE_ADD_CUSTOMER = "customer_add";
    public static final String POS_CONS_TYPE_TO_EDIT_CUSTOMER = "customer_edit";
    public static final String POS_CONS_TYPE_TO_DELETE_CUSTOMER = "customer_delete";
    public static final String POS_CONS_TYPE_SELECT_CUSTOMER = "customer_select";
    public static final String POS_CONST_NOTIFICATION_TAG = "noti";
    public static final String POS_CONST_NOTIFICATION_BUNDLE = "from_noti";
    public static final String POS_BUNDLE_STOCK_IS_PUBLISHED = "filter_is_published";

    public static final String DESTINATION = "destination";
    /**
     * A Bengali label paired with ALL_CATEGORIES_ID. Together they make the entry that stands for
     * every category.
     */
    public static final String CONS_ALL_CATEGORY = "সব আইটেম";
    /**
     * Fixed negative sentinel id for the all-categories entry, returned with the label above. It
     * is fixed at -999 so the same number can be recognised wherever it comes back.
     */
    public static final int ALL_CATEGORIES_ID = -999;
    public static final int CATEGORY_LIST_REQUEST_CODE = 15;
    /**
     * Lower-case, hyphenated screen names, used as values under the DESTINATION key.
     */
    public static final String DL_POS_LIST = "pos-list";
    public static final String DL_POS_CALC = "pos-calculator";

    public static final String POS_CUSTOMER_NUMBER = "POS_CUSTOMER_NUMBER";

    public static final String BUNDLE_QUICK_ORDER = "BUNDLE_QUICK_ORDER";
    public static final String ALL_ORDER_HISTORY = "ALL_ORDER_HISTORY";
    public static final String ALL_HISTORY_LIST = "ALL_HISTORY_LIST";

    /**
     * Mutable process-wide flags that start as false. Like the other non-final fields, they are
     * read at run time and hold the last value set anywhere in the process.
     */
    public static boolean IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = false;
    public static boolean IS_EMAIL_AVAIALBLE_TO_SEND = false;

    /**
     * No leading '/', so after a base URL ending in '/' it forms ".../v2/payment-links/" with one
     * slash. A link id follows its trailing slash, and then POS_CHANGE_PRODUCT_LINk_STATE.
     */
    public static final String POS_CHANGE_LINk_STATE = "v2/payment-links/";
    public static final String POS_CHANGE_PRODUCT_LINk_STATE = "/toggle-publish-for-shop";

    /**
     * Package-name strings of other installed apps, used to target a share or open action at a
     * specific app.
     */
    public static final String WHATSAPP_PACKAGE_NAME = "com.whatsapp";
    public static final String IMO_PACKAGE_NAME = "com.imo.android.imoim";
    public static final String FB_MESSENGER_PACKAGE_NAME = "com.facebook.orca";
    public static final String GMAIL_PACKAGE_NAME = "com.google.android.gm";
    /**
     * The literal 02 is octal in Java because of the leading zero. Its value is still 2, but the
     * same form with a digit 8 or 9 would not compile.
     */
    public static final int MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_OTHERS  = 02;
    /**
     * Two pseudo-entries for the web-store filter, each made of an id, a Bengali title and a
     * status. The published entry is id -111 with status 1, and the unpublished entry is id -222
     * with status 0.
     */
    public static final int POS_CONS_WEB_PUBLISHED_ID = -111;
    public static final String POS_CONS_WEB_PUBLISHED_TITLE = "অনলাইন স্টোরে পাবলিশড";
    public static final int POS_CONS_WEB_PUBLISHED_STATUS = 1;
    public static final int POS_CONS_WEB_NOT_PUBLISHED_ID = -222;
    public static final String POS_CONS_WEB_NOT_PUBLISHED_TITLE = "অনলাইন স্টোরে পাবলিশড নয়";
    public static final int POS_CONS_WEB_NOT_PUBLISHED_STATUS = 0;

    public static final String POS_IS_EDITED_PRICE_APPLIED = "POS_IS_EDITED_PRICE_APPLIED";
    public static final String POS_IS_VAT_SETTING_APPLICABLE = "POS_IS_VAT_SETTING_APPLICABLE";
    public static final String POS_IS_WHOLESALE_APPLICABLE = "POS_IS_WHOLESALE_APPLICABLE";

    /**
     * The value is the six-character text "U+0024", not the single character it names. Code that
     * displays or compares it works with those six characters.
     */
    public static final String DOLLAR_SIGN = "U+0024";

    public static final String POS_ITEM_SHAPE_CIRCLE = "circle";
    public static final String POS_ITEM_SHAPE_SQUARE = "square";
    public static final String POS_ITEM_SHAPE_OCTAGON = "octagon";
    public static final String POS_ITEM_SHAPE_SHEBA_CIRCLE = "sheba_circle";

    public static final String POS_MASTER_CAT_LIST_URL = "/pos/master-categories";
    public static final String POS_MASTER_CAT_ADD_URL = "/pos/categories";
    public static final String POS_MASTER_CAT_EDIT_URL = "/pos/categories/";
    public static final String SHARED_LINK = "SHARED_LINK";
    public static final String POS_MASTER_CAT_ID = "POS_MASTER_CAT_ID";
    /**
     * TAKA_SIGN and TAKA_SYMBOL hold the same one character. One is written directly and the other
     * as a Unicode escape, so equals on the two returns true.
     */
    public static final String TAKA_SIGN = "৳";
    public static final String TAKA_SYMBOL = "\u09F3";

    public static final String POS_ORDER_OBJECT = "POS_ORDER_OBJECT";

    public static final String PERCENTAGE_SIGN = "%";
    public static final String POS_DISCOUNT_VALUE = "POS_DISCOUNT_VALUE";

    /**
     * POS_DISCOUNT_TYPE is the key. POS_DISCOUNT_FLAT and POS_DISCOUNT_PERCENTAGE are its two
     * values, and POS_DISCOUNT_VALUE carries the number they apply to.
     */
    public static final String POS_DISCOUNT_TYPE = "POS_DISCOUNT_TYPE";
    public static final String POS_DISCOUNT_FLAT = "POS_DISCOUNT_FLAT";
    public static final String POS_DISCOUNT_PERCENTAGE = "POS_DISCOUNT_PERCENTAGE";

    public static final String OPERATION_ADD_DONE = "OPERATION_ADD_DONE";
    public static final String OPERATION_DELETE_DONE = "OPERATION_DELETE_DONE";
    public static final String FROM_SCREEN = "FROM_SCREEN";
    /**
     * The values read "FROM_DELETE_SUCCESS" and "FROM_DELETE_FAIL" even though the names drop
     * "DELETE". Match on the constant, not on the name.
     */
    public static final String FROM_SUCCESS = "FROM_DELETE_SUCCESS";
    public static final String FROM_FAIL = "FROM_DELETE_FAIL";
    /**
     * Numeric code 69, separate from the other request codes in this class.
     */
    public static final int POS_CART_LIST = 69;

    public static final String MEDIUM = "medium";
    public static final String SERVICE = "service";

    /**
     * Declared as CharSequence, so it is not a compile-time constant and cannot be a String switch
     * label. The object is a String literal, so passing it where a String is required needs a cast
     * or toString(), while "FROM_ADD".equals(FROM_ADD) is still true.
     */
    public static final CharSequence FROM_ADD = "FROM_ADD";
    public static final String SERVICE_BUNDLE = "service_bundle";
    public static final String INFINITY_SYMBOL ="∞";
    public static final String SOURCE_STORE_SETUP = "store setup";
    public static final String FROM_EDIT = "FROM_EDIT";
    public static final String FROM_CATEGORY_LIST = "FROM_CATEGORY_LIST";
    public static final String POS_CUSTOMER_DETAILS = "POS_CUSTOMER_DETAILS";
    /**
     * 1511 continues the 1500 block after PERMISSION_FOR_SUB_CATEGORY_LIST (1510).
     */
    public static final int GET_CUSTOMER_ID_REQUEST_CODE = 1511;
    public static final String FROM_CUSTOMER_DETAILS = "FROM_CUSTOMER_DETAILS";
    public static final int POS_GIVE_DISCOUNT = 103;
    public static final String SOURCE_DASH_BOARD = "dashboard";
    public static final String SOURCE_STOCK_LIST = "stock list";

    /**
     * "from" is a lower-case key, while most FROM_* values match their names. FROM_CART
     * ("from_cart") and FROM_WEB_STORE ("web_store") are the lower-case exceptions.
     */
    public static final String FROM = "from";
    public static final String FROM_CART = "from_cart";
    public static final String FROM_EXCHANGE = "FROM_EXCHANGE";
    public static final String FROM_INVENTORY = "FROM_INVENTORY";
    public static final String FROM_MASTER = "FROM_MASTER";
    public static final String FROM_POS = "FROM_POS";
    public static final String FROM_POS_INVENTORY = "FROM_POS_INVENTORY";
    public static final String FROM_QUICK_SALE = "FROM_QUICK_SALE";
    public static final String FROM_SUB = "FROM_SUB";
    public static final String FROM_WEB_STORE = "web_store";
    public static final String FROM_WHERE = "FROM_WHERE";
    public static final String ORDER_ID = "ORDER_ID";

    /**
     * BUNDLE_EDIT_PRODUCT_DETAILS holds upper-case text. The other edit-product keys and
     * EDIT_PRODUCT_DETAILS hold lower-case, underscore-joined text that differs from their names.
     */
    public static final String BUNDLE_EDIT_PRODUCT_DETAILS = "BUNDLE_EDIT_PRODUCT_DETAILS";
    public static final String BUNDLE_EDIT_PRODUCT_CATEGORY = "edit_product_category";
    public static final String BUNDLE_EDIT_PRODUCT_SUBCATEGORY = "edit_product_sub_category";
    public static final String BUNDLE_EDIT_PRODUCT_PURCHASE_COST = "edit_product_purchase_cost";
    public static final String BUNDLE_EDIT_PRODUCT_NAME = "edit_product_name";
    public static final String BUNDLE_EDIT_PRODUCT_ID = "edit_product_id";
    public static final String BUNDLE_EDIT_PRODUCT_IMAGE = "edit_product_image";
    public static final String BUNDLE_EDIT_PRODUCT_INVENTORY = "edit_product_inventory";
    public static final String BUNDLE_EDIT_PRODUCT_SELLING_PRICE = "edit_product_selling_price";
    public static final String BUNDLE_EDIT_PRODUCT_VAT = "edit_product_vat";
    public static final String BUNDLE_EDIT_PRODUCT_DISCOUNT_VALID_DATE = "edit_product_discount_valid_date";
    public static final String BUNDLE_EDIT_PRODUCT_DISCOUNT = "edit_product_discount";
    public static final String BUNDLE_PRODUCT_ADD_TAG = "product_add_tag";
    public static final String EDIT_PRODUCT_DETAILS = "product_details";

    public static final String PAYMENT_LINK = "PAYMENT_LINK";
    public static final String PRODUCT_UPDATED = "is_product_updated";

    public static final String FROM_POS_ITEM_UPDATE = "FROM_POS_ITEM_UPDATE";
    /**
     * Path suffixes that start with '/'. They are meant to go after a path part that does not
     * already end in '/'.
     */
    public static final String POS_VOUCHERS = "/vouchers";
    public static final String POS_VOUCHERS_CHECK = "/vouchers/validity-check";
    public static final String POS_WEB_STORE_SETTINGS = "/webstore-settings";
    public static final String POS_SETTINGS = "/pos/settings";
    public static final String POS_DOWNLOAD_INVOICE = "/download-invoice";
    public static final String SLIDER_DETAIL_AND_ACCOUNT_TYPES = "/slider-details-and-account-types";

    public static final int STORAGE_WRITE_REQUEST_CODE = 11;

    /**
     * REQUEST_FOR_CAMERA (1504), REQUEST_FOR_WRITE_INTERNAL (1505) and REQUEST_FOR_PHONE (1506)
     * fill the gap between REQUEST_FB_KIT (1502) and the 1507–1511 permission codes, leaving 1503
     * unused here.
     */
    public static final int REQUEST_FOR_WRITE_INTERNAL = 1505;
    public static final int REQUEST_FOR_CAMERA = 1504;
    public static final int REQUEST_FOR_PHONE = 1506;

    public static final String POS_CONS_SALES_CHANNEL_WEB_STORE = "webstore";
    public static final String POS_CONS_CATEGORY_NAME = "POS_CONS_CATEGORY_NAME";
    public static final String POS_CONS_CATEGORY_ID = "POS_CONS_CATEGORY_ID";
    public static final String POS_CONS_CATEGORY_ADD = "POS_CONS_CATEGORY_ADD";
    public static final String POS_CONS_CATEGORY_IS_UPDATED = "POS_CONS_CATEGORY_IS_UPDATED";
    public static final String POS_ORDERS = "/pos/orders";
    public static final String POS_CONS_CREATE_ORDER_DATA = "pos_create_order_data";
    /**
     * Same path as POS_CHANGE_LINk_STATE but without the trailing slash, so it names the
     * collection itself rather than leaving room for an id.
     */
    public static final String POS_CREATE_LINK = "v2/payment-links";
    public static final String FOR_WEB_STORE_PUBLISH = "FOR_WEB_STORE_PUBLISH";
    public static final String POS_GO_TO_DIGITAL_COLLECTION = "GoToDigitalCollection";
    /**
     * Request code 13 for the QR screen. The result comes back under POS_QR_DETAILS_ACTION_RESULT,
     * whose value is either "success" or "cancel".
     */
    public static final int POS_QR_CODE_REQUEST = 13;
    public static final String POS_QR_DETAILS_ACTION_RESULT = "POS_QR_DETAILS_ACTION_RESULT";
    public static final String POS_QR_DETAILS_ACTION_RESULT_SUCCESS = "success";
    public static final String POS_QR_DETAILS_ACTION_RESULT_CANCEL = "cancel";
    public static final String POS_FROM_CHEKOUT = "POS_FROM_CHEKOUT";
    public static final String POS_CONS_ITEM_WITH_NO_PRICE = "POS_CONS_ITEM_WITH_NO_PRICE";
    public static final String POS_CONS_ITEM_WITH_NO_PRICE_NAME = "POS_CONS_ITEM_WITH_NO_PRICE_NAME";
    public static final String BUNDLE_DISCOUNT = "BUNDLE_DISCOUNT";

    /**
     * Lower-case status values for filtering web-store orders. WEB_STORE_NOT_PUBLISH is a
     * key-style value and not one of these three statuses.
     */
    public static final String WEB_STORE_NEW_ORDER_LIST = "new";
    public static final String WEB_STORE_RUNNING_ORDER_LIST = "running";
    public static final String WEB_STORE_COMPLETED_ORDER_LIST = "completed";
    public static final String WEB_STORE_NOT_PUBLISH = "WEB_STORE_NOT_PUBLISH";

    /**
     * Action strings for starting and stopping a foreground service, plus a third action name.
     * Sender and receiver must use the same exact text for an action to match.
     */
    public static final String START_FOREGROUND_SERVICE = "START_FOREGROUND_SERVICE";
    public static final String STOP_FOREGROUND_SERVICE = "STOP_FOREGROUND_SERVICE";
    public static final String OBTATEC_SERVICE_ACTION = "obtatec_cloudpos_device_service";
}
