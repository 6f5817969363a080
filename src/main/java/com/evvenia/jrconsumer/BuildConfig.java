package com.evvenia.jrconsumer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evvenia.jrconsumer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "consumer";
  public static final int VERSION_CODE = 3450;
  public static final String VERSION_NAME = "3.4.5";
  public static final boolean LOG_DEBUG = false;
  public static final boolean USE_CANARY = false;
}
