/*
 * Dagger factory for HBCookiesManager: each get() reads the Context provider and builds a new
 * manager, and create() returns a new factory that wraps the given provider.
 */
package com.zalsatro.healthbuddy.webview.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HBCookiesManager_Factory implements Factory<HBCookiesManager> {
    private final Provider<Context> contextProvider;

    public HBCookiesManager_Factory(Provider<Context> contextProvider) {  
        this.contextProvider = contextProvider;
    }

    @Override
    public HBCookiesManager get() {  
        return new HBCookiesManager(contextProvider.get());
    }

    public static Factory<HBCookiesManager> create(Provider<Context> contextProvider) {  
        return new HBCookiesManager_Factory(contextProvider);
    }
}
