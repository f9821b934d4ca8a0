/*
 * Gives IVFCalculatorFragment a fragment-scoped injector subcomponent, contributed to any
 * component that installs this module, with the builder bound into the multibound map of fragment
 * injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCalculatorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IvfCalculatorFragment.IVFCalculatorFragmentSubcomponent.class)
public abstract class HomeModule_IvfCalculatorFragment {
  private HomeModule_IvfCalculatorFragment() {}

  /**
   * Binding the builder rather than a provider avoids an extra object; the builder already
   * implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IVFCalculatorFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IVFCalculatorFragmentSubcomponent extends AndroidInjector<IVFCalculatorFragment> {
    abstract class Builder extends AndroidInjector.Builder<IVFCalculatorFragment> {}
  }
}
