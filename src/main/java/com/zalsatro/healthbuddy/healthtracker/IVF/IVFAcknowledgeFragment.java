/*
 * Fragment that shows a page bundled in the app's assets inside a WebView, with its layout,
 * toolbar title and back button supplied through the BaseFragment hooks. Dagger injects the
 * presenter in onAttach. onViewCreated then calls setUpListener, which is empty, and setUpUi,
 * which loads the page and sets up the WebView. The page can't navigate away from itself, and the
 * view draws over a transparent background.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@ActivityScoped
public class IVFAcknowledgeFragment extends BaseFragment {
    @Inject
    HomeContract.Presenter homePresenter;

    @BindView(R.id.ivf_acknowledge_webview)
    WebView webView;

    @Inject
    public IVFAcknowledgeFragment() {

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
        setUpUi();
    }


    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach means the presenter field is already set when the base
        // class's attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private void setUpUi() {
        String url = "file:///android_asset/ivfHtml/acknowledge.html";
        webView.loadUrl(url);
        // Returning true from shouldOverrideUrlLoading stops the WebView from loading any link the
        // page tries to follow, so the asset page stays in place.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollContainer(false);
        // The listener returns false and so consumes no touch events; they still reach the
        // WebView's own handling.
        webView.setOnTouchListener((view, event) -> false);
        // Overview mode together with a wide viewport zooms the page out so its full width fits
        // the view.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
    }

    private void setUpListener() {
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ivf_acknowledge;
    }


    @Override
    protected int getToolbarTitle() {
        return R.string.ivf_acknowledge_button_title;
    }
}
