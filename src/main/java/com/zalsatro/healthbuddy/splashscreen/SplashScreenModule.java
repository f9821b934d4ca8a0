/*
 * Binds the contract's Presenter interface to SplashScreenPresenter, so requests for the interface
 * receive that class.
 */
package com.zalsatro.healthbuddy.splashscreen;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashScreenModule {

    @Binds
    abstract SplashScreenContract.Presenter presenter(SplashScreenPresenter presenter);
}
