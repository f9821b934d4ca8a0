/*
 * Supplies HealthTrackerPresenter instances. The presenter needs no dependencies, so one shared
 * factory INSTANCE suffices, and every get call builds a new presenter.
 */
package com.zalsatro.healthbuddy.healthtracker;

import dagger.internal.Factory;

public final class HealthTrackerPresenter_Factory
    implements Factory<HealthTrackerPresenter> {
  private static final HealthTrackerPresenter_Factory INSTANCE = new HealthTrackerPresenter_Factory();

  @Override
  public HealthTrackerPresenter get() {
    return new HealthTrackerPresenter();
  }

  public static Factory<HealthTrackerPresenter> create() {
    return INSTANCE;
  }

  public static HealthTrackerPresenter newHealthTrackerPresenter() {
    return new HealthTrackerPresenter();
  }
}
