/*
 * Gives LiverTransplantHomeFragment its own Dagger injector. The module names a subcomponent and
 * adds that subcomponent's builder to a map as an AndroidInjector.Factory. dagger.android later
 * takes that factory, creates the subcomponent and calls inject on the fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.LiverTransplantHomeFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_LiverTransplantHomeFragment.LiverTransplantHomeFragmentSubcomponent.class)
public abstract class HomeModule_LiverTransplantHomeFragment {
    private HomeModule_LiverTransplantHomeFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LiverTransplantHomeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface LiverTransplantHomeFragmentSubcomponent extends AndroidInjector<LiverTransplantHomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiverTransplantHomeFragment> {
        }
    }
}
