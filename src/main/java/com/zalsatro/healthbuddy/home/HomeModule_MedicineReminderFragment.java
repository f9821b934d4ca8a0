/*
 * Makes MedicineReminderFragment injectable by dagger.android. The module lists a subcomponent for
 * that fragment and binds the subcomponent's builder, as an AndroidInjector.Factory, into the map
 * from which dagger.android builds the fragment's injector.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.medicine.MedicineReminderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MedicineReminderFragment.MedicineReminderFragmentSubcomponent.class)
public abstract class HomeModule_MedicineReminderFragment {
    private HomeModule_MedicineReminderFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment>
    bindAndroidInjectorFactory(MedicineReminderFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MedicineReminderFragmentSubcomponent extends AndroidInjector<MedicineReminderFragment> {
        /**
         * AndroidInjector.Builder contributes seedInstance and build. Its create method seeds the
         * fragment first and then builds, so the fragment is bound before injection runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedicineReminderFragment> {
        }
    }
}
