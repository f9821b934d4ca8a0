package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.content.Context;

import com.google.gson.Gson;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;

/** J36: Parkinson's care, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class ParkinsonJobsTest {

    private static HomeActivity openParkinsonCare() {
        HomeActivity activity = SpecialtyHost.openHub();
        // a profile as the set-up screen stores it
        activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE).edit()
                .putString("parkinp", new Gson().toJson(new ParkinsonProfile())).commit();
        HomeScreen.presenter(activity).parkinsonButtonClick();
        HomeScreen.idle();
        return activity;
    }

    @Test
    public void medicineOffTimerStoppedAfterTwoMinutesIsSavedAsAReading() {
        HomeActivity activity = openParkinsonCare();
        ParkinsonDiseaseLandingFragment landing = (ParkinsonDiseaseLandingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_disease_medicine_off_timer);
        // two minutes pass: the timer counts from the start time it stored
        android.content.SharedPreferences prefs = activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE);
        prefs.edit().putLong("Medicine Off", prefs.getLong("Medicine Off", 0) - 120000).commit();
        click(activity, R.id.parkinson_disease_medicine_off_timer);

        assertEquals("0", text(activity, R.id.parkinson_timer_add_reading_first_input));
        assertEquals("2", text(activity, R.id.parkinson_timer_add_reading_second_input));
        type(activity, R.id.parkinson_timer_add_reading_first_input, "");
        type(activity, R.id.parkinson_timer_add_reading_second_input, "");
        click(activity, R.id.parkinson_timer_add_reading_next_button);
        assertEquals("Please input durations.", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.parkinson_timer_add_reading_second_input, "2");
        click(activity, R.id.parkinson_timer_add_reading_next_button);
        click(activity, R.id.parkinson_timer_summary_save_button);

        List<NNIParkinsonTimerReading> readings = landing.parkinsonManagerInterface.getAllTimerReading();
        assertEquals(1, readings.size());
        assertEquals("Medicine Off", readings.get(0).getReadingType());
        assertEquals(2, (int) readings.get(0).getMins());
    }
}
