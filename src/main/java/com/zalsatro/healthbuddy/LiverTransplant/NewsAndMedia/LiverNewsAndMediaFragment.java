/*
 * Shows a list of liver news and media buttons loaded from a bundled JSON asset, and forwards each
 * tap to the injected home presenter. onAttach injects the presenter first, then onViewCreated
 * wires the adapter, the layout manager and the parsed data into the RecyclerView. The toolbar
 * title, back button and layout come from the BaseFragment hooks overridden at the end.
 */
package com.zalsatro.healthbuddy.LiverTransplant.NewsAndMedia;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.LiverTransplant.Bean.LiverButtonItemInfo;
import com.zalsatro.healthbuddy.LiverTransplant.Common.LiverButtonListAdapter;
import com.zalsatro.healthbuddy.LiverTransplant.Common.LiverButtonListViewHolder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class LiverNewsAndMediaFragment extends BaseFragment{

    /**
     * LiverNewsAndMediaFragment_ViewBinding assigns this field from the
     * liver_news_media_recycler_view id. It must be set before onViewCreated calls
     * setUpRecyclerView.
     */
    RecyclerView newsMediaRecylerView;

    @Inject
    HomeContract.Presenter homePresenter;

    private LiverButtonListAdapter liverButtonListAdapter = new LiverButtonListAdapter();

    @Inject
    public LiverNewsAndMediaFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpRecyclerView();
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach sets homePresenter before the view exists, so it is in
        // place before any tap can reach onClickListener.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpRecyclerView() {
        liverButtonListAdapter.setOnClickListener(onClickListener);
        newsMediaRecylerView.setLayoutManager(new LinearLayoutManager(getContext()));
        newsMediaRecylerView.setAdapter(liverButtonListAdapter);

        // The asset is read and parsed on the calling thread each time the view is created.
        String jsonString = HBUtils.loadJSONFromAsset(getContext(), "json/liver_news_and_media.json");
        // The anonymous TypeToken subclass keeps the List<LiverButtonItemInfo> element type that
        // erasure would otherwise lose. This lets Gson build LiverButtonItemInfo objects instead
        // of generic maps.
        Type listType = new TypeToken<List<LiverButtonItemInfo>>() {}.getType();
        List<LiverButtonItemInfo> liverButtonItemInfoList = new Gson().fromJson(jsonString, listType);
        liverButtonListAdapter.setLiverButtonItemInfoList(liverButtonItemInfoList);
    }

    /**
     * Field initialisers run at construction, so this listener already exists when
     * setUpRecyclerView passes it to the adapter.
     */
    private LiverButtonListViewHolder.OnClickListener onClickListener = new LiverButtonListViewHolder.OnClickListener() {
        @Override
        public void onItemClick(LiverButtonItemInfo liverButtonItemInfo) {
            homePresenter.liverNewsAndMediaButtonClick(liverButtonItemInfo);
        }
    };

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_transplant_toolbar;
    }

    @Override
    protected boolean enableBackButton() { return true; }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_news_and_media;
    }
}
