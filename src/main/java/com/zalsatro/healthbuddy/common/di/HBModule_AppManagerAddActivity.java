/*
 * Registers an injector for AppManagerAddActivity: a HomeModule-based, @ActivityScoped
 * subcomponent whose builder is stored as that activity's injector factory.
 */
package com.zalsatro.healthbuddy.common.di;

import android.app.Activity;

import com.zalsatro.healthbuddy.AppointmentManager.AppManagerAddActivity;
import com.zalsatro.healthbuddy.home.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HBModule_AppManagerAddActivity.AppManagerAddActivitySubcomponent.class)
public abstract class HBModule_AppManagerAddActivity {
  /**
   * Private constructor, since the class only carries declarations and is never created.
   */
  private HBModule_AppManagerAddActivity() {}

  /**
   * Map entry keyed by AppManagerAddActivity. Dagger's Android injection looks the activity's
   * class up here to obtain the builder that injects it.
   */
  @Binds
  @IntoMap
  @ActivityKey(AppManagerAddActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppManagerAddActivitySubcomponent.Builder builder);

  @Subcomponent(modules = HomeModule.class)
  @ActivityScoped
  public interface AppManagerAddActivitySubcomponent extends AndroidInjector<AppManagerAddActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppManagerAddActivity> {}
  }
}
