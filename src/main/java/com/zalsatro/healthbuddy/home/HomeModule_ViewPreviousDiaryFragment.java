/*
 * Connects ViewPreviousDiaryFragment to Dagger's Android injection. A fragment-scoped subcomponent
 * is declared for the fragment, and its builder is bound into the multibound
 * AndroidInjector.Factory map, so an injection request for this fragment creates a fresh
 * subcomponent that fills its injected members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.ViewPreviousDiaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_ViewPreviousDiaryFragment.ViewPreviousDiaryFragmentSubcomponent.class)
public abstract class HomeModule_ViewPreviousDiaryFragment {
    private HomeModule_ViewPreviousDiaryFragment() {
    }

    @Binds
    @IntoMap
    // export this binding out of the subcomponent so that others can use it
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ViewPreviousDiaryFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface ViewPreviousDiaryFragmentSubcomponent extends AndroidInjector<ViewPreviousDiaryFragment> {
        /**
         * The class is abstract and empty, and seeding and building come from
         * AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<ViewPreviousDiaryFragment> {
        }
    }


}
