/*
 * Makes MedReminderEditMedicineDetailFragment injectable through dagger.android. The module lists
 * a subcomponent for the fragment, and the @Binds method places that subcomponent's builder in a
 * map of AndroidInjector.Factory entries used to build the fragment's injector.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.MedReminder.MedReminderEditMedicineDetailFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MedReminderEditMedicineFragment.MedReminderEditMedicineDetailFragmentSubcomponent.class)
public abstract class HomeModule_MedReminderEditMedicineFragment {
    /**
     * The only binding is abstract, so no module instance is ever created, and the private
     * constructor keeps it that way.
     */
    private HomeModule_MedReminderEditMedicineFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MedReminderEditMedicineDetailFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MedReminderEditMedicineDetailFragmentSubcomponent extends AndroidInjector<MedReminderEditMedicineDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedReminderEditMedicineDetailFragment> {
        }
    }
}
