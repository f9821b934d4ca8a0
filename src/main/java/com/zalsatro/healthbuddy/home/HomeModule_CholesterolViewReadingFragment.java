/*
 * Registers a dagger.android injector for CholesterolViewReadingFragment by contributing the
 * nested builder, as an AndroidInjector.Factory, to a map of fragment factories. Each injection
 * builds a fresh subcomponent for that one fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolViewReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_CholesterolViewReadingFragment.CholesterolViewReadingFragmentSubcomponent.class)
public abstract class HomeModule_CholesterolViewReadingFragment {
  private HomeModule_CholesterolViewReadingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CholesterolViewReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CholesterolViewReadingFragmentSubcomponent extends AndroidInjector<CholesterolViewReadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<CholesterolViewReadingFragment> {}
  }
}
