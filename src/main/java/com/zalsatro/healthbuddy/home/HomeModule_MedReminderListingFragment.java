/*
 * Supplies dagger.android with an injector for MedReminderListingFragment. A subcomponent is
 * declared for the fragment, and its builder is bound into the map of AndroidInjector.Factory
 * values, from which a subcomponent is built and the fragment injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MedReminderListingFragment.MedReminderListingFragmentSubcomponent.class)
public abstract class HomeModule_MedReminderListingFragment {
    private HomeModule_MedReminderListingFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MedReminderListingFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MedReminderListingFragmentSubcomponent extends AndroidInjector<MedReminderListingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedReminderListingFragment> {
        }
    }
}
