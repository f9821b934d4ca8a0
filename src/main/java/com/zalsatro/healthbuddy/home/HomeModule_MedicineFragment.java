/*
 * Adds MedicineFragment to dagger.android injection. The module declares a fragment-scoped
 * subcomponent and binds that subcomponent's builder into the map of AndroidInjector.Factory
 * entries used to build an injector for each fragment instance.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.medicine.MedicineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MedicineFragment.MedicineFragmentSubcomponent.class)
public abstract class HomeModule_MedicineFragment {
    private HomeModule_MedicineFragment() {
    }

    /**
     * The builder doubles as the factory: create seeds the MedicineFragment instance and builds
     * the subcomponent.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MedicineFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MedicineFragmentSubcomponent extends AndroidInjector<MedicineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedicineFragment> {
        }
    }
}
