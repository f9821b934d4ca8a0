/*
 * Connects MedReminderEditReminderFragment to dagger.android. The module declares a
 * fragment-scoped subcomponent and contributes its builder, typed as AndroidInjector.Factory, to a
 * multibound map. dagger.android uses that factory to build the subcomponent and inject the
 * fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.MedReminder.MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MedReminderEditReminderFragment.MedReminderEditReminderFragmentSubcomponent.class)
public abstract class HomeModule_MedReminderEditReminderFragment {
    private HomeModule_MedReminderEditReminderFragment() {
    }

    /**
     * Dagger makes the generated builder serve as the factory, so calling create with a fragment
     * yields a ready injector for that fragment.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MedReminderEditReminderFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MedReminderEditReminderFragmentSubcomponent extends AndroidInjector<MedReminderEditReminderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedReminderEditReminderFragment> {
        }
    }
}
