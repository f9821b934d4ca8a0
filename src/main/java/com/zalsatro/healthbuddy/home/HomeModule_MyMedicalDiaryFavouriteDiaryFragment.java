/*
 * Connects MyMedicalDiaryFavouriteDiaryFragment to dagger.android. The module declares a
 * fragment-scoped subcomponent for it and binds that subcomponent's builder into the map of
 * AndroidInjector.Factory values that dagger.android reads to inject the fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryFavouriteDiaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MyMedicalDiaryFavouriteDiaryFragment.MyMedicalDiaryFavouriteDiaryFragmentSubcomponent.class)
public abstract class HomeModule_MyMedicalDiaryFavouriteDiaryFragment {
    private HomeModule_MyMedicalDiaryFavouriteDiaryFragment() {
    }

    /**
     * Dagger supplies the generated builder as this factory, because the builder already
     * implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment>
    bindAndroidInjectorFactory(MyMedicalDiaryFavouriteDiaryFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MyMedicalDiaryFavouriteDiaryFragmentSubcomponent extends AndroidInjector<MyMedicalDiaryFavouriteDiaryFragment> {
        /**
         * The inherited seedInstance and build are all that is required, so the body stays empty.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyMedicalDiaryFavouriteDiaryFragment> {
        }
    }
}
