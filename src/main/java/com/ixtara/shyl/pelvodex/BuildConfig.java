package com.ixtara.shyl.pelvodex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixtara.shyl.pelvodex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pelvodex";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final int LOGIN_TYPE = 0;
  public static final String splashPic=("dalvotor_splash_pelvodex");
}
