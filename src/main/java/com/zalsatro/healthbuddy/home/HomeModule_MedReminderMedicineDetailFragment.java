/*
 * Lets dagger.android inject MedReminderMedicineDetailFragment. The module declares a
 * fragment-scoped subcomponent for it and binds the subcomponent's builder as an
 * AndroidInjector.Factory into a map, which dagger.android reads to build and run the fragment's
 * injector.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.MedReminder.MedReminderMedicineDetailFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MedReminderMedicineDetailFragment.MedReminderMedicineDetailFragmentSubcomponent.class)
public abstract class HomeModule_MedReminderMedicineDetailFragment {
    private HomeModule_MedReminderMedicineDetailFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MedReminderMedicineDetailFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MedReminderMedicineDetailFragmentSubcomponent extends AndroidInjector<MedReminderMedicineDetailFragment> {
        /**
         * Extending AndroidInjector.Builder provides seedInstance, which takes the fragment being
         * injected, and build. The inherited create method calls both, in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedReminderMedicineDetailFragment> {
        }
    }
}
