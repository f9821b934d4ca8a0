/*
 * Lets dagger.android inject BloodPressureResultFragment. The module names its own subcomponent.
 * The @Binds method puts that subcomponent's builder, as an injector factory, into a map keyed by
 * the fragment's class. The fragment injector looks the factory up in that map when the fragment
 * asks to be injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BloodPressureResultFragment.BloodPressureResultFragmentSubcomponent.class)
public abstract class HomeModule_BloodPressureResultFragment {
  /**
   * Never instantiated; Dagger only reads the abstract binding and the nested types.
   */
  private HomeModule_BloodPressureResultFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BloodPressureResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodPressureResultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BloodPressureResultFragmentSubcomponent extends AndroidInjector<BloodPressureResultFragment> {
    /**
     * Dagger generates this builder, which receives the fragment through seedInstance before
     * build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BloodPressureResultFragment> {}
  }
}
