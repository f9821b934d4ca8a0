/*
 * Dagger factory for HBAddToCalendarManager, placed in the same package so it can call the
 * package-private constructor. Each get() asks the Context provider afresh and builds a new
 * manager.
 */
package com.zalsatro.healthbuddy.webview.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HBAddToCalendarManager_Factory implements Factory<HBAddToCalendarManager> {
    private final Provider<Context> contextProvider;

    public HBAddToCalendarManager_Factory(Provider<Context> contextProvider) {  
        this.contextProvider = contextProvider;
    }

    @Override
    public HBAddToCalendarManager get() {  
        return new HBAddToCalendarManager(contextProvider.get());
    }

    /**
     * create() wraps the provider in a new factory each time, while newHBAddToCalendarManager
     * builds a manager directly from a Context.
     */
    public static Factory<HBAddToCalendarManager> create(Provider<Context> contextProvider) {  
        return new HBAddToCalendarManager_Factory(contextProvider);
    }

    /** Proxies {@link HBAddToCalendarManager#HBAddToCalendarManager(Context)}. */
    public static HBAddToCalendarManager newHBAddToCalendarManager(Context context) {  
        return new HBAddToCalendarManager(context);
    }
}
