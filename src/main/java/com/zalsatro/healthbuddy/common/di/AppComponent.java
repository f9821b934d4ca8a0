/*
 * Root Dagger singleton component that builds the app-wide graph from four modules and injects
 * into the application object.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.base.BaseModule;
import com.zalsatro.healthbuddy.HBApplication;
import com.zalsatro.healthbuddy.network.NetworkModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {AppModule.class, HBModule.class, NetworkModule.class, BaseModule.class})
@Singleton
public interface AppComponent {
    void inject(HBApplication application);
}
