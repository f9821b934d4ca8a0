/*
 * Holds the package's three custom permission names as string constants in the nested permission
 * class, each prefixed with the application id.
 */
package com.zalsatro.healthbuddy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        public static final String PROCESS_PUSH_MSG="com.zalsatro.healthbuddy.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER="com.zalsatro.healthbuddy.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER="com.zalsatro.healthbuddy.permission.PUSH_WRITE_PROVIDER";
    }
}
