/*
 * Compile-time constants for this package: release build flags, version code and name, and the
 * base server URL.
 */
package xyz.quavetec.nidverification.util;

public class NidConfig {
  public static final String LIBRARY_PACKAGE_NAME = "xyz.quavetec.nidverification";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 300620;
  public static final String VERSION_NAME = "3.0.06.20";

  public static final String SHEBA_SERVER = "https://api.service.example/";


}
