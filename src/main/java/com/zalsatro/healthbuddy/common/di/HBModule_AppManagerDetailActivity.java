/*
 * Registers an injector for AppManagerDetailActivity: a subcomponent scoped with @ActivityScoped
 * that adds HomeModule, whose builder becomes that activity's injector factory.
 */
package com.zalsatro.healthbuddy.common.di;

import android.app.Activity;

import com.zalsatro.healthbuddy.AppointmentManager.AppManagerDetailActivity;
import com.zalsatro.healthbuddy.home.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HBModule_AppManagerDetailActivity.AppManagerDetailActivitySubcomponent.class)
public abstract class HBModule_AppManagerDetailActivity {
  /**
   * Private constructor, since the module is only a holder of declarations and is never
   * instantiated.
   */
  private HBModule_AppManagerDetailActivity() {}

  /**
   * Adds the builder to the map keyed by activity class. Dagger's Android injection reads this map
   * when an AppManagerDetailActivity requests injection.
   */
  @Binds
  @IntoMap
  @ActivityKey(AppManagerDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppManagerDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = HomeModule.class)
  @ActivityScoped
  public interface AppManagerDetailActivitySubcomponent extends AndroidInjector<AppManagerDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppManagerDetailActivity> {}
  }
}
