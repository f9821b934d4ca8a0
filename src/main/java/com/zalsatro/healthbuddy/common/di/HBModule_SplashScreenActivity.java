/*
 * Registers an injector factory for SplashScreenActivity: the abstract @Binds method puts the
 * subcomponent's Builder into the activity-keyed map of AndroidInjector factories, and the
 * subcomponent installs SplashScreenModule, so injecting a SplashScreenActivity builds that
 * subcomponent and its bindings.
 */
package com.zalsatro.healthbuddy.common.di;

import android.app.Activity;

import com.zalsatro.healthbuddy.splashscreen.SplashScreenActivity;
import com.zalsatro.healthbuddy.splashscreen.SplashScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {HBModule_SplashScreenActivity.SplashScreenActivitySubcomponent.class})
public abstract class HBModule_SplashScreenActivity {
    // Private constructor stops subclassing; the class is used only for its annotations and
    // abstract bindings.
    private HBModule_SplashScreenActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SplashScreenActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {SplashScreenModule.class})
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {
        }
    }
}
