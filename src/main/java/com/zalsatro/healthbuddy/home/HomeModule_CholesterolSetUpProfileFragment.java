/*
 * Declares how CholesterolSetUpProfileFragment is injected. The subcomponent builder below becomes
 * an AndroidInjector.Factory entry in a map of fragment factories, and a new subcomponent is built
 * and seeded for each fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolSetUpProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_CholesterolSetUpProfileFragment.CholesterolSetUpProfileFragmentSubcomponent.class)
public abstract class HomeModule_CholesterolSetUpProfileFragment {
  /**
   * Never instantiated; it only holds declarations for Dagger.
   */
  private HomeModule_CholesterolSetUpProfileFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CholesterolSetUpProfileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CholesterolSetUpProfileFragmentSubcomponent extends AndroidInjector<CholesterolSetUpProfileFragment> {
    /**
     * Dagger implements this builder, and the fragment is seeded before build().
     */
    abstract class Builder extends AndroidInjector.Builder<CholesterolSetUpProfileFragment> {}
  }
}
