package xyz.quavetec.manager.referral;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "xyz.quavetec.manager.referral";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "prod";
    public static final int VERSION_CODE = 300620;
    public static final String VERSION_NAME = "3.0.06.20";
    public static final String BASE_URL_FOR_WEBVIEW = "https://www.webapp.example/";
    public static final String REFER_DETAILS = "https://www.webapp.example/refer/dashboard/referral-details";
    public static final String SHEBA_SERVER = "https://api.service.example/";
}
