/*
 * Edits a list of ad hoc reminders, one row each with a date field, a time field and an add or
 * delete icon. Every bind captures the listener set through setOnClickListener. That listener
 * receives icon clicks and each later text change to a row's date or time, tagged with that
 * reminder's ad hoc timestamp. setExerciseAdHocReminderList replaces the list and rebinds all
 * rows. bindView detaches the previous watchers before writing new text and attaches fresh ones
 * after, so only edits made after binding are reported.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;

import java.util.List;

public class ExerciseProgrammeSetTargetAdhocReminderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<ExerciseAdHocReminder> exerciseAdHocReminderList;
    /**
     * Each row is handed this listener when it is bound, so it must be set before rows are bound.
     * A row bound while it is null throws when clicked or edited.
     */
    private ExerciseProgrammeSetTargetAdhocReminderAdapter.OnClickListener onClickListener;

    public interface OnClickListener{
        void onDateTimeUpdate(long adhocTimestamp, String date, String time);
        void onAddDeleteIconClick(boolean isAdd, int index, long adhocTimestamp);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_exercise_programme_target_adhoc_reminder, parent, false);
            return new ExerciseProgrammeSetTargetAdhocReminderAdapter.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExerciseAdHocReminder exerciseAdHocReminder = exerciseAdHocReminderList.get(position);
        ((ExerciseProgrammeSetTargetAdhocReminderAdapter.ItemViewHolder)holder).bindView(exerciseAdHocReminder, position, onClickListener);
    }

    @Override
    public int getItemCount() {
        return exerciseAdHocReminderList != null ? exerciseAdHocReminderList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView then only reuses
        // a holder for the same position, so row 0 keeps its plus icon.
        return position;
    }

    public void setExerciseAdHocReminderList(List<ExerciseAdHocReminder> exerciseAdHocReminderList){
        this.exerciseAdHocReminderList = exerciseAdHocReminderList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(ExerciseProgrammeSetTargetAdhocReminderAdapter.OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.row_exercise_programme_target_adhoc_date)
        TextView adhocDate;

        @BindView(R.id.row_exercise_programme_target_adhoc_time)
        TextView adhocTime;

        @BindView(R.id.row_exercise_programme_target_adhoc_add_delete)
        ImageView adhocAddDelete;

        private TextWatcher timeWatcher;
        private TextWatcher dateWatcher;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bindView(ExerciseAdHocReminder exerciseAdHocReminder, int position,
                             ExerciseProgrammeSetTargetAdhocReminderAdapter.OnClickListener onClickListener){
            // The first row acts as the add control and every later row as a delete control. The
            // same position == 0 test sets isAdd in the click callback.
            if(position == 0) {
                adhocAddDelete.setImageDrawable(itemView.getResources().getDrawable(R.drawable.exercise_programme_plus));
            }else{
                adhocAddDelete.setImageDrawable(itemView.getResources().getDrawable(R.drawable.delete_icon));
            }

            // The old watchers hold the previous reminder and listener. Removing them before the
            // text is set keeps the new text from being reported under the old timestamp. On a
            // holder's first bind both watcher fields are still null.
            adhocTime.removeTextChangedListener(timeWatcher);
            adhocDate.removeTextChangedListener(dateWatcher);

            // update date and time if available
            if(exerciseAdHocReminder.getReminderTime() != null){
                adhocDate.setText(ExerciseProgrammeUtil.generateDateStringForReminder(exerciseAdHocReminder.getReminderTime()));
                adhocTime.setText(ExerciseProgrammeUtil.generateTimeStringForReminder(exerciseAdHocReminder.getReminderTime()));
            }else{
                adhocDate.setText("");
                adhocTime.setText("");
            }

            adhocAddDelete.setOnClickListener(v -> {
                // Position and timestamp are the values captured at bind time. Setting a new list
                // rebinds every row, which refreshes them.
                onClickListener.onAddDeleteIconClick(position == 0, position, exerciseAdHocReminder.getAdhocTimestamp());
            });

            adhocDate.setOnClickListener(v -> {
                // The picker receives the date view itself. Any change it makes to that view's
                // text then reaches onDateTimeUpdate through dateWatcher.
                PickerUI.createDatePickerToFuture(itemView.getContext(), adhocDate).show();
            });

            adhocTime.setOnClickListener(v -> {
                PickerUI.createTimePicker(itemView.getContext(), adhocTime).show();
            });

            // Added only after the text is set, so filling the row does not trigger a callback.
            adhocTime.addTextChangedListener(timeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Sends the new time together with whatever the date field currently shows,
                    // which may be empty.
                    onClickListener.onDateTimeUpdate(exerciseAdHocReminder.getAdhocTimestamp(),
                            adhocDate.getText().toString(), s.toString());
                }
            });

            adhocDate.addTextChangedListener(dateWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Mirrors the time watcher: the new date is sent with the time field's current
                    // text.
                    onClickListener.onDateTimeUpdate(exerciseAdHocReminder.getAdhocTimestamp(),
                            s.toString(), adhocTime.getText().toString());
                }
            });
        }
    }
}
