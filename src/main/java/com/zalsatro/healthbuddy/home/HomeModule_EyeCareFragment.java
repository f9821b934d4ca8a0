/*
 * Adds EyeCareFragment to the map of fragment injector factories by binding its subcomponent
 * builder as an AndroidInjector.Factory. Each injected fragment gets its own seeded subcomponent.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.EyeCareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_EyeCareFragment.EyeCareFragmentSubcomponent.class)
public abstract class HomeModule_EyeCareFragment {
  /**
   * Private; the module holds declarations only.
   */
  private HomeModule_EyeCareFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EyeCareFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface EyeCareFragmentSubcomponent extends AndroidInjector<EyeCareFragment> {
    /**
     * Implemented by Dagger; it seeds the fragment and then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<EyeCareFragment> {}
  }
}
