/*
 * Build constants: a debug flag, package and build names, version name and code, the API base URL
 * and an app id. They are compile-time constants, so their values are copied into the classes that
 * read them.
 */
package xyz.quavetec.manager.duetracker.util;

public class DtAppConfig {
    public final static boolean DEBUG = false;
    public final static String LIBRARY_PACKAGE_NAME = "xyz.quavetec.manager.duetracker";
    public final static String BUILD_TYPE = "release";
    public final static String VERSION_NAME = "2.2.03.12";
    public final static String SHEBA_SERVER = "https://api.service.example/";
    public final static int VERSION_CODE = 220312;
    public final static String APP_ID = "YOUR_APP_ID";

}
