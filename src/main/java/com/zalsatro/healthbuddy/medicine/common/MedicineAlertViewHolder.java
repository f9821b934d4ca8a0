/*
 * Holds one alert row. Its views are bound once by ButterKnife in the constructor, and each bind
 * writes the alert time and attaches a remove-icon click handler that reports the alert back.
 */
package com.zalsatro.healthbuddy.medicine.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;
import com.zalsatro.healthbuddy.R;

public class MedicineAlertViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.medicine_reminder_date_title)
    TextView medicine_reminder_date_title;

    @BindView(R.id.medicine_reminder_date_input)
    TextView medicine_reminder_date_input;

    @BindView(R.id.medicine_reminder_time_title)
    TextView medicine_reminder_time_title;

    @BindView(R.id.medicine_reminder_time_input)
    TextView medicine_reminder_time_input;

    @BindView(R.id.medicine_remove)
    ImageView medicine_remove;

    public MedicineAlertViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means the view lookups happen once per holder, not on every
        // bindView.
        ButterKnife.bind(this, itemView);
    }

    public void bindView(MedicineReminderAlert medicineReminderAlert, MedicineAlertViewHolderOnClickListener medicineAlertViewHolderOnClickListener) {
        // Only the time input is written; the date title and date input are never set here.
        medicine_reminder_time_input.setText(medicineReminderAlert.getAlertTime());
        // The lambda captures this bind's alert. Rebinding a recycled holder replaces the handler,
        // so a tap reports the alert currently shown.
        medicine_remove.setOnClickListener(v -> {
            medicineAlertViewHolderOnClickListener.onClick(medicineReminderAlert);
        });
    }

    public interface MedicineAlertViewHolderOnClickListener {
        void onClick(MedicineReminderAlert medicineReminderAlert);
    }
}
