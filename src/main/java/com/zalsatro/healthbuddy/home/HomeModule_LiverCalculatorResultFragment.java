/*
 * Declares injection for LiverCalculatorResultFragment separately from the LiverCalculatorFragment
 * module, so each fragment class gets its own fragment-scoped subcomponent and its own builder
 * bound as an injector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorResultFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_LiverCalculatorResultFragment.LiverCalculatorResultFragmentSubcomponent.class)
public abstract class HomeModule_LiverCalculatorResultFragment {
  private HomeModule_LiverCalculatorResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LiverCalculatorResultFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings here are created once per subcomponent, and one subcomponent is built
   * for each injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface LiverCalculatorResultFragmentSubcomponent extends AndroidInjector<LiverCalculatorResultFragment> {
    abstract class Builder extends AndroidInjector.Builder<LiverCalculatorResultFragment> {}
  }
}
