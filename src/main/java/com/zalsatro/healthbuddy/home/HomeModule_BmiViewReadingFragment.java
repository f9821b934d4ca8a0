/*
 * Declares a Dagger subcomponent that injects BMIViewReadingFragment. The module registers it, and
 * the Builder is contributed as an AndroidInjector.Factory to a multibound map of fragment
 * injector factories. Components that install this module can then create the subcomponent through
 * that builder.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIViewReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BmiViewReadingFragment.BMIViewReadingFragmentSubcomponent.class)
public abstract class HomeModule_BmiViewReadingFragment {
  /**
   * Private constructor; nothing calls it, and Dagger needs only the declarations.
   */
  private HomeModule_BmiViewReadingFragment() {}

  /**
   * Binds the builder to its Factory supertype so it can sit in the factory map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BMIViewReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BMIViewReadingFragmentSubcomponent extends AndroidInjector<BMIViewReadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<BMIViewReadingFragment> {}
  }
}
