/*
 * Puts an injector factory for FullScreenWebviewActivity into the multibound map of activity
 * injector factories, keyed by the activity class, so dagger.android can find it when that
 * activity asks to be injected.
 */
package com.zalsatro.healthbuddy.common.di;

import android.app.Activity;

import com.zalsatro.healthbuddy.home.FullScreenWebviewActivity;
import com.zalsatro.healthbuddy.home.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HBModule_FullScreenWebviewActivity.FullScreenWebviewActivitySubcomponent.class)
public abstract class HBModule_FullScreenWebviewActivity {

    private HBModule_FullScreenWebviewActivity() {
    }

    /**
     * The subcomponent builder is the map value, so a subcomponent is built from it for the
     * activity instance being injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(FullScreenWebviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FullScreenWebviewActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = HomeModule.class)
    public interface FullScreenWebviewActivitySubcomponent extends AndroidInjector<FullScreenWebviewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FullScreenWebviewActivity> {

        }
    }
}
