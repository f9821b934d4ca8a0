/*
 * Makes IHPDVacListFragment injectable by adding a fragment-scoped subcomponent to whichever
 * component installs this module and binding that subcomponent's builder among its fragment
 * injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDVacListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IhpdVacListFragment.IHPDVacListFragmentSubcomponent.class)
public abstract class HomeModule_IhpdVacListFragment {
  private HomeModule_IhpdVacListFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IHPDVacListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IHPDVacListFragmentSubcomponent extends AndroidInjector<IHPDVacListFragment> {
    /**
     * The builder is the injector factory: its create seeds the given fragment, then builds the
     * subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<IHPDVacListFragment> {}
  }
}
