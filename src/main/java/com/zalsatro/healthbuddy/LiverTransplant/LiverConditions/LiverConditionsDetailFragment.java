/*
 * Shows one liver condition in detail. onViewCreated reads the id passed in the fragment
 * arguments, and initView parses the bundled json/liver_conditions_detail.json asset with Gson and
 * picks the entry with that id. It puts that entry's title in a TextView and wraps its detail HTML
 * in a page with a custom font for the WebView. The back-to-top label scrolls that WebView to its
 * origin, and homePresenter is set by injection during onAttach.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Bean.LiverConditions;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiverConditionsDetailFragment extends BaseFragment{

    @BindView(R.id.liver_conditions_back_to_top)
    TextView backToTop;

    @Inject
    HomeContract.Presenter homePresenter;

    List<LiverConditions> liverConditionsList;

    /**
     * Id of the entry to show, read from the "liver_conditions_id" argument and compared with each
     * parsed entry's getid().
     */
    int liver_conditions_id = 0;


    @BindView(R.id.liver_conditions_detail_title)
    TextView liver_conditions_detail_title;

    @BindView(R.id.liver_conditions_detail_webview)
    WebView liver_conditions_detail_webview;



    /**
     * Public no-argument constructor, which the fragment system needs to recreate the fragment and
     * which the factory calls before setting the presenter.
     */
    @Inject
    public LiverConditionsDetailFragment(){}


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_conditions_detail;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_toolsandresourcehome_toolbar_title;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        liverConditionsList = new ArrayList<>();
        // Bundle.getInt returns 0 when the key is absent, and that 0 is then matched against the
        // entry ids like any other value.
        liver_conditions_id = getArguments().getInt("liver_conditions_id");
        // Content is built only after the id is read, because initView selects the entry by it.
        setUpListener();
        initView();
    }



    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so homePresenter is set before the rest of the
        // lifecycle runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }



    private void setUpListener() {

        backToTop.setOnClickListener(view -> {
            // Jumps straight to the top of the page without animation.
            liver_conditions_detail_webview.scrollTo(0,0);
        });
    }

    private void initView() {

        Type listType = new TypeToken<List<LiverConditions>>() {}.getType();
        Gson gson = new Gson();
        String liverConditionsJSONResponse = HBUtils.loadJSONFromAsset(getActivity(), "json/liver_conditions_detail.json");
        // The parsed list replaces the empty one made in onViewCreated.
        liverConditionsList = gson.fromJson(liverConditionsJSONResponse, listType);

        // Fallback for when no parsed entry has the id: the title and HTML then come from a
        // freshly constructed LiverConditions.
        LiverConditions tempLiverConditions = new LiverConditions();

        // The loop does not stop at a match, so if ids repeat, the last matching entry wins.
        for (int i = 0; i < liverConditionsList.size(); i++) {
            if(liverConditionsList.get(i).getid() == liver_conditions_id){
                tempLiverConditions = liverConditionsList.get(i);
            }
        }

        liver_conditions_detail_title.setText(tempLiverConditions.getconditiontitle());

        HBUtils.copyFile(getContext(),"montserrat_regular.ttf");
        String htmlHeader = "<html><head><style>" +
                "@font-face {" +
                "font-family: 'MyFont';"+
                "src: url('file://"+getContext().getFilesDir().getAbsolutePath()+"/montserrat_regular.ttf');"+
                "}"+
                "body {" +
                "font-family: 'MyFont';"+
                "text-align: left;" +
                "}"+
                "</style></head>" +
                "<body>";
        HBLog.wtf(htmlHeader+ tempLiverConditions.getconditiondetail()+"</body></html>");

        // The page is passed as a string with a null base URL, and about:blank is the history URL.
        liver_conditions_detail_webview.loadDataWithBaseURL(null, htmlHeader + tempLiverConditions.getconditiondetail()+"</body></html>", "text/html", "UTF-8", "about:blank");

        liver_conditions_detail_webview.setVerticalScrollBarEnabled(false);
        liver_conditions_detail_webview.setHorizontalScrollBarEnabled(true);
        // Overview mode together with a wide viewport zooms the page out so its full width fits
        // the WebView.
        liver_conditions_detail_webview.getSettings().setLoadWithOverviewMode(true);
        liver_conditions_detail_webview.getSettings().setUseWideViewPort(true);
        // A transparent background lets the fragment layout show behind the text.
        liver_conditions_detail_webview.setBackgroundColor(Color.TRANSPARENT);
    }


}
