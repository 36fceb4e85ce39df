/*
 * Holds the app's shared constants: Bundle and Intent extra keys, request and result codes,
 * fragment ids, status and type strings compared against data, label pieces for display text, and
 * a few mutable static fields. Every field is static and nothing is computed, so other classes
 * read the values directly as AppConstant.NAME. Each static final field set from a literal is a
 * compile-time constant that javac copies into every class that reads it, so a changed value only
 * reaches classes compiled again after the change. The non-final statics work differently. They
 * are read at run time and act as process-wide shared state that any class may overwrite. They
 * return to their initial values whenever Android starts a fresh process.
 */
package xyz.quavetec.managerapp.util;

import android.provider.ContactsContract;

/**
 * Declares no constructor, so the language gives it a public no-argument one, but no member needs
 * an instance.
 */
public class AppConstant {

    /**
     * These are two distinct ints, so a receiver can tell them apart with a plain equality test.
     * If they are used as activity result codes, neither can be mistaken for Activity.RESULT_OK
     * (-1) or RESULT_CANCELED (0).
     */
    public static final int CONTINUE_PARENT = 609;
    public static final int FINISH_PARENT = 96;
    /**
     * Not final, so any class can reassign it at run time. Like the other mutable statics here, an
     * assigned value lasts only for the life of the process.
     */
    public static String versionName = "";
    /**
     * A request code only has to differ from the other codes handled by the same
     * onRequestPermissionsResult or onActivityResult. 100 and 1000 both fit in 16 bits, the limit
     * androidx FragmentActivity enforces on request codes.
     */
    public final static int PERMISSION_FOR_WRITE_ACCESS = 100;
    public final static int PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS = 1000;
    public static final int REQUEST_LOCATION = 101;
    public static final int REQUEST_FOR_PHONE = 99;
    public static final int MAKE_LOCATION_PERMISSION_REQUEST_CODE = 909;
    public static final String RESCHEDULE_REASONS = "reschedule_reasons";
    /**
     * Fragment ids are 1, 2, 3 and 5, and EARNING_FRAGMENT_ID further down takes 4, so the five
     * ids are distinct small ints that can serve as switch cases.
     */
    public static final int HOME_FRAGMENT_ID = 1;
    public static final int NEW_ORDER_FRAGMENT_ID = 2;
    public static final int ONGOING_FRAGMENT_ID = 3;
    public static final int MORE_FRAGMENT_ID = 5;
    /**
     * The hex literals 0x3, 0x4, 0x5 and 0xb are 3, 4, 5 and 11, so these four request codes
     * differ from each other.
     */
    public static final int REQUEST_FOR_CAMERA = 0x3;
    public static final int REQUEST_FOR_WRITE_INTERNAL = 0x4;
    public static final int REQUEST_FOR_IMAGE_CROP = 0x5;
    public static final int STORAGE_WRITE_REQUEST_CODE = 0xb;

    // Indices of the compound drawables of a TextView
    public static final int DRAWABLE_LEFT = 0;
    /**
     * The numbering follows the array order of TextView.getCompoundDrawables(), which is left,
     * top, right, bottom. That is why RIGHT is 2 and TOP is 1 even though they are declared out of
     * that order. Indexing that array with these gives the matching side, or null where no
     * drawable is set.
     */
    public static final int DRAWABLE_RIGHT = 2;
    public static final int DRAWABLE_TOP = 1;
    public static final int DRAWABLE_BOTTOM = 3;


    // Bundle keys
    public static final String BUNDLE_TODAYS_JOB = "BUNDLE_TODAYS_JOB";
    public static final String BUNDLE_SCHEDULE_DATE = "schedule_date";
    public static final String BUNDLE_SUBSCRIPTION = "BUNDLE_SUBSCRIPTION";
    public static final String BUNDLE_SUBSCRIPTION_ID = "BUNDLE_SUBSCRIPTION_ID";
    public static final String BUNDLE_SUBSCRIPTION_RESPONSE = "BUNDLE_SUBSCRIPTION_RESPONSE";
    public static final String BUNDLE_POSITION = "BUNDLE_POSITION";
    public static final String BUNDLE_SERVICE_FROM_MARKETING = "BUNDLE_SERVICE_FROM_MARKETING";
    public static final String BUNDLE_HEAD = "BUNDLE_HEAD";
    public static final String BUNDLE_TAB_POSITION = "TabPosition";
    public static final String BUNDLE_USER_INFO = "BUNDLE_USER_INFO";
    public static final String BUNDLE_REPORT_TYPE = "BUNDLE_REPORT_TYPE";
    public static final String BUNDLE_REPORT_FILTER = "BUNDLE_REPORT_FILTER";
    public static final String BUNDLE_TODAYS_TOMMOROWS_DATE = "date";
    public static final String BUNDLE_APP_STACK_EMPTY = "BUNDLE_APP_STACK_EMPTY";
    public static final String BUNDLE_FILTER_POSITIONS = "positions";
    public static final String BUNDLE_FILTER_RESOURCE_POSITIONS = "resourcePositions";
    public static final String BUNDLE_JOB_ID = "job_id";
    public static final String BUNDLE_KIT_INFO = "BUNDLE_KIT_INFO";
    public static final String BUNDLE_MASTER_CATEGORY_ID = "BUNDLE_MASTER_CATEGORY_ID";
    public static final String BUNDLE_SCHEDULE_CATEGORY_ID = "BUNDLE_SCHEDULE_CATEGORY_ID";
    public static final String BUNDLE_SECONDARY_CATEGORY = "BUNDLE_SECONDARY_CATEGORY";
    /**
     * Has the same literal as EVENT_ID_WEB_STORE_ORDER further down, so both names address one
     * entry in a Bundle.
     */
    public static final String BUNDLE_WEB_STORE_ORDER_ID = "ORDER_ID";
    public static final String BUTTON_CLICK_TAG = "buttonTag";
    public final static String BUNDLE_URL = "url";
    /**
     * BUNDLE_FROM and BUNDLE_FROM_NOTI are the same string. In one Bundle they address a single
     * entry, and the later put replaces the earlier value.
     */
    public final static String BUNDLE_FROM = "from";
    public final static String BUNDLE_FROM_NOTI = "from";
    public final static String BUNDLE_PREFER_TIME = "prefer_time";
    public static final String BUNDLE_SCHEDULE_TIME = "schedule_time";
    public final static String HOT_LINE = "12345";
    public final static String TAKA_SIGN = "\u09f3";
    /**
     * The leading space lets a count be joined directly: 3 + JOBS gives "3 Jobs" and 1 + JOB gives
     * "1 Job". Choosing between the two by count is up to the caller.
     */
    public final static String JOB = " Job";
    public final static String JOBS = " Jobs";
    public final static String SUB_TITLE = "SUB_TITLE";
    public final static String TITLE_1 = "TITLE_1";
    public final static String TITLE_2 = "TITLE_2";

