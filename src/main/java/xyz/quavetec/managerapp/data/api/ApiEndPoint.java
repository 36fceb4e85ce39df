/*
 * Holds fixed strings used for network setup: base addresses, a version path segment, a FROM
 * value, partner web addresses and a key prefix. Each one is a compile-time constant, so Java
 * copies it into the classes that read it. Changing a value therefore requires recompiling those
 * classes.
 */
package xyz.quavetec.managerapp.data.api;

public class ApiEndPoint {

    public static final String REFERRAL_CODE ="KHELAHOBE" ;
    public static final String BASE_URL = "https://api.service-app.example/";
    public static final String BASE_URL_FOR_ACCOUNTS = "https://accounts.service-app.example/api/";
    public static final String API_VERSION_V2 = "/v2/";
    public static final String FROM = "manager-app";
    public static final String PARTNER_WEB_BASIC_URL = "https://partners.service-app.example/";
    public static final String TERMS_CONDITION = "https://partners.service-app.example/web/api/terms-and-condition";
    public static final String SUBSCRIPTION_DETAIL_WEB_URL = "https://partners.service-app.example/api/packages/";

    public static final String FIREBASE_MAIN_NEW = "manager_new_";
}
