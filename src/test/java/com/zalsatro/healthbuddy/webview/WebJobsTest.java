/*
 * Exercises the web screens reached from HomeActivity: the conditions tab with its favourite star,
 * the toolbar SSO login and logout, and the lab-results bridge. Each test gets a fresh activity,
 * navigates, and then reads the current WebViewFragment's WebView through its Robolectric shadow,
 * checking the last URL the view was told to load. Login state is read from the shared preferences
 * that ssoLoggedIn checks.
 */
package com.zalsatro.healthbuddy.webview;

import android.app.AlarmManager;
import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalsatro.healthbuddy.Eservice.TestResultFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    /**
     * setUp recreates this before every test, so no test sees another test's screen.
     */
    private HomeActivity activity;

    @BeforeClass
    public static void startApiStandIn() {
        StubApi.start();
    }

    @Before
    public void setUp() {
        activity = HomeScreen.start();
    }

    @Test
    public void conditionsTabOpensThePageAndTheStarSavesIt() {
        ((BottomNavigationView) activity.findViewById(R.id.home_bottom_navigation_view)).setSelectedItemId(R.id.footer_conditions);
        // The test expects the navigation selection to replace the current fragment at once, with
        // no looper idling in between.
        WebViewFragment page = (WebViewFragment) HomeScreen.current(activity);
        WebView webView = page.getView().findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("https://www.zalsatro.com.sg/patient-care/conditions-treatments", url);

        // The star click is checked through the fragment's presenter, using the same URL the
        // WebView loaded.
        page.getView().findViewById(R.id.favourite).performClick();

        assertTrue(page.presenter.checkIfFavourite(url));
    }

    @Test
    public void singpassLoginFromTheToolbarLastsUntilLogOut() {
        TextView login = HomeScreen.current(activity).getView().findViewById(R.id.home_toolbar_login);
        login.performClick();
        WebViewFragment page = (WebViewFragment) HomeScreen.current(activity);
        WebView webView = page.getView().findViewById(R.id.webview);
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("/Appointments/Zalsatro/mobile"));

        // The sign-in site ends on its callback page.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://sso.example/shauth/signincallback?code=1");

        // Finishing the callback page must both set the login flag and schedule an alarm. The test
        // checks only that some alarm is pending, not its time.
        assertTrue(ssoLoggedIn());
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());

        // Back returns to the home fragment, whose toolbar label must now read "Log Out". Clicking
        // it must then clear the flag.
        activity.onBackPressed();
        login = HomeScreen.current(activity).getView().findViewById(R.id.home_toolbar_login);
        assertEquals("Log Out", login.getText().toString());
        login.performClick();
        assertFalse(ssoLoggedIn());
    }

    @Test
    public void labResultsOpenTheSsoBridge() {
        HomeScreen.tapTile(activity, "Test Results & Reports");
        TestResultFragment menu = (TestResultFragment) HomeScreen.current(activity);

        menu.getView().findViewById(R.id.test_result_lab_container).performClick();

        WebViewFragment page = (WebViewFragment) HomeScreen.current(activity);
        WebView webView = page.getView().findViewById(R.id.webview);
        // Only substrings are checked, so the rest of the bridge URL's query may vary.
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("/shauth/fim/bridge/init?"));
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("labresults"));
    }

    private boolean ssoLoggedIn() {
        // The default of false makes a missing key count as logged out.
        return activity.getSharedPreferences("sso_shared_preferences", Context.MODE_PRIVATE)
                .getBoolean("sso_loggedin_status", false);
    }
}
