/*
 * Feeds the home grid of modules to a RecyclerView, choosing a row layout from each position and
 * handing each holder its module, the shared click listener, its view type and its index. The list
 * and listener come from outside: setting the list redraws every row, while the listener is passed
 * at bind time, so one set later reaches only rows bound after that. The row count is capped by a
 * constant, so modules past the cap are never bound.
 */
package com.zalsatro.healthbuddy.home.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.home.beans.Module;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeViewHolder> {

    /**
     * View type codes returned by getItemViewType, matched in onCreateViewHolder and also passed
     * to HomeViewHolder.bindView so a holder can branch on them.
     */
    public static final int TYPE_NORMAL = 99;
    public static final int TYPE_FULLSIZE = 100;
    public static final int TYPE_NORMAL_WITH_FULL = 101;
    public static final int TYPE_NORMAL_WITH_MARGIN = 98;
    private List<Module> moduleList;
    private HomeViewHolder.HomeViewHolderClickListener homeViewHolderClickListener;


    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every code getItemViewType can return has a branch below, so root is set for each type
        // this adapter produces itself.
        View root = null;
        if (viewType == TYPE_NORMAL) {
            root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_home_module, viewGroup, false);
        } else if (viewType == TYPE_FULLSIZE) {
            root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_home_module_fullsize, viewGroup, false);
        } else if (viewType == TYPE_NORMAL_WITH_MARGIN) {
            root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_home_module_full, viewGroup, false);
        } else if (viewType == TYPE_NORMAL_WITH_FULL) {
            root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_home_module_full, viewGroup, false);
        }
        return new HomeViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder homeViewHolder, int i) {
        // The type is computed again from the position rather than read from the holder, which
        // gives the same value because getItemViewType depends only on the position.
        homeViewHolder.bindView(moduleList.get(i), homeViewHolderClickListener, getItemViewType(i), i);
    }

    @Override
    public int getItemCount() {
        // at most 12 modules are shown
        if (moduleList != null) {
            // With more modules than HOME_MODULE_MAXIMUM_ENTRY_POINT only the first that many
            // become rows; with 5 modules the count is 5.
            return moduleList.size() > HBConstants.HOME_MODULE_MAXIMUM_ENTRY_POINT ? HBConstants.HOME_MODULE_MAXIMUM_ENTRY_POINT : moduleList.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks split positions into bands: 0 to 5 normal, 6 and 7 with margin, 8 normal with
        // full, and 9 and above full size. For example, position 7 fails the first two checks and
        // returns TYPE_NORMAL_WITH_MARGIN.
        if (isNormalType(position)) {
            return TYPE_NORMAL;
        } else if (isFullsizeType(position)) {
            return TYPE_FULLSIZE;
        } else if (isNormalTypeWithMargin(position)) {
            return TYPE_NORMAL_WITH_MARGIN;
        } else if (isNormalTypeFull(position)) {
            return TYPE_NORMAL_WITH_FULL;
        } else {
            return TYPE_NORMAL;
        }
    }


    private boolean isNormalType(int position) {
        return position < 6;
    }

    private boolean isFullsizeType(int position) {
        return position >= 9;
    }

    private boolean isNormalTypeWithMargin(int position) {
        return position >= 6 && position <= 7;
    }

    private boolean isNormalTypeFull(int position) {
        return position == 8;
    }

    private boolean isPositionLeft(int position) {
        return position == 0 || position % 3 == 0;
    }

    private boolean isPositionRight(int position) {
        return (position + 1) % 3 == 0;
    }

    /**
     * Stores the caller's list itself, so changes made to it later show only after another notify;
     * null yields zero rows.
     */
    public void setModuleList(List<Module> moduleList) {
        this.moduleList = moduleList;
        notifyDataSetChanged();
    }

    public void setHomeViewHolderClickListener(HomeViewHolder.HomeViewHolderClickListener homeViewHolderClickListener) {
        this.homeViewHolderClickListener = homeViewHolderClickListener;
    }
}
