/*
 * Lists a hospital's information tabs and tracks a single expanded position. positionToExpand is
 * handed to every bind, so each view holder decides whether to open its web content.
 * showOnlyItemInPosition moves that position and rebinds both the old row and the new one.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentreHospitalTab;

import java.util.List;

public class HospitalAndCentreInformationAdapter extends RecyclerView.Adapter<HospitalAndCentreInformationViewHolder>{

    private List<HospitalAndCentreHospitalTab> hospitalAndCentreHospitalTabLists;

    /**
     * -1 means no row is marked as expanded.
     */
    private int positionToExpand = -1;

    private int previousPositionToExpand = -1;

    private HospitalAndCentreInformationViewHolder.onClickListener onClickListener;

    @Override
    public HospitalAndCentreInformationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hospital_information, parent, false);
        return new HospitalAndCentreInformationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HospitalAndCentreInformationViewHolder holder, int position) {
        holder.bindView(hospitalAndCentreHospitalTabLists.get(position), positionToExpand, onClickListener, position);
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as empty, so the adapter can be attached before
        // the data arrives.
        return hospitalAndCentreHospitalTabLists != null ? hospitalAndCentreHospitalTabLists.size() : 0;
    }
    @Override
    public long getItemId(int position) {
        // Returns each tab's id, or 0 while no list is set.
        return hospitalAndCentreHospitalTabLists != null ? hospitalAndCentreHospitalTabLists.get(position).getTabId() : 0;
    }
    public void setHospitalAndCentreHospitalTabLists(List<HospitalAndCentreHospitalTab> hospitalAndCentreHospitalTabLists) {
        this.hospitalAndCentreHospitalTabLists = hospitalAndCentreHospitalTabLists;
        notifyDataSetChanged();
    }

    public void setOnClickListener(HospitalAndCentreInformationViewHolder.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Example: with row 2 expanded, a call with 5 sets the previous position to 2 and the current
     * one to 5 and rebinds both rows, so row 2 closes and row 5 opens. Calling with 5 again
     * rebinds row 5 twice and leaves it open. On the first call the previous position is -1, so
     * only the new row is rebound.
     */
    public void showOnlyItemInPosition(int position) {
        previousPositionToExpand = positionToExpand;
        positionToExpand = position;
        if(previousPositionToExpand != -1) {
            notifyItemChanged(previousPositionToExpand);
        }
        notifyItemChanged(position);
    }

    public int getPreviousPositionToExpand() {
        return previousPositionToExpand;
    }
}
