package com.zalsatro.healthbuddy.common.baseui.Carousel;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.webview.WebViewFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dashboard's banner carousel pages through the banners, and a tapped banner opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class CarouselViewTest {

    @BeforeClass
    public static void startApiStandIn() {
        StubApi.start();
    }

    @Test
    public void tappedBannerOpensItsPage() {
        HomeActivity activity = HomeScreen.start();
        ViewPager banners = HomeScreen.current(activity).getView().findViewById(R.id.containerViewPager);
        assertEquals(2, banners.getAdapter().getCount());

        // The bundled banners: the second one links to a web page (the first is an app link).
        View second = banners.getChildAt(1);
        second.performClick();

        assertTrue(HomeScreen.current(activity) instanceof WebViewFragment);
        View page = HomeScreen.current(activity).getView();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("https://www.healthxchange.sg/?src=healthbuddy", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.favourite).getVisibility());
    }
}
