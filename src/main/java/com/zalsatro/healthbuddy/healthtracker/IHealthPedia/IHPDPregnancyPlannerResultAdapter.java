/*
 * Feeds a RecyclerView from a replaceable list of IHPDPregnancyPlannerResultModel rows. It
 * inflates one row layout per holder and hands each holder its model plus a shared click listener.
 * Both the list and the listener are set from outside, and the list reference is stored as given
 * rather than copied.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDPregnancyPlannerResultModel;

import java.util.List;

public class IHPDPregnancyPlannerResultAdapter extends RecyclerView.Adapter<IHPDPregnancyPlannerResultViewHolder> {

    private List<IHPDPregnancyPlannerResultModel> ihpdPregnancyPlannerResultModelList;
    private IHPDPregnancyPlannerResultViewHolder.onClickListener onClickListener;


    @Override
    public IHPDPregnancyPlannerResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = layoutInflater.inflate(R.layout.row_ihpd_pregnancy_planner_result, parent, false);
        return new IHPDPregnancyPlannerResultViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(IHPDPregnancyPlannerResultViewHolder holder, int position) {
        // Holders receive whichever listener was set last, so a listener set after binding reaches
        // only rows bound afterwards.
        holder.bindView(ihpdPregnancyPlannerResultModelList.get(position), onClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter works before any data arrives.
        return ihpdPregnancyPlannerResultModelList != null ? ihpdPregnancyPlannerResultModelList.size() : 0;
    }

    public void setIhpdPregnancyPlannerResultModelList(List<IHPDPregnancyPlannerResultModel> ihpdPregnancyPlannerResultModelList) {
        this.ihpdPregnancyPlannerResultModelList = ihpdPregnancyPlannerResultModelList;
        // Full refresh: every row is rebound, however much of the list changed.
        this.notifyDataSetChanged();
    }

    public void setOnClickListener(IHPDPregnancyPlannerResultViewHolder.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
