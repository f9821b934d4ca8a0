/*
 * Shows a vertical list of development entries, one for each title in the
 * R.array.IHPD_Dev_Url_List_Title string array, and passes any tapped entry to the home presenter.
 * onAttach injects homePresenter first. onViewCreated then builds the list through
 * initrecyclerview, so a tap reaches the presenter only after both steps have run.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDDev;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common.IHPDDevListAdapter;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common.IHPDDevListViewHolder;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class IHPDDevListFragment extends BaseFragment {
    @Inject
    public IHPDDevListFragment() {
    }

    @Inject
    HomeContract.Presenter homePresenter;

    @BindView(R.id.ihpd_dev_list)
    RecyclerView ihpd_dev_list;

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ihpd_dev_list;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.ihpd_dev_list_title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initrecyclerview();
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach sets homePresenter before any view callback or click
        // listener can use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Each entry's url field receives the title's array index, not URL text, so entry i pairs with
     * title[i]. With three titles, the entries carry 0, 1 and 2. An empty array gives the adapter
     * an empty list.
     */
    public void initrecyclerview() {
        List<IHPDDev> iHPDDevList = new ArrayList<>();
        final IHPDDevListAdapter iHPDDevListAdapter = new IHPDDevListAdapter();
        iHPDDevListAdapter.setIHPDDevViewHolderClickListener(ihpdDevListViewHolderClickListener);
        ihpd_dev_list.setLayoutManager(new LinearLayoutManager(getContext()));
        ihpd_dev_list.setAdapter(iHPDDevListAdapter);
        String[] title = getResources().getStringArray(R.array.IHPD_Dev_Url_List_Title);
        for (int i = 0; i < title.length; i++){
            IHPDDev dev = new IHPDDev();
            dev.seturl(i);
            dev.settitle(title[i]);
            iHPDDevList.add(dev);
        }

        // The list goes to the adapter only after the loop has filled it. By then the adapter is
        // already attached to the RecyclerView.
        iHPDDevListAdapter.setiHPDDevList(iHPDDevList);
    }

    /**
     * This listener is created with the fragment, so it already exists when initrecyclerview hands
     * it to the adapter. It forwards the tapped item unchanged.
     */
    private IHPDDevListViewHolder.IHPDDevListViewHolderClickListener ihpdDevListViewHolderClickListener = new IHPDDevListViewHolder.IHPDDevListViewHolderClickListener() {
        @Override
        public void onClick(IHPDDev iHPDDev) {
            homePresenter.iHPDDevListItemClick(iHPDDev);
        }
    };
}
