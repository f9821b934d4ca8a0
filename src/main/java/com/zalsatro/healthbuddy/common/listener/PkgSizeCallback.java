package com.zalsatro.healthbuddy.common.listener;

/**
 * Receives the package size measured below API 26.
 */
public interface PkgSizeCallback {
    void onResult(long size);
}
