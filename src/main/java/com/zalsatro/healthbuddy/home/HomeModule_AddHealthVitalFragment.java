/*
 * Lets Dagger's Android injection find an injector for AddHealthVitalFragment. The builder of a
 * nested subcomponent goes into the map of fragment injector factories under that fragment's
 * class. The subcomponent then injects the fragment's members in fragment scope.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.AddHealthVitalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment-scoped subcomponent that injects {@link AddHealthVitalFragment}.
 */
@Module(subcomponents = HomeModule_AddHealthVitalFragment.AddHealthVitalFragmentSubcomponent.class)
public abstract class HomeModule_AddHealthVitalFragment {

  /**
   * The private constructor blocks instantiation, since Dagger only reads the abstract binding.
   */
  private HomeModule_AddHealthVitalFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddHealthVitalFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddHealthVitalFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped inside this subcomponent are shared within one subcomponent
   * instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface AddHealthVitalFragmentSubcomponent
      extends AndroidInjector<AddHealthVitalFragment> {
    /**
     * Inherits seedInstance and build from AndroidInjector.Builder, so the fragment being injected
     * is seeded into the graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddHealthVitalFragment> {}
  }
}
