/*
 * Forwards the stats that this binder stub receives, as one total, to the PkgSizeCallback given at
 * construction.
 */
package com.zalsatro.healthbuddy.common.listener;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

/**
 * Observer handed to the hidden PackageManager.getPackageSizeInfo; passes the total size on.
 */
public class PkgSizeObserver extends IPackageStatsObserver.Stub {
    private final PkgSizeCallback callback;

    public PkgSizeObserver(PkgSizeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
        // Failed or null results are dropped, so the callback may never fire. For example, code
        // 40, data 8 and cache 2 bytes report 50.
        if (callback != null && succeeded && pStats != null) {
            callback.onResult(pStats.codeSize + pStats.dataSize + pStats.cacheSize);
        }
    }
}
