/*
 * Lets IVFAcknowledgeFragment be injected through Android injection: this module contributes a
 * child subcomponent for it and binds the subcomponent builder as that fragment's injector factory
 * in the parent's map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFAcknowledgeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IvfAcknowledgeFragment.IVFAcknowledgeFragmentSubcomponent.class)
public abstract class HomeModule_IvfAcknowledgeFragment {
  private HomeModule_IvfAcknowledgeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IVFAcknowledgeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IVFAcknowledgeFragmentSubcomponent extends AndroidInjector<IVFAcknowledgeFragment> {
    abstract class Builder extends AndroidInjector.Builder<IVFAcknowledgeFragment> {}
  }
}
