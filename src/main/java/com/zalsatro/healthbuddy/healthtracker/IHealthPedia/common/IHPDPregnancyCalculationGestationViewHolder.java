/*
 * Row holder whose TextView ButterKnife binds in the constructor. bindView writes the item text
 * and wires a click that reports the flag and position given at bind time, not the text itself.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;

public class IHPDPregnancyCalculationGestationViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ihpd_pregnancy_calculation_gestation_text)
     TextView textView;

    public IHPDPregnancyCalculationGestationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public void bindView(String gestationItem,boolean gestationWeekSelection,int position, onClickListener onClickListener) {
        textView.setText(gestationItem);
        // position is the value captured at bind time. If rows move without a rebind, the reported
        // position is the old one.
        itemView.setOnClickListener(view -> onClickListener.onClickGestation(gestationWeekSelection,position));
    }

    public interface onClickListener {
        void onClickGestation(boolean gestationWeekSelection,int position);
    }
}
