/*
 * Shows the left-menu modules in a vertical RecyclerView and forwards each tap to the injected
 * home presenter. Dagger fills the presenter in onAttach. onViewCreated then sets up the list,
 * stores the My Visit SSO login state in showSubmenu, and asks the presenter for a menu refresh.
 * fetchCacheLeftModuleItemForUIRefresh builds the adapter from the list it is given, and
 * setShowSubmenu can change the submenu flag at any later time.
 */
package com.zalsatro.healthbuddy.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.base.HomeDashboardFragmentInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.beans.LeftModule;
import com.zalsatro.healthbuddy.home.common.HomeLeftModuleAdapterWithHeader;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Fragment listing the left menu modules, with an optional My Visit submenu.
 */
@ActivityScoped
public class HomeMoreFragment extends BaseFragment implements HomeDashboardFragmentInterface {

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;


    RecyclerView home_more_recyclerview;
    HomeLeftModuleAdapterWithHeader homeLeftModuleAdapterWithHeader;
    private boolean showSubmenu = false;

    /**
     * The log line runs first on every tap. Rows marked as submodules go to
     * processSubmoduleRedirection, and all other rows go to processModuleRedirectionFromMore. Both
     * receive the row's module id and display name.
     */
    private HomeLeftModuleAdapterWithHeader.ItemClickListener listener = leftModule -> {
        HBLog.wtf("home more onClick : " + leftModule.getDisplayName() + " " + leftModule.getModuleId() + " showsubmenu : " + showSubmenu);

        if (leftModule.isSubModule())
            homePresenter.processSubmoduleRedirection(leftModule.getModuleId(), leftModule.getDisplayName());
        else
            homePresenter.processModuleRedirectionFromMore(leftModule.getModuleId(), leftModule.getDisplayName());

    };

    @Inject
    public HomeMoreFragment() {
    }

    @Override
    public boolean isRemoveFromBackPressedHandle() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView uses both homePresenter and home_more_recyclerview, so it must run only after
        // injection and after the view field is bound.
        initView();
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so that the presenter and preferences fields are
        // already set when any base-class attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        home_more_recyclerview.setHasFixedSize(true);
        home_more_recyclerview.setLayoutManager(layoutManager);
        // The login state is read before the refresh request, so an adapter built from the
        // refreshed list starts with the current submenu flag.
        showSubmenu = homePresenter.getMyVisitSSOLoginStatus();
        homePresenter.fetchLeftMenuUIRefresh();
    }

    /**
     * Each call builds a new adapter and replaces the old one instead of updating it. The listener
     * is attached again each time, and the showSubmenu value at the moment of the call decides
     * whether the My Visit submenu appears.
     */
    public void fetchCacheLeftModuleItemForUIRefresh(List<LeftModule> leftMenuItems) {
        homeLeftModuleAdapterWithHeader = new HomeLeftModuleAdapterWithHeader(leftMenuItems, getActivity(), showSubmenu);
        homeLeftModuleAdapterWithHeader.addItemClickListener(listener);
        home_more_recyclerview.setAdapter(homeLeftModuleAdapterWithHeader);
    }


    /**
     * The field is always updated. The adapter is told only if one exists, so before the first
     * list arrives the flag is just kept for the adapter built later.
     */
    public void setShowSubmenu(boolean showSubmenu) {
        this.showSubmenu = showSubmenu;
        if (homeLeftModuleAdapterWithHeader != null) {
            homeLeftModuleAdapterWithHeader.setShowMyVisitSubMenu(showSubmenu);
        }
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_more;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.home_more;
    }

}
