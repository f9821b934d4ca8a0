/*
 * Empty Dagger module that contributes no bindings for this feature.
 */
package com.zalsatro.healthbuddy.healthtracker;

import dagger.Module;

@Module
public abstract class HealthTrackerModule {

}
