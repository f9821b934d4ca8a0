/*
 * Wires member injection for LiverCalculatorFragment: a component installing this module gains a
 * fragment-scoped child subcomponent, offered to Android injection through its builder bound into
 * the fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_LiverCalculatorFragment.LiverCalculatorFragmentSubcomponent.class)
public abstract class HomeModule_LiverCalculatorFragment {
  private HomeModule_LiverCalculatorFragment() {}

  /**
   * No body needed: the builder declared below already implements the AndroidInjector.Factory
   * returned here.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LiverCalculatorFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LiverCalculatorFragmentSubcomponent extends AndroidInjector<LiverCalculatorFragment> {
    abstract class Builder extends AndroidInjector.Builder<LiverCalculatorFragment> {}
  }
}
