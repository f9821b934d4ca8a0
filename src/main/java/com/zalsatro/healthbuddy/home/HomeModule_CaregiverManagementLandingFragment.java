/*
 * Lets the Dagger graph inject CaregiverManagementLandingFragment. The nested subcomponent's
 * builder is bound as an AndroidInjector.Factory into a map of fragment injector factories, and
 * each build yields one subcomponent that injects one fragment instance.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement.CaregiverManagementLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_CaregiverManagementLandingFragment.CaregiverManagementLandingFragmentSubcomponent.class)
public abstract class HomeModule_CaregiverManagementLandingFragment {
  /**
   * Only holds binding declarations, so it is never instantiated.
   */
  private HomeModule_CaregiverManagementLandingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CaregiverManagementLandingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CaregiverManagementLandingFragmentSubcomponent extends AndroidInjector<CaregiverManagementLandingFragment> {
    abstract class Builder extends AndroidInjector.Builder<CaregiverManagementLandingFragment> {}
  }
}
