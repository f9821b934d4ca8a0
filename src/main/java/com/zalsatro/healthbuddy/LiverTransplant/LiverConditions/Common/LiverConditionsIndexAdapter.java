/*
 * Feeds a RecyclerView of index labels from a map of each label to its highlight flag, and hands
 * the click listener to every row holder. Nothing is shown until setindexList supplies a map,
 * because the item count is zero while the map is null.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;

import java.util.ArrayList;
import java.util.Map;

public class LiverConditionsIndexAdapter extends RecyclerView.Adapter<LiverConditionsIndexViewHolder> {

    private Map<String, Boolean> indexList;
    private LiverConditionsIndexViewHolder.LiverConditionsIndexViewHolderOnClickListener liverConditionsIndexViewHolderOnClickListener;

    @Override
    public LiverConditionsIndexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_liver_conditions_index, parent, false);
        return new LiverConditionsIndexViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LiverConditionsIndexViewHolder holder, int position) {

        // Position n picks the n-th key in the map's iteration order, so rows appear in whatever
        // order the supplied map iterates. For example, a TreeMap gives sorted rows. The key list
        // is rebuilt on every bind.
        String index = new ArrayList<>(indexList.keySet()).get(position);
        holder.bindView(index, indexList.get(index), liverConditionsIndexViewHolderOnClickListener);
    }

    @Override
    public int getItemCount() {
        return indexList != null ? indexList.size() : 0;
    }

    public void setindexList(Map<String, Boolean>  indexList) {
        this.indexList = indexList;
        notifyDataSetChanged();
    }

    /**
     * The listener is read when a row is bound, so rows already bound keep the listener they were
     * given until they are bound again.
     */
    public void setLiverConditionsIndexViewHolderOnClickListener(LiverConditionsIndexViewHolder.LiverConditionsIndexViewHolderOnClickListener liverConditionsIndexViewHolderOnClickListener) {
        this.liverConditionsIndexViewHolderOnClickListener = liverConditionsIndexViewHolderOnClickListener;
    }

}
