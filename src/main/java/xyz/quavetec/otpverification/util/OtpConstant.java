/*
 * Process-wide OTP settings: mutable static fields hold the app id, timer length, user location
 * and request-tracking values that any code may overwrite, while the final strings give HTTP
 * header names and values, feature names and event labels.
 */
package xyz.quavetec.otpverification.util;

import xyz.quavetec.otpverification.BuildConfig;

public class OtpConstant {
    public static String APP_ID = "YOUR_APP_ID";
    public static long TIMER_COUNT=120;
    /**
     * Zero latitude and longitude stand until some code assigns a real location.
     */
    public static double USER_LATITUDE = 0.0d;
    public static double USER_LONGITUDE = 0.0d;


    // Entries For Otp Request Count
    public static String MOBILE_NUMBER="";
    public static String FROM="";
    public static String API_TOKEN="";
    public static String FEATURE_NAME="";
    public static int OTP_REQUEST_COUNT=0;
    /**
     * Kept as a String rather than a number or boolean, starting at "0".
     */
    public static String OTP_MULTIPLE_REQUEST = "0";

    public static final String OTP_HEADER_CUSTOM_HEADER = "custom-headers";
    public static final String OTP_HEADER_FEATURE_NAME = "feature-name";
    public static final String OTP_HEADER_PORTAL_NAME = "portal-name";
    public static final String OTP_HEADER_PORTAL_NAME_VALUE = "manager-app";
    public static final String OTP_HEADER_VERSION_CODE = "version-code";
    /**
     * Evaluated once at class load from BuildConfig.VERSION_CODE, so it reads "300620".
     */
    public static final String OTP_HEADER_VERSION_CODE_VALUE = String.valueOf(BuildConfig.VERSION_CODE);
    public static final String OTP_HEADER_USER_AGENT = "User-Agent";
    /**
     * Read once at class load; System.getProperty returns null if the http.agent property is
     * unset.
     */
    public static final String OTP_HEADER_USER_AGENT_VALUE = System.getProperty("http.agent");
    public static final String OTP_HEADER_LATITUDE = "latitude";
    public static final String OTP_HEADER_LONGITUDE = "longitude";

    public static final String ENTERED_OTP = "User entered the OTP";
    public static final String OTP_GIVEN = "OTP Given";
    public static final String REQUESTED_FOR_OTP = "User requested for OTP";


    public static final String OTP_HEADER_FEATURE_REGISTRATION = "smanager-registration";
    public static final String OTP_HEADER_FEATURE_WITHDRAW_REQUEST = "smanager-withdraw-request";
    public static final String OTP_HEADER_FEATURE_TOP_UP = "smanager-top-up";
    public static final String OTP_HEADER_FEATURE_WITHDRAW_BANK_INFO_REQUEST = "smanager-withdraw-bank_info_request";
    public static final String OTP_HEADER_FEATURE_PASSWORD_SET = "smanager-password-set";

}
