/*
 * Shows the reminder list as editable rows, one AM or PM reminder per row. Each row writes edits
 * straight into its ExerciseProgrammeReminder: the switch sets turnedOn, and a change to the time
 * text copies both the switch state and the text. Tapping the time text passes the TextView to the
 * outside OnClickListener, which can write a new time there. That write fires the row's
 * TextWatcher and updates the model. Callers read the edited objects back through
 * getExerciseProgrammeReminderList.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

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

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeReminder;

import java.util.List;

public class ExerciseProgrammeEditReminderListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so the edits made by rows land in the caller's own objects.
     */
    private List<ExerciseProgrammeReminder> exerciseProgrammeReminderList;
    /**
     * Must be set before a time text is tapped, because the click lambda calls it without a check.
     */
    private OnClickListener onClickListener;

    /**
     * Receives the row's time TextView; setting its text updates the bound reminder through the
     * row's TextWatcher.
     */
    public interface OnClickListener {
        void onTimerTextClick(TextView textView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.row_exercise_programme_edit_reminder, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindView(exerciseProgrammeReminderList.get(position), onClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list, before any set call, shows zero rows.
        return exerciseProgrammeReminderList != null ? exerciseProgrammeReminderList.size() : 0;
    }

    public void setExerciseProgrammeReminderList(List<ExerciseProgrammeReminder> exerciseProgrammeReminderList) {
        this.exerciseProgrammeReminderList = exerciseProgrammeReminderList;
        // Redraws every row, because no per-item change is known.
        notifyDataSetChanged();
    }

    public List<ExerciseProgrammeReminder> getExerciseProgrammeReminderList() {
        return exerciseProgrammeReminderList;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.exercise_programme_edit_reminder_image) ImageView reminderImage;
        @BindView(R.id.exercise_programme_edit_reminder_timing_text) TextView timingText;
        @BindView(R.id.exercise_programme_edit_reminder_switch) Switch timingSwitch;
        @BindView(R.id.exercise_programme_edit_reminder_time) TextView reminderTime;
        @BindView(R.id.exercise_programme_edit_reminder_am) TextView reminderAMPM;
        /**
         * Kept so that rebinding a recycled holder can remove the watcher tied to the reminder it
         * showed before.
         */
        private TextWatcher timeWatcher;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(final ExerciseProgrammeReminder exerciseProgrammeReminder, final OnClickListener onClickListener) {
            String category = exerciseProgrammeReminder.getCategory();
            // Matches "A" or "a" for morning and "P" or "p" for afternoon.
            if (category.equalsIgnoreCase(ExerciseProgrammeConstants.REMINDER_AM)) {
                reminderImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.medreminder_morning));
                timingText.setText("AM ");
            } else if (category.equalsIgnoreCase(ExerciseProgrammeConstants.REMINDER_PM)) {
                reminderImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.medreminder_afternoon));
                timingText.setText("PM ");
            }

            // Clearing the listener first stops setChecked from firing the old lambda, which would
            // write into the previously bound reminder.
            timingSwitch.setOnCheckedChangeListener(null);
            timingSwitch.setChecked(exerciseProgrammeReminder.isTurnedOn());
            // Removing the old watcher before setText keeps the new text from being written into
            // the previous reminder through updateObj.
            if (timeWatcher != null) reminderTime.removeTextChangedListener(timeWatcher);
            reminderTime.setText(exerciseProgrammeReminder.getTime());
            // Any category other than "A", not only "P", shows "PM".
            reminderAMPM.setText(category.equalsIgnoreCase(ExerciseProgrammeConstants.REMINDER_AM) ? "AM" : "PM");
            reminderTime.setOnClickListener(v -> onClickListener.onTimerTextClick(reminderTime));
            timingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> exerciseProgrammeReminder.setTurnedOn(isChecked));
            // Added after setText, so the initial fill does not call updateObj; only later text
            // changes do.
            reminderTime.addTextChangedListener(timeWatcher = new TextWatcher() {
                                                    @Override
                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                    }

                                                    @Override
                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                                    }

                                                    @Override
                                                    public void afterTextChanged(Editable s) {
                                                        updateObj(exerciseProgrammeReminder);
                                                    }
                                                }
            );
        }

        /**
         * Stores the time exactly as the TextView shows it, and re-syncs turnedOn from the switch
         * at the same time.
         */
        private void updateObj(ExerciseProgrammeReminder exerciseProgrammeReminder){
            exerciseProgrammeReminder.setTurnedOn(timingSwitch.isChecked());
            exerciseProgrammeReminder.setTime(reminderTime.getText().toString());
        }
    }
}
