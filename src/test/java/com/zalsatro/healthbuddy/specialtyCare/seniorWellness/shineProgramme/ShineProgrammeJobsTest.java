/*
 * Drives the SHINE programme flow through HomeActivity under Robolectric, with StubApi started. It
 * opens Senior Wellness, fills a passcode spread over four one-digit fields, and checks both the
 * empty-field toast and the listing fragment with its RecyclerView rows. The Rx IO and main-thread
 * schedulers are swapped for trampoline, so the login and list load finish inside the calling
 * code. resetSchedulers undoes that swap after each test.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.row;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The SHINE programme list after the passcode login, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShineProgrammeJobsTest {

    @After
    public void resetSchedulers() {
        // Both plugin sets hold static handlers, so without this reset the trampoline swap would
        // stay in force for any later test in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void passcodeLoginOpensTheProgrammeListFromTheServer() {
        StubApi.start();
        HomeActivity activity = SpecialtyHost.openSpecialty("Senior Wellness");
        // the login and the list load run at once, as when the server answers at once
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        click(activity, R.id.senior_wellness_shine_programme_container);
        type(activity, R.id.senior_wellness_shine_programme_passcode1, "1");
        type(activity, R.id.senior_wellness_shine_programme_passcode2, "2");
        type(activity, R.id.senior_wellness_shine_programme_passcode3, "3");
        // "done" on the keyboard with the last digit still missing
        ((TextView) activity.findViewById(R.id.senior_wellness_shine_programme_passcode4)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Only three of the four fields hold a digit at this point, so the editor action must give
        // this toast rather than start the login.
        assertEquals("Please input passcode.", ShadowToast.getTextOfLatestToast());
        // No editor action follows the fourth digit, so the test expects the full passcode alone
        // to start the login. idle() then runs the pending main-looper work.
        type(activity, R.id.senior_wellness_shine_programme_passcode4, "4");
        HomeScreen.idle();

        assertTrue(HomeScreen.current(activity) instanceof SeniorWellnessShineProgrammeListingFragment);
        // After the articles sort is chosen, the list must hold exactly one row, and its title is
        // read from the first bound row.
        click(activity, R.id.senior_wellness_shine_programme_sort_articles);
        RecyclerView list = activity.findViewById(R.id.senior_wellness_shine_programme_recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Sleeping well", ((TextView) row(activity, R.id.senior_wellness_shine_programme_recyclerView, 0)
                .findViewById(R.id.row_senior_wellness_shine_programme_title)).getText().toString());
    }
}