    public final static String IS_FROM_PENDING = "isFromPending";


    /**
     * Padded with a space on each side, so it can sit between two other pieces of text without the
     * caller adding separators.
     */
    public final static String COMPLETE = " Completed ";
    public final static String WORKING = "Working";
    public final static String WORKING_FOR = "Working for ";
    /**
     * The prefixes Order, Customer_Name, Customer_Phone, Customer_Address and Bill end in a colon
     * and a space, and the value goes straight after: Bill + "500" gives "Bill: 500".
     * Order_Starting_from ends with a space only.
     */
    public static final String Order = "Order: ";
    public final static String Order_Starting_from = "Starting from ";
    public final static String Customer_Name = "Customer Name: ";
    public final static String Customer_Phone = "Phone: ";
    public final static String Customer_Address = "Address: ";
    public final static String Bill = "Bill: ";
    public static final String BUNDLE_ORDER_DETAILS_STATUS = "order_details_status";
    public static final String ORDER_DETAILS = "order_details";
    /**
     * These status values are lowercase, except STATUS_NOT_RESPONDED, which has capitals and a
     * space. String.equals is case-sensitive, so "accepted" here does not equal
     * ORDER_STATUS_ACCEPTED ("Accepted") below; only equalsIgnoreCase would match them.
     */
    public final static String STATUS_NEW = "new";
    public final static String STATUS_NOT_RESPONDED = "Not Responded";
    public final static String STATUS_ORDER_PENDING = "pending";
    public final static String STATUS_ORDER_HISTORY = "history";
    public final static String STATUS_ORDER_ACCEPTED = "accepted";
    public final static String STATUS_ORDER_DECLINED = "declined";
    public final static String STATUS_ORDER_MISSED = "missed";
    public final static String STATUS_ON_GOING_ORDER = "ongoing";
    /**
     * These status labels are title case and several contain spaces ("Schedule Due", "Serve Due").
     * A comparison must use the exact spelling and spacing.
     */
    public final static String ORDER_STATUS_ACCEPTED = "Accepted";
    public final static String ORDER_STATUS_CLOSED = "Closed";
    public final static String ORDER_STATUS_PROCESS = "Process";
    public final static String ORDER_STATUS_SCHEDULE_DUE = "Schedule Due";
    public final static String ORDER_STATUS_SERVED = "Served";
    public final static String ORDER_STATUS_SERVE_DUE = "Serve Due";
    public final static String DASHBOARD = "DASHBOARD";
    /**
     * HISTORY has the same value as STATUS_ORDER_HISTORY and ORDER_DETIALS_FILETRING_HISTORY, so
     * comparing against any of the three gives the same result.
     */
    public final static String HISTORY = "history";
    public static final String REG_NUMBER = "REG_NUMBER";
    public static final String REG_USER = "REG_USER";
    public static final String REG_NAME = "REG_NAME";
    public static final String REG_TOKEN = "REG_TOKEN";
    public static final String ORDER_TIME = "ORDER_TIME";
    public static final String ORDER_DATE = "ORDER_DATE";
    public static final String IS_AGREE = "IS_AGREE";
    /**
     * These take their values from column names of the platform's ContactsContract Phone data
     * kind, so they work in a query projection and with Cursor.getColumnIndex on rows of that
     * table. They are not final, so reassigning one changes every later lookup that reads it.
     */
    public static String CONTACT_NAME = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;
    public static String CONTACT_NUMBER = ContactsContract.CommonDataKinds.Phone.NUMBER;
    public static String CONTACT_IMG = ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI;
    public static final String CONTACT_TYPE_MY_ACCOUNT = "my_account";
    public final static String DIGITAL_COLLECTION_LANDING = "DIGITAL_COLLECTION_LANDING";
    public final static String MARKETING_PROMO_LANDING = "MARKETING_PROMO_LANDING";
    public final static String DASHBOARD_DOINIK = "DASHBOARD_DOINIK";
    public final static String GRAHOK_TALIKA_LIST = "GRAHOK_TALIKA_LIST";
    public final static String PAIKARI_BAZAR_LANDING = "PAIKARI_BAZAR_LANDING";
    public final static String BAKIR_KHATA_SALSE = "BAKIR_KHATA_SALSE";
    public final static String BILLING_LIST = "BILLING_LIST";
    public final static String IS_CUSTOM_LINK = "IS_CUSTOM_LINK";
    public final static String HISHAB_KHATA_LANDING = "HISHAB_KHATA_LANDING";
    public final static String MORE_MENU = "MORE_MENU";
    public final static String PROMOCODE_TOIRIKORUN_LANDING = "PROMOCODE_TOIRIKORUN_LANDING";
    /**
     * TARGET_LOAN, TARGET_GIFT_SHOP and TARGET_REWARD_LANDING have the same strings as
     * EVENTTYPE_LOAN, EVENTTYPE_GIFTSHOP and EVENTTYPE_REWARD_LANDING. A value that matches one
     * set therefore also matches the other.
     */
    public final static String TARGET_LOAN = "Loan";
    public final static String TARGET_GIFT_SHOP = "GiftShop";
    public final static String TARGET_EXTERNAL = "ExternalProject";
    public final static String TARGET_REWARD_LANDING = "RewardLanding";
    public final static String TARGET_FOR_ESHOP = "FOR_ESHOP";
    public final static String TARGET_DUETRACKER_LANDING = "DUE_TRACKER_LANDING_PAGE";
    /**
     * Event type values are CamelCase and compared exactly, so "PosOrder" does not equal
     * "POSORDER" or "posorder".
     */
    public final static String EVENTTYPE_LOAN = "Loan";
    public final static String EVENTTYPE_GIFTSHOP = "GiftShop";
    public final static String EVENTTYPE_REWARD_LANDING = "RewardLanding";
    public final static String EVENTTYPE_PARTNERORDER = "PartnerOrder";
    public final static String EVENTTYPE_PRODUCT_LINK = "ProductLink";
    public final static String EVENTTYPE_POSORDER = "PosOrder";
    public final static String EVENTTYPE_WALLETWARNING= "WalletWarning";
    public final static String EVENTTYPE_PARTNER_TRANSACTION = "PartnerTransaction";
    public final static String EVENTTYPE_POS_LANDING_PAGE = "PosLandingPage";

