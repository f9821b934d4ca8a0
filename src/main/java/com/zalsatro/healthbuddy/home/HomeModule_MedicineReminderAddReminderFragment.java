/*
 * Provides dagger.android with an injector for MedicineReminderAddReminderFragment. A
 * fragment-scoped subcomponent is declared for the fragment, and its builder is bound as an
 * AndroidInjector.Factory into a multibound map that is consulted when the fragment is injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.medicine.MedicineReminderAddReminderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MedicineReminderAddReminderFragment.MedicineReminderAddReminderFragmentSubcomponent.class)
public abstract class HomeModule_MedicineReminderAddReminderFragment {
    private HomeModule_MedicineReminderAddReminderFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MedicineReminderAddReminderFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MedicineReminderAddReminderFragmentSubcomponent extends AndroidInjector<MedicineReminderAddReminderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedicineReminderAddReminderFragment> {
        }
    }
}
