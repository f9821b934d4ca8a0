package com.zalsatro.healthbuddy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.zalsatro.healthbuddy";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "hbPrd";
    public static final int VERSION_CODE = 164;
    public static final String VERSION_NAME = "5.8.1";
    public static final String FLAVOR_endpoints = "prd";
    public static final String FLAVOR_health_group = "hb";
    public static final String SERVICE_USED = "g";
}
