/*
 * RecyclerView adapter that inflates one hospital or centre row per list entry. It passes each
 * entry, together with the shared click listener, to its view holder for binding.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;

import java.util.List;

public class HospitalAndCentreAdapter extends RecyclerView.Adapter<HospitalAndCentreViewHolder> {

    /**
     * There is no constructor, so this list must be set before the RecyclerView asks for
     * getItemCount, which would otherwise throw on null.
     */
    private List<HospitalAndCentre> hospitalAndCentreList;

    private HospitalAndCentreViewHolder.HospitalsAndCentresClickListener hospitalsAndCentresClickListener;

    @Override
    public HospitalAndCentreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hospitals_and_centres, parent, false);
        return new HospitalAndCentreViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HospitalAndCentreViewHolder holder, int position) {
        holder.bindView(hospitalAndCentreList.get(position), hospitalsAndCentresClickListener);
    }

    @Override
    public int getItemCount() {
        return hospitalAndCentreList.size();
    }

    /**
     * Only the reference is stored and no change is notified, so the caller must call a notify
     * method for an already attached list to redraw.
     */
    public void setHospitalAndCentreList(List<HospitalAndCentre> hospitalAndCentreList) {
        this.hospitalAndCentreList = hospitalAndCentreList;
    }

    public void setHospitalsAndCentresClickListener(HospitalAndCentreViewHolder.HospitalsAndCentresClickListener hospitalsAndCentresClickListener) {
        this.hospitalsAndCentresClickListener = hospitalsAndCentresClickListener;
    }

}
