/*
 * Lets dagger.android inject MyDownloadFragment. The module declares a subcomponent for the
 * fragment and binds its builder into a map of AndroidInjector.Factory entries, which
 * dagger.android uses to build an injector for the fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MyDownloadFragment.MyDownloadFragmentSubcomponent.class)
public abstract class HomeModule_MyDownloadFragment {
    /**
     * No instance is ever needed, because the only binding is abstract, so the private constructor
     * blocks creating one.
     */
    private HomeModule_MyDownloadFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment>
    bindAndroidInjectorFactory(MyDownloadFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MyDownloadFragmentSubcomponent extends AndroidInjector<MyDownloadFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyDownloadFragment> {
        }
    }
}
