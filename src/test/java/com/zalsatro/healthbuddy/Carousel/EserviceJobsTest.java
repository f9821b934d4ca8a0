/*
 * Drives the home screen's e-service entries under Robolectric. Footer or tile taps lead to a
 * carousel, a web view or a maintenance page. The tests check which fragment HomeScreen.current
 * returns and what its web view loaded. Sign-in is played out by calling the web view client's
 * onPageFinished by hand with a callback URL. StubApi.start runs once for the class, setUp builds
 * a fresh HomeActivity for each test, and three of the tests replace it with
 * HomeScreen.startOnline.
 */
package com.zalsatro.healthbuddy.Carousel;

import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.zalsatro.healthbuddy.Eservice.EserviceFragment;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EserviceJobsTest {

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
    public void appointmentsTabOpensTheCarouselWhoseSingpassLoginLeadsOnToContinue() {
        ((BottomNavigationView) activity.findViewById(R.id.home_bottom_navigation_view)).setSelectedItemId(R.id.footer_appointments);
        // The cast makes the test fail with a ClassCastException if the Appointments footer opens
        // any other fragment.
        CarouselFragment carousel = (CarouselFragment) HomeScreen.current(activity);

        carousel.getView().findViewById(R.id.carousel_login_with_singpass_button).performClick();

        WebViewFragment page = (WebViewFragment) HomeScreen.current(activity);
        WebView webView = page.getView().findViewById(R.id.webview);
        // Only the path tail is fixed here, so the check does not depend on the host the login URL
        // is built with.
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("/Appointments/Zalsatro/mobile"));

        // The sign-in site ends on its callback page; back in the carousel the one button now continues.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://sso.example/shauth/signincallback?code=1");
        // Back leaves the web view for the carousel; its single button must now read CONTINUE,
        // because the callback page was reported as finished.
        activity.onBackPressed();
        Button next = HomeScreen.current(activity).getView().findViewById(R.id.carousel_login_with_singpass_button);
        assertEquals("CONTINUE", next.getText().toString());
        next.performClick();
        // Once signed in, the same button still leads to a WebViewFragment rather than back into
        // the carousel.
        assertTrue(HomeScreen.current(activity) instanceof WebViewFragment);
    }

    @Test
    public void myVisitSignInShowsItsSubmenuWhoseEntryOpensItsPage() {
        // Replaces the activity from setUp, so every lookup below goes to this online instance.
        activity = HomeScreen.startOnline();
        HomeScreen.tapTile(activity, "My Visit");
        HomeScreen.current(activity).getView().findViewById(R.id.carousel_login_with_singpass_button).performClick();
        WebView webView = HomeScreen.current(activity).getView().findViewById(R.id.webview);

        // The sign-in site ends on its callback page, then the web view goes on to the Virtual Concierge landing page.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://sso.example/shauth/signincallback?code=1");
        // On the shadow, loadUrl only records the URL; the client reacts only when onPageFinished
        // is called next.
        webView.loadUrl("https://sso.example/VCHome/");
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://sso.example/VCHome/");

        ((BottomNavigationView) activity.findViewById(R.id.home_bottom_navigation_view)).setSelectedItemId(R.id.footer_more);
        // The More list may not hold the submenu row at once after the footer switch, so the row
        // is polled for, then fetched again for use.
        HomeScreen.waitFor(() -> HomeScreen.moreRow(activity, R.id.row_home_more_submenu_textView, "Visit Summary") != null);
        View visitSummary = HomeScreen.moreRow(activity, R.id.row_home_more_submenu_textView, "Visit Summary");
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, visitSummary.getLayoutParams().height);
        visitSummary.findViewById(R.id.container).performClick();

        WebView page = HomeScreen.current(activity).getView().findViewById(R.id.webview);
        // Exact equality: the whole URL, host included, must match the one the submenu entry
        // opens.
        assertEquals("https://sso.example/PersonalProfileView", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void eserviceUnderMaintenanceOpensTheMaintenancePageInstead() {
        activity = HomeScreen.startOnline();

        HomeScreen.tapTile(activity, "Payments");

        EserviceFragment maintenance = (EserviceFragment) HomeScreen.current(activity);
        WebView content = maintenance.getView().findViewById(R.id.eservice_content);
        // The maintenance page is loaded with loadDataWithBaseURL, not loadUrl, so the poll waits
        // for that call before its HTML is searched.
        HomeScreen.waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("Mobile Pay is under maintenance"));
    }

    @Test
    public void eserviceWithoutMaintenanceFlagOpensItsCarousel() {
        activity = HomeScreen.startOnline();

        HomeScreen.tapTile(activity, "Queue Tracker");

        // The same tile path as Payments ends on the carousel here, which is what tells the two
        // cases apart.
        assertTrue(HomeScreen.current(activity) instanceof CarouselFragment);
    }
}
