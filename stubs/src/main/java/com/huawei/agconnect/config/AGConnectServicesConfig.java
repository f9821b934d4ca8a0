/*
 * Stand-in for AppGallery Connect config (com.huawei.agconnect:agconnect-core, not served here).
 * Written from the app's calls only; it holds no agconnect-services.json, so every value is absent.
 */
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {
    private AGConnectServicesConfig() {
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    /** No configuration file is present, so every path is absent. */
    public String getString(String path) {
        return null;
    }
}
