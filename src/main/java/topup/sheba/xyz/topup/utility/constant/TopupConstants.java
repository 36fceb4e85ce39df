/*
 * Holds contact column names, contact-source tags, operator names and request codes used by the
 * top-up screens.
 */
package topup.sheba.xyz.topup.utility.constant;

public class TopupConstants {
    /**
     * Most fields here are static but not final, so any code can reassign them at runtime and
     * every reader then sees the new value; only the last three are constants.
     */
    public static String DISPLAY_NAME = "display_name";
    /**
     * These values match Android ContactsContract column names for the photo thumbnail URI and, as
     * "data1", the phone number data column.
     */
    public static String IMG = "photo_thumb_uri";
    public static String NUMBER = "data1";
    public static String BUNDLE_FROM = "from";
    public static int TOP_UP_LOADER_CONTACTS = 100;
    public static String TOPUP_CONTACT_TYPE_RECENT = "recent";
    public static String TOPUP_CONTACT_TYPE_PHONEBOOK = "phonebook";
    public static String TOPUP_CONTACT_TYPE_MY_ACCOUNT = "my_account";

    /**
     * Operator names are lower case, unlike TopUpAppConstant.CONS_TOP_UP_TYPE_ROBI ("ROBI"), so
     * equals against that constant fails while equalsIgnoreCase matches.
     */
    public static String ROBI = "robi";
    public static String BANGLALINK = "banglalink";
    public static String GRAMEENPHONE = "grameenphone";
    public static String TELETALK = "teletalk";
    public static String AIRTEL = "airtel";
    public static String Skitto = "skitto";


    public static final int REQUEST_LOCATION = 101;
    public static final int TOP_UP_PERMISSION_CONTACTS = 200;
    public static final String FROM_TOP_UP = "FROM_TOP_UP";
}
