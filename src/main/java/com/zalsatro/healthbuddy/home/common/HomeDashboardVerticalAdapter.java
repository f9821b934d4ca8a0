/*
 * Lists vertical modules in a RecyclerView with one row layout, limited to the first three unless
 * the constructor asked for all items. Each row binds its module and the listener given through
 * setOnClickListener, and setting a new list redraws every row.
 */
package com.zalsatro.healthbuddy.home.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.beans.VerticalModule;

import java.util.List;

public class HomeDashboardVerticalAdapter extends RecyclerView.Adapter<HomeDashboardVerticalViewHolder> {

    private List<VerticalModule> verticalModuleList;
    /**
     * The false default is always replaced by the constructor argument.
     */
    private boolean showAllItem = false;

    public HomeDashboardVerticalAdapter(boolean showAllItem) {
        this.showAllItem = showAllItem;
    }

    private static final int TYPE_NORMAL = 0;
    private HomeDashboardVerticalViewHolder.onClickListener onClickListener;

    @NonNull
    @Override
    public HomeDashboardVerticalViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View root = null;
        if (viewType == TYPE_NORMAL) {
            root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_home_module_explore_more, viewGroup, false);
        }
        return new HomeDashboardVerticalViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeDashboardVerticalViewHolder homeViewHolder, int i) {
        // The listener is read at bind time, so rows bound before setOnClickListener keep the old
        // one until rebound.
        homeViewHolder.bindView(verticalModuleList.get(i), onClickListener);
    }

    @Override
    public int getItemCount() {
        // unless all items are requested, at most 3 are shown
        if (verticalModuleList != null) {
            // With showAllItem false, 5 modules give 3 rows and 2 modules give 2; with it true, 5
            // give 5.
            return showAllItem ? verticalModuleList.size() : (verticalModuleList.size() >= 3 ? 3 : verticalModuleList.size());
        }
        return 0;
    }


    @Override
    public int getItemViewType(int position) {
        return TYPE_NORMAL;
    }

    protected VerticalModule getItem(int position) {
        // Positions 0 and 1 both map to the first entry, and any position n of 1 or more maps to
        // entry n - 1, so position 3 returns entry 2.
        return position >= 1 ? verticalModuleList.get(position - 1) : verticalModuleList.get(position);
    }

    public void setVerticalModuleList(List<VerticalModule> verticalModuleList) {
        this.verticalModuleList = verticalModuleList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(HomeDashboardVerticalViewHolder.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
