/*
 * Screen for editing exercise programme reminders, which are stored as JSON in shared preferences.
 * onViewCreated sets up the list first and the save button second: setUpView reads the master
 * switch and the reminder list from preferences and gives the list to the adapter, and tapping a
 * row opens a time picker that writes the chosen time into the tapped TextView. The save button
 * goes through the list, sets or removes an alarm per reminder, writes the list back under the
 * same key and returns to the previous screen. masterSwitch and exerciseProgrammeReminderList are
 * the state shared by the two setup methods.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeReminder;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeEditReminderListingAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class ExerciseProgrammeEditReminderFragment extends BaseFragment {

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    HBAlarmManagerInterface hbAlarmManagerInterface;

    /**
     * Both views must already be assigned by ExerciseProgrammeEditReminderFragment_ViewBinding
     * before onViewCreated runs, since setUpView and setUpListener use them at once.
     */
    TextView editReminderButton;

    RecyclerView recyclerView;

    /**
     * Read once in setUpView; a change to the preference while this screen is open is not seen at
     * save time.
     */
    private boolean masterSwitch;
    /**
     * Stays null when no reminders are stored; the save handler tests for that case.
     */
    private List<ExerciseProgrammeReminder> exerciseProgrammeReminderList;

    @Inject
    public ExerciseProgrammeEditReminderFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_exercise_programme_edit_reminder;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.exercise_programme;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();

    }

    /**
     * Sets the layout manager and adapter before loading data, so an empty preference still leaves
     * a working, empty list.
     */
    public void setUpView() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);

        ExerciseProgrammeEditReminderListingAdapter exerciseProgrammeEditReminderListingAdapter = new ExerciseProgrammeEditReminderListingAdapter();
        recyclerView.setAdapter(exerciseProgrammeEditReminderListingAdapter);
        exerciseProgrammeEditReminderListingAdapter.setOnClickListener(view -> {
            TimePickerDialog timePickerDialog = createTimePicker((TextView) view);
            timePickerDialog.show();
        });

        // A missing master switch key counts as on.
        masterSwitch = sharedPreferences.getBoolean("master_reminder_switch", true);
        // An absent or empty "rt" value skips parsing and leaves the list null; a non-empty value
        // is decoded with a TypeToken so Gson builds a List of ExerciseProgrammeReminder objects.
        if (!sharedPreferences.getString("rt", "").isEmpty()) {
            String reminderTimeListJSON = sharedPreferences.getString("rt", "");
            Gson gson = new Gson();
            exerciseProgrammeReminderList = gson.fromJson(reminderTimeListJSON, new TypeToken<List<ExerciseProgrammeReminder>>(){}.getType());
            exerciseProgrammeEditReminderListingAdapter.setExerciseProgrammeReminderList(exerciseProgrammeReminderList);
        }
    }

    private void setUpListener() {
        editReminderButton.setOnClickListener(view -> {
            // With nothing loaded there is nothing to save, so the button only navigates back.
            if (exerciseProgrammeReminderList == null) {
                homePresenter.fragmentBackPressed();
                return;
            }

            for (ExerciseProgrammeReminder reminder : exerciseProgrammeReminderList) {

                // An alarm is set only when both the master switch and the reminder's own switch
                // are on; any other combination removes the alarm using the time and alarm id
                // stored on the reminder.
                if (masterSwitch) {
                    if (reminder.isTurnedOn()) {
                        // The id returned by setExerciseProgrammeAlarm replaces the stored one, so
                        // a later removal can target this alarm.
                        reminder.setAlarmId(hbAlarmManagerInterface.setExerciseProgrammeAlarm(reminder.getTime(), reminder.getCategory()));

                    } else {
                        hbAlarmManagerInterface.removeExerciseProgrammeAlarm(reminder.getTime(), reminder.getAlarmId());
                    }
                } else { //If master switch was turned off
                    hbAlarmManagerInterface.removeExerciseProgrammeAlarm(reminder.getTime(), reminder.getAlarmId());
                }
            }

            // Writing the list back after the loop stores the new alarm ids; apply() saves in the
            // background and does not report failure.
            sharedPreferences.edit().putString("rt", new Gson().toJson(exerciseProgrammeReminderList)).apply();
            homePresenter.fragmentBackPressed();
        });
    }

    /**
     * The dialog opens at the current time in 12-hour mode, since the last argument sets
     * is24HourView to false.
     */
    private TimePickerDialog createTimePicker(TextView timeTextView) {
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        return new TimePickerDialog(getActivity(), (view, hourOfDay, minuteOfHour) -> {
            HBLog.wtf(" onTimeSet : " + hourOfDay + " selected minute : " + minuteOfHour);
            // Only hour and minute are changed; date, seconds and milliseconds stay at the moment
            // of the pick.
            Calendar usedTime = Calendar.getInstance();
            usedTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
            usedTime.set(Calendar.MINUTE, minuteOfHour);

            // "hh" gives a 12-hour value, so hourOfDay 14 and minuteOfHour 5 show as "02:05";
            // upper-casing leaves digits and colon unchanged.
            String convertedTimeString = new SimpleDateFormat("hh:mm", Locale.ENGLISH).format(usedTime.getTime());
            timeTextView.setText(convertedTimeString.toUpperCase());

        }, hour, minute, false);

    }

}
