package com.zalsatro.healthbuddy.specialtyCare.neuro;

import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import static com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost.click;
import static com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost.text;
import static org.junit.Assert.assertEquals;

/** J32 and J33: neuro care, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class NeuroJobsTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void emergencySeizureTimerSavesTheTimedReading() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        HomeActivity activity = SpecialtyHost.openHub();
        HomeScreen.presenter(activity).neuroEmergencySeizureButtonClick();
        SpecialtyHost.idle();
        NeuroEmergencySeizureFragment fragment = (NeuroEmergencySeizureFragment) SpecialtyHost.current(activity);

        clock.advanceTimeBy(70, TimeUnit.SECONDS);
        SpecialtyHost.idle();
        assertEquals("01:10", ((android.widget.TextView) fragment.getView().findViewById(R.id.neuro_emergency_seizure_timer)).getText().toString());
        System.out.println("PROBE " + text(activity, R.id.neuro_emergency_seizure_timer) + " " + activity.findViewById(R.id.neuro_emergency_seizure_timer).getRootView() + " " + fragment.getView().getRootView());
        click(activity, R.id.neuro_emergency_seizure_stop);

        List<NeuroSeizureReading> readings = fragment.neuroSeizureManagerInterface.getAllReading();
        assertEquals(1, readings.size());
        assertEquals(1, (int) readings.get(0).getMins());
        assertEquals(10, (int) readings.get(0).getSeconds());
    }
}
