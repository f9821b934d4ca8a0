/*
 * Makes NotificationInboxFragment injectable by Dagger through a dedicated fragment-scoped
 * subcomponent, whose builder is contributed as the fragment's injector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.notificationInbox.NotificationInboxFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NotificationInboxFragment.NotificationInboxFragmentSubcomponent.class)
public abstract class HomeModule_NotificationInboxFragment {
  private HomeModule_NotificationInboxFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotificationInboxFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NotificationInboxFragmentSubcomponent extends AndroidInjector<NotificationInboxFragment> {
    /**
     * Calling create on this builder passes the fragment to seedInstance and then builds the
     * subcomponent, whose inject method fills the inbox fragment's injected members.
     */
    abstract class Builder extends AndroidInjector.Builder<NotificationInboxFragment> {}
  }
}
