/*
 * Shows one gestation week row in the pregnancy planner result list and reports taps as a week
 * number. The constructor has ButterKnife fill textView from itemView, so bindView must only be
 * called afterwards, once per position.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDPregnancyPlannerResultModel;

public class IHPDPregnancyPlannerResultViewHolder extends RecyclerView.ViewHolder {

    TextView textView;

    public IHPDPregnancyPlannerResultViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public void bindView(IHPDPregnancyPlannerResultModel model, onClickListener onClickListener) {
        textView.setText(itemView.getContext().getString(R.string.ihpd_pregnancy_planner_result_row_text, model.getWeekNumber(), model.getDateString()));

        // Each bind replaces the earlier listener, so a recycled row reports the week of the model
        // it was last bound to.
        itemView.setOnClickListener(v -> onClickListener.onClick(model.getWeekNumber()));
    }

    interface onClickListener {

        void onClick(int weekNumber);
    }

}
