package com.zalsatro.healthbuddy.Carousel;

import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.webkit.WebView;

import com.zalsatro.healthbuddy.Eservice.EserviceFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.webview.WebViewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EserviceJobsTest {

    private HomeActivity activity;

    @Before
    public void setUp() {
        activity = HomeScreen.start();
    }

    @Test
    public void appointmentsTabOpensTheCarouselAndItsSingpassLogin() {
        ((BottomNavigationView) activity.findViewById(R.id.home_bottom_navigation_view)).setSelectedItemId(R.id.footer_appointments);
        CarouselFragment carousel = (CarouselFragment) HomeScreen.current(activity);

        carousel.getView().findViewById(R.id.carousel_login_with_singpass_button).performClick();

        WebViewFragment page = (WebViewFragment) HomeScreen.current(activity);
        WebView webView = page.getView().findViewById(R.id.webview);
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("/Appointments/Zalsatro/mobile"));
    }

    @Test
    public void maintenanceFlagOpensTheMaintenancePageInstead() {
        activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE).edit()
                .putString("eservice_json", "[{\"status\":true,\"eService_name\":\"Manage Appointment\",\"eService_id\":2}]")
                .commit();

        HomeScreen.presenter(activity).processModuleRedirection(2, "Appointments");

        assertTrue(HomeScreen.current(activity) instanceof EserviceFragment);
    }
}
