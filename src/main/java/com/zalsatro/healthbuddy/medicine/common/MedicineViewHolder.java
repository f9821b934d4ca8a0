/*
 * RecyclerView row holder that shows one medicine reminder: name, dosage with unit and frequency,
 * the when text, its alert times and a picture loaded from a local file. ButterKnife fills the
 * view fields at construction; bindView then writes them and sends row clicks to the caller's
 * listener.
 */
package com.zalsatro.healthbuddy.medicine.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.healthbuddy.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

public class MedicineViewHolder extends RecyclerView.ViewHolder {
    /**
     * These five fields are assigned by MedicineViewHolder_ViewBinding when ButterKnife.bind runs,
     * so they have package visibility and are null until then.
     */
    ImageView imageView;
    TextView medicineReminderName;
    TextView medicineReminderConsumeTime;
    TextView medicine_reminder_dosage;
    TextView medicine_reminder_reminder;

    public MedicineViewHolder(View itemView) {
        super(itemView);
        // Must run before bindView, because the view fields are null until bound.
        ButterKnife.bind(this, itemView);
    }

    public void bindView(final MedicineReminder currentMedicineReminder, MedicineViewHolderClickListener medicineViewHolderClickListener) {
        medicineReminderName.setText(currentMedicineReminder.getMedicineName());
        medicineReminderConsumeTime.setText(currentMedicineReminder.getDosage() + " " + currentMedicineReminder.getUnit() + ", " + currentMedicineReminder.getFrequence());
        medicine_reminder_dosage.setText(currentMedicineReminder.getWhen());

        // Weekly frequencies of 1 to 6 times a week put each alert's week value and a comma before
        // its time; any other frequency shows times only. Lines are joined by newlines with none
        // trailing, and an empty alert list gives empty text. Example: with 2 times a week and
        // alerts (A, 08:00) and (B, 20:00), the text is A,08:00, a newline, then B,20:00.
        String reminderText = "";
        for (int i = 0; i < currentMedicineReminder.getMedicineReminderAlertList().size(); i++) {
            if (currentMedicineReminder.getFrequence().equalsIgnoreCase("1 time a week")
                    || currentMedicineReminder.getFrequence().equalsIgnoreCase("2 times a week")
                    || currentMedicineReminder.getFrequence().equalsIgnoreCase("3 times a week")
                    || currentMedicineReminder.getFrequence().equalsIgnoreCase("4 times a week")
                    || currentMedicineReminder.getFrequence().equalsIgnoreCase("5 times a week")
                    || currentMedicineReminder.getFrequence().equalsIgnoreCase("6 times a week")) {
                reminderText += currentMedicineReminder.getMedicineReminderAlertList().get(i).getAlertWeek() + ",";
            }
            reminderText += currentMedicineReminder.getMedicineReminderAlertList().get(i).getAlertTime();
            if (i != currentMedicineReminder.getMedicineReminderAlertList().size() - 1) {
                reminderText += "\n";
            }
        }

        medicine_reminder_reminder.setText(reminderText);
        Picasso.get().load("file://" + currentMedicineReminder.getMedicineImageUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.drawable.medicinereminders).fit().into(imageView);

        // The reminder and listener are captured at each bind, so a recycled row replaces its
        // earlier click target.
        itemView.setOnClickListener(v -> medicineViewHolderClickListener.onClick(currentMedicineReminder));
    }

    public interface MedicineViewHolderClickListener {
        void onClick(MedicineReminder medicineReminder);
    }
}