    public final static String EVENTTYPE_PAYMENT_LINK = "PaymentLink";
    public final static String EVENTTYPE_SUBSCRIPTION = "Subscription";
    public final static String EVENTTYPE_PARTNERPAYMENTCOLLECT = "PartnerPaymentCollect";
    public final static String EVENTTYPE_INVENTORY_LISTPAGE = "InventoryListPage";
    public final static String EVENT_ID_WEB_STORE_ORDER = "ORDER_ID";
    public final static String EVENT_TYPE_WEB_STORE_ORDER_DETAILS = "WebstoreOrder";
    public static final String GOTO = "GOTO";
    public final static String TARGET_STOCK_LIST = "STOCK_LIST";
    public final static String TARGET_BECHA_BIKRI_KEYPAD = "BECHA_BIKRI_KEYPAD";
    public final static String SMS = "SMS";
    public static final String ORDER_CATEGORY_ID = "ORDER_CATEGORY_ID";
    public static final String SUB_CAT_NAME = "SUB_CAT_NAME";
    public static final String SUB_CAT_ID = "SUB_CAT_ID";
    public final static String TRAINING_URL = "https://partners.portal.example/training";
    /**
     * DELIVERY_STATUS_PENDING shares "pending" with STATUS_ORDER_PENDING,
     * ORDER_DETIALS_FILETRING_PENDING and CONSTANT_NID_PENDING. DELIVERY_STATUS_REJECTED shares
     * "rejected" with CONSTANT_NID_REJECTED. The string alone cannot show which group a value came
     * from.
     */
    public static final String DELIVERY_STATUS_PENDING = "pending";
    public static final String DELIVERY_STATUS_REJECTED = "rejected";
    public static final String DELIVERY_STATUS_APPROVED = "approved";
    public final static String account_suspension = "account_suspension";
    public final static String service_provider = "service_provider";
    public final static String sheba_bondhu = "sheba_bondhu";
    public static final String SHEBA_HOT_LINE = "12345";
    public final static int ID_API = 0;
    public final static int IS_SUSPENDED_API = 1;
    public final static String VERIFICATION_STATUS_API = "verification_status";
    public static final String IF_SHEBA_VERIFIED = "IF_SHEBA_VERIFIED";
    /**
     * Negative, so it can never equal a valid zero-based index. Any comparison against it must use
     * this constant rather than a range check such as index < 0.
     */
    public static final int NULL_INDEX = -99999;
    public static final String TAG_AVAILABLE = "available";
    public static final String TAG_NOT_AVAILABLE = "not_available";
    public static final String TAG_NOT_TAGGED = "not_tagged";
    public static final String TOKEN_API = "token";
    /**
     * GOLD_PARTNER and SILVER_PARTNER hold the same strings as SP_PACKAGE_NAME_ESP and
     * SP_PACKAGE_NAME_PSP further down. GOLD_BADGE and SILVER_BADGE are separate lowercase values.
     */
    public static final String GOLD_PARTNER = "ESP";
    public static final String SILVER_PARTNER = "PSP";
    /**
     * Ends with a slash, and REFER_DASHBOARD_URL starts without one. Joining the two by plain
     * concatenation puts exactly one separator between them.
     */
    public static final String PARTNER_URL = "https://partners.dev-portal.example/";
    public final static String REFER_DASHBOARD_URL = "refer/dashboard/referral-details";
    public final static String SUBSCRIPTION_PACKAGE = "SUBSCRIPTION_PACKAGE";
    public final static String PACKAGE_OVERVIEW = "PACKAGE_OVERVIEW";
    public final static String PACKAGE_DETAIL = "PACKAGE_DETAIL";
    public final static String PACKAGE_CYCLE = "PACKAGE_CYCLE";
    public final static String SUBSCRIPTION_BILL_TYPE = "SUBSCRIPTION_BILL_TYPE";
    public static final String PACKAGE_ID = "PACKAGE_ID";
    public final static String BUNDLE_OPEN_COMPLAIN_ISSUE = "BUNDLE_OPEN_COMPLAIN_ISSUE";
    public final static String BUNDLE_RESOLVE_COMPLAIN_ISSUE = "BUNDLE_RESOLVE_COMPLAIN_ISSUE";
    public final static String BUNDLE_COMPLAIN_DATA = "bundle_complain_data";
    public final static String ORDER_DETIALS_FILETRING_HISTORY = "history";
    public final static String ORDER_DETIALS_FILETRING_ONGOING = "ongoing";
    public final static String ORDER_DETIALS_FILETRING_PENDING = "pending";
    /**
     * The first two values are lowercase single words. CHANGE_ORDER_STATUS_PICKUP has capitals and
     * spaces, so it matches only when written exactly that way.
     */
    public final static String CHANGE_ORDER_STATUS_END = "end";
    public final static String CHANGE_ORDER_STATUS_START = "start";
    public final static String CHANGE_ORDER_STATUS_PICKUP = "Ready To Pick";
    /**
     * BUNDLE_CUSTOMER_NAME and BUNDLE_CUSTOMER_ID equal CUSTOMER_NAME and CUSTOMER_ID further
     * down, and BUNDLE_CUSTOMER equals EXPENSE_CUSTOMER. Both names in each pair read the same
     * Bundle entry.
     */
    public static final String BUNDLE_CUSTOMER = "customer";
    public static final String BUNDLE_CUSTOMER_NAME = "customer_name";
    public static final String BUNDLE_CUSTOMER_ID = "customer_id";
    public static final String BUNDLE_CUSTOMER_DUE = "Due";
    public final static String BUNDLE_KEY_FRAGMENT = "fragment";
    /**
     * These flags are the strings "1" and "0", while IS_BUSINESS_TRUE and IS_BUSINESS_FALSE below
     * are ints. Comparing a String flag with an int needs an explicit parse, and "1".equals(1) is
     * false because the int is boxed to an Integer.
     */
    public final static String IS_ON_PREMISE_TRUE = "1";
    public final static String IS_ON_PREMISE_FALSE = "0";
    public final static String PARTNER_IS_AVAILABLE_TRUE = "1";
    public final static String PARTNER_IS_AVAILABLE_FALSE = "0";
    public static final int IS_BUSINESS_TRUE = 1;
    public static final int IS_BUSINESS_FALSE = 0;

