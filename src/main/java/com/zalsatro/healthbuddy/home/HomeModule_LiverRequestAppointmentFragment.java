/*
 * Wires LiverRequestAppointmentFragment into dagger.android. A fragment-scoped subcomponent is
 * declared for it, and the subcomponent's builder is bound as an AndroidInjector.Factory in a
 * multibound map. dagger.android consults that map to build an injector when the fragment is
 * injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment.LiverRequestAppointmentFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_LiverRequestAppointmentFragment.LiverRequestAppointmentFragmentSubcomponent.class)
public abstract class HomeModule_LiverRequestAppointmentFragment {
    private HomeModule_LiverRequestAppointmentFragment() {
    }

    /**
     * The builder is bound, not a built subcomponent, so a fresh subcomponent is made for each
     * injection and is not shared across fragment instances.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LiverRequestAppointmentFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface LiverRequestAppointmentFragmentSubcomponent extends AndroidInjector<LiverRequestAppointmentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiverRequestAppointmentFragment> {
        }
    }
}
