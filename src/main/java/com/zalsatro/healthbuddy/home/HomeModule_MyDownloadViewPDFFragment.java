/*
 * Gives MyDownloadViewPDFFragment a dagger.android injector. A fragment-scoped subcomponent is
 * declared for the fragment, and its builder is contributed as an AndroidInjector.Factory to a
 * multibound map, from which a subcomponent is created and the fragment injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadViewPDFFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module needed to create injector to inject the target of the fragment
 */
@dagger.Module(subcomponents = HomeModule_MyDownloadViewPDFFragment.MyDownloadViewPDFFragmentSubcomponent.class)
public abstract class HomeModule_MyDownloadViewPDFFragment {
    private HomeModule_MyDownloadViewPDFFragment() {
    }

    /**
     * Binding the builder means create(fragment) seeds the instance and builds a fresh
     * subcomponent, so no injector is reused across fragments.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment>
    bindAndroidInjectorFactory(MyDownloadViewPDFFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MyDownloadViewPDFFragmentSubcomponent extends AndroidInjector<MyDownloadViewPDFFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyDownloadViewPDFFragment> {
        }
    }
}
