/*
 * Feeds a list of LiverClinicalList entries into a RecyclerView. It inflates one
 * row_liver_clinical_list view per holder and asks LiverClinicalListViewHolder to draw each entry
 * and wire its click. Callers set the data with setLiverClinicalList and the click callback with
 * setLiverClinicalViewHolderOnClickListener. The listener is handed to each holder at bind time,
 * so it should be set before rows are bound.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Bean.LiverClinicalList;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class LiverClinicalListAdapter  extends RecyclerView.Adapter<LiverClinicalListViewHolder> {

    /**
     * Null until setLiverClinicalList is called. getItemCount treats null as an empty list, so
     * nothing is bound in that state.
     */
    private List<LiverClinicalList> liverClinicalLists;
    private LiverClinicalListViewHolder.LiverClinicalViewHolderOnClickListener liverClinicalViewHolderOnClickListener;

    @Override
    public LiverClinicalListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_liver_clinical_list, parent, false);
        return new LiverClinicalListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LiverClinicalListViewHolder holder, int position) {
        // The listener in the field at this moment is captured by the row. Rows bound before a
        // later listener change keep the old one until they are rebound.
        holder.bindView(liverClinicalLists.get(position), liverClinicalViewHolderOnClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing. For example, before any data
        // arrives the list is null and the count is 0.
        return liverClinicalLists != null ? liverClinicalLists.size() : 0;
    }

    public void setLiverClinicalList(List<LiverClinicalList> liverClinicalLists){
        this.liverClinicalLists = liverClinicalLists;
        // Redraws every row, because the whole list reference may have changed.
        notifyDataSetChanged();
    }

    /**
     * Does not refresh rows that are already bound; they pick up the new listener on their next
     * bind.
     */
    public void setLiverClinicalViewHolderOnClickListener(LiverClinicalListViewHolder.LiverClinicalViewHolderOnClickListener liverClinicalViewHolderOnClickListener) {
        this.liverClinicalViewHolderOnClickListener = liverClinicalViewHolderOnClickListener;
    }

}
