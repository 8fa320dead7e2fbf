package org.obvetro.the66;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.obvetro.the66";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 180001;
  public static final String VERSION_NAME = "0.18b";
}