    /**
     * These are Android application ids. An Intent limited to one with setPackage is delivered
     * only to that app, and startActivity throws ActivityNotFoundException when that app is not
     * installed.
     */
    public final static String FB_MESSENGER_PACKAGE_NAME = "com.facebook.orca";
    public final static String IMO_PACKAGE_NAME = "com.imo.android.imoim";
    public final static String WHATSAPP_PACKAGE_NAME = "com.whatsapp";
    public final static String GMAIL_PACKAGE_NAME = "com.google.android.gm";

    public static final String PRICING_CATEGORY_ID = "PRICING_CATEGORY_ID";
    public static final String PRICING_SERVICE_ID = "PRICING_SERVICE_ID";
    public static final String PRICING_CATEGORY_SPIN_POSITION = "PRICING_CATEGORY_SPIN_POSITION";
    public static final String PRICING_SUB_CATEGORY_SPIN_POSITION = "PRICING_SUB_CATEGORY_SPIN_POSITION";
    public static final String PRICING_CATEGORY_ON_VERIFICATION = "PRICING_CATEGORY_ON_VERIFICATION";
    public static final int TERM_SET_RESULT = 456;

    /**
     * 5555 and 33333 are both below 65536, inside the 16-bit request-code limit. They differ, so
     * one onActivityResult can tell the two apart.
     */
    public static final int INTENT_TO_CAR_RENTAL = 5555;
    public static final int INTENT_TO_CAR_RENTAL_BACK_PRESS = 33333;
    /**
     * The trailing space lets a name be appended directly: RENTAL_CONTINUE_WITH + "ABC" gives
     * "CONTINUE WITH ABC".
     */
    public static final String RENTAL_CONTINUE_WITH = "CONTINUE WITH ";
    public static final String RENTAL_SUB_CATEGORY = "rentalOrigin";
    public static final String RENTAL_PARTNER_ID = "rentalPartnerId";
    public static final String RENTAL_SERVICE_QUERY = "rentalServicesPostRequest";
    public static final String RENTAL_AVAILABLE_PARTNERLIST = "rentalAvailablePartnerList";
    public static final String RENTAL_DATE = "rentalDate";
    public static final String RENTAL_TIME = "rentalTime";
    public static final String RENTAL_PICK_UP_AREA = "pickup";
    public static final String RENTAL_PICK_UP_ADDRESS = "pickupaddress";
    public static final String RENTAL_DESTINATION_AREA = "destination";
    public static final String RENTAL_DESTINATION_ADDRESS = "destinationaddress";
    /**
     * Has the same value as CATEGORY_ID at the end of the class, so both read one Bundle entry.
     */
    public static final String RENTAL_CATEGORY_ID = "categoryId";
    public static final String PAYMENT_ID = "PAYMENT_ID";
    public static final String RENTAL_SERVICE_NAME = "rentalService";
    public static final String RENTAL_PARTNER_DISCOUNT = "rentalPartnerDiscount";
    public static final String RENTAL_MAP_KM = "googleMapKm";
    public static final String RENTAL_PARTNER_DISCOUNTED_PRICE = "rentalPartnerDiscountedPrice";
    public static final String RENTAL_PARTNER_ORIGINAL_PRICE = "rentalPartnerOriginalPrice";
    public static final String RENTAL_PARTNER_NAME = "rentalPartnerName";
    public static final String RENTAL_PARTNER_VOUCHER_CODE = "rentalPartnerVoucherCode";
    public static final String RENTAL_PARTNER_VOUCHER_AMOUNT = "rentalPartnerVoucherAmount";
    public static final String RENTAL_PARTNER_VOUCHER_LIST = "rentalPartnerVoucherList";
    public static final String RENTAL_DATE_DIFFERENCE = "dateDifference";
    public static final String PAYMENT_LINK = "PAYMENT_LINK";
    public static final String PAYMENT_LINK_ID = "PAYMENT_LINK_ID";
    public static final int E_SHOP_JOB_ID = 1;

