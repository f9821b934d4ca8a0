/*
 * Makes FeedbackFragment injectable by binding its subcomponent builder into a map of
 * AndroidInjector factories. A separate subcomponent is built and seeded for each fragment
 * instance.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.feedback.FeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_FeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class HomeModule_FeedbackFragment {
  /**
   * Never instantiated; it carries Dagger declarations only.
   */
  private HomeModule_FeedbackFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedbackFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    abstract class Builder extends AndroidInjector.Builder<FeedbackFragment> {}
  }
}
