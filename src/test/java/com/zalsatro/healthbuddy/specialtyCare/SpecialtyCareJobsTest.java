/*
 * Robolectric tests of the specialty-care hub inside HomeActivity. Each test opens the hub through
 * SpecialtyHost.openHub and drives its lists with the HomeScreen helpers. One test stars a
 * specialty, opens the hub again in a new HomeActivity, and checks that the star has moved the row
 * into favourites. The other test taps the order button and checks that the list is reversed.
 */
package com.zalsatro.healthbuddy.specialtyCare;

import com.zalsatro.healthbuddy.home.HomeScreen;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost.openHub;
import static com.zalsatro.healthbuddy.home.HomeScreen.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The specialty-care hub, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class SpecialtyCareJobsTest {

    @Test
    public void starredSpecialtyStaysInFavouritesAfterReopening() {
        // Each openHub call starts a new HomeActivity, so the star has to outlive this instance
        // for the second half of the test to pass.
        HomeActivity activity = openHub();
        assertTrue(HomeScreen.current(activity) instanceof SpecialtyCareNewFragment);
        RecyclerView list = activity.findViewById(R.id.specialty_care_new_spe_list);
        // The hub lists 11 specialties, so position 10 is the last row, which the next step stars.
        assertEquals(11, list.getAdapter().getItemCount());
        // sorted A-Z, "Stroke Care" is last
        row(activity, R.id.specialty_care_new_spe_list, 10).findViewById(R.id.star).performClick();

        // A second HomeActivity is opened on purpose, so the favourites are read back from what
        // the first one kept, not from its live views.
        HomeActivity reopened = openHub();
        RecyclerView fav = reopened.findViewById(R.id.specialty_care_new_fav_list);
        assertEquals(1, fav.getAdapter().getItemCount());
        assertEquals("Stroke Care", ((TextView) row(reopened, R.id.specialty_care_new_fav_list, 0).findViewById(R.id.desc)).getText().toString());
        // The specialty list drops from 11 to 10, so starring moves the row into favourites rather
        // than copying it there.
        assertEquals(10, ((RecyclerView) reopened.findViewById(R.id.specialty_care_new_spe_list)).getAdapter().getItemCount());
    }

    @Test
    public void orderButtonTurnsTheListZToA() {
        HomeActivity activity = openHub();
        click(activity, R.id.order);
        assertEquals("Z-A", HomeScreen.text(activity, R.id.order_text));
        // After the Z-A tap, "Stroke Care", which was last in A-Z order, is expected as row 0.
        assertEquals("Stroke Care", ((TextView) row(activity, R.id.specialty_care_new_spe_list, 0).findViewById(R.id.desc)).getText().toString());
    }
}
