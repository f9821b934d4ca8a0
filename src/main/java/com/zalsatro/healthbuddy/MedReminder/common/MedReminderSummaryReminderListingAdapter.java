/*
 * Renders a reminder summary as one list that mixes header rows and reminder rows; each reminder's
 * getType decides which layout it gets. getItemViewType maps TYPE_HEADER to the header layout and
 * any other type to the listing layout, and onCreateViewHolder inflates that layout. bindView
 * looks up views by id on each bind and branches on the same type, so it only reads views that
 * exist in that layout. Headers show a category icon and name. Listing rows show the reminder
 * number, the time with an AM or PM suffix, and the selected medicine names.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class MedReminderSummaryReminderListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These constants are both the RecyclerView view types and the values compared against each
     * reminder's getType.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_LISTING = 2;
    private List<MedReminderReminder> medReminderReminderList;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any other viewType, but getItemViewType only ever returns the two types
        // handled here.
        View view = null;
        if (viewType == TYPE_LISTING) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_medreminder_reminder_summary_listing, parent, false);
        } else if (viewType == TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_medreminder_reminder_summary_header, parent, false);
        }
        // One holder class serves both layouts; it keeps no view fields and looks views up in
        // bindView instead.
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindView(medReminderReminderList.get(position));

    }

    @Override
    public int getItemCount() {
        return medReminderReminderList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than TYPE_HEADER, including 0, is shown as a listing row.
        if (medReminderReminderList.get(position).getType() == TYPE_HEADER) {
            return TYPE_HEADER;
        } else {
            return TYPE_LISTING;
        }
    }

    public void setMedReminderReminderList(List<MedReminderReminder> medReminderReminderList) {
        this.medReminderReminderList = medReminderReminderList;
        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public void bindView(MedReminderReminder medReminderReminder) {
            int medicineCategory = medReminderReminder.getMedicineCategory();
            // Must test the same condition as getItemViewType; otherwise findViewById looks for
            // ids that the inflated layout lacks and gets null.
            if (medReminderReminder.getType() == TYPE_HEADER) {
                ImageView reminderImage = itemView.findViewById(R.id.medreminder_add_reminder_summary_image);
                TextView reminderText = itemView.findViewById(R.id.medreminder_add_reminder_summary_text);
                // For a category outside these four, a recycled header keeps its previous icon and
                // text.
                if (medicineCategory == MedReminderConstants.MED_REMINDER_MORNING) {
                    reminderImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.medreminder_morning));
                    reminderText.setText("Morning");
                } else if (medicineCategory == MedReminderConstants.MED_REMINDER_AFTERNOON) {
                    reminderImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.medreminder_afternoon));
                    reminderText.setText("Afternoon");
                } else if (medicineCategory == MedReminderConstants.MED_REMINDER_EVENING) {
                    reminderImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.medreminder_evening));
                    reminderText.setText("Evening");
                } else if (medicineCategory == MedReminderConstants.MED_REMINDER_BEDTIME) {
                    reminderImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.medreminder_bedtime));
                    reminderText.setText("Bedtime");
                }
            } else {
                TextView reminderTime = itemView.findViewById(R.id.medreminder_add_reminder_summary_reminder_input);
                TextView reminderMedicines = itemView.findViewById(R.id.medreminder_add_reminder_summary_medicine_input);
                TextView reminderTitle = itemView.findViewById(R.id.medreminder_add_reminder_summary_reminder_title);
                // A number of 0 gives "Reminder " with no number; 3 gives "Reminder 3".
                reminderTitle.setText("Reminder " + (medReminderReminder.getNumber() == 0 ? "" : medReminderReminder.getNumber()));

                // The suffix is added with no space, e.g. "8:00" becomes "8:00AM". Only morning
                // gets AM, and an unknown category leaves the old time text in place.
                if (medicineCategory == MedReminderConstants.MED_REMINDER_MORNING) {
                    reminderTime.setText(medReminderReminder.getMedicineTime() + "AM");
                } else if (medicineCategory == MedReminderConstants.MED_REMINDER_AFTERNOON) {
                    reminderTime.setText(medReminderReminder.getMedicineTime() + "PM");
                } else if (medicineCategory == MedReminderConstants.MED_REMINDER_EVENING) {
                    reminderTime.setText(medReminderReminder.getMedicineTime() + "PM");
                } else if (medicineCategory == MedReminderConstants.MED_REMINDER_BEDTIME) {
                    reminderTime.setText(medReminderReminder.getMedicineTime() + "PM");
                }
                // Removes every square bracket from the string form of the selected names. A
                // standard Java list printing as "[A, B]" shows "A, B", and brackets inside a
                // medicine name are removed as well.
                reminderMedicines.setText(medReminderReminder.getSelectedMedicineName().toString().replace("[", "").replace("]", ""));
            }
        }
    }
}
