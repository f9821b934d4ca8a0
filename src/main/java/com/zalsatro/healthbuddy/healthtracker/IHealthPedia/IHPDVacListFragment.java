/*
 * Shows a vertical list of vaccination entries whose titles come from a string array resource, and
 * passes a tapped entry to the home presenter. Dependencies are injected in onAttach and the
 * RecyclerView field is filled by its view binding. onViewCreated then builds the adapter and its
 * data, so it relies on both having happened first.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDDev;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common.IHPDVacListAdapter;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common.IHPDVacListViewHolder;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class IHPDVacListFragment extends BaseFragment {

    @Inject
    HomeContract.Presenter homePresenter;
    RecyclerView ihpd_vac_list;

    /**
     * Kept as a field so each adapter built by initrecyclerview shares one handler; it reads
     * homePresenter only at click time, so injection must be complete before the first tap.
     */
    private IHPDVacListViewHolder.IHPDVacListViewHolderClickListener ihpdVacListViewHolderClickListener = new IHPDVacListViewHolder.IHPDVacListViewHolderClickListener() {
        @Override
        public void onClick(IHPDDev ihpdDev) {
            homePresenter.iHPDVacListItemClick(ihpdDev);
        }
    };

    @Inject
    public IHPDVacListFragment() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initrecyclerview();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so homePresenter is already set for the base class
        // attach logic and every later callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

    }

    public void initrecyclerview() {

        List<IHPDDev> list = new ArrayList<>();

        IHPDVacListAdapter ihpdVacListAdapter = new IHPDVacListAdapter();
        ihpdVacListAdapter.setIHPDVacViewHolderClickListener(ihpdVacListViewHolderClickListener);

        ihpd_vac_list.setLayoutManager(new LinearLayoutManager(getContext()));
        ihpd_vac_list.setAdapter(ihpdVacListAdapter);

        String[] arrayTitle = getResources().getStringArray(R.array.IHPD_Vac_Url_List_Title);

        // Each entry stores its array index as its url value beside the title at that index; for
        // example, the third title gets 2.
        for (int i = 0; i < arrayTitle.length; i++) {
            IHPDDev ihpdDev = new IHPDDev();
            ihpdDev.seturl(i);
            ihpdDev.settitle(arrayTitle[i]);
            list.add(ihpdDev);
        }

        // The adapter is attached first and receives the complete list in a single call once the
        // loop has filled it.
        ihpdVacListAdapter.setiHPDVacList(list);
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ihpd_vac_list;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.ihpd_vac_list_title;
    }
}
