package xyz.quavetec.manager.duetracker;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 220312;
  public static final String VERSION_NAME = "2.2.03.12";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String LIBRARY_PACKAGE_NAME = "xyz.quavetec.manager.duetracker";
  public static final String SHEBA_SERVER = "https://api.duetracker.example/";
}