    //Pop up constants
    public static final String CANCEL_TEXT = "CANCEL_TEXT";
    public static final String BUTTON_TEXT = "BUTTON_TEXT";

    public static final String BUNDLE_RESOURCE_ID = "resource_id";
    public static final String SMS_CUSTOMER_LIST = "SMS_CUSTOMER_LIST";
    public static final String PAYABLE_ID = "payable_id";
    public static final String PAYABLE_AMOUNT = "payable_amount";
    public static final String SMS_ORDER_ID = "SMS_ORDER_ID";
    public static final String SMS_TITLE = "SMS_TITLE";

    public static final String RESOURCE_NAME = "RESOURCE_NAME";
    public static final String RESOURCE_IMG = "RESOURCE_IMG";
    public static final String PARTNER_NAME = "PARTNER_NAME";
    public static final String PARTNER_IMG = "PARTNER_IMG";
    /**
     * Has the same value as LOAN_IMAGE_TYPE_PROFILE further down.
     */
    public static final String IMG_PRO_PIC = "pro_pic";
    public static final String IMG_UTILITY_BILL = "utility_bill_attachment";
    public static final String TAG_PARTNER_IMG = "TAG_PARTNER_IMG";
    public static final String TAG_UTILITY_BILL = "TAG_UTILITY_BILL";
    public static final String HEAD_DATA = "HEAD_DATA";
    public static final String SHOW_CALL = "show_call";
    public static final String EXPENSE_CUSTOMER = "customer";
    public static final String EXPENSE_HEAD = "expense";
    public static final String INCOME_HEAD = "income";
    public static final String EXPENSE_ID = "EXPENSE_ID";
    public static final String INCOME_ID = "INCOME_ID";
    public static final String EXPENSE_DATA = "EXPENSE_DATA";
    public static final String INCOME_DATA = "INCOME_DATA";
    public static final String INCOME_DETAIL = "INCOME_DETAIL";
    public static final String EXPENSE_DETAIL = "EXPENSE_DETAIL";
    public static final String ACCESS_CONTROL_ACTION = "access_control_action";
    /**
     * PAYMENT_STATUS_ACTIVE and LINK_ACTIVE share "active", and PAYMENT_STATUS_INACTIVE and
     * LINK_INACTIVE share "inactive", so the two pairs can be compared interchangeably.
     */
    public static final String PAYMENT_STATUS_ACTIVE = "active";
    public static final String PAYMENT_STATUS_INACTIVE = "inactive";
    public static final String LINK_ACTIVE = "active";
    public static final String LINK_INACTIVE = "inactive";
    public static final String IS_PUBLISH = "IS_PUBLISH";
    public static final String POSITION = "POSITION";
    public static final int PRICE_UPDATED = 7;
    public static final int CUSTOMER_REMOVE_REQUEST = 104;
    public static final int CUSTOMER_EDIT_REQUEST = 105;
    public static final String IS_PERMISSION_GRANTED = "IS_PERMISSION_GRANTED";
    public static final String CUSTOMER_ID = "customer_id";
    public static final String CUSTOMER_NAME = "customer_name";
    public static final String CUSTOMER_DATA = "customer_data";
    public static final String EXPENSE_TRACKER_HEAD_TYPE = "EXPENSE_TRACKER_HEAD_TYPE";
    public static final String CONSTANT_NID_UNVERIFIED = "unverified";
    public static final String CONSTANT_NID_VERIFIED = "verified";
    public static final String CONSTANT_NID_REJECTED = "rejected";
    public static final String CONSTANT_NID_PENDING = "pending";
    public static final String BUNDLE_EDIT_RESOURCE_ID = "resource_id_edit";
    public static final String BUNDLE_EDIT_RESOURCE_NID = "resource_edit_nid_no";
    public static final String BUNDLE_EDIT_RESOURCE_TYPE = "resource_type_edit";
    public static final String BUNDLE_EDIT_RESOURCE_NAME = "resource_edit_name";
    public static final String BUNDLE_EDIT_RESOURCE_MOBILE = "resource_edit_mobile";
    public static final String BUNDLE_EDIT_RESOURCE_IMAGE = "resource_edit_image";
    public static final String BUNDLE_EDIT_DOB = "resource_edit_dob";
    public static final String BUNDLE_EDIT_RESOURCE_NID_IMAGE = "resource_edit_nid_image";
    public static final String BUNDLE_RESOURCE_ADD_TAG = "resource_add_tag";
    public static final String BUNDLE_ORDER_LIST_POSITION = "order_list_position";
    /**
     * 0x4 is 4, which fills the gap between ONGOING_FRAGMENT_ID (3) and MORE_FRAGMENT_ID (5) in
     * the fragment id set.
     */
    public static final int EARNING_FRAGMENT_ID = 0x4;
    public static final String FIELD_NAME = "name";
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_GENDER = "gender";
    public static final String FIELD_PASSWORD = "password";
    /**
     * The value is "birthday", not a form of the constant's name, so trace uses by the literal as
     * well as by the name.
     */
    public static final String FIELD_DATE_OF_BIRTH = "birthday";

