/*
 * Declares a Dagger subcomponent that injects BMIReportFragment. The module's subcomponents
 * attribute hooks the subcomponent to the installing component. The @Binds method places the
 * subcomponent's Builder into a multibound map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BmiReportFragment.BMIReportFragmentSubcomponent.class)
public abstract class HomeModule_BmiReportFragment {
  /**
   * Private constructor; the class is a Dagger declaration holder only.
   */
  private HomeModule_BmiReportFragment() {}

  /**
   * The builder doubles as an AndroidInjector.Factory, so this bodiless method can contribute it
   * as a map entry.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BMIReportFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings are shared for the lifetime of one subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface BMIReportFragmentSubcomponent extends AndroidInjector<BMIReportFragment> {
    /**
     * AndroidInjector.Builder supplies the Factory implementation that the binding relies on.
     */
    abstract class Builder extends AndroidInjector.Builder<BMIReportFragment> {}
  }
}
