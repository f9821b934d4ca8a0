/*
 * Shows one editable form per exercise routine and writes the user's edits straight back into the
 * routine objects in the list. Each row holds a name, a unit value and unit type, and either a
 * weekly grid of AM/PM boxes or a list of ad hoc reminders, each behind a toggle. During bindView
 * the holder fills the form from the routine while a restoring flag suppresses write-back; after
 * that, listeners call getExerciseRoutineObj on every change. The caller reads the edited objects
 * through getUpdatedRoutineList. The weekly grid is stored as a string of Calendar day numbers
 * with A/P session letters, which the holder both parses and builds.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Gives each position its own view type, so each row is created and bound as a separate form.
 */
public class ExerciseProgrammeSetTargetScheduleListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Kept by reference, not copied: holders change its elements in place, and
     * getUpdatedRoutineList returns this same list.
     */
    private List<ExerciseRoutine> exerciseRoutineList;
    /**
     * Passed to every holder on bind. It must be set before a user expands a schedule, because the
     * holder calls it with no null check.
     */
    private ExerciseProgrammeSetTargetScheduleListingAdapter.OnClickListener onClickListener;

    public interface OnClickListener{
        /**
         * Called with the row's bound position, and only when its schedule or reminder section is
         * being opened, not when it closes.
         */
        void onExpandScheduleClick(int position);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row takes its layout parameters
        // from the parent without being added to it; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_exercise_programme_target_schedule, parent, false);
        return new ExerciseProgrammeSetTargetScheduleListingAdapter.ItemViewHolder(view);
    }

    /**
     * The list must be set before binding. getItemCount reports 0 while it is null, so no bind is
     * asked for until then.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ExerciseProgrammeSetTargetScheduleListingAdapter.ItemViewHolder)holder).bindView(exerciseRoutineList.get(position), onClickListener, position);
    }

    @Override
    public int getItemCount() {
        return exerciseRoutineList != null ? exerciseRoutineList.size() : 0;
    }

    public void setOnClickListener(ExerciseProgrammeSetTargetScheduleListingAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    /**
     * Notifies a full data change, so every visible row is bound again against the new list.
     */
    public void setExerciseRoutineList(List<ExerciseRoutine> exerciseRoutineList) {
        this.exerciseRoutineList = exerciseRoutineList;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list that was set, holding whatever edits the holders have written into its
     * routines so far.
     */
    public List<ExerciseRoutine> getUpdatedRoutineList(){
        return this.exerciseRoutineList;
    }

    /**
     * RecyclerView pools holders by view type, so returning the position means a holder is never
     * reused for another row. Each form keeps its own state and listeners for its own routine.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds one routine's form. Its fields are filled by the binding class on construction.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Routine shown by this holder. getExerciseRoutineObj writes form state into this same
         * object.
         */
        private ExerciseRoutine exerciseRoutine;
        private ExerciseProgrammeSetTargetScheduleListingAdapter.OnClickListener onClickListener;
        private ExerciseProgrammeSetTargetAdhocReminderAdapter exerciseProgrammeSetTargetAdhocReminderAdapter;

        @BindView(R.id.exercise_programme_target_schedule_container)
        ConstraintLayout scheduleContainer;
        @BindView(R.id.exercise_programme_target_adhoc_container)
        ConstraintLayout adhocContainer;
        @BindView(R.id.exercise_programme_target_exercise_name)
        TextView exerciseNameText;
        @BindView(R.id.exercise_programme_target_unit)
        EditText unitNumber;
        @BindView(R.id.exercise_programme_target_unit_selection)
        Spinner unitSelection;
        @BindView(R.id.exercise_programme_target_schedule_button_container)
        ConstraintLayout scheduleButton;
        @BindView(R.id.exercise_programme_target_mon_am)
        CheckBox monAM;
        @BindView(R.id.exercise_programme_target_mon_pm)
        CheckBox monPM;
        @BindView(R.id.exercise_programme_target_tue_am)
        CheckBox tueAM;
        @BindView(R.id.exercise_programme_target_tue_pm)
        CheckBox tuePM;
        @BindView(R.id.exercise_programme_target_wed_am)
        CheckBox wedAM;
        @BindView(R.id.exercise_programme_target_wed_pm)
        CheckBox wedPM;
        @BindView(R.id.exercise_programme_target_thu_am)
        CheckBox thuAM;
        @BindView(R.id.exercise_programme_target_thu_pm)
        CheckBox thuPM;
        @BindView(R.id.exercise_programme_target_fri_am)
        CheckBox friAM;
        @BindView(R.id.exercise_programme_target_fri_pm)
        CheckBox friPM;
        @BindView(R.id.exercise_programme_target_sat_am)
        CheckBox satAM;
        @BindView(R.id.exercise_programme_target_sat_pm)
        CheckBox satPM;
        @BindView(R.id.exercise_programme_target_sun_am)
        CheckBox sunAM;
        @BindView(R.id.exercise_programme_target_sun_pm)
        CheckBox sunPM;
        @BindView(R.id.exercise_programme_target_select_all)
        Button selectAll;
        @BindView(R.id.exercise_programme_target_adhoc_recyclerView)
        RecyclerView adhocReminderRecyclerView;

        /**
         * Reminder list for an ad hoc routine. The reminder adapter's callbacks change it in
         * place, then it is pushed back to the reminder adapter and copied into the routine.
         */
        private List<ExerciseAdHocReminder> exerciseAdHocReminderList;

        /**
         * Position at the last bind. It is passed to onExpandScheduleClick.
         */
        private int position;
        /**
         * True only when all fourteen day boxes are checked. It decides whether the select-all
         * button checks or unchecks them all, and which label it shows.
         */
        private boolean isSelectAll = false;
        /**
         * Set for the length of setUpView, so check, text and selection callbacks raised while
         * restoring do not write half-restored values back into the routine.
         */
        private boolean isRestoring = false;
        /**
         * Kept so the previous watcher can be removed on rebind; addTextChangedListener adds
         * watchers rather than replacing them.
         */
        private TextWatcher unitWatcher;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(ExerciseRoutine exerciseRoutine, ExerciseProgrammeSetTargetScheduleListingAdapter.OnClickListener onClickListener, int position) {
            isRestoring = true;
            // The form is cleared only when a different routine object arrives. Rebinding the same
            // object keeps what is on screen, which already matches that object through
            // write-back.
            if (this.exerciseRoutine != exerciseRoutine) clearForm();
            this.exerciseRoutine = exerciseRoutine;
            this.onClickListener = onClickListener;
            this.position = position;
            // Listeners from an earlier bind are still attached here, but the restoring flag makes
            // their write-back return early.
            setUpView();
            isRestoring = false;
            // Listeners are attached only after restoring ends, so they see the user's changes,
            // not the restore.
            setUpListener();
        }

        private void clearForm() {
            // Only the unit text and the fourteen day boxes are reset. setCheckDay only ever
            // checks boxes, so a fresh routine would otherwise inherit an earlier routine's days.
            unitNumber.setText("");
            for (CheckBox box : new CheckBox[]{monAM, monPM, tueAM, tuePM, wedAM, wedPM, thuAM, thuPM, friAM, friPM, satAM, satPM, sunAM, sunPM}) {
                box.setChecked(false);
            }
        }

        private void setUpView() {
            exerciseNameText.setText(exerciseRoutine.getName());

            // Both sections start collapsed on every bind, whatever state they were in before.
            scheduleContainer.setVisibility(View.GONE);
            adhocContainer.setVisibility(View.GONE);
            if(exerciseRoutine.isAdHocActivities()){
                // A new reminder adapter is made on each bind of an ad hoc routine, and its
                // callbacks are wired to this holder's list.
                exerciseProgrammeSetTargetAdhocReminderAdapter = new ExerciseProgrammeSetTargetAdhocReminderAdapter();
                adhocReminderRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                adhocReminderRecyclerView.setAdapter(exerciseProgrammeSetTargetAdhocReminderAdapter);
                exerciseProgrammeSetTargetAdhocReminderAdapter.setOnClickListener(new ExerciseProgrammeSetTargetAdhocReminderAdapter.OnClickListener() {
                    @Override
                    public void onAddDeleteIconClick(boolean isAdd, int position, long id) {
                        HBLog.wtf("isAdd : "+isAdd+", position : "+position);
                        if(isAdd){
                            // The add and delete callbacks change the field list in place, then
                            // hand it back to the reminder adapter so it redraws. The routine is
                            // then updated.
                            exerciseAdHocReminderList.add(ExerciseProgrammeUtil.generateDummyAdHocReminder());
                        }else{
                            ExerciseProgrammeUtil.removeExerciseAdhocReminderObj(exerciseAdHocReminderList, id);
                        }
                        HBLog.wtf("exerciseAdHocReminderList : "+exerciseAdHocReminderList.toString());
                        exerciseProgrammeSetTargetAdhocReminderAdapter.setExerciseAdHocReminderList(exerciseAdHocReminderList);
                        getExerciseRoutineObj();
                    }

                    @Override
                    public void onDateTimeUpdate(long id, String date, String time) {
                        // Updates the date and time of the reminder with the matching id in the
                        // shared list, then writes the list back to the routine.
                        ExerciseProgrammeUtil.updateExerciseAdhocReminderObj(exerciseAdHocReminderList, id, date, time);
                        getExerciseRoutineObj();
                    }
                });
            }

            // A non-zero id marks a stored routine, whose values are restored into the form. A new
            // routine (id 0) only gets its reminder list, or the default one when it has none, and
            // only when it is ad hoc.
            if(exerciseRoutine.getId() != 0){
                // Restoring a stored routine sets the unit value and selects the spinner entry
                // that matches its stored unit type.
                unitNumber.setText(String.valueOf(exerciseRoutine.getUnitValue()));
                unitSelection.setSelection(HBUtils.getSelectedSpinnerItemIndex(unitSelection, exerciseRoutine.getUnitType()));

                if(exerciseRoutine.isAdHocActivities()){
                    exerciseAdHocReminderList = exerciseRoutine.getExerciseAdHocReminderList();
                    exerciseProgrammeSetTargetAdhocReminderAdapter.setExerciseAdHocReminderList(exerciseAdHocReminderList);
                }else{
                    // Parses the stored day string. For example, "2,A,P-4,P-" splits on "-" into
                    // "2,A,P" and "4,P", and each group's first token is the Calendar day number.
                    // Every token of the group, including that number, goes to setCheckDay, which
                    // ignores anything other than A or P. Monday AM, Monday PM and Wednesday PM
                    // end up checked.
                    String[] daysGroups = exerciseRoutine.getDaysCategory().split("-");
                    for(String daysGroup : daysGroups){
                        // Skips empty groups, such as the single empty string an empty day string
                        // splits into.
                        if(!daysGroup.isEmpty()){
                            String[] days = daysGroup.split(",");
                            int day =  Integer.parseInt(days[0]);
                            for(String session: days){
                                setCheckDay(day, session);
                            }
                        }
                    }
                }
            } else if (exerciseRoutine.isAdHocActivities()){
               // A new ad hoc routine keeps its own reminders if it has any, and otherwise starts
               // from the default list.
               exerciseAdHocReminderList = exerciseRoutine.getExerciseAdHocReminderList() != null && !exerciseRoutine.getExerciseAdHocReminderList().isEmpty()
                       ? exerciseRoutine.getExerciseAdHocReminderList() : ExerciseProgrammeUtil.generateDefaultAdHocReminderList();
               exerciseProgrammeSetTargetAdhocReminderAdapter.setExerciseAdHocReminderList(exerciseAdHocReminderList);
            }
        }

        private void setUpListener() {
            // Removing the old watcher before adding a new one keeps exactly one watcher on the
            // field across rebinds.
            if (unitWatcher != null) unitNumber.removeTextChangedListener(unitWatcher);
            unitWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any edit, including clearing the field, writes the form back. An empty field
                    // leaves the routine's unit value as it was.
                    getExerciseRoutineObj();
                }
            };
            unitNumber.addTextChangedListener(unitWatcher);
            unitNumber.setOnEditorActionListener((v, actionId, event) -> {
                // Done on the keyboard only drops focus; the focus listener below then hides the
                // keyboard. Returning false leaves the action to the default handling as well.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    unitNumber.clearFocus();
                }
                return false;
            });

            unitNumber.setOnFocusChangeListener((view, hasFocus) -> {
                if(!hasFocus) {
                    // The keyboard is hidden whenever the unit field loses focus, whether from
                    // Done or from the schedule toggle.
                    InputMethodManager imm =  (InputMethodManager) itemView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            });

            unitSelection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Each selection writes the unit type back to the routine; during a restore
                    // the restoring flag makes this return early.
                    getExerciseRoutineObj();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            scheduleButton.setOnClickListener(view ->{
                // The toggle opens or closes only the section that matches the routine kind:
                // reminders for ad hoc routines, the weekly grid otherwise.
                if(exerciseRoutine.isAdHocActivities()){
                    if(adhocContainer.getVisibility() == View.GONE){
                        onClickListener.onExpandScheduleClick(position);
                        adhocContainer.setVisibility(View.VISIBLE);
                    }else {
                        adhocContainer.setVisibility(View.GONE);
                    }
                }else {
                    if(scheduleContainer.getVisibility() == View.GONE) {
                        onClickListener.onExpandScheduleClick(position);
                        scheduleContainer.setVisibility(View.VISIBLE);
                    } else{
                        scheduleContainer.setVisibility(View.GONE);
                    }
                }
                // Clear current focus and move focus to the schedule container.
                unitNumber.clearFocus();
                // Clearing the unit field's focus triggers its focus listener above, so the
                // keyboard hides as the section opens or closes.
                scheduleContainer.requestFocus();
            });

            selectAll.setOnClickListener(view->{
                // Each setChecked that changes a box runs onCheckChanged, which already updates
                // the label and flag and writes back. The explicit assignments after the loop end
                // in the same state.
                if(isSelectAll) {
                    monAM.setChecked(false);
                    monPM.setChecked(false);
                    tueAM.setChecked(false);
                    tuePM.setChecked(false);
                    wedAM.setChecked(false);
                    wedPM.setChecked(false);
                    thuAM.setChecked(false);
                    thuPM.setChecked(false);
                    friAM.setChecked(false);
                    friPM.setChecked(false);
                    satAM.setChecked(false);
                    satPM.setChecked(false);
                    sunAM.setChecked(false);
                    sunPM.setChecked(false);
                    selectAll.setText(itemView.getContext().getString(R.string.exercise_programme_select_all));
                    isSelectAll = false;
                } else{
                    monAM.setChecked(true);
                    monPM.setChecked(true);
                    tueAM.setChecked(true);
                    tuePM.setChecked(true);
                    wedAM.setChecked(true);
                    wedPM.setChecked(true);
                    thuAM.setChecked(true);
                    thuPM.setChecked(true);
                    friAM.setChecked(true);
                    friPM.setChecked(true);
                    satAM.setChecked(true);
                    satPM.setChecked(true);
                    sunAM.setChecked(true);
                    sunPM.setChecked(true);
                    selectAll.setText(itemView.getContext().getString(R.string.exercise_programme_deselect_all));
                    isSelectAll = true;
                }
            });

            // Every day box runs the same handler, so the select-all label and the stored day
            // string follow any single change.
            monAM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            monPM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            tueAM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            tuePM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            wedAM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            wedPM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            thuAM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            thuPM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            friAM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            friPM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            satAM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            satPM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            sunAM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
            sunPM.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged());
        }

        private void onCheckChanged(){
            // The label switches to deselect-all only when all fourteen boxes are checked. One
            // unchecked box sets it back to select-all.
            if (monAM.isChecked() && monPM.isChecked() && tueAM.isChecked() && tuePM.isChecked() && wedAM.isChecked()
                    && wedPM.isChecked() && thuAM.isChecked() && thuPM.isChecked() && friAM.isChecked() && friPM.isChecked()
                    && satAM.isChecked() && satPM.isChecked() && sunAM.isChecked() && sunPM.isChecked()){
                selectAll.setText(itemView.getContext().getString(R.string.exercise_programme_deselect_all));
                isSelectAll = true;
            }else {
                selectAll.setText(itemView.getContext().getString(R.string.exercise_programme_select_all));
                isSelectAll = false;
            }
            getExerciseRoutineObj();
        }

        /**
         * Maps a java.util.Calendar day constant (SUNDAY is 1, MONDAY 2, up to SATURDAY 7) and a
         * case-insensitive A or P to one box. Other days or tokens change nothing, and no box is
         * ever unchecked here.
         */
        private void setCheckDay(int day, String session){
            if(day == Calendar.MONDAY){
                if(session.equalsIgnoreCase("A")){
                    monAM.setChecked(true);
                } else if (session.equalsIgnoreCase("P")){
                    monPM.setChecked(true);
                }
            }else if(day == Calendar.TUESDAY){
                if(session.equalsIgnoreCase("A")){
                    tueAM.setChecked(true);
                } else if (session.equalsIgnoreCase("P")){
                    tuePM.setChecked(true);
                }
            }else if(day == Calendar.WEDNESDAY){
                if(session.equalsIgnoreCase("A")){
                    wedAM.setChecked(true);
                } else if (session.equalsIgnoreCase("P")){
                    wedPM.setChecked(true);
                }
            }else if(day == Calendar.THURSDAY){
                if(session.equalsIgnoreCase("A")){
                    thuAM.setChecked(true);
                } else if (session.equalsIgnoreCase("P")){
                    thuPM.setChecked(true);
                }
            }else if(day == Calendar.FRIDAY){
                if(session.equalsIgnoreCase("A")){
                    friAM.setChecked(true);
                } else if (session.equalsIgnoreCase("P")){
                    friPM.setChecked(true);
                }
            }else if(day == Calendar.SATURDAY){
                if(session.equalsIgnoreCase("A")){
                    satAM.setChecked(true);
                } else if (session.equalsIgnoreCase("P")){
                    satPM.setChecked(true);
                }
            }else if(day == Calendar.SUNDAY){
                if(session.equalsIgnoreCase("A")){
                    sunAM.setChecked(true);
                } else if (session.equalsIgnoreCase("P")){
                    sunPM.setChecked(true);
                }
            }
        }

        /**
         * Writes the current form state into the routine object taken from the adapter's list.
         * This is how getUpdatedRoutineList sees the user's edits, and it runs after every field
         * change made outside a bind.
         */
        public ExerciseRoutine getExerciseRoutineObj() {
            // While restoring, the routine is returned untouched so partly restored fields are not
            // saved.
            if (isRestoring) return exerciseRoutine;
            exerciseRoutine.setLastModifiedDate(new Date());
            // The unit value is changed only when the field has text, and that text must parse as
            // an int.
            if(unitNumber.getText() != null && !unitNumber.getText().toString().isEmpty())
                exerciseRoutine.setUnitValue(Integer.parseInt(unitNumber.getText().toString()));
            // The unit type is always taken from the spinner, so the spinner must have an item
            // selected.
            exerciseRoutine.setUnitType(unitSelection.getSelectedItem().toString());
            exerciseRoutine.setStatus(true);
            // The day string is rebuilt from the boxes on every call, even for ad hoc routines;
            // with no box checked it is the empty string.
            exerciseRoutine.setDaysCategory(generateDaysCategory());
            // A routine with id 0 is treated as new, and its start date is reset to now on each
            // write-back.
            if(exerciseRoutine.getId() == 0)
                exerciseRoutine.setActivateStartDate(new Date());
            if(exerciseRoutine.isAdHocActivities()){
                exerciseRoutine.setExerciseAdHocReminderList(exerciseAdHocReminderList);
            }
            return  exerciseRoutine;
        }

        /**
         * Builds the day string that setUpView parses, Monday first and Sunday last, each checked
         * day ending with "-". For example, Mon AM and PM plus Wed PM give "2,A,P-4,P-", and
         * Sunday PM alone gives "1,P-".
         */
        private String generateDaysCategory(){
            StringBuilder categoryString = new StringBuilder();

            if(monAM.isChecked() || monPM.isChecked()) categoryString.append(Calendar.MONDAY).append(monAM.isChecked()? ",A" : "").append(monPM.isChecked() ? ",P" : "").append("-");
            if(tueAM.isChecked() || tuePM.isChecked()) categoryString.append(Calendar.TUESDAY).append(tueAM.isChecked()? ",A" : "").append(tuePM.isChecked() ? ",P" : "").append("-");
            if(wedAM.isChecked() || wedPM.isChecked()) categoryString.append(Calendar.WEDNESDAY).append(wedAM.isChecked()? ",A" : "").append(wedPM.isChecked() ? ",P" : "").append("-");
            if(thuAM.isChecked() || thuPM.isChecked()) categoryString.append(Calendar.THURSDAY).append(thuAM.isChecked()? ",A" : "").append(thuPM.isChecked() ? ",P" : "").append("-");
            if(friAM.isChecked() || friPM.isChecked()) categoryString.append(Calendar.FRIDAY).append(friAM.isChecked()? ",A" : "").append(friPM.isChecked() ? ",P" : "").append("-");
            if(satAM.isChecked() || satPM.isChecked()) categoryString.append(Calendar.SATURDAY).append(satAM.isChecked()? ",A" : "").append(satPM.isChecked() ? ",P" : "").append("-");
            if(sunAM.isChecked() || sunPM.isChecked()) categoryString.append(Calendar.SUNDAY).append(sunAM.isChecked()? ",A" : "").append(sunPM.isChecked() ? ",P" : "").append("-");

            return categoryString.toString();
        }

        /**
         * A row counts as complete once its unit field has any text; day and reminder choices are
         * not checked.
         */
        public boolean isCompletedSelection(){
            return !unitNumber.getText().toString().isEmpty();
        }
    }
}
