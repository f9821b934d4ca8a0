/*
 * Shows a grid of modules read from cached JSON in shared preferences and sends a tapped module to
 * the presenter for redirection. When the view is created, an adapter and a grid layout are
 * attached to the recycler view. Then the stored "latest_module_json" list is parsed and the
 * vertical modules of its first entry go to the adapter. On a tap, the presenter's liver dashboard
 * setting decides between liver-specific and normal redirection.
 */
package com.zalsatro.healthbuddy.home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.beans.ModuleInfo;
import com.zalsatro.healthbuddy.home.common.HomeDashboardVerticalAdapter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class ExploreMoreFragment extends BaseFragment {

    @BindView(R.id.home_explore_more_recycler_view)
    RecyclerView recyclerView;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    public ExploreMoreFragment(){}

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_explore_more;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.explore_more;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
    }

    /**
     * Called from onViewCreated; each call builds a new adapter and parses the stored JSON again.
     */
    public void setUpView(){
        HomeDashboardVerticalAdapter adapter = new HomeDashboardVerticalAdapter(true);
        // The liver setting is read at tap time, not at setup, so a change to it affects the next
        // tap without rebuilding the grid.
        adapter.setOnClickListener(verticalModule -> {
            // Liver dashboard setting switched on: liver-specific redirection
            if (homePresenter.getDashboardSettingCheckedStatus(HBConstants.LIVER_TRANSPLANT_DASHBOARD_SETTINGS_MODULE_ID)) {
                HBLog.wtf("handle liver module redirection");
                homePresenter.processLiverModuleRedirection(
                        verticalModule.getModuleId(),
                        verticalModule.getDisplayName(),
                        false
                );
            }else {
                HBLog.wtf("handle normal module redirection");
                homePresenter.processModuleRedirection(verticalModule.getModuleId(),
                        verticalModule.getDisplayName());
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),HBConstants.HOME_MODULE_EXPORE_MORE_GRID_SPAN_COUNT));
        recyclerView.setAdapter(adapter);

        // A missing key yields the empty default, which skips parsing and leaves the adapter with
        // no modules.
        String moduleInfoJson = sharedPreferences.getString("latest_module_json", "");
        if (!moduleInfoJson.isEmpty()){
            Gson gson = new Gson();
            // The TypeToken keeps the generic List<ModuleInfo> type, so Gson builds ModuleInfo
            // objects rather than plain maps.
            List<ModuleInfo> moduleInfoList = gson.fromJson(moduleInfoJson,
                    new TypeToken<List<ModuleInfo>>() {
                    }.getType());
            // Expects at least one entry in the stored list; only the first entry's vertical
            // modules are shown.
            adapter.setVerticalModuleList(moduleInfoList.get(0).getVerticalModuleList());
        }
    }
}
