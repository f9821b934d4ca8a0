/*
 * Checks the home dashboard in both its offline and online starts through HomeScreen: tile and
 * banner counts, tile icons, the maintenance box, the liver dashboard setting and where each
 * server tile leads. setUp builds an offline activity. Tests that need server content call
 * HomeScreen.startOnline and wait until the adapter fills, because that content arrives later.
 * opened reports what the last tap launched, taken from the next started intent or else from the
 * current fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamHomeFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.home.beans.Eservice;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    private HomeActivity activity;
    /**
     * Root view of the offline activity's current fragment, used by the tests that stay offline.
     */
    private View home;

    @BeforeClass
    public static void startApiStandIn() {
        StubApi.start();
    }

    @Before
    public void setUp() {
        activity = HomeScreen.start();
        home = HomeScreen.current(activity).getView();
    }

    @Test
    public void dashboardFromTheServerShowsItsTilesAndMaintenanceNotice() {
        // Replaces the offline activity from setUp with one that loads the dashboard from the
        // server.
        activity = HomeScreen.startOnline();
        View online = HomeScreen.current(activity).getView();
        RecyclerView tiles = online.findViewById(R.id.home_moduleRecyclerView);
        TextView notice = online.findViewById(R.id.notification_text_input);

        // Waits until 12 tiles and a non-empty notice have both arrived, so the checks below do
        // not run ahead of the load.
        HomeScreen.waitFor(() -> tiles.getAdapter().getItemCount() == 12 && notice.getText().length() > 0);
        assertEquals(View.VISIBLE, online.findViewById(R.id.eservices_maintainence_container).getVisibility());
        assertTrue(notice.getText().toString().startsWith("Payments are under maintenance"));
    }

    @Test
    public void dashboardShowsTheBundledTilesAndBanners() throws InterruptedException {
        RecyclerView tiles = home.findViewById(R.id.home_moduleRecyclerView);
        RecyclerView vertical = home.findViewById(R.id.home_vertical_recycler_view);
        TabLayout dots = home.findViewById(R.id.tabDots);

        // Offline, the bundled data give 7 grid tiles, 5 vertical rows and 2 dots.
        assertEquals(7, tiles.getAdapter().getItemCount());
        assertEquals(5, vertical.getAdapter().getItemCount());
        assertEquals(2, dots.getTabCount());
        // A bundled banner names a drawable of the app, which shows.
        ImageView banner = (ImageView) ((ViewGroup) home.findViewById(R.id.containerViewPager)).getChildAt(0);
        // Picasso delivers the banner later, so the test waits before checking it.
        awaitImage(banner);
        assertTrue(banner.getDrawable() instanceof BitmapDrawable);
    }

    /** The image-only grid tiles (the first nine) can be told apart: offline and online, each shows its own icon. */
    @Test
    public void eachGridTileShowsItsOwnIcon() throws InterruptedException {
        // Offline all 7 tiles are compared; online, the first 9 of the 12.
        assertDistinctIcons(home, 7);
        activity = HomeScreen.startOnline();
        View online = HomeScreen.current(activity).getView();
        HomeScreen.waitFor(() -> ((RecyclerView) online.findViewById(R.id.home_moduleRecyclerView)).getAdapter().getItemCount() == 12);
        assertDistinctIcons(online, 9);
    }

    /** Picasso hands its images over in batches a moment later, timed by the clock: lets it run until the image shows. */
    private static void awaitImage(ImageView image) throws InterruptedException {
        // Up to 40 rounds, each moving the main looper on by 250 ms and sleeping 50 ms of real
        // time for Picasso's worker threads, so at most about 2 s real time. If the image never
        // shows, it returns without failing and the caller's assertion reports it.
        for (int wait = 0; wait < 40 && !(image.getDrawable() instanceof BitmapDrawable); wait++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /**
     * Binds each of the first count tiles into a fresh view holder, outside the grid's own layout,
     * and compares each icon with all earlier ones; 9 tiles make 36 comparisons.
     */
    private static void assertDistinctIcons(View screen, int count) throws InterruptedException {
        RecyclerView grid = screen.findViewById(R.id.home_moduleRecyclerView);
        RecyclerView.Adapter tiles = grid.getAdapter();
        List<Bitmap> icons = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder tile = tiles.createViewHolder(grid, tiles.getItemViewType(i));
            tiles.bindViewHolder(tile, i);
            ImageView image = tile.itemView.findViewById(R.id.row_home_moduleImageView);
            awaitImage(image);
            assertTrue("tile " + i, image.getDrawable() instanceof BitmapDrawable);
            Bitmap icon = ((BitmapDrawable) image.getDrawable()).getBitmap();
            for (Bitmap other : icons) {
                // sameAs compares the bitmaps' size, config and pixels, so two tiles with equal
                // images fail.
                assertFalse("tile " + i, icon.sameAs(other));
            }
            icons.add(icon);
        }
    }

    @Test
    public void maintenanceBoxStaysClosedUntilItsDateChanges() {
        // The presenter is cast to its response handler, so server replies can be fed in directly
        // without a network call.
        HomeContract.ResponseHandler handler = (HomeContract.ResponseHandler) HomeScreen.presenter(activity);
        View box = home.findViewById(R.id.eservices_maintainence_container);

        // A HomePage control with status true shows the box.
        handler.onEserviceItemSuccess(control("2026-02-01 10:00:00", true));
        assertEquals(View.VISIBLE, box.getVisibility());

        home.findViewById(R.id.close).performClick();
        assertEquals(View.GONE, box.getVisibility());

        // After the user closes the box, the same date keeps it closed.
        handler.onEserviceItemSuccess(control("2026-02-01 10:00:00", true));
        assertEquals(View.GONE, box.getVisibility());

        // A newer date opens the box again.
        handler.onEserviceItemSuccess(control("2026-02-02 10:00:00", true));
        assertEquals(View.VISIBLE, box.getVisibility());

        // The next refresh brings the same date: the box the user has not closed stays.
        handler.onEserviceItemSuccess(control("2026-02-02 10:00:00", true));
        assertEquals(View.VISIBLE, box.getVisibility());
    }

    @Test
    public void liverDashboardSettingSwapsInTheLiverTiles() {
        HomeScreen.tapMoreRow(activity, "Dashboard Settings");
        View settings = HomeScreen.current(activity).getView();
        settings.findViewById(R.id.dashboard_setting_liver_switch).performClick();

        assertEquals(true, HomeScreen.presenter(activity).getDashboardSettingCheckedStatus(1010));

        // Back leaves the settings screen, and choosing the home tab shows the dashboard again
        // with the setting in force.
        activity.onBackPressed();
        ((BottomNavigationView) activity.findViewById(R.id.home_bottom_navigation_view)).setSelectedItemId(R.id.footer_home);
        // The liver dashboard lists the six liver sections; "Our Team" opens its liver screen.
        RecyclerView vertical = HomeScreen.current(activity).getView().findViewById(R.id.home_vertical_recycler_view);
        assertEquals(6, vertical.getAdapter().getItemCount());
        RecyclerView.Adapter rows = vertical.getAdapter();
        // Row 0 is bound into a fresh view holder and its itemView clicked, which reaches the
        // row's listener without laying out the list.
        RecyclerView.ViewHolder ourTeam = rows.createViewHolder(vertical, rows.getItemViewType(0));
        rows.bindViewHolder(ourTeam, 0);
        ourTeam.itemView.performClick();
        assertTrue(HomeScreen.current(activity) instanceof LiverOurTeamHomeFragment);
    }

    /** Each tile the server offers beyond the first set opens the screen it is named after. */
    @Test
    public void eachServerTileOpensItsScreen() {
        // Expected values take the forms that opened returns: a simple class name, a
        // CarouselFragment name with its module id, or "mail " plus the address, where "mail "
        // alone expects an empty address.
        String[][] tiles = {
                {"Appt Guru", "AppManagerActivity"}, {"Conditions & Treatments", "WebViewFragment"}, {"Find a GP", "WebViewFragment"},
                {"Specialists", "WebViewFragment"}, {"Health Videos", "WebViewFragment"}, {"Health Tips", "WebViewFragment"},
                {"Admissions", "CarouselFragment 11"}, {"Personal Profile", "CarouselFragment 16"}, {"My Visit", "CarouselFragment 17"},
                {"Questionnaires", "CarouselFragment 15"}, {"Data Check", "WebViewFragment"}, {"X-ray Queue", "WebViewFragment"},
                {"My Downloads", "MyDownloadFragment"}, {"Notes", "MyNoteFragmentV2"}, {"Favourites", "HealthChampFavouriteFragment"},
                {"Support", "SupportFragment"}, {"Feedback", "mail support@healthapp.example"}, {"Tell a Friend", "mail "},
                {"Disclaimer", "DisclaimerFragment"}, {"About", "AboutFragment"}, {"Terms of Use", "TermsOfUseFragment"},
                {"Passcode", "PasscodeSettingFragment"}, {"Dashboard Settings", "DashboardSettingsFragment"}};
        for (String[] tile : tiles) {
            // A fresh online activity per tile keeps an earlier tap's screen or started intent out
            // of the next check.
            activity = HomeScreen.startOnline();
            HomeScreen.tapTile(activity, tile[0]);
            // tile[0] is the failure message, so a wrong result names the tile.
            assertEquals(tile[0], tile[1], opened(activity));
        }
    }

    /** What the last tap opened: an activity, a mail to someone, or the screen in the home container (under any permission request). */
    static String opened(HomeActivity activity) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each start is seen
        // only once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A runtime permission request is not a screen, so the fragment behind it is reported
        // instead.
        if (started == null || "android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
            android.support.v4.app.Fragment screen = HomeScreen.current(activity);
            return screen.getClass().getSimpleName() + (screen instanceof com.zalsatro.healthbuddy.Carousel.CarouselFragment
                    ? " " + ((com.zalsatro.healthbuddy.Carousel.CarouselFragment) screen).getModuleId() : "");
        }
        // A chooser-style intent carries the mail intent in EXTRA_INTENT; the scheme-specific part
        // of its mailto data is the address.
        Intent mail = started.getParcelableExtra(Intent.EXTRA_INTENT);
        if (mail != null) {
            return "mail " + mail.getData().getSchemeSpecificPart();
        }
        // The regex drops everything up to the last dot, so ".x.AppManagerActivity" gives
        // "AppManagerActivity"; with no component, the whole intent text goes into the failure
        // message.
        return started.getComponent() != null ? started.getComponent().getShortClassName().replaceAll(".*\\.", "") : started.toString();
    }

    private static List<Eservice> control(String date, boolean maintenance) {
        // One eService entry with lastmodified_date and a HomePage control whose status is the
        // maintenance flag.
        String json = "[{\"lastmodified_date\":\"" + date + "\",\"mcontrolinfo\":[{\"status\":" + maintenance
                + ",\"eService_name\":\"HomePage\",\"eService_id\":999}]}]";
        // The anonymous TypeToken subclass keeps the generic List<Eservice> type, which Gson needs
        // to build Eservice objects instead of maps.
        return new Gson().fromJson(json, new TypeToken<List<Eservice>>() {
        }.getType());
    }
}
