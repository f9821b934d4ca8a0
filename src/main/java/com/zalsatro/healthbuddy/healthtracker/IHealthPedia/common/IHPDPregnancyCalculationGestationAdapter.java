/*
 * Adapter that shows a list of strings in row_ihpd_calculation_gestation rows. Each row gets the
 * same gestationWeekSelection flag, its own position and the shared listener, so one listener can
 * tell which kind of list is showing and which entry was tapped. setGestationItem replaces the
 * strings and the flag together and then refreshes all rows.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;

import java.util.ArrayList;
import java.util.List;

public class IHPDPregnancyCalculationGestationAdapter extends RecyclerView.Adapter<IHPDPregnancyCalculationGestationViewHolder> {
    /**
     * Starts as an empty list rather than null, so the count is 0 and nothing is bound before
     * setGestationItem runs.
     */
    private List<String> gestationItem =new ArrayList<>();
    private IHPDPregnancyCalculationGestationViewHolder.onClickListener onClickListener;
    /**
     * One flag covers the whole list, not single rows. It is handed back unchanged on every click
     * so the listener can tell which list it came from.
     */
    private boolean gestationWeekSelection;

    @Override
    public IHPDPregnancyCalculationGestationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ihpd_calculation_gestation, parent, false);
        return new IHPDPregnancyCalculationGestationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IHPDPregnancyCalculationGestationViewHolder holder, int position) {
        holder.bindView(gestationItem.get(position),gestationWeekSelection,position,onClickListener);
    }

    @Override
    public int getItemCount() {
        return gestationItem.size();
    }

    public void setGestationItem(List<String> gestationItem,boolean gestationWeekSelection) {
        this.gestationWeekSelection = gestationWeekSelection;
        this.gestationItem = gestationItem;
        // Every row is rebound, so each one gets the new flag along with its new text.
        notifyDataSetChanged();
    }

    public void setOnClickListener(IHPDPregnancyCalculationGestationViewHolder.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
