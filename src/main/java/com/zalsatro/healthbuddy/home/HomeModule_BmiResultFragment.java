/*
 * Declares a Dagger subcomponent that injects BMIResultFragment. It also registers that
 * subcomponent's Builder as an AndroidInjector.Factory entry in a multibound map of fragment
 * injector factories. The module lists the subcomponent so that the parent component can create
 * it.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BmiResultFragment.BMIResultFragmentSubcomponent.class)
public abstract class HomeModule_BmiResultFragment {
  /**
   * Not instantiable; Dagger reads only the annotations and abstract members.
   */
  private HomeModule_BmiResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BMIResultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BMIResultFragmentSubcomponent extends AndroidInjector<BMIResultFragment> {
    /**
     * Works as an AndroidInjector.Factory because AndroidInjector.Builder implements that
     * interface.
     */
    abstract class Builder extends AndroidInjector.Builder<BMIResultFragment> {}
  }
}
