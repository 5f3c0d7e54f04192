package com.alvaren.babyMusic;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.alvaren.babyMusic";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "5.1ga";
    public static final int VERSION_CODE = 5101;
}
