/*
 * Feeds a RecyclerView with rows for a list of HospitalAndCentre items. Each row is inflated from
 * the row_polyclinic layout, wrapped in a HospitalAndCentrePolyclinicViewHolder, and filled by
 * that holder's bindView with the item at its position plus the one listener this adapter holds.
 * The list and the listener are both supplied from outside through the setters. The list must be
 * set before the RecyclerView asks for a count, because getItemCount reads its size directly.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;

import java.util.List;

public class HospitalAndCentrePolyclinicAdapter extends RecyclerView.Adapter<HospitalAndCentrePolyclinicViewHolder> {
    @Override
    public HospitalAndCentrePolyclinicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row to the parent itself; the
        // parent is passed only so the row's layout params are resolved against it.
        View view = inflater
                .inflate(R.layout.row_polyclinic, parent, false);
        return new HospitalAndCentrePolyclinicViewHolder(view);
    }

    private List<HospitalAndCentre> hospitalAndCentreList;
    private HospitalAndCentrePolyclinicViewHolder.HospitalAndCentrePolyclinicViewHolderClickListener hospitalAndCentrePolyclinicViewHolderClickListener;

    @Override
    public void onBindViewHolder(@NonNull HospitalAndCentrePolyclinicViewHolder holder, int position) {
        // The listener is handed over on every bind, so a row uses whatever listener was set when
        // it was last bound.
        holder.bindView(hospitalAndCentreList.get(position), hospitalAndCentrePolyclinicViewHolderClickListener);
    }

    @Override
    public int getItemCount() {
        return hospitalAndCentreList.size();
    }

    /**
     * Keeps the caller's list object rather than a copy of it, then redraws every row because
     * notifyDataSetChanged carries no detail about what changed.
     */
    public void setHospitalAndCentreList(List<HospitalAndCentre> hospitalAndCentreList) {
        this.hospitalAndCentreList = hospitalAndCentreList;
        notifyDataSetChanged();
    }

    /**
     * Only rows bound after this call get the new listener; rows already on screen keep the one
     * captured at their last bind.
     */
    public void setHospitalAndCentrePolyclinicViewHolderClickListener(HospitalAndCentrePolyclinicViewHolder.HospitalAndCentrePolyclinicViewHolderClickListener hospitalAndCentrePolyclinicViewHolderClickListener) {
        this.hospitalAndCentrePolyclinicViewHolderClickListener = hospitalAndCentrePolyclinicViewHolderClickListener;
    }
}
