/*
 * Shows every health tip in a RecyclerView with one row layout and no cap on the count. Each row
 * binds its tip and the listener set through setOnClickListener, and setting the list redraws all
 * rows.
 */
package com.zalsatro.healthbuddy.home.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.beans.HealthTipsModule;

import java.util.List;

public class HomeHealthTipsAdapter extends RecyclerView.Adapter<HomeHealthTipsViewHolder> {

    private List<HealthTipsModule> healthTipsModuleList;
    private HomeHealthTipsViewHolder.OnClickListener onClickListener;

    @NonNull
    @Override
    public HomeHealthTipsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_home_health_tips, viewGroup, false);
        return new HomeHealthTipsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHealthTipsViewHolder homeHealthTipsViewHolder, int i) {
        // The listener is passed at bind time, so one set later reaches only rows bound
        // afterwards.
        homeHealthTipsViewHolder.bindView(healthTipsModuleList.get(i), onClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return healthTipsModuleList != null ? healthTipsModuleList.size(): 0;
    }

    public void setHealthTipsModuleList(List<HealthTipsModule> healthTipsModuleList) {
        this.healthTipsModuleList = healthTipsModuleList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(HomeHealthTipsViewHolder.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
