/*
 * Constant build flags, version values, server base URLs and app id for the OTP library, holding
 * the same values as the otpverification BuildConfig.
 */
package xyz.quavetec.otpverification.util;

public class OTPConfig {
  public static final String LIBRARY_PACKAGE_NAME = "xyz.quavetec.otpverification";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 300620;
  public static final String VERSION_NAME = "3.0.06.20";

  public static final String SHEBA_SERVER = "https://accounts.service.example/";
  public static final String ACCOUNT_KIT_SERVER = "https://accountkit.service.example/";
  public static final String APP_ID = "YOUR_APP_ID";
}
