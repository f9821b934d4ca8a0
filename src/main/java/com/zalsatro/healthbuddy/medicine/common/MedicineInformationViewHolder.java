/*
 * Shows one medicine as a clickable drug name. bindView sets the text and attaches a listener that
 * reports the bound medicine.
 */
package com.zalsatro.healthbuddy.medicine.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.medicine.beans.Medicine;

public class MedicineInformationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.addmedicineinformation_textview)
    TextView informationName;


    public MedicineInformationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public interface OnClickListener {
        void onClick(Medicine medicine);
    }

    public void bindView(Medicine medicine, OnClickListener listener) {
        this.informationName.setText(medicine.getDrugName());
        // The click target is the text view itself. The lambda captures this bind's medicine, so
        // recycled rows report the item they currently show.
        informationName.setOnClickListener(v -> {
            listener.onClick(medicine);
        });

    }

}