    public static final String HAS_APPLIED = "HAS_APPLIED";
    public static final String FAQ_LIST = "faq_list";
    /**
     * A mutable flag that starts false. Any class can set or clear it, nothing here synchronises
     * access to it, and it is false again in a fresh process.
     */
    public static boolean isPaymentLinkChanged = false;

    public static final String TOPUP_CONTACT_TYPE_PHONEBOOK = "phone_contact";

    public static final int LOADER_CONTACTS = 100;
    public static final int PERMISSION_CONTACTS = 200;
    /**
     * 0x3db is 987.
     */
    public static final int RESCHEDULE_SUCCESS = 0x3db;

    /**
     * Has no initializer, so it starts at Java's default of 0. Because 0 is also the first
     * position, the value alone does not show whether it was ever assigned.
     */
    public static int updatedPosition;

    public static final String CONS_NOTIFICATION_EVENT_ID = "event_id";
    public static final String CONS_NOTIFICATION_EVENT_TYPE = "event_type";
    /**
     * Not final, so any class can change this int from its initial 1 at run time, and every later
     * reader sees the new value.
     */
    public static int CONS_NID_CAMERA_FRONT = 1;
    public static final String CONS_REMEMBER_TOKEN = "remember_token";
    public static final String CONS_PARTNER_ID = "partner_id";
    public static final String CONS_SELECT_CUSTOMER = "select_customer";
    public static final String CONS_POS_CREATE_ORDER_DATA = "pos_create_order_data";
    /**
     * Has the same value as CONS_POS_CREATE_ORDER_DATA two lines up.
     */
    public static final String POS_CONS_CREATE_ORDER_DATA = "pos_create_order_data";
    /**
     * POS_CONS_EMI_AMOUNT, CONS_BUNDLE_LOAN_AMOUNT and CONS_BUNDLE_PAYMENT_AMOUNT all use the
     * literal "amount". In a single Bundle they name one entry, and a put under any of them
     * replaces a value put under another.
     */
    public static final String POS_CONS_EMI_AMOUNT = "amount";
    public static final String CONS_BUNDLE_EMI_TOTAL_MONTHS = "Interest_month";
    public static final String CONS_BUNDLE_LOAN_AMOUNT = "amount";
    public static final String CONS_BUNDLE_LOAN_FEE = "loan_fee";
    public static final String CONS_BUNDLE_LOAN_ID = "loan_id";
    public static final String CONS_BUNDLE_LOAN_REPAY_AMOUNT = "repay_amount";
    public static final String CONS_BUNDLE_NEED_MORE_AMOUNT = "need_more_amount";
    public static final String CONS_BUNDLE_PAYMENT_AMOUNT = "amount";
    public static final String CONS_BUNDLE_PAYMENT_PURPOSE = "purpose";
    public static final String CONS_EMI_PAYMENT_LINK_PURPOSE = "EMI payment link";


    /**
     * 0x8F is 143 and 0x90 is 144, two consecutive request codes.
     */
    public static final int PERMISSION_CAMERA = 0x8F;
    public static final int PERMISSION_GALLERY = 0x90;

