package com.bellenor.eltario;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zhongxinm.shenyeapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 150;
  public static final String VERSION_NAME = "1.5.0";
}
