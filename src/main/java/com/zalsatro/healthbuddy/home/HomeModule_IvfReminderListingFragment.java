/*
 * Sets up Android injection for IVFReminderListingFragment through a child subcomponent scoped to
 * that fragment, whose builder is bound as an AndroidInjector.Factory into the fragment map of
 * whichever component includes this module.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFReminderListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IvfReminderListingFragment.IVFReminderListingFragmentSubcomponent.class)
public abstract class HomeModule_IvfReminderListingFragment {
  private HomeModule_IvfReminderListingFragment() {}

  /**
   * The map value is the builder itself, upcast to the factory type named in the return.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IVFReminderListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IVFReminderListingFragmentSubcomponent extends AndroidInjector<IVFReminderListingFragment> {
    abstract class Builder extends AndroidInjector.Builder<IVFReminderListingFragment> {}
  }
}
