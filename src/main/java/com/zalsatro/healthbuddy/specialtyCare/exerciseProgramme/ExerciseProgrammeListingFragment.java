/*
 * Shows one day's exercise routines for an AM or PM slot and records what the user does with them:
 * marking routines done, adding notes, rating effort, attaching a guide photo or video, and
 * switching every reminder alarm on or off. selectedDate and selectedFilter are the shared state.
 * The horizontal calendar, the month-picker dialog and the AM/PM buttons change them, and each
 * change ends in updateListing, which queries the manager again and hands the result to the
 * adapter. Adapter callbacks send item taps to the guide popup, the note dialog or the done
 * handler, and each of these saves an ExerciseLog and refreshes the list. Media picked from the
 * guide popup comes back through onActivityResult, which depends on the routine and popup stored
 * when the popup was opened.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseStrenuous;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;
import com.zalsatro.healthbuddy.common.baseui.exerciseProgramme.ExerciseProgrammeGuidePopup;
import com.zalsatro.healthbuddy.common.baseui.horizontalCalendar.HorizontalCalendar;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.AudioPlayerUtil;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeListing;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeReminder;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeConstants;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeListingAdapter;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

@ActivityScoped
public class ExerciseProgrammeListingFragment extends BaseFragment{

    /**
     * View bindings filled in by ButterKnife from the layout returned by getLayoutResId, so they
     * can be used from onViewCreated onward.
     */
    @BindView(R.id.exercise_programme_listing_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.exercise_programme_listing_horizontal_calendar) HorizontalCalendar horizontalCalendar;
    @BindView(R.id.exercise_programme_listing_month_picker) ImageView monthPicker;
    @BindView(R.id.exercise_programme_listing_month_label) TextView monthLabel;
    @BindView(R.id.exercise_programme_listing_no_reading_image) ImageView noReadingImage;
    @BindView(R.id.exercise_programme_listing_no_reading_text) TextView noReadingText;
    @BindView(R.id.exercise_programme_listing_view_report_button) TextView viewReportButton;
    @BindView(R.id.exercise_programme_listing_edit_exercise) TextView editExerciseButton;
    @BindView(R.id.exercise_programme_listing_edit_reminder) TextView editReminderButton;
    /**
     * The AM and PM buttons act as a two-way toggle: their selected states are set in pairs by the
     * click listeners, and selectedFilter follows them.
     */
    @BindView(R.id.exercise_programme_listing_filter_am) Button filterAM;
    @BindView(R.id.exercise_programme_listing_filter_pm) Button filterPM;
    @BindView(R.id.exercise_programme_listing_main_container) ConstraintLayout mainContainer;
    /**
     * Reflects the "master_reminder_switch" preference; its listener re-arms or cancels every
     * reminder alarm.
     */
    @BindView(R.id.exercise_programme_listing_master_reminder_switch) Switch masterReminderSwitch;


    /**
     * Rebuilt from the JSON under "rt" on each master-switch toggle and written back there with
     * any alarm ids that changed.
     */
    private List<ExerciseProgrammeReminder> exerciseProgrammeReminderList;
    /**
     * Loaded once in setUpView. updateExerciseListingInSharedPref changes it in place and then
     * persists the whole list, so it must stay the same instance for the whole view lifetime.
     */
    private List<ExerciseProgrammeListing> exerciseProgrammeListingList;
    /**
     * Routines shown for the current date and AM/PM filter, replaced on every updateListing call.
     */
    private List<ExerciseRoutine> exerciseRoutineList;
    /**
     * Every routine, loaded once in setUpView; used only to build the indicator marks in the
     * month-picker dialog.
     */
    private List<ExerciseRoutine> allExerciseRoutineList;


    /**
     * The day being viewed, and the day written into every log, note and effort rating saved here.
     */
    private Date selectedDate = new Date();
    /**
     * "A" for the AM slot and "P" for the PM slot; it is passed as the category to listing queries
     * and stored on new logs.
     */
    private String selectedFilter = "A";
    /**
     * Origin code read from the "from_code" argument. It stays 0 when no arguments bundle exists,
     * and defaults to FROM_NNI when the bundle lacks the key.
     */
    private int fromCode;
    /**
     * Routine whose guide popup was opened last; storeImage and storeVideo attach picked media to
     * it, so the popup must be opened before a media result arrives.
     */
    private ExerciseRoutine selectedExerciseRoutine;

    /**
     * Kept after the popup dialog is built so permission and activity results can reopen the
     * picker, supply a fallback URI and show the chosen media.
     */
    private ExerciseProgrammeGuidePopup exerciseProgrammeGuidePopupView;

    /**
     * Injected collaborators, so onViewCreated and every listener assume injection has already
     * happened.
     */
    @Named("hb_shared_preferences") @Inject SharedPreferences sharedPreferences;
    @Inject ExerciseProgrammeManagerInterface exerciseProgrammeManagerInterface;
    @Inject HomeContract.Presenter homePresenter;
    @Inject MediaManagerInterface mediaManagerInterface;
    @Inject HBAlarmManagerInterface hbAlarmManagerInterface;

    /**
     * A single adapter instance that is reused; updateListing only swaps its date and list.
     */
    private final ExerciseProgrammeListingAdapter adapter = new ExerciseProgrammeListingAdapter();

    //
    // Constructor
    //
    @Inject
    public ExerciseProgrammeListingFragment() {
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.exercise_programme;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_exercise_programme_listing;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passes today's date through the same BMIUtil conversion the horizontal calendar uses, so
        // the first listing and the calendar refer to the same day.
        selectedDate = BMIUtil.convertReadingDateToCalendarDate(new Date());

        // Order matters: views and the adapter are prepared before listeners are attached, and the
        // master switch is set before its listener exists. checkForOrigin fills fromCode and the
        // toolbar title before the first listing is loaded with the default AM filter.
        setUpView();
        setUpListener();
        checkForReminderPopup();
        checkForOrigin();
        updateListing(selectedDate, selectedFilter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void setUpView() {
        HBLog.w("ExerciseProgrammeListingFragment | setUpView | " + fromCode);
        // Both lists are read from the manager here and only once; later edits change
        // exerciseProgrammeListingList in memory.
        exerciseProgrammeListingList = exerciseProgrammeManagerInterface.getExerciseProgrammeListingList();
        allExerciseRoutineList = exerciseProgrammeManagerInterface.getAllExerciseRoutineList();

        monthLabel.setText(BMIUtil.convertReadingDateToLabelMonthString(selectedDate));
        horizontalCalendar.setMonth(BMIUtil.convertReadingDateToCalendarDate(selectedDate), true);

        //Default on AM
        selectedFilter = "A";
        filterAM.setSelected(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Routes the three row actions to the guide popup, the note dialog and the done handler;
        // each of those refreshes the listing afterwards.
        adapter.setOnClickListener(new ExerciseProgrammeListingAdapter.OnClickListener() {
            @Override
            public void onItemClick(ExerciseRoutine exerciseRoutine) {
                showExerciseGuideDialog(exerciseRoutine);
            }

            @Override
            public void onAddNoteClick(ExerciseRoutine exerciseRoutine) {
                showAddNoteDialog(exerciseRoutine);
            }

            @Override
            public void onDoneClick(ExerciseRoutine exerciseRoutine) {
                updateDoneStatus(exerciseRoutine);
            }
        });

        // Defaults to on when the preference has never been written. setChecked runs before
        // setUpListener, so it cannot trigger the alarm toggling.
        boolean masterSwitchStatus = sharedPreferences.getBoolean("master_reminder_switch",true);
        masterReminderSwitch.setChecked(masterSwitchStatus);
    }


    private void setUpListener() {
        HBLog.w("ExerciseProgrammeListingFragment | setUpListener | " + fromCode);

        // Tapping a day stores it and then simulates an AM click, so choosing a new day always
        // resets the filter to AM and reloads through the AM listener.
        horizontalCalendar.setCustomOnClickListener(customDate -> {
            selectedDate = customDate;
            filterAM.performClick();
        });

        viewReportButton.setOnClickListener(v -> {
            homePresenter.onExerciseProgrammeAchievements();
        });

        editExerciseButton.setOnClickListener(v -> {
            // Passes the origin code so the routine editor opens for the same programme this
            // screen was opened from.
            homePresenter.onExerciseProgrammeEditRoutine(fromCode,true);
        });

        editReminderButton.setOnClickListener(v -> {
            homePresenter.onExerciseProgrammeEditReminder();
        });

        DatePickerDialog.OnDateSetListener dateListener = (view, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            selectedDate = calendar.getTime();

            reloadCalendar();

            updateListing(selectedDate, selectedFilter);
        };

        monthPicker.setOnClickListener(v -> {
            showCustomCalendarDialog();
        });

        // Each filter button updates both buttons' selected states and then reloads the listing
        // for the current date.
        filterAM.setOnClickListener(v -> {
            filterAM.setSelected(true);
            filterPM.setSelected(false);
            selectedFilter = "A";
            updateListing(selectedDate, selectedFilter);
        });

        filterPM.setOnClickListener(v -> {
            filterAM.setSelected(false);
            filterPM.setSelected(true);
            selectedFilter = "P";
            updateListing(selectedDate, selectedFilter);
        });

        masterReminderSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
           // isPressed is true only for a user touch, so programmatic setChecked calls do not
           // re-arm or cancel alarms.
           if(!buttonView.isPressed())
               return;
           turnOnOffForExerciseReminder(isChecked);
        });
    }

    private void checkForReminderPopup() {
        HBLog.w("ExerciseProgrammeListingFragment | checkForReminderPopup | " + fromCode);

        // Reads "reminder_id" with 0 as the default when the key is absent; the value is only
        // logged.
        if (getArguments() != null) {
            HBLog.wtf("reminder to be open : " + getArguments().getInt("reminder_id",0));
        }
    }

    private void checkForOrigin() {
        HBLog.w("ExerciseProgrammeListingFragment | checkForOrigin | " + fromCode);

        if (getArguments() != null) {
            // The title comes from the resolved code, so a bundle without "from_code" shows the
            // FROM_NNI title.
            fromCode = getArguments().getInt("from_code", ExerciseProgrammeConstants.FROM_NNI);
            String title = ExerciseProgrammeUtil.getTitleBaseOnCode(fromCode);
            homePresenter.updateToolbarTitle(title);
        }
    }

    /**
     * date and category ("A" or "P") go straight to the manager query. The adapter receives the
     * date before the list, so rows are bound against the new date.
     */
    private void updateListing(Date date, String category){
        HBLog.w("ExerciseProgrammeListingFragment | checkForOrigin | selectedFilter " + category);

        exerciseRoutineList = exerciseProgrammeManagerInterface.getExerciseRoutineListForDateAndCategoryForListing(date,category);
        adapter.setExerciseRoutineDate(date);
        adapter.setExerciseRoutineList(exerciseRoutineList);
        HBLog.wtf("updateListing : " + exerciseRoutineList);
    }

    /**
     * Keeps the month label and the horizontal calendar in line with selectedDate after it was set
     * from the month-picker dialog.
     */
    private void reloadCalendar(){
        HBLog.w("ExerciseProgrammeListingFragment | reloadCalendar ");
        monthLabel.setText(BMIUtil.convertReadingDateToLabelMonthString(selectedDate));
        horizontalCalendar.setMonth(BMIUtil.convertReadingDateToCalendarDate(selectedDate), true);
    }

    /**
     * Builds the ad-hoc exercise dialog. Add does nothing, and the dialog stays open, until both
     * the name and the unit number are non-empty; the unit type is whatever the spinner currently
     * shows.
     */
    private void showNewExerciseDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exercise_programme_new_exercise);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.exercise_programme_new_exercise_close);
        EditText name = dialog.findViewById(R.id.exercise_programme_new_exercise_name);
        EditText unitValue = dialog.findViewById(R.id.exercise_programme_new_exercise_unit_number);
        Spinner unitType = dialog.findViewById(R.id.exercise_programme_new_exercise_unit_selection);
        Button addButton = dialog.findViewById(R.id.exercise_programme_new_exercise_add);

        closeButton.setOnClickListener(v -> dialog.dismiss());

        addButton.setOnClickListener(v -> {
            if(!name.getText().toString().isEmpty() && !unitValue.getText().toString().isEmpty()) {
                saveAdHocExerciseRoutine(name.getText().toString(),unitValue.getText().toString(),unitType.getSelectedItem().toString());
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Opens the note dialog with any existing note on the routine filled in. Add saves the text as
     * it stands, even when it is empty, and then closes the dialog.
     */
    private void showAddNoteDialog(ExerciseRoutine exerciseRoutine) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exercise_programme_new_note);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.exercise_programme_new_note_close);
        EditText note = dialog.findViewById(R.id.exercise_programme_new_note_input);
        Button addButton = dialog.findViewById(R.id.exercise_programme_new_note_add);

        if(exerciseRoutine.getNote() != null && !exerciseRoutine.getNote().isEmpty()){
            note.setText(exerciseRoutine.getNote());
        }

        closeButton.setOnClickListener(v -> dialog.dismiss());

        addButton.setOnClickListener(v -> {
                    saveExerciseNote(exerciseRoutine, note.getText().toString());
                    dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Asks how hard the day's routines felt. The dialog cannot be cancelled by back or by touching
     * outside, so only one of the three rating buttons closes it, and each first saves a rating
     * for selectedDate.
     */
    private void showExerciseCompleteRoutineDialog(int size) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exercise_routine_complete_strenuous);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ConstraintLayout easyButton = dialog.findViewById(R.id.exercise_programme_complete_strenuous_easy);
        ConstraintLayout okayButton = dialog.findViewById(R.id.exercise_programme_complete_strenuous_okay);
        ConstraintLayout difficultButton = dialog.findViewById(R.id.exercise_programme_complete_strenuous_diff);
        TextView message = dialog.findViewById(R.id.exercise_programme_complete_desc_num);
        // size is the number of merged routines counted in updateDoneStatus and is formatted into
        // the message string.
        message.setText(getString(R.string.exercise_routine_complete_star_count, size));

        easyButton.setOnClickListener(v -> {
            saveExerciseStrenuous(ExerciseProgrammeConstants.EASY);
            dialog.dismiss();
        });

        okayButton.setOnClickListener(v -> {
            saveExerciseStrenuous(ExerciseProgrammeConstants.OKAY);
            dialog.dismiss();
        });

        difficultButton.setOnClickListener(v -> {
            saveExerciseStrenuous(ExerciseProgrammeConstants.DIFF);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Each rating creates a new ExerciseStrenuous record for selectedDate; nothing here looks up
     * or replaces an earlier rating for the same day.
     */
    private void saveExerciseStrenuous(int strenuousLevel) {
        ExerciseStrenuous strenuous = new ExerciseStrenuous();
        strenuous.setLastModifiedDate(new Date());
        strenuous.setRecordDate(selectedDate);
        strenuous.setStrenuousLevel(strenuousLevel);

        exerciseProgrammeManagerInterface.saveExerciseStrenuous(strenuous);
    }

    /**
     * A random clip plays before any checks. Exercises reported as neuro pick from ep_wow1 to
     * ep_wow3, because nextInt(3)+1 gives 1 to 3; others pick from ep_wow1 to ep_wow7. The sound
     * plays even when the log is already complete and the method returns early.
     */
    private void updateDoneStatus(ExerciseRoutine exerciseRoutine) {
        if(ExerciseProgrammeUtil.isNeuroExercise(exerciseRoutine.getName())) {
            AudioPlayerUtil.playAudio(getContext(), "ep/ep_wow" + (new Random().nextInt(3)+1) +".mp3");
        }
        else{
            AudioPlayerUtil.playAudio(getContext(), "ep/ep_wow" + (new Random().nextInt(7)+1) +".mp3");
        }

        HBLog.wtf("updateDoneStatus : " + exerciseRoutine.toString());
        // The log is looked up by routine id, selectedDate and the current AM/PM filter, so the
        // same routine has separate logs for the AM and PM slots.
        ExerciseLog exerciseLog = exerciseProgrammeManagerInterface.getExerciseLogObjForDateAndCategory(exerciseRoutine.getId(), selectedDate, selectedFilter);
        if(exerciseLog != null) {
            // Returning here skips the save, the refresh and the completion check, so the effort
            // dialog is not shown again for a routine that is already done.
            if(exerciseLog.isCompleteStatus())
                return;
            exerciseLog.setCompleteStatus(true);
            exerciseLog.setLastModifiedDate(new Date());
            exerciseLog.setLogDate(selectedDate);
        }else{
            // A new log copies the routine's id, name and programme id and takes the current
            // filter as its category, so later lookups by date and category find it.
            exerciseLog = new ExerciseLog();
            exerciseLog.setCompleteStatus(true);
            exerciseLog.setExerciseRoutineId(exerciseRoutine.getId());
            exerciseLog.setLastModifiedDate(new Date());
            exerciseLog.setName(exerciseRoutine.getName());
            exerciseLog.setExerciseProgrammeId(exerciseRoutine.getExerciseProgrammeId());
            exerciseLog.setLogDate(selectedDate);
            exerciseLog.setCategory(selectedFilter);
        }

        exerciseProgrammeManagerInterface.saveExerciseLog(exerciseLog);

        // Refreshes the visible AM or PM list before the all-day check below, which reads fresh
        // data and does not touch the adapter.
        updateListing(selectedDate, selectedFilter);

        // The completion check covers the whole day: every log for the date is merged into both
        // the scheduled routines and the ad-hoc routines for that date, with no AM/PM filter.
        List<ExerciseLog> allExerciseLogForSelectedDate = exerciseProgrammeManagerInterface.getExerciseLogListForDate(selectedDate);
        List<ExerciseRoutine> exerciseRoutineList = exerciseProgrammeManagerInterface.getExerciseRoutineListForDate(selectedDate);
        List<ExerciseRoutine> mergedRoutineList  = ExerciseProgrammeUtil.mergeExerciseLogDataIntoRoutineForStrenuous(exerciseRoutineList, allExerciseLogForSelectedDate);
        exerciseRoutineList = exerciseProgrammeManagerInterface.getExerciseAdhocListForDate(selectedDate);
        mergedRoutineList.addAll(ExerciseProgrammeUtil.mergeExerciseLogDataIntoRoutineForStrenuous(exerciseRoutineList, allExerciseLogForSelectedDate));

        HBLog.wtf("updateDoneStatus after merged | exerciseRoutineList : " + mergedRoutineList.toString());
        //Find out all have completeStatus - consider COMPLETE
        for (ExerciseRoutine exercise: mergedRoutineList) {
            if(!exercise.isCompleteStatus())
                return;
        }

        showExerciseCompleteRoutineDialog(mergedRoutineList.size());

    }

    /**
     * Reuses the log for routine, date and filter when one exists and keeps its completion status.
     * Otherwise it creates an incomplete log, so saving a note never marks a routine done.
     */
    private void saveExerciseNote(ExerciseRoutine exerciseRoutine, String note) {

        ExerciseLog exerciseLog = exerciseProgrammeManagerInterface.getExerciseLogObjForDateAndCategory(exerciseRoutine.getId(), selectedDate, selectedFilter);
        if(exerciseLog != null) {
            exerciseLog.setLastModifiedDate(new Date());
            exerciseLog.setLogDate(selectedDate);
        }else{
            exerciseLog = new ExerciseLog();
            exerciseLog.setCompleteStatus(false);
            exerciseLog.setExerciseRoutineId(exerciseRoutine.getId());
            exerciseLog.setLastModifiedDate(new Date());
            exerciseLog.setLogDate(selectedDate);
            exerciseLog.setName(exerciseRoutine.getName());
            exerciseLog.setExerciseProgrammeId(exerciseRoutine.getExerciseProgrammeId());
            exerciseLog.setCategory(selectedFilter);
        }
        // The note overwrites any earlier note on the log, including with an empty string.
        exerciseLog.setNote(note);
        exerciseProgrammeManagerInterface.saveExerciseLog(exerciseLog);

        updateListing(selectedDate, selectedFilter);
    }

    /**
     * Stores the routine before building the popup, because media results later arrive in
     * onActivityResult with no reference to the routine.
     */
    private void showExerciseGuideDialog(ExerciseRoutine exerciseRoutine){

        selectedExerciseRoutine = exerciseRoutine;

        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ConstraintLayout customViewContainer = dialog.findViewById(R.id.custom_view_container);

        ExerciseProgrammeGuidePopup.PopUpListener listener = new ExerciseProgrammeGuidePopup.PopUpListener() {
            @Override
            public void onDialogClose() {
                dialog.dismiss();
            }

            @Override
            public void onGeneralGuideButtonClick(String url, String name) {
                dialog.dismiss();
                homePresenter.openNNIStrokeWebview(url, name);
            }

            // Deleting image or video media deletes the Media record, resets the routine's media
            // id and type to 0, and pushes the type change into the stored programme listing.
            @Override
            public void onDeleteImageButtonClick() {
                Media media = mediaManagerInterface.getMediaById(exerciseRoutine.getMediaId());
                mediaManagerInterface.deleteMedia(media);
                exerciseRoutine.setMediaId(0);
                exerciseRoutine.setMediaType(0);
                updateExerciseListingInSharedPref(exerciseRoutine);
            }

            @Override
            public void onDeleteVideoButtonClick() {
                Media media = mediaManagerInterface.getMediaById(exerciseRoutine.getMediaId());
                mediaManagerInterface.deleteMedia(media);
                exerciseRoutine.setMediaId(0);
                exerciseRoutine.setMediaType(0);
                updateExerciseListingInSharedPref(exerciseRoutine);
            }
        };
        // Image routines pass the stored bytes and leave path empty; any other media type passes
        // the media URL and an empty byte array. With no media record both stay empty.
        Media media = mediaManagerInterface.getMediaById(exerciseRoutine.getMediaId());
        String path = "";
        byte[] imageData = new byte[0];
        if(media != null) {
            if(exerciseRoutine.getMediaType() != ExerciseProgrammeConstants.MEDIA_IMAGE ) {
                path = media.getUrl();
            }else{
                imageData = media.getImage();
            }
        }

        exerciseProgrammeGuidePopupView = new ExerciseProgrammeGuidePopup(this, listener, exerciseRoutine.getName(),
                exerciseRoutine.getGeneralGuide(), path, imageData, exerciseRoutine.getMediaType(), exerciseRoutine.getGeneralGuideCN());
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        exerciseProgrammeGuidePopupView.setLayoutParams(layoutParams);
        // The popup is added as a full-width child of the dialog's container, and the field keeps
        // a reference to it after the dialog is shown.
        customViewContainer.addView(exerciseProgrammeGuidePopupView);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (exerciseProgrammeGuidePopupView != null) {
            // Reopens the image picker only for the permission request, only while a guide popup
            // exists, and only when HBUtils.hasPermissions reports the permissions held.
            if (requestCode == HBConstants.PERMISSION_REQUEST_CODE && HBUtils.hasPermissions(getContext(), permissions)) {
                exerciseProgrammeGuidePopupView.openImageIntent();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == HBConstants.PHOTO_REQUEST_CODE) {
            // A result with no intent, or one without data, falls back to the URI the popup
            // prepared before launching.
            Uri selectedMediaUri = data == null || data.getData() == null ? exerciseProgrammeGuidePopupView.getOutputFileUri() : data.getData();
            if (selectedMediaUri != null) {
                HBLog.wtf("onActivityResult selectedMediaUri : " + selectedMediaUri.toString());
                // The type is decided by substrings of the URI text. "image" is tested first, so a
                // URI containing both "image" and "video" is stored as an image, and a URI
                // matching neither is ignored.
                if(selectedMediaUri.toString().contains("image")) {
                    storeImage(selectedMediaUri);
                }else if(selectedMediaUri.toString().contains("mp4") || selectedMediaUri.toString().contains("3gp") || selectedMediaUri.toString().contains("webm") || selectedMediaUri.toString().contains("video")) {
                    // A read grant is given to this app's own package, and then the intent's read
                    // and write grant bits are kept for a persistable grant, so playback can still
                    // open the URI later. A failure there is only logged, and the video is still
                    // stored.
                    getActivity().grantUriPermission(getActivity().getPackageName(), selectedMediaUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    final int takeFlags = data.getFlags()
                            & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try{
                        getActivity().getContentResolver().takePersistableUriPermission(selectedMediaUri, takeFlags);
                    } catch(Exception e){
                        e.printStackTrace();
                    }
                    storeVideo(selectedMediaUri);
                }
            }
        }
        // The superclass still receives every result, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns a picked image into a stored Media record for selectedExerciseRoutine and shows it in
     * the popup. The rotated path is tried first; if any step throws, the catch repeats the work
     * with the unrotated bitmap.
     */
    private void storeImage(Uri uri){
        //Rotate according to the EXIF orientation
        Bitmap image = null;
        try {

            ExifInterface ei = MediaUtils.readExif(getContext(), uri);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            // Orientations other than 90, 180 and 270 leave rotate at 0, which gives an identity
            // matrix and an unchanged bitmap. For example, ORIENTATION_ROTATE_90 on a 4000x3000
            // photo produces a 3000x4000 bitmap.
            int rotate = 0;

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }

            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);

            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
            image = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            //Compress to reduce the file size
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 10 out of 100. These bytes only feed the popup preview; saveImageIntoMedia
            // receives the rotated bitmap itself.
            image.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            byte[] byteArray = stream.toByteArray();

            //Check to delete old images
            if(selectedExerciseRoutine.getMediaId() != 0) {
                Media oldMedia = mediaManagerInterface.getMediaById(selectedExerciseRoutine.getMediaId());
                mediaManagerInterface.deleteMedia(oldMedia);
            }

            long imageId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, image);
            selectedExerciseRoutine.setMediaId(imageId);
            selectedExerciseRoutine.setMediaType(ExerciseProgrammeConstants.MEDIA_IMAGE);
            // Only the media type reaches an existing programme listing; the new id stays on the
            // routine object.
            updateExerciseListingInSharedPref(selectedExerciseRoutine);

            if (exerciseProgrammeGuidePopupView != null) {
                exerciseProgrammeGuidePopupView.onImageSelected("", byteArray, ExerciseProgrammeConstants.MEDIA_IMAGE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Fallback for images whose EXIF data or rotation fails: the same compress, replace
            // and notify steps run on the bitmap as decoded. A second failure is only logged.
            try {

                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                //Compress to reduce the file size
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                byte[] byteArray = stream.toByteArray();

                //Check to delete old images
                if(selectedExerciseRoutine.getMediaId() != 0) {
                    Media oldMedia = mediaManagerInterface.getMediaById(selectedExerciseRoutine.getMediaId());
                    mediaManagerInterface.deleteMedia(oldMedia);
                }

                long imageId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, bitmap);
                selectedExerciseRoutine.setMediaId(imageId);
                selectedExerciseRoutine.setMediaType(ExerciseProgrammeConstants.MEDIA_IMAGE);
                updateExerciseListingInSharedPref(selectedExerciseRoutine);

                if (exerciseProgrammeGuidePopupView != null) {
                    exerciseProgrammeGuidePopupView.onImageSelected("", byteArray, ExerciseProgrammeConstants.MEDIA_IMAGE);
                }

            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Copies the picked video into app-private storage under a name built from the current time in
     * milliseconds, so two picks made in different milliseconds never share a file.
     */
    private void storeVideo(Uri uri){
        try {
            //Saving Video into Actual Folder
            String fileName =  System.currentTimeMillis() + "_exercise_guide.hb";
            File mediaStorageDir = new File(getContext().getFilesDir(), fileName);
            try {
                MediaUtils.copyUriToFile(getContext(), uri, mediaStorageDir);
            } catch (Exception e) {
                // A failed copy removes the partial file and rethrows to the outer catch, which
                // shows a toast. The old media is therefore deleted only after a copy succeeds.
                mediaStorageDir.delete();
                throw e;
            }

            //Save to Media
            //Check to delete old media
            if(selectedExerciseRoutine.getMediaId() != 0) {
                Media oldMedia = mediaManagerInterface.getMediaById(selectedExerciseRoutine.getMediaId());
                mediaManagerInterface.deleteMedia(oldMedia);
            }
            // The Media record stores the file name, not a full path, and the popup receives the
            // same name with null bytes.
            long videoId = MediaUtils.saveVideoIntoMedia(mediaManagerInterface, fileName);
            selectedExerciseRoutine.setMediaId(videoId);
            selectedExerciseRoutine.setMediaType(ExerciseProgrammeConstants.MEDIA_VIDEO);
            updateExerciseListingInSharedPref(selectedExerciseRoutine);

            if (exerciseProgrammeGuidePopupView != null) {
                exerciseProgrammeGuidePopupView.onImageSelected(fileName, null, ExerciseProgrammeConstants.MEDIA_VIDEO);
            }
        } catch(Exception e) {
            Toast.makeText(getContext(), "Error on select video", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Matches listings by id against the routine's programme id and updates only the first match's
     * media type. When none matches, a new "Others" listing is appended. The full list is then
     * persisted either way.
     */
    private void updateExerciseListingInSharedPref(ExerciseRoutine exerciseRoutine){
        boolean isUpdated = false;
        for (ExerciseProgrammeListing listing: exerciseProgrammeListingList) {
            if(listing.getId() == exerciseRoutine.getExerciseProgrammeId()) {
                listing.setMediaType(exerciseRoutine.getMediaType());
                isUpdated = true;
                break;
            }
        }
        if(!isUpdated) {
            ExerciseProgrammeListing exerciseProgrammeListing = new ExerciseProgrammeListing();
            exerciseProgrammeListing.setName(exerciseRoutine.getName());
            exerciseProgrammeListing.setId(exerciseRoutine.getExerciseProgrammeId());
            exerciseProgrammeListing.setMediaType(exerciseRoutine.getMediaType());
            exerciseProgrammeListing.setMediaId(exerciseRoutine.getMediaId());
            exerciseProgrammeListing.setGroup("Others");
            // The category of a new listing follows fromCode: FROM_NNI gives "stroke", FROM_NEURO
            // gives "neuro", and any other code, including 0, gives "Others".
            switch (fromCode) {
                case ExerciseProgrammeConstants.FROM_NNI:
                    exerciseProgrammeListing.setCategory("stroke");
                    break;
                case ExerciseProgrammeConstants.FROM_NEURO:
                    exerciseProgrammeListing.setCategory("neuro");
                    break;
                default:
                    exerciseProgrammeListing.setCategory("Others");
                    break;
            }

            // Only "neuro" listings get a sub-category, "Others"; every other category gets an
            // empty one.
            if (exerciseProgrammeListing.getCategory().equalsIgnoreCase("neuro")) {
                exerciseProgrammeListing.setSubCategory("Others");
            } else {
                exerciseProgrammeListing.setSubCategory("");
            }
            exerciseProgrammeListing.setGeneralGuide("");
            exerciseProgrammeListing.setIcon(ExerciseProgrammeUtil.generateRandomForIcon());
            exerciseProgrammeListingList.add(exerciseProgrammeListing);
        }
        exerciseProgrammeManagerInterface.updateSharedPrefExerciseProgrammeListing(exerciseProgrammeListingList);
    }

    /**
     * Creates a routine active only for today. Its programme id is the current time in
     * milliseconds, so that id matches no existing listing and updateExerciseListingInSharedPref
     * appends a new one. unitValue must parse as an int.
     */
    private void saveAdHocExerciseRoutine(String name, String unitValue, String unitType){
        Date today = new Date();
        ExerciseRoutine routine = new ExerciseRoutine();
        routine.setName(name);
        long id = today.getTime();
        routine.setExerciseProgrammeId(id);
        routine.setActivateStartDate(today);
        routine.setActivateEndDate(today);
        routine.setUnitValue(Integer.parseInt(unitValue));
        routine.setUnitType(unitType);
        routine.setLastModifiedDate(today);
        routine.setStatus(true);
        routine.setDaysCategory(generateDaysCategoryForToday());
        exerciseProgrammeManagerInterface.saveExerciseRoutine(routine);
        this.updateExerciseListingInSharedPref(routine);
        updateListing(selectedDate,selectedFilter);
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and both AM and PM slots are
     * added. On a Wednesday this returns "4,A,P-".
     */
    private String generateDaysCategoryForToday(){
        Calendar calendar = Calendar.getInstance();
        return  calendar.get(Calendar.DAY_OF_WEEK) + "," + "A,P" +"-";
    }


    /**
     * Returns the origin code set by checkForOrigin, or 0 if no arguments bundle was supplied.
     */
    public int getFromCode() {
        return fromCode;
    }


    /**
     * Toggling on re-arms reminders that are marked on and cancels those marked off; toggling off
     * cancels every reminder. Ad-hoc reminders are re-armed or cancelled the same way.
     */
    private void turnOnOffForExerciseReminder(boolean onOffSwitch) {
        //Updating Shared Preference
        exerciseProgrammeReminderList = null;
        if(exerciseProgrammeReminderList == null) {
            // The reminder list is read from the JSON in "rt" on each toggle; if that string is empty the
            // list stays null and only ad-hoc reminders are touched.
            if (!sharedPreferences.getString("rt", "").isEmpty()) {
                String jsonReminderObject = sharedPreferences.getString("rt", "");
                Gson gson = new Gson();
                Type type = new TypeToken<List<ExerciseProgrammeReminder>>() {
                }.getType();
                exerciseProgrammeReminderList = gson.fromJson(jsonReminderObject, type);
            }
        }

        // The preference is written before any alarm work, so the stored switch state changes even
        // if scheduling below throws.
        sharedPreferences.edit().putBoolean("master_reminder_switch", onOffSwitch).apply();

        if (exerciseProgrammeReminderList != null) {
            for(ExerciseProgrammeReminder reminder: exerciseProgrammeReminderList){
                if(onOffSwitch) {
                    if(reminder.isTurnedOn()) {
                        // The alarm manager's returned id replaces the stored one, so the JSON
                        // written back below holds ids that a later cancel can use.
                        reminder.setAlarmId(hbAlarmManagerInterface.setExerciseProgrammeAlarm(reminder.getTime(), reminder.getCategory()));
                    }
                    else{
                        hbAlarmManagerInterface.removeExerciseProgrammeAlarm(reminder.getTime(), reminder.getAlarmId());
                    }
                }else{
                    hbAlarmManagerInterface.removeExerciseProgrammeAlarm(reminder.getTime(), reminder.getAlarmId());
                }
            }

            sharedPreferences.edit().putString("rt", new Gson().toJson(exerciseProgrammeReminderList)).apply();
        }

        List<ExerciseAdHocReminder> exerciseAdHocReminderList  = exerciseProgrammeManagerInterface.getAllActiveExerciseAdHocReminderList();
        for(ExerciseAdHocReminder reminder: exerciseAdHocReminderList){
            if(onOffSwitch) {
                // New ad-hoc alarm ids are saved through the manager. Turning off cancels with the
                // stored id and does not write the reminder back.
                reminder.setAlarmId(hbAlarmManagerInterface.setExerciseProgrammeAdHocAlarm(reminder.getReminderTime()));
                exerciseProgrammeManagerInterface.updateExerciseAdHocReminder(reminder);
            }
            else{
                hbAlarmManagerInterface.removeExerciseProgrammeAdHocAlarm(reminder.getReminderTime(), reminder.getAlarmId());
            }
        }

    }

    /**
     * The picker shows months from the earliest routine start date, or from today when there is
     * none, up to one year ahead, and opens on the current month.
     */
    private void showCustomCalendarDialog(){

        Date earliestDate = exerciseProgrammeManagerInterface.getEarliestExerciseStartDate();

        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_full_screen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exercise_programme_custom_calendar);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView confirmButton = dialog.findViewById(R.id.confirm_button);
        TextView cancelButton = dialog.findViewById(R.id.cancel_button);
        TextView hiddenTextView = dialog.findViewById(R.id.hidden_text_view);
        DateRangePicker calendar = dialog.findViewById(R.id.calendar);

        calendar.setNavLeftImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_left));
        calendar.setNavRightImage(ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_calendar_right));

        Calendar todayDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        if (earliestDate != null) {
            todayDate.setTime(earliestDate);
        }
        maxDate.add(Calendar.YEAR, 1);

        calendar.setVisibleMonthRange(todayDate, maxDate);
        calendar.setSingleSelect(true);
        // Marks days from allExerciseRoutineList as it was loaded in setUpView, so routines added
        // later in this session are not marked.
        calendar.setCalendarIndicatorList(ExerciseProgrammeUtil.generateCalendarIndicatorList(allExerciseRoutineList));
        calendar.setCurrentMonth(Calendar.getInstance());
        calendar.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {
                // The hidden text view holds the single picked date as formatted text; confirm
                // reads it back, so only the last picked date counts.
                hiddenTextView.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDate.getTime()));
            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                //Not Needed
            }
        });

        confirmButton.setOnClickListener(view -> {
            // Confirm without a picked date leaves selectedDate and the listing unchanged and only
            // closes the dialog.
            if (hiddenTextView.getText() != null && !hiddenTextView.getText().toString().isEmpty()) {
                selectedDate = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(hiddenTextView.getText().toString());

                reloadCalendar();

                updateListing(selectedDate,selectedFilter);
            }

            dialog.dismiss();
        });
        cancelButton.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

}
