/*
 * Registers an injector for MedReminderSetupReminderRoutineFragment with dagger.android. A
 * fragment-scoped subcomponent is declared for that fragment, and its builder is bound into a map
 * of AndroidInjector.Factory values, so the fragment is injected through a lookup in that map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.MedReminder.MedReminderSetupReminderRoutineFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MedReminderAddReminderFragment.MedReminderSetupReminderRoutineFragmentSubcomponent.class)
public abstract class HomeModule_MedReminderAddReminderFragment {
    private HomeModule_MedReminderAddReminderFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MedReminderSetupReminderRoutineFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MedReminderSetupReminderRoutineFragmentSubcomponent extends AndroidInjector<MedReminderSetupReminderRoutineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedReminderSetupReminderRoutineFragment> {
        }
    }
}
