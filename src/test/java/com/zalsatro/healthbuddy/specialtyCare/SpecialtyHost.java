package com.zalsatro.healthbuddy.specialtyCare;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.NeuroProfile;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonProfile;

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

    /** Opens a Parkinson's symptom tracker (by its tile on the symptom tracker page) for a stored default profile. */
    public static HomeActivity openParkinsonTracker(int trackerTileId) {
        StubApi.start();
        HomeActivity activity = openHub();
        activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE).edit()
                .putString("parkinp", new Gson().toJson(new ParkinsonProfile())).commit();
        HomeScreen.presenter(activity).parkinsonButtonClick();
        HomeScreen.idle();
        HomeScreen.click(activity, R.id.parkinson_disease_symptom_tracker_container);
        HomeScreen.click(activity, trackerTileId);
        return activity;
    }

    /** Opens the hub and taps the specialty's row ("Neuro Care", "Senior Wellness", ...). */
    public static HomeActivity openSpecialty(String name) {
        HomeActivity activity = openHub();
        RecyclerView list = activity.findViewById(R.id.specialty_care_new_spe_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = HomeScreen.row(activity, R.id.specialty_care_new_spe_list, i);
            if (name.equals(((TextView) row.findViewById(R.id.desc)).getText().toString())) {
                row.performClick();
                HomeScreen.idle();
                return activity;
            }
        }
        throw new AssertionError("no specialty " + name);
    }

    /** Opens a neuro tracker by its tile on "Track my health", for a profile (seizures, CFCS level I) as the set-up stores it. */
    public static HomeActivity openNeuroTracker(int trackerTileId) {
        HomeActivity activity = openHub();
        NeuroProfile profile = new NeuroProfile();
        profile.setSeizure(true);
        profile.setCFCS("Level I");
        activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE).edit()
                .putString("neuro_track_health_profile", new Gson().toJson(profile)).commit();
        activity = openSpecialty("Neuro Care");
        HomeScreen.click(activity, R.id.neuro_track_health);
        HomeScreen.click(activity, trackerTileId);
        return activity;
    }
}
