/*
 * Registers an injector for AppManagerEditActivity: an @ActivityScoped subcomponent that includes
 * HomeModule, with its builder exposed as that activity's injector factory.
 */
package com.zalsatro.healthbuddy.common.di;

import android.app.Activity;

import com.zalsatro.healthbuddy.AppointmentManager.AppManagerEditActivity;
import com.zalsatro.healthbuddy.home.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HBModule_AppManagerEditActivity.AppManagerEditActivitySubcomponent.class)
public abstract class HBModule_AppManagerEditActivity {
  /**
   * Private constructor, since the module only carries declarations and is never instantiated.
   */
  private HBModule_AppManagerEditActivity() {}

  /**
   * Map entry keyed by AppManagerEditActivity. When that activity asks to be injected, Dagger's
   * Android injection finds this builder by the activity's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(AppManagerEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppManagerEditActivitySubcomponent.Builder builder);

  @Subcomponent(modules = HomeModule.class)
  @ActivityScoped
  public interface AppManagerEditActivitySubcomponent extends AndroidInjector<AppManagerEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppManagerEditActivity> {}
  }
}
