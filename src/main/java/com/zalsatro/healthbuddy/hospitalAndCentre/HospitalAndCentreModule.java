/*
 * Tells Dagger to supply HospitalAndCentrePresenter wherever HospitalAndCentreContract.Presenter
 * is requested.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class HospitalAndCentreModule {

    @Binds
    abstract HospitalAndCentreContract.Presenter presenter(HospitalAndCentrePresenter presenter);
}
