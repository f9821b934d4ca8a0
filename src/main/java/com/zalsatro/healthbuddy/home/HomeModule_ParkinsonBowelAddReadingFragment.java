/*
 * Lets Dagger inject ParkinsonBowelAddReadingFragment: the builder bound below acts as its
 * injector factory and builds the subcomponent that fills the fragment's injected members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonBowelAddReadingFragment.ParkinsonBowelAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonBowelAddReadingFragment {
  /**
   * A private constructor on this abstract module blocks subclassing from outside; Dagger uses
   * only its annotations and abstract binding declarations.
   */
  private HomeModule_ParkinsonBowelAddReadingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonBowelAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonBowelAddReadingFragmentSubcomponent extends AndroidInjector<ParkinsonBowelAddReadingFragment> {
    /**
     * Seeding this builder with the fragment makes the fragment a binding inside its subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<ParkinsonBowelAddReadingFragment> {}
  }
}
