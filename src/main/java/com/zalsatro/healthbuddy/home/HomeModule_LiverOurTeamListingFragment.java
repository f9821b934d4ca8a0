/*
 * Registers LiverOurTeamListingFragment with dagger.android. It declares a fragment-scoped
 * subcomponent for the fragment and contributes that subcomponent's builder, as an
 * AndroidInjector.Factory, to a map that dagger.android reads when the fragment asks to be
 * injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamListingFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_LiverOurTeamListingFragment.LiverOurTeamListingFragmentSubcomponent.class)
public abstract class HomeModule_LiverOurTeamListingFragment {
    /**
     * Dagger never needs an instance, because the only binding is abstract, so the private
     * constructor blocks creating one.
     */
    private HomeModule_LiverOurTeamListingFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LiverOurTeamListingFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface LiverOurTeamListingFragmentSubcomponent extends AndroidInjector<LiverOurTeamListingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiverOurTeamListingFragment> {
        }
    }
}
