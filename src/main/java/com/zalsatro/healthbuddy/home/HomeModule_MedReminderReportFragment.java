/*
 * Registers MedReminderReportFragment for dagger.android injection. A subcomponent is declared for
 * the fragment, and its builder is bound as an AndroidInjector.Factory into a multibound map that
 * dagger.android reads to create the fragment's injector.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.MedReminder.MedReminderReportFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MedReminderReportFragment.MedReminderReportFragmentSubcomponent.class)
public abstract class HomeModule_MedReminderReportFragment {
    /**
     * Dagger reads this module only for its abstract binding, so the private constructor stops any
     * instance from being made.
     */
    private HomeModule_MedReminderReportFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MedReminderReportFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MedReminderReportFragmentSubcomponent extends AndroidInjector<MedReminderReportFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedReminderReportFragment> {
        }
    }
}
