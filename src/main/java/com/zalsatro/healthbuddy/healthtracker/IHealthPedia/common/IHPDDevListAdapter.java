/*
 * RecyclerView adapter that inflates one row_ihpd_dev_list row per IHPDDev and hands each item,
 * together with the one shared click listener, to IHPDDevListViewHolder.bindView. setiHPDDevList
 * swaps in the whole list and refreshes every row. Each row captures the listener held when it is
 * bound, so a listener set later reaches only rows bound after that.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDDev;

import java.util.List;

public class IHPDDevListAdapter extends RecyclerView.Adapter<IHPDDevListViewHolder> {
    /**
     * Starts null and is only assigned by setiHPDDevList, so that setter must run before the
     * RecyclerView asks for a count or binds a row.
     */
    private List<IHPDDev> iHPDDevList;
    private IHPDDevListViewHolder.IHPDDevListViewHolderClickListener iHPDDevListViewHolderClickListener;


    @Override
    public IHPDDevListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ihpd_dev_list, parent, false);
        return new IHPDDevListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IHPDDevListViewHolder holder, int position) {
        holder.bindView(iHPDDevList.get(position), iHPDDevListViewHolderClickListener);
    }

    @Override
    public int getItemCount() {
        return iHPDDevList.size();
    }

    public void setiHPDDevList(List<IHPDDev> iHPDDevList) {
        this.iHPDDevList = iHPDDevList;
        // Redraws every visible row from the new list. There is no per-item change tracking, so
        // any change to the list's contents needs this same full refresh.
        notifyDataSetChanged();
    }

    public void setIHPDDevViewHolderClickListener(IHPDDevListViewHolder.IHPDDevListViewHolderClickListener iHPDDevListViewHolderClickListener) {
        this.iHPDDevListViewHolderClickListener = iHPDDevListViewHolderClickListener;
    }



}
