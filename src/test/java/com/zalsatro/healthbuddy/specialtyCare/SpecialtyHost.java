package com.zalsatro.healthbuddy.specialtyCare;

import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;

/** Opens HomeActivity, then the specialty-care hub; HomeScreen drives the views as a user does. */
public final class SpecialtyHost {

    private SpecialtyHost() {
    }

    public static HomeActivity openHub() {
        HomeActivity activity = HomeScreen.start();
        activity.startHealthTrackerActivity();
        HomeScreen.idle();
        return activity;
    }
}