    public static final String VERSION_V1 = "v1";
    public static final String VERSION_V2 = "v2";
    /**
     * 0x5E7 is 1511.
     */
    public static final int GET_CUSTOMER_ID_REQUEST_CODE = 0x5E7;

    public static final String MORE_FRAGMENT = "MORE_FRAGMENT";
    public static final String FEATURE_NAME = "FEATURE_NAME";
    public static final String SUBSCRIPTION_ID = "SUBSCRIPTION_ID";
    public static final String SP_SUBSCRIPTION_PACKAGE_POSITION = "SP_SUBSCRIPTION_PACKAGE_POSITION";
    public static final String SP_SUBSCRIPTION_MODEL = "SP_SUBSCRIPTION_MODEL";
    public static final String SP_SUBSCRIPTION_MORE_INFO = "SP_SUBSCRIPTION_MORE_INFO";
    public static final String FROM_RECHARGE = "FROM_RECHARGE";
    public static final String SP_SUBSCRIPTION_PACKAGE_ID = "SP_SUBSCRIPTION_PACKAGE_ID";
    public static final String SP_SUBSCRIPTION_BILLING_CYCLE = "SP_SUBSCRIPTION_BILLING_CYCLE";
    /**
     * The billing-cycle values are lowercase and compared exactly, so "Yearly" or "MONTHLY" would
     * not match.
     */
    public static final String SP_SUBSCRIPTION_BILLING_CYCLE_YEARLY = "yearly";
    public static final String SP_SUBSCRIPTION_BILLING_CYCLE_MONTHLY = "monthly";
    public static final String SP_SUBSCRIPTION_FROM_MORE_FRAGMENT = "SP_SUBSCRIPTION_FROM_MORE_FRAGMENT";
    public static final String SUBSCRIPTION_PURCHASE_STATE = "SUBSCRIPTION_PURCHASE_STATE";
    public static final String SHOW_PACKAGE_EXPIRED_DIALOG = "SHOW_PACKAGE_EXPIRED_DIALOG";
    public static final String SHOW_PACKAGE_RESTRICTION_DIALOG = "SHOW_PACKAGE_RESTRICTION_DIALOG";
    /**
     * The six call-permission codes are 63, 69, 1, 2, 201 and 202, all distinct, so one
     * onRequestPermissionsResult can switch over them. The hex literals 0x01 and 0x02 are 1 and 2.
     */
    public static final int MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_ONLY_SUBSCRIPTION_DETAIL = 63;
    public static final int MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_ONLY_SUBSCRIPTION = 69;
    public static final int MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_ONLY_MORE = 0x01;
    public static final int MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_OTHERS = 0x02;
    public static final int MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_CUSTOMER = 201;
    public static final int MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_RIDER = 202;
    /**
     * The value is "HOMEPAGE_PAGE", not the constant's name.
     */
    public final static String HOMEPAGE = "HOMEPAGE_PAGE";

    /**
     * Package names are uppercase, and some contain hyphens and digits ("COVID-19",
     * "ADVANCE-2020"). A comparison must keep the exact case and punctuation.
     */
    public final static String SP_PACKAGE_NAME_LITE = "LITE";
    public final static String SP_PACKAGE_NAME_SMART = "SMART";
    public final static String SP_PACKAGE_NAME_ESP = "ESP";
    public final static String SP_PACKAGE_NAME_PSP = "PSP";
    public final static String SP_PACKAGE_NAME_LSP = "LSP";
    public final static String SP_PACKAGE_NAME_EXPRESS = "EXPRESS";
    public final static String SP_PACKAGE_NAME_ASTHA = "ASTHA";
    public final static String SP_PACKAGE_NAME_COVID = "COVID-19";
    public final static String SP_PACKAGE_NAME_COVID19_ADVANCE = "COVID19-ADVANCE";
    public final static String SP_PACKAGE_NAME_ADVANCE_2020 = "ADVANCE-2020";
    public final static String SP_PACKAGE_NAME_SHEBA = "SHEBA";
    public final static String GOLD_BADGE = "gold";
    public final static String SILVER_BADGE = "silver";

    public final static String BUNDLE_SERVICE_FROM_CHECKOUT = "bundle_service_from_checkout";
    public final static String BUNDLE_SERVICE_ID = "bundle_service_id";
    public final static String BUNDLE_SERVICE_NAME = "BUNDLE_SERVICE_NAME";
    public final static String BUNDLE_FROM_REG = "BUNDLE_FROM_REG";
    public final static String BUNDLE_FROM_SMS_CHECKOUT = "BUNDLE_FROM_SMS_CHECKOUT";

    public final static String IS_CUSTOM_LINK_NEWLY_CREATED = "IS_CUSTOM_LINK_NEWLY_CREATED";
    public final static String CONS_FABRIC_ANSWER_EVENT_NAME_NEW_ORDER = "fabric_crash_details_new_order_activity_partner_id";
    public final static String CONS_FABRIC_ANSWER_EVENT_TITLE_NEW_ORDER = "fabric_crash_new_order_activity";

