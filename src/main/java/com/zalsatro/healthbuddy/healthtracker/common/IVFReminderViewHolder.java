/*
 * Shows one IVF reminder row. ButterKnife binds the date and time text views, and bindView() fills
 * them by reminder type and wires the row click to the listener. Injection schedules show a
 * from/to date range, LMP reminders show the LMP date, and other types show the appointment date.
 * Types 3 and 1 take the time from the LMP reminder date, while other types parse a stored time
 * string.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.IVFReminder.beans.IVFReminder;
import com.zalsatro.healthbuddy.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IVFReminderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ivf_reminder_appointment_date)
    TextView appointmentDate;
    @BindView(R.id.ivf_reminder_reminder_time)
    TextView reminderTime;

    /**
     * The date format is fixed to English. timeFormat uses the device default locale.
     */
    private SimpleDateFormat date_picker_sdf = new SimpleDateFormat("EEE, MMM dd yyyy", Locale.ENGLISH);
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public IVFReminderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindView(IVFReminder ivfReminder, OnClickListener listener) {
        // Holders are recycled, so the colour is set again on every bind.
        reminderTime.setTextColor(Color.LTGRAY);
        // type 3: injection schedule, type 1: LMP
        if (ivfReminder.getReminderType() == 3) {
            appointmentDate.setText("From   " + date_picker_sdf.format(ivfReminder.getStartDate()) + "\nTo  " + date_picker_sdf.format(ivfReminder.getEndDate()));
            /** lmpReminderDate holds the reminder time */
            if (ivfReminder.getLmpReminderDate() != null) {
                reminderTime.setText(timeFormat.format(ivfReminder.getLmpReminderDate()));
            } else {
                reminderTime.setText("");
            }
        } else if (ivfReminder.getReminderType() == 1) {
            appointmentDate.setText(date_picker_sdf.format(ivfReminder.getLmpDate()));
            if (ivfReminder.getLmpReminderDate() != null) {
                reminderTime.setText(timeFormat.format(ivfReminder.getLmpReminderDate()));
            } else {
                reminderTime.setText("");
            }
        } else {
            appointmentDate.setText(date_picker_sdf.format(ivfReminder.getAppointmentDateForAppointment()));

            try {
                // Parsing and then reformatting with HH:mm normalises the time string; for
                // example, "9:05" becomes "09:05".
                Date reminderTimeDate = timeFormat.parse(ivfReminder.getReminderTime());
                reminderTime.setText(timeFormat.format(reminderTimeDate));
            } catch (ParseException e) {
                // On a parse failure, the error is only logged, and reminderTime keeps whatever
                // text this recycled holder showed last.
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        }
        // The lambda captures this reminder and the listener passed in now. A null listener fails
        // only when the row is tapped.
        itemView.setOnClickListener(view -> listener.onItemClick(ivfReminder));
    }

    public interface OnClickListener {
        void onItemClick(IVFReminder ivfReminder);
    }

}
