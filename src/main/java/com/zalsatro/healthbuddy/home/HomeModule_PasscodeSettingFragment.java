/*
 * Lets PasscodeSettingFragment receive dagger.android injection. The fragment type has no import,
 * so it resolves from this package.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_PasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.class)
public abstract class HomeModule_PasscodeSettingFragment {
  private HomeModule_PasscodeSettingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PasscodeSettingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PasscodeSettingFragmentSubcomponent extends AndroidInjector<PasscodeSettingFragment> {
    abstract class Builder extends AndroidInjector.Builder<PasscodeSettingFragment> {}
  }
}
