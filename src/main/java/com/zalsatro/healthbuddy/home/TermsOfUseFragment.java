/*
 * Displays the terms of use from a bundled HTML asset inside a `WebView`. It sets the toolbar
 * title, enables back navigation, and configures the web view so that links are not followed,
 * scrollbars are hidden, and the page is scaled to fit the screen width over a transparent
 * background.
 */
package com.zalsatro.healthbuddy.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;

import javax.inject.Inject;

@ActivityScoped
public class TermsOfUseFragment extends BaseFragment {

    WebView webView;

    @Inject
    public TermsOfUseFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_term_of_use;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.terms_of_use;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        webView.loadUrl("file:///android_asset/terms_of_use.html");

        // Returning `true` tells the `WebView` that the app handled the URL. As a result, tapping
        // a link inside the terms page loads nothing.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollContainer(false);
        // The listener returns `false`, so it does not consume touch events and the `WebView`
        // still receives them.
        webView.setOnTouchListener((v, event) -> false);

        // Together with the wide viewport on the next line, overview mode zooms out so the page's
        // full width fits the view.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // A transparent background lets the fragment layout behind the web view show through.
        webView.setBackgroundColor(Color.TRANSPARENT);
    }
}
