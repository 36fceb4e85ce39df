/*
 * Shared keys, codes and symbols for the promo screens: contact column names, loader and request
 * codes, Intent extra keys, status strings and currency signs. Some fields are not final, so any
 * code can reassign them and every reader then sees the new value.
 */
package xyz.quavetec.promocode_lib.promoutils;

import android.provider.ContactsContract;

public class PromoAppConstant {

    /**
     * Taken from Android's ContactsContract column names so contact queries can use them directly.
     */
    public static String PROMO_CONTACT_NAME = ContactsContract.Contacts.DISPLAY_NAME;

    public static String PROMO_CONTACT_NUMBER = ContactsContract.CommonDataKinds.Phone.NUMBER;

    public static String PROMO_CONTACT_IMG = ContactsContract.Contacts.PHOTO_THUMBNAIL_URI;

    /**
     * The loader id and the permission request code differ, so callbacks can tell which request
     * they answer.
     */
    public static final int PROMO_LOADER_CONTACTS = 100;

    public static final int PROMO_PERMISSION_CONTACTS = 200;

    public static final String PROMO_CONTACT_TYPE_MY_ACCOUNT = "my_account";
    public static final String PROMO_CONTACT_TYPE_PHONEBOOK = "phone_contact";
    public static final String PROMO_INFINITY_SYMBOL = "\u221e";

    public static final String PROMO_ACTIVE = "active";
    public static final String PROMO_DEACTIVE = "inactive";
    public static final String PROMO_TAKA_SIGN = "\u09f3";
    public static final String PROMO_PERCENTAGE_SIGN = "%";

    public static final String PROMO_USER_TYPE_MANAGER = "for=partner";

    /**
     * Distinct request codes let a result handler tell the customer picker from the product
     * picker.
     */
    public static final int PROMO_REQUEST_CODE_FOR_CUSTOMERS = 101;
    public static final int PROMO_REQUEST_CODE_FOR_PRODUCTS = 102;

    public static String PROMO_NUMBER_OF_CUSTOMERS = "NUMBER_OF_CUSTOMERS";

    public static final String PROMO_SELECTED_CUSTOMER_LIST = "SELECTED_CUSTOMER_LIST";
    public static final String PROMO_SELECTED_PRODUCT_LIST = "SELECTED_PRODUCT_LIST";
    public static final String PROMO_MODULE = "pos_order";
    public static final String PROMO_APPLICATION_TYPE = "poscustomer";

    public static final String PROMO_CODE_ID = "PROMO_CODE_ID";
    public static final String PROMO_CODE_NAME = "PROMO_CODE_NAME";

    /**
     * Mutable process-wide flag, false until some code sets it; every class reads the same value.
     */
    public static boolean PROMO_IS_PROMO_EDITED;
}
