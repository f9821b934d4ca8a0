/*
 * Feeds a list of HealthApp items into a RecyclerView, inflating one row_health_app row per item
 * and handing each item, together with the one shared click listener, to its HealthAppViewHolder.
 * setHealthAppList replaces the list and redraws every row. Each row keeps the listener held at
 * the moment it was bound, so a listener set later reaches a row only once that row is bound
 * again.
 */
package com.zalsatro.healthbuddy.healthApp.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthApp.beans.HealthApp;

import java.util.List;

public class HealthAppAdapter extends RecyclerView.Adapter<HealthAppViewHolder> {

    private List<HealthApp> healthAppList;
    private HealthAppViewHolder.HealthAppViewHolderOnClickListener healthAppViewHolderOnClickListener;

    @Override
    public HealthAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_health_app, parent, false);
        return new HealthAppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HealthAppViewHolder holder, int position) {
        HealthApp healthApp = healthAppList.get(position);
        holder.bindView(healthApp, healthAppViewHolderOnClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list, as before setHealthAppList is first called, reports zero rows, so
        // onBindViewHolder is never asked for a position.
        return healthAppList != null ? healthAppList.size() : 0;
    }

    public void setHealthAppList(List<HealthApp> healthAppList) {
        this.healthAppList = healthAppList;
        this.notifyDataSetChanged();
    }

    public void setHealthAppViewHolderOnClickListener(HealthAppViewHolder.HealthAppViewHolderOnClickListener healthAppViewHolderOnClickListener) {
        this.healthAppViewHolderOnClickListener = healthAppViewHolderOnClickListener;
    }
}
