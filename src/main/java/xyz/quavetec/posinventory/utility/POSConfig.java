/*
 * Build constants for the library: debug, build type and flavor flags, version code and name, and
 * the web store base and FAQ addresses.
 */
package xyz.quavetec.posinventory.utility;

public class POSConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.xyz.sheba.posinventory";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 220312;
  public static final String VERSION_NAME = "2.2.03.12";
  public static final String WEBSTORE_URL = "https://www.store-portal.example/store/";
  public static final String WEBSTORE_URL_FAQ = "https://www.store-portal.example/webstore/faq";
}
