/*
 * Declares a Dagger subcomponent that injects BMIAddReadingFragment. The subcomponent is listed on
 * the module so a parent component can create it. Its Builder is bound as an
 * AndroidInjector.Factory into a multibound map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BmiAddReadingFragment.BMIAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_BmiAddReadingFragment {
  /**
   * Private constructor; Dagger needs only the abstract method and the nested types.
   */
  private HomeModule_BmiAddReadingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BMIAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BMIAddReadingFragmentSubcomponent extends AndroidInjector<BMIAddReadingFragment> {
    /**
     * Is an AndroidInjector.Factory through AndroidInjector.Builder, which is the type the binding
     * above requires.
     */
    abstract class Builder extends AndroidInjector.Builder<BMIAddReadingFragment> {}
  }
}
