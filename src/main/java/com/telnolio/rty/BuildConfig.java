package com.telnolio.rty;

/**
 * 自动生成,不要动
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telnolio.rty";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pgyer";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "1.3.0";
}
