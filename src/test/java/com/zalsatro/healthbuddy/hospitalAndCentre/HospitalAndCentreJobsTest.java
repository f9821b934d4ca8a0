/*
 * Tests the hospitals and centres screens reached from the dashboard tile: an institution's tabs
 * loaded over the network, its map, phone, mail and web links, the bundled polyclinic and
 * community hospital lists, the no-internet dialog, reopening after an offline attempt, and pull
 * to refresh. setUp starts HomeActivity offline, so the dashboard comes from bundled data, then
 * switches Wi-Fi on and taps the tile, so each test begins on HospitalAndCentreFragment. wifi
 * changes only the active network that the app reads, which lets a test go offline partway
 * through. row lays a list out tall enough to bind any position, and awaitTabs polls until the
 * tabs' adapter is set.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.webview.WebViewFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Hospitals and centres, from HomeActivity's Institutions module (3). */
@RunWith(RobolectricTestRunner.class)
public class HospitalAndCentreJobsTest {

    /**
     * Rebuilt in setUp for each test.
     */
    private HomeActivity activity;

    @BeforeClass
    public static void startApiStandIn() {
        // Started before any activity exists, so the tab requests made by these tests get answers.
        StubApi.start();
    }

    @Before
    public void setUp() {
        activity = HomeScreen.start();
        // Wi-Fi goes on after the offline start, so the dashboard is bundled and only the screens
        // opened later fetch data.
        wifi(true);
        HomeScreen.tapTile(activity, "Hospitals & Centres");
    }

    @Test
    public void institutionShowsItsTabsFromTheApiAndOpensMapsDialerAndWeb() throws Exception {
        assertTrue(HomeScreen.current(activity) instanceof HospitalAndCentreFragment);
        // Position 1 of the list is the institution these assertions name.
        View sgh = row(HomeScreen.current(activity).getView(), R.id.hospitalsAndCentresRecyclerView, 1);
        assertEquals("SGH General Hospital", text(sgh, R.id.row_hospitals_and_centres_textView));
        sgh.findViewById(R.id.container).performClick();

        View page = HomeScreen.current(activity).getView();
        assertTrue(HomeScreen.current(activity) instanceof HospitalAndCentreInformationFragmentV2);
        // The tabs arrive from the server off the main thread; until then the adapter is null.
        RecyclerView tabs = awaitTabs(page);
        assertEquals(3, tabs.getAdapter().getItemCount());
        View gettingHere = row(page, R.id.hospitalInformation_recyclerView, 1);
        assertEquals("Getting here", text(gettingHere, R.id.hospitalInformation_title));

        // The address text opens a maps view intent whose query is the institution's address.
        page.findViewById(R.id.hospital_location_text).performClick();
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertTrue(maps.getData().toString().endsWith("query=Outram Road, Singapore 169608"));

        WebView content = gettingHere.findViewById(R.id.hospitalInformation_webView);
        // The page client's handler is called directly, as a tap on a tel: link in the content
        // would call it; each link must start an activity that carries the same URI.
        shadowOf(content).getWebViewClient().shouldOverrideUrlLoading(content, "tel:62223322");
        assertEquals("tel:62223322", shadowOf(activity).getNextStartedActivity().getData().toString());
        shadowOf(content).getWebViewClient().shouldOverrideUrlLoading(content, "mailto:info@hospital.example");
        assertEquals("mailto:info@hospital.example", shadowOf(activity).getNextStartedActivity().getData().toString());

        // The third tab opens the site in WebViewFragment with the favourite button showing.
        row(page, R.id.hospitalInformation_recyclerView, 2).findViewById(R.id.hospitalInformation_Container).performClick();
        View web = ((WebViewFragment) HomeScreen.current(activity)).getView();
        assertEquals("https://www.zalsatro.com.sg", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.findViewById(R.id.favourite).getVisibility());
    }

    @Test
    public void polyclinicsAndCommunityHospitalsListTheirBundledEntries() {
        View list = HomeScreen.current(activity).getView();
        // Position 13 opens the polyclinic list, whose nine entries come from bundled data.
        row(list, R.id.hospitalsAndCentresRecyclerView, 13).findViewById(R.id.container).performClick();

        assertTrue(HomeScreen.current(activity) instanceof HospitalAndCentrePolyclinicFragment);
        View polyclinics = HomeScreen.current(activity).getView();
        RecyclerView rows = polyclinics.findViewById(R.id.polyclinic_recyclerView);
        assertEquals(9, rows.getAdapter().getItemCount());
        View outram = row(polyclinics, R.id.polyclinic_recyclerView, 4);
        assertEquals("Outram Polyclinic", text(outram, R.id.polyclinic_name));

        outram.performClick();
        View page = HomeScreen.current(activity).getView();
        assertTrue(HomeScreen.current(activity) instanceof HospitalAndCentreInformationFragmentV2);
        assertEquals("3 Second Hospital Avenue, Singapore 168937", text(page, R.id.hospital_location_text));

        // Two presses of back go from the polyclinic's page to the polyclinic list, then to the
        // institutions list.
        activity.onBackPressed(); activity.onBackPressed();
        // Position 5 opens the community hospitals, which reuse the polyclinic list layout with
        // three entries.
        row(HomeScreen.current(activity).getView(), R.id.hospitalsAndCentresRecyclerView, 5).findViewById(R.id.container).performClick();
        RecyclerView community = HomeScreen.current(activity).getView().findViewById(R.id.polyclinic_recyclerView);
        assertEquals(3, community.getAdapter().getItemCount());
    }

