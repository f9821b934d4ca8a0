/*
 * Contributes the injector for BloodPressureSetUpProfileFragment to dagger.android. The
 * subcomponent is listed on the module, and its builder is bound into the map of fragment injector
 * factories under this fragment's class. When the fragment requests injection, the injector finds
 * the factory by that class, builds the subcomponent and injects the fragment's fields.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureSetUpProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BloodPressureSetUpProfileFragment.BloodPressureSetUpProfileFragmentSubcomponent.class)
public abstract class HomeModule_BloodPressureSetUpProfileFragment {
  /**
   * Private so the class acts only as a Dagger declaration holder.
   */
  private HomeModule_BloodPressureSetUpProfileFragment() {}

  /**
   * The builder satisfies the Factory return type because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(BloodPressureSetUpProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodPressureSetUpProfileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BloodPressureSetUpProfileFragmentSubcomponent extends AndroidInjector<BloodPressureSetUpProfileFragment> {
    /**
     * Dagger supplies the implementation, and the fragment is seeded into it before the
     * subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BloodPressureSetUpProfileFragment> {}
  }
}
