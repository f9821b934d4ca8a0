/*
 * Dagger factory for FavouriteDiaryDataManager: create() always returns the one shared factory
 * instance, and each get() call builds a new manager.
 */
package com.zalsatro.healthbuddy.webview.common;

import dagger.internal.Factory;

public final class FavouriteDiaryDataManager_Factory implements Factory<FavouriteDiaryDataManager> {
    @Override
    public FavouriteDiaryDataManager get() {

        return new FavouriteDiaryDataManager();
    }

    private static final FavouriteDiaryDataManager_Factory INSTANCE = new FavouriteDiaryDataManager_Factory();

    public static Factory<FavouriteDiaryDataManager> create() {
        return INSTANCE;
    }
}
