/*
 * Puts an injector factory for HomeActivity into the multibound map of activity injector
 * factories, keyed by the activity class, so dagger.android can look it up when HomeActivity is
 * injected.
 */
package com.zalsatro.healthbuddy.common.di;

import android.app.Activity;

import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HBModule_HomeActivity.HomeActivitySubcomponent.class)
public abstract class HBModule_HomeActivity {

    private HBModule_HomeActivity() {
    }

    /**
     * Binding the builder as the factory means a subcomponent is built for the activity instance
     * being injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = HomeModule.class)
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {

        }
    }
}
