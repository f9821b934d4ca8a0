/*
 * Shows medication reminders as editable rows and writes each row's edits back into its reminder
 * object. setMedReminderReminderList supplies the list and redraws. onBindViewHolder passes each
 * reminder, with the shared click listener, to the holder's bindView. bindView fills the icon,
 * label, time, AM/PM and switch, then attaches listeners that change that reminder in place. Taps
 * on the time go to OnClickListener with the TextView itself, and text the listener puts there
 * reaches the reminder through the text watcher. getItemCount reads the list without a null check,
 * so the list must be set before the RecyclerView lays out.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class MedReminderReminderListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, and switch and time edits change its elements in place.
     * getMedReminderReminderList therefore returns the edited reminders.
     */
    private List<MedReminderReminder> medReminderReminderList;
    /**
     * Passed to each row when it binds, so a listener set later only reaches rows bound after
     * that.
     */
    private OnClickListener onClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(inflater.inflate(R.layout.row_medreminder_reminder_listing, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = ((ItemViewHolder) holder);
        // The adapter position indexes the list directly, so positions and list order must stay in
        // step.
        MedReminderReminder medReminderReminder = medReminderReminderList.get(position);
        itemHolder.bindView(medReminderReminder, onClickListener);

    }

    @Override
    public int getItemCount() {
        return medReminderReminderList.size();
    }

    /**
     * Replaces the whole list reference and redraws every row; no per-item change events are sent.
     */
    public void setMedReminderReminderList(List<MedReminderReminder> medReminderReminderList) {
        this.medReminderReminderList = medReminderReminderList;
        notifyDataSetChanged();
    }

    public List<MedReminderReminder> getMedReminderReminderList() {
        return medReminderReminderList;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.medreminder_edit_reminder_image)
        ImageView reminderImage;
        @BindView(R.id.medreminder_edit_reminder_timing_text)
        TextView timingText;
        @BindView(R.id.medreminder_edit_reminder_switch)
        Switch timingSwitch;
        @BindView(R.id.medreminder_edit_reminder_time)
        TextView reminderTime;
        @BindView(R.id.medreminder_edit_reminder_am)
        TextView reminderAMPM;

        // Watcher of the currently bound reminder, removed again when the holder is rebound
        private TextWatcher reminderTimeWatcher;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated ItemViewHolder_ViewBinding. The
            // returned unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }

        public void bindView(MedReminderReminder medReminderReminder, OnClickListener onClickListener) {
            int medicineCategory = medReminderReminder.getMedicineCategory();

            // There is no else branch. For a category outside these four, a recycled holder keeps
            // the icon and label of the reminder it showed before.
            if (medicineCategory == MedReminderConstants.MED_REMINDER_MORNING) {

                reminderImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.medreminder_morning));

                // Label is the category name plus the reminder number, e.g. number 2 gives
                // "Morning 2".
                timingText.setText("Morning " + medReminderReminder.getNumber());
            } else if (medicineCategory == MedReminderConstants.MED_REMINDER_AFTERNOON) {

                reminderImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.medreminder_afternoon));

                timingText.setText("Afternoon " + medReminderReminder.getNumber());
            } else if (medicineCategory == MedReminderConstants.MED_REMINDER_EVENING) {

                reminderImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.medreminder_evening));

                timingText.setText("Evening " + medReminderReminder.getNumber());
            } else if (medicineCategory == MedReminderConstants.MED_REMINDER_BEDTIME) {

                reminderImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.medreminder_bedtime));

                timingText.setText("Bedtime " + medReminderReminder.getNumber());
            }
            // Cleared before setChecked. Otherwise the previous binding's listener would fire and
            // write this row's state into the reminder the holder showed before.
            timingSwitch.setOnCheckedChangeListener(null);
            timingSwitch.setChecked(medReminderReminder.isMedicineTimeStatus());
            // Removed before setText, for the same reason as the switch listener. It also keeps
            // watchers from piling up on a recycled holder.
            if (reminderTimeWatcher != null) {
                reminderTime.removeTextChangedListener(reminderTimeWatcher);
            }
            reminderTime.setText(medReminderReminder.getMedicineTime());
            // Only the morning category shows AM; afternoon, evening, bedtime and any other value
            // show PM.
            reminderAMPM.setText(medicineCategory == MedReminderConstants.MED_REMINDER_MORNING ? "AM" : "PM");

            // Hands the listener the TextView itself, so it can write a new time straight into the
            // row.
            reminderTime.setOnClickListener(view -> onClickListener.onTimerTextClick(reminderTime));

            // Installed only after setChecked has applied the stored state, so that state is not
            // echoed back. From here on, each toggle updates this reminder.
            timingSwitch.setOnCheckedChangeListener((buttonView, b) -> medReminderReminder.setMedicineTimeStatus(b));

            // A new watcher is made on each bind to capture this reminder. It is kept in the field
            // so the next bind can detach it.
            reminderTimeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every text change, including text written by the onTimerTextClick
                    // handler.
                    updateObj(medReminderReminder);
                }
            };
            reminderTime.addTextChangedListener(reminderTimeWatcher);
        }

        /**
         * Copies both the switch state and the current time text into the reminder. This keeps the
         * reminder matching the row even though the switch listener already records toggles.
         */
        private void updateObj(MedReminderReminder medReminderReminder) {
            medReminderReminder.setMedicineTimeStatus(timingSwitch.isChecked());
            medReminderReminder.setMedicineTime(reminderTime.getText().toString());
        }

    }

    public interface OnClickListener {
        void onTimerTextClick(TextView textView);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
