/*
 * Registers an injector for AppManagerActivity: a subcomponent that adds HomeModule and the
 * @ActivityScoped scope, whose builder serves as that activity's injector factory.
 */
package com.zalsatro.healthbuddy.common.di;

import android.app.Activity;

import com.zalsatro.healthbuddy.AppointmentManager.AppManagerActivity;
import com.zalsatro.healthbuddy.home.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HBModule_AppManagerActivity.AppManagerActivitySubcomponent.class)
public abstract class HBModule_AppManagerActivity {
  /**
   * Private constructor, since the module only holds declarations and is never instantiated.
   */
  private HBModule_AppManagerActivity() {}

  /**
   * Puts the builder into the map, keyed by activity class, that Dagger's Android injection
   * consults when this activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(AppManagerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppManagerActivitySubcomponent.Builder builder);

  @Subcomponent(modules = HomeModule.class)
  @ActivityScoped
  public interface AppManagerActivitySubcomponent extends AndroidInjector<AppManagerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppManagerActivity> {}
  }
}
