/*
 * Registers FeedbackRateFragment with dagger.android. The nested builder is bound as an
 * AndroidInjector.Factory into a map of fragment factories, and each fragment that is injected
 * gets a newly built subcomponent.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.feedback.FeedbackRateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_FeedbackRateFragment.FeedbackRateFragmentSubcomponent.class)
public abstract class HomeModule_FeedbackRateFragment {
  private HomeModule_FeedbackRateFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedbackRateFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings here are created once per subcomponent, and so once per fragment instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface FeedbackRateFragmentSubcomponent extends AndroidInjector<FeedbackRateFragment> {
    abstract class Builder extends AndroidInjector.Builder<FeedbackRateFragment> {}
  }
}
