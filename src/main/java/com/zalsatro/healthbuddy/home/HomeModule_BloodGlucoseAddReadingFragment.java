/*
 * Registers an injector for BloodGlucoseAddReadingFragment with Dagger's Android injection. The
 * nested subcomponent's builder is bound into the fragment injector factory map under the
 * fragment's class. When the fragment is injected, the subcomponent built from it supplies the
 * fragment's members in fragment scope.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment-scoped subcomponent that injects {@link BloodGlucoseAddReadingFragment}.
 */
@Module(subcomponents = HomeModule_BloodGlucoseAddReadingFragment.BloodGlucoseAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_BloodGlucoseAddReadingFragment {

  /**
   * The constructor is private because Dagger uses the abstract method only as a binding
   * declaration.
   */
  private HomeModule_BloodGlucoseAddReadingFragment() {}

  /**
   * The map entry is keyed by BloodGlucoseAddReadingFragment.class. A lookup by the fragment's
   * class gets this builder, which is exposed as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(BloodGlucoseAddReadingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodGlucoseAddReadingFragmentSubcomponent.Builder builder);

  /**
   * Each subcomponent instance holds its own copies of FragmentScoped bindings.
   */
  @FragmentScoped
  @Subcomponent
  public interface BloodGlucoseAddReadingFragmentSubcomponent
      extends AndroidInjector<BloodGlucoseAddReadingFragment> {
    /**
     * build and seedInstance come from AndroidInjector.Builder, and the seeded fragment becomes
     * part of the subcomponent's graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BloodGlucoseAddReadingFragment> {}
  }
}
