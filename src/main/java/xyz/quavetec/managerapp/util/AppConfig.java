/*
 * Holds fixed build values, service endpoints and app-wide string keys as compile-time constants.
 * Because they are literals, they do not change with the build variant that is actually produced.
 */
package xyz.quavetec.managerapp.util;

public class AppConfig {

    public static final String FLAVOR = "prod";
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "xyz.quavetec.managerapp";
    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 300620;
    public static final String VERSION_NAME = "3.0.06.20";

   /**
    * Each base endpoint ends in a slash, so paths added to it should not start with one.
    */
   public static final String BASE_URL = "https://api.servicehub.example/";
    public static final String BASE_URL_FOR_ACCOUNTS = "https://accounts.servicehub.example/api/";
    public static final String PARTNER_URL = "https://partners.servicehub.example/";
    public static final String PARTNER_WEB_BASIC_URL = "https://partners.servicehub.example/";
    public static final String API_VERSION_V2 = "/v2/";

    public static final String PRIVACY_POLICY = "https://www.bizportal.example/web/api/privacy-policy";
    public static final String SUBSCRIPTION_DETAIL_WEB_URL = "https://partners.servicehub.example/api/packages/";
    public static final String TERMS_CONDITION = "https://partners.servicehub.example/web/api/terms-and-condition";
    public static final String FROM = "manager-app";
    public static final String REFERRAL_CODE = "KHELAHOBE";
    public static final String FIREBASE_MAIN_NEW = "manager_new_";
    public static final String NOTIFICATION_ID = "manager_channel_1";

}
