/*
 * Shows a list of LiverButtonItemInfo entries as buttons in a RecyclerView, inflating
 * row_liver_button_listing for each row. LiverButtonListViewHolder binds each item together with
 * the shared click listener. The list and the listener come from outside, and replacing the list
 * redraws every row.
 */
package com.zalsatro.healthbuddy.LiverTransplant.Common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.LiverTransplant.Bean.LiverButtonItemInfo;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class LiverButtonListAdapter extends RecyclerView.Adapter<LiverButtonListViewHolder> {


    private List<LiverButtonItemInfo> liverButtonItemInfoList;
    private LiverButtonListViewHolder.OnClickListener onClickListener;

    public LiverButtonListAdapter() {
    }

    @NonNull
    @Override
    public LiverButtonListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_liver_button_listing, parent, false);
        return new LiverButtonListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiverButtonListViewHolder holder, int position) {
        // The position is always below getItemCount, which is 0 for a null list, so the list is
        // non-null whenever a row is bound.
        holder.bindView(liverButtonItemInfoList.get(position), onClickListener);
    }

    @Override
    public int getItemCount() {
        return liverButtonItemInfoList != null ? liverButtonItemInfoList.size() : 0;
    }

    public void setLiverButtonItemInfoList(List<LiverButtonItemInfo> liverButtonItemInfoList) {
        this.liverButtonItemInfoList = liverButtonItemInfoList;
        notifyDataSetChanged();
    }


    /**
     * This does not rebind, so rows already shown keep the listener they captured. Set it before
     * the list.
     */
    public void setOnClickListener(LiverButtonListViewHolder.OnClickListener onClickListener ) {
        this.onClickListener = onClickListener;
    }
}