    @Test
    public void withoutWifiTheInstitutionShowsTheNoInternetDialogAndFetchesNothing() {
        // Offline before the tap, so opening position 4 must show the dialog and set no tabs.
        wifi(false);
        row(HomeScreen.current(activity).getView(), R.id.hospitalsAndCentresRecyclerView, 4)
                .findViewById(R.id.container).performClick();
        View page = HomeScreen.current(activity).getView();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.ok_button) != null);
        RecyclerView tabs = page.findViewById(R.id.hospitalInformation_recyclerView);
        // A null adapter shows that no tab data was ever bound.
        assertNull(tabs.getAdapter());
    }

    @Test
    public void institutionFirstOpenedOfflineShowsItsTabsWhenOpenedAgainOnWifi() throws Exception {
        View list = HomeScreen.current(activity).getView();
        row(list, R.id.hospitalsAndCentresRecyclerView, 1).findViewById(R.id.container).performClick();
        // Proves the first fetch works before the offline attempt on the other institution.
        assertEquals(3, awaitTabs(HomeScreen.current(activity).getView()).getAdapter().getItemCount());
        activity.onBackPressed();

        wifi(false);
        row(HomeScreen.current(activity).getView(), R.id.hospitalsAndCentresRecyclerView, 4)
                .findViewById(R.id.container).performClick();
        HomeScreen.idle();
        // The dialog is dismissed with its OK button, as a user would do, before going back.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        activity.onBackPressed();

        wifi(true);
        row(HomeScreen.current(activity).getView(), R.id.hospitalsAndCentresRecyclerView, 4)
                .findViewById(R.id.container).performClick();
        // Position 4, first opened offline, must now load its two tabs, with Visiting hours first.
        RecyclerView tabs = awaitTabs(HomeScreen.current(activity).getView());
        assertEquals("Visiting hours", text(row(HomeScreen.current(activity).getView(),
                R.id.hospitalInformation_recyclerView, 0), R.id.hospitalInformation_title));
        assertEquals(2, tabs.getAdapter().getItemCount());
    }

    @Test
    public void pullToRefreshReloadsTheInstitutionsTabs() throws Exception {
        row(HomeScreen.current(activity).getView(), R.id.hospitalsAndCentresRecyclerView, 1)
                .findViewById(R.id.container).performClick();
        View page = HomeScreen.current(activity).getView();
        RecyclerView tabs = awaitTabs(page);
        // The first adapter is kept so the loop below can tell when the refresh has bound a new
        // one.
        RecyclerView.Adapter<?> first = tabs.getAdapter();

        pull((SwipeRefreshLayout) page.findViewById(R.id.swipeforhospital));
        // Polls for up to 200 × 25 ms, five seconds, until the adapter is replaced.
        for (int i = 0; i < 200 && tabs.getAdapter() == first; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(tabs.getAdapter() != first);
        assertEquals(3, tabs.getAdapter().getItemCount());
        assertEquals("Getting here", text(row(page, R.id.hospitalInformation_recyclerView, 1), R.id.hospitalInformation_title));
        // A refresh on Wi-Fi must not raise the no-internet dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Pulls the page down to refresh. Once the spinner settles SwipeRefreshLayout calls its listener; nothing is drawn
     * here, so the spinner never settles, and the listener is called as it would be.
     */
    private static void pull(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // Reads SwipeRefreshLayout's private listener field, so this depends on the support
        // library keeping that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /**
     * A null active network is how the app is made to see no connection.
     */
    private static void wifi(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Returns the list whether or not the adapter arrived; callers then check the adapter
     * themselves.
     */
    private static RecyclerView awaitTabs(View page) throws InterruptedException {
        RecyclerView tabs = page.findViewById(R.id.hospitalInformation_recyclerView);
        // At most 200 rounds of 25 ms, about five seconds, idling the main looper so the posted
        // result can bind.
        for (int i = 0; i < 200 && tabs.getAdapter() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return tabs;
    }

    /** Lays the list out at a phone's size and returns the row view at the position. */
    static View row(View screen, int listId, int position) {
        // Idling first applies pending fragment changes and adapter updates before layout.
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.findViewById(listId);
        // AT_MOST 20000 lets the list take its full content height, so rows far down, such as
        // position 13, are laid out and findViewHolderForAdapterPosition can return them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
