package com.rennerel.metrodealmerchant;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rennerel.metrodealmerchant";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 62;
  public static final String VERSION_NAME = "4.3.0";
  public static final String API_KEY = "YOUR_API_KEY";
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
}
