/*
 * Shows week-by-week pregnancy content in a WebView. A header reads "Week N", mom and baby toggle
 * buttons choose which set of URLs IHPDUrlProvider supplies, and next and back arrows step the
 * week. onViewCreated reads the start week and an origin code from the arguments. It then wires
 * the listeners, configures the WebView and loads the first page, in that order. The shared state
 * is currentWeek plus the selected flag of the mom button, and every change to either goes through
 * updateWeekContent, which refreshes the header, the next button's visibility and the loaded page.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@ActivityScoped
public class IHPDPregnancyPlannerNotPregnantFragment extends BaseFragment {

    @BindView(R.id.ihpd_pregnancy_planner_not_pregnant_nextButton) ImageView nextButton;
    @BindView(R.id.ihpd_pregnancy_planner_not_pregnant_backButton) ImageView backButton;
    @BindView(R.id.ihpd_pregnancy_planner_not_pregnant_headerText) HeaderTextView headerTextView;
    @BindView(R.id.ihpd_pregnancy_planner_not_pregnant_mom_button) Button momButton;
    @BindView(R.id.ihpd_pregnancy_planner_not_pregnant_baby_button) Button babyButton;
    @BindView(R.id.ihpd_pregnancy_planner_not_pregnant_webView) WebView pregnancyPlannerNotPregnantWebView;
    /**
     * The week shown and loaded. It starts at 1, back lowers it only while it is above 1, and next
     * raises it until next is hidden once the value reaches 40.
     */
    private int currentWeek = 1;

    /**
     * Set during onAttach; the back button hands control to it when the fragment is already at
     * week 1.
     */
    @Inject HomeContract.Presenter homePresenter;

    @Inject public IHPDPregnancyPlannerNotPregnantFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Arguments without a week start at week 1.
            currentWeek = getArguments().getInt("ihpd_pregnancy_planner_result_week", 1);
            // Origin code: 1 and 3 set the planner title and 2 sets the calculator title. Any
            // other value, including the 0 read when the key is absent, makes no title call here.
            int from = getArguments().getInt("ihpd_pregnancy_result_from");
            if(from == 1){
                super.setupToolbarTitle(R.string.ihpd_button_pregnancy_planner);
            } else if(from == 2){
                super.setupToolbarTitle(R.string.ihpd_button_pregnancy_calculator);
            } else if(from == 3){
                super.setupToolbarTitle(R.string.ihpd_button_pregnancy_planner);
            }
        }
        // Order matters: setUpContent loads the first page, so the listeners must be bound and the
        // WebView settings applied before it runs.
        setUpListener();
        setUpWebview();
        setUpContent();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ihpd_pregnancyplanner_notpregnant;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.ihpd_button_pregnancy_planner;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so homePresenter is set before any later lifecycle
        // callback or click can reach it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpListener() {
        nextButton.setOnClickListener(v -> {
            currentWeek++;
            updateWeekContent();
        });
        // At week 1, back leaves the screen through the presenter instead of stepping to week 0,
        // so this button never takes currentWeek below 1.
        backButton.setOnClickListener(v -> {
            if (currentWeek > 1) {
                currentWeek--;
                updateWeekContent();
            } else {
                homePresenter.fragmentBackPressed();
            }
        });
        // Mom and baby act as a two-way toggle: the selected flag chooses the URL set in
        // updateWeekContent, and bold type marks the active button.
        momButton.setOnClickListener(v -> {
            momButton.setSelected(true);
            babyButton.setSelected(false);
            momButton.setTypeface(null, Typeface.BOLD);
            babyButton.setTypeface(null, Typeface.NORMAL);

            updateWeekContent();
        });
        babyButton.setOnClickListener(v -> {
            momButton.setSelected(false);
            babyButton.setSelected(true);
            babyButton.setTypeface(null, Typeface.BOLD);
            momButton.setTypeface(null, Typeface.NORMAL);
            updateWeekContent();
        });
    }

    private void setUpWebview(){
        pregnancyPlannerNotPregnantWebView.setWebViewClient(new WebViewClient());
        pregnancyPlannerNotPregnantWebView.setWebChromeClient(new WebChromeClient());
        pregnancyPlannerNotPregnantWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        WebSettings webSettings = pregnancyPlannerNotPregnantWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    private void updateWeekContent() {
        // Example: from week 39, next gives 40 and this hides the next button, so tapping cannot
        // go past 40. A start week above 40 from the arguments is shown as given, with next
        // hidden.
        if (currentWeek >= 40) {
            nextButton.setVisibility(View.GONE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
        }
        headerTextView.setText("Week " + String.valueOf(currentWeek));
        String urlString;
        // The mom button's selected flag is the only record of the active tab; baby URLs are used
        // whenever mom is not selected.
        if (momButton.isSelected()) {
            urlString = IHPDUrlProvider.getMomUrlForWeek(currentWeek);
        } else {
            urlString = IHPDUrlProvider.getBabyUrlForWeek(currentWeek);
        }
        HBLog.wtf("updateWeekContent | week : " + currentWeek + " url : " + urlString);
        pregnancyPlannerNotPregnantWebView.loadUrl(urlString);
    }

    private void setUpContent() {
        // Mom is the default tab. Selecting it before updateWeekContent makes the first load use
        // the mom URL for the starting week.
        momButton.setSelected(true);
        momButton.setTypeface(null, Typeface.BOLD);
        updateWeekContent();
    }
}
