package xyz.soltato.customer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final String LIBRARY_PACKAGE_NAME = "xyz.soltato.customer";
  public static final int VERSION_CODE = 300620;
  public static final String VERSION_NAME = "3.0.06.20";
  public static final String SHEBA_SERVER = "https://api.provider.example/";
  public static final String BASE_URL_FOR_ACCOUNTS = "https://accounts.provider.example/api/";
}
