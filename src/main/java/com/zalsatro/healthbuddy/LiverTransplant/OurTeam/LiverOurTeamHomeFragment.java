/*
 * Lists the liver-transplant team categories as buttons. The button data is read from a bundled
 * JSON asset, parsed with Gson into a list and handed to a shared adapter. A tap on any button is
 * forwarded to the injected presenter, which decides what to show next. Dagger sets the presenter
 * in onAttach, before the list is built.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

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
public class LiverOurTeamHomeFragment extends BaseFragment {

    @BindView(R.id.liver_our_team_recycler_view) RecyclerView ourTeamRecylerView;

    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * The adapter and listener are created with the fragment object, not with its view. The same
     * instances are reused if the view is rebuilt.
     */
    private LiverButtonListAdapter liverButtonListAdapter = new LiverButtonListAdapter();
    /**
     * The listener reads homePresenter when a click happens, not when it is created, so it sees
     * the value injected in onAttach.
     */
    private LiverButtonListViewHolder.OnClickListener onClickListener = new LiverButtonListViewHolder.OnClickListener() {
        @Override
        public void onItemClick(LiverButtonItemInfo itemInfo) {
            homePresenter.liverOurTeamButtonClick(itemInfo);
        }
    };

    @Inject
    public LiverOurTeamHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpRecyclerView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_our_team_home;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_transplant_toolbar;
    }

    private void setUpRecyclerView() {
        // The listener is attached before the data is set, so every item the adapter binds can
        // report clicks.
        liverButtonListAdapter.setOnClickListener(onClickListener);
        ourTeamRecylerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ourTeamRecylerView.setAdapter(liverButtonListAdapter);
        // The asset is read again each time the view is created.
        String jsonFileString = HBUtils.loadJSONFromAsset(getContext(), "json/liver_our_team.json");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<LiverButtonItemInfo>, which
        // would otherwise be lost to erasure. Gson needs it to build list elements of the right
        // class.
        Type listType = new TypeToken<List<LiverButtonItemInfo>>() { }.getType();
        // Gson returns null for null input, so whatever the asset loader returns on failure goes
        // to the adapter as is.
        List<LiverButtonItemInfo> liverButtonItemInfoList = gson.fromJson(jsonFileString, listType);
        liverButtonListAdapter.setLiverButtonItemInfoList(liverButtonItemInfoList);
    }
}