    public final static String BUNDLE_VERSION_TAG = "version_tag";
    public final static String IS_LOGISTIC = "IS_LOGISTIC";
    public final static String KEY_VIDEO_LINK = "video_link";
    /**
     * Includes the leading plus sign, so code that joins it to a number must not add another one.
     */
    public final static String SMANAGER_CONS_NUMBER_88 = "+88";

    public final static String NAV_FROM_POS = "NAV_FROM_POS";
    public final static String NAV_FROM_HOME_FAB_CUSTOMER = "NAV_FROM_HOME_FAB_CUSTOMER";
    public final static String NAV_FROM_HOME_FAB_SUPPLIER = "NAV_FROM_HOME_FAB_SUPPLIER";
    public final static String NAV_FROM_ACCOUNTING = "NAV_FROM_ACCOUNTING";
    public final static String NAV_FROM_HOME_NAV_DUE = "NAV_FROM_HOME_NAV_DUE";
    public final static String NAV_FROM_HOME_NAV_DEPOSIT = "NAV_FROM_HOME_NAV_DEPOSIT";
    public final static String NAV_FROM_EXPENSE_CREATE = "NAV_FROM_EXPENSE_CREATE";

    public final static String LOAN_STATUS = "LOAN_STATUS";
    /**
     * Two mutable statics shared across the process. isUpdateAvailable starts false and
     * isUpdateCritical is an int that starts at 0, and both return to those values in a fresh
     * process.
     */
    public static boolean isUpdateAvailable = false;
    public static int isUpdateCritical = 0;
    /**
     * Declared long, so an expression like days * TWENTY_FOUR_HOUR is computed in long arithmetic.
     * As an int, 25 days would be 2,160,000,000, which is above Integer.MAX_VALUE (2,147,483,647)
     * and would overflow.
     */
    public final static long TWENTY_FOUR_HOUR = 86400000L; //24*60*60*1000;

    // Credentials for the Repto service
    public static final String REPTO_ACCESS_KEY = "YOUR_REPTO_ACCESS_KEY";
    public static final String REPTO_CLIENT_NAME = "YOUR_REPTO_CLIENT_NAME";

    /**
     * TYPE_PAYMENT is lowercase and plural, while TYPE_HANDYMAN is capitalised. Each must be
     * matched exactly as written.
     */
    public static final String TYPE_PAYMENT = "payments";
    public static final String TYPE_HANDYMAN = "Handyman";
    public static final String HAS_SERVED_CUSTOMER_NUMBER = "HAS_SERVED_CUSTOMER_NUMBER";
    public static final String HAS_CONTACTLIST_NUMBER = "HAS_CONTACTLIST_NUMBER";
    public static final String INCOME_RANGE = "income_range";
    public static final String INCOME_FREQ = "income_freq";

    //resource assign api
    public static final String RESOURCE_ASSIGN_IS_AVAILABLE = "isAvailable";
    public static final String RESOURCE_ASSIGN_NOT_AVAILABLE = "notAvailable";
    public static final String RESOURCE_ASSIGN_NOT_TAG = "notTag";


    public static final String GROUP_NAME = "group_name";
    public static final String WEBPAGE_NAME = "webpage_name";
    public static final String WEBPAGE_LINK = "webpage_link";

    public static final String LOAN_DURATION = "LOAN_DURATION";
    /**
     * These unit values are lowercase words, and DAY comes after BUNDLE_FROM_TICKET rather than
     * with the other three.
     */
    public static final String MONTH = "month";
    public static final String YEAR = "year";
    public static final String WEEK = "week";
    public static final String BUNDLE_FROM_TICKET = "from_ticket";
    public static final String DAY = "day";
    public static final String MEDIUM = "medium";
    public static final String BANK_NAME = "BANK_NAME";
    public static final String BANK_LOAN = "BANK_LOAN";


    /**
     * Profession values are lowercase snake_case, for example "government_service".
     */
    public static final String LOAN_PROFESSION_GOVT_SERVICE = "government_service";
    public static final String LOAN_PROFESSION_PRIVATE_SERVICE = "private_service";
    public static final String LOAN_PROFESSION_BUSINESS = "business";
    public static final String LOAN_PROFESSION_OTHER = "other";
    /**
     * Has the same value as IMG_PRO_PIC above.
     */
    public static final String LOAN_IMAGE_TYPE_PROFILE = "pro_pic";
    public static final String LOAN_IMAGE_TYPE_NID_IMAGE_FRONT = "nid_image_front";
    public static final String LOAN_IMAGE_TYPE_NID_IMAGE_BACK = "nid_image_back";
    public static final String LOAN_TYPE_MICRO = "micro";

    public static final String LOAN_TYPE_TERM = "term";

    public static final String CURRENT_LAT = "CURRENT_LAT";
    public static final String CURRENT_LNG = "CURRENT_LNG";

    /**
     * PARTNER_ID is "partnerId", which differs from CONS_PARTNER_ID ("partner_id").
     * BUNDLE_ORDER_ID ("order_id") differs in case from BUNDLE_WEB_STORE_ORDER_ID ("ORDER_ID"), so
     * each pair addresses separate Bundle entries. CATEGORY_ID matches RENTAL_CATEGORY_ID.
     */
    public static final String PARTNER_ID = "partnerId";
    public static final String CATEGORY_ID = "categoryId";
    public static final String BUNDLE_ORDER_ID = "order_id";
}
