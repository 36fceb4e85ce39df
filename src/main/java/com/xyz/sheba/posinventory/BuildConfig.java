package com.xyz.sheba.posinventory;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.xyz.sheba.posinventory";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 220312;
  public static final String VERSION_NAME = "2.2.03.12";
  public static final String WEBSTORE_URL = "https://www.retail-app.example/store/";
  public static final String WEBSTORE_URL_FAQ = "https://www.retail-app.example/webstore/faq";
}
