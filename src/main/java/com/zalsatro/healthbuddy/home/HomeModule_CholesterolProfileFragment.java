/*
 * Registers CholesterolProfileFragment in the dagger.android injection map by binding its
 * subcomponent builder as an AndroidInjector.Factory. A new subcomponent is built for each
 * fragment that is injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_CholesterolProfileFragment.CholesterolProfileFragmentSubcomponent.class)
public abstract class HomeModule_CholesterolProfileFragment {
  private HomeModule_CholesterolProfileFragment() {}

  /**
   * The parameter type is what gets bound; Dagger generates the builder, so this method has no
   * body.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CholesterolProfileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CholesterolProfileFragmentSubcomponent extends AndroidInjector<CholesterolProfileFragment> {
    abstract class Builder extends AndroidInjector.Builder<CholesterolProfileFragment> {}
  }
}
