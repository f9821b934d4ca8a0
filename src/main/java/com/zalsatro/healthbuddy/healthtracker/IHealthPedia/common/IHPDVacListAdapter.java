/*
 * Adapter that shows a list of IHPDDev items through IHPDVacListViewHolder, using the same
 * row_ihpd_dev_list layout as the dev list. setiHPDVacList swaps in the list and refreshes every
 * row. The click listener is captured per row at bind time, so it reaches only rows bound after it
 * is set.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDDev;

import java.util.List;

public class IHPDVacListAdapter extends RecyclerView.Adapter<IHPDVacListViewHolder> {
    /**
     * Starts null and is only assigned by setiHPDVacList, so that setter must run before
     * getItemCount or onBindViewHolder is called.
     */
    private List<IHPDDev> iHPDVacList;
    private IHPDVacListViewHolder.IHPDVacListViewHolderClickListener iHPDVacListViewHolderClickListener;


    @Override
    public IHPDVacListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ihpd_dev_list, parent, false);
        return new IHPDVacListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IHPDVacListViewHolder holder, int position) {
        holder.bindView(iHPDVacList.get(position), iHPDVacListViewHolderClickListener);
    }

    @Override
    public int getItemCount() {
        return iHPDVacList.size();
    }

    public void setiHPDVacList(List<IHPDDev> iHPDVacList) {
        this.iHPDVacList = iHPDVacList;
        // This is a full refresh with no per-item change tracking, so every visible row is rebound
        // from the new list.
        notifyDataSetChanged();
    }

    public void setIHPDVacViewHolderClickListener(IHPDVacListViewHolder.IHPDVacListViewHolderClickListener iHPDVacListViewHolderClickListener) {
        this.iHPDVacListViewHolderClickListener = iHPDVacListViewHolderClickListener;
    }

}
