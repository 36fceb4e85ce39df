/*
 * Fixed build settings: a release build type with DEBUG false, the package name, the version code
 * and name, and a base server URL ending in a slash.
 */
package xyz.quavetec.manager.duetrackernew.util;

public class DtAppConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "xyz.quavetec.manager.duetrackernew";
    public static final int VERSION_CODE = 300620;
    public static final String VERSION_NAME = "3.0.06.20";
    public final static String SHEBA_SERVER = "https://api.service.example/";
}
