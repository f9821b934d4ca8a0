/*
 * Lets IHPDDevListFragment be injected: installing this module adds a fragment-scoped child
 * subcomponent whose builder is contributed, as an AndroidInjector.Factory, to the parent's map of
 * fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IhpdDevListFragment.IHPDDevListFragmentSubcomponent.class)
public abstract class HomeModule_IhpdDevListFragment {
  private HomeModule_IhpdDevListFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IHPDDevListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IHPDDevListFragmentSubcomponent extends AndroidInjector<IHPDDevListFragment> {
    /**
     * AndroidInjector.Builder binds the fragment passed to create into the subcomponent, so
     * bindings there may depend on it.
     */
    abstract class Builder extends AndroidInjector.Builder<IHPDDevListFragment> {}
  }
}
