/*
 * Registers DementiaSetupProfileFragment for member injection by placing its subcomponent builder,
 * typed as AndroidInjector.Factory, in a map of fragment injector factories. One subcomponent is
 * built for each injected fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaSetupProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_DementiaSetupProfileFragment.DementiaSetupProfileFragmentSubcomponent.class)
public abstract class HomeModule_DementiaSetupProfileFragment {
  private HomeModule_DementiaSetupProfileFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DementiaSetupProfileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface DementiaSetupProfileFragmentSubcomponent extends AndroidInjector<DementiaSetupProfileFragment> {
    /**
     * Dagger writes the implementation; create() seeds the fragment and then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<DementiaSetupProfileFragment> {}
  }
}
