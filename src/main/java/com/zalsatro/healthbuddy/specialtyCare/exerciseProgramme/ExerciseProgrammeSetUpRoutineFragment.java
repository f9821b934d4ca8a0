/*
 * Runs a step-by-step set-up flow for an exercise routine: the user picks exercises from a
 * category-filtered list, sets targets and schedules, chooses morning and afternoon reminder
 * times, then reviews and saves. Each step is a container in one layout, and steps change by
 * switching visibility; onBackPressed checks which container is visible to decide where to go
 * back. selectedRoutineList carries the step-one picks into the set-target adapter, and the later
 * steps and the save all re-read that adapter's updated routine list. Reminders are stored as JSON
 * under the "rt" preference key. Routines and ad hoc reminders go through the exercise programme
 * manager, and alarms and calendar events go through the injected alarm and calendar managers.
 * Edit mode opens on the summary and goes back to step one through the top-right action, which
 * fills the original and selected lists from the active routines.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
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
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderCategory;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.exerciseProgramme.ExerciseProgrammeGuidePopup;
import com.zalsatro.healthbuddy.common.baseui.exerciseProgramme.ExerciseProgrammeScheduleTargetView;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeListing;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeReminder;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.SelectedCategory;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeConstants;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeExerciseListingAdapter;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeReminderListingAdapter;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeSetTargetScheduleListingAdapter;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeSummaryListingAdapter;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeUtil;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Activity-scoped and created by injection. It implements the back-press and top-right-click
 * callbacks so the host can pass those events to whichever step is showing.
 */
@ActivityScoped
public class ExerciseProgrammeSetUpRoutineFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {

    /**
     * Step containers whose visibility sets the current step: the intro, the main wrapper, then
     * select, target, reminder and summary.
     */
    ConstraintLayout setUpStartContainer, mainContainer, selectExerciseContainer, setTargetContainer, setReminderContainer, summaryContainer;
    TextView startButton, selectExerciseGuideText, selectExerciseEmptyText, filterConditionLabel, setReminderCategoryLabel, setReminderTime, setReminderTimeUnit;
    GridLayout filterConditionContainer;
    ImageView selectExerciseEmptyImageView, filterConditionIcon, setReminderIcon, setReminderDot3, setReminderDot4;
    RecyclerView selectExerciseRecyclerView, setTargetRecyclerView, setReminderExerciseRecyclerView, summaryRecyclerView;
    Button selectExerciseNextButton, selectExerciseNewExerciseButton, setTargetNextButton, setTargetBackToHomeButton, setReminderNext, setReminderBackToHomeButton, summarySaveButton;
    Switch setReminderSwitch;
    View categoryCover;

    /**
     * Preference store holding "master_reminder_switch" and the "rt" reminder JSON, both read and
     * written by this fragment.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    @Inject
    ExerciseProgrammeManagerInterface exerciseProgrammeManagerInterface;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    HBAlarmManagerInterface hbAlarmManagerInterface;
    @Inject
    HBAddToCalendarManagerInterface hbAddToCalendarManagerInterface;
    @Inject
    MediaManagerInterface mediaManagerInterface;

    /**
     * Full exercise listing loaded in setUpView. Custom exercises and media changes modify it, and
     * it is written back through updateSharedPrefExerciseProgrammeListing.
     */
    private List<ExerciseProgrammeListing> exerciseProgrammeListingList;
    /**
     * Routines picked in step one. The same list instance is handed to the set-target adapter, and
     * it is cleared in onDestroyView unless the fragment has only stepped out to the web view.
     */
    private final List<ExerciseRoutine> selectedRoutineList = new ArrayList<>();
    /**
     * Routines that were active when editing began. On save, what is left after removing the
     * current selections (matched by ExerciseRoutine's equals) is deactivated.
     */
    private final List<ExerciseRoutine> originalRoutineList = new ArrayList<>();
    /**
     * Working list rebuilt by the AM, PM, summary and save steps from the target adapter. In edit
     * mode it starts as the active routines from the database.
     */
    private List<ExerciseRoutine> exerciseRoutineList = new ArrayList<>();
    /**
     * Reminder entries, kept at one per category by addExerciseReminder. They are loaded from "rt"
     * in setUpView and written back to "rt" on save or on a full deselect.
     */
    private List<ExerciseProgrammeReminder> exerciseProgrammeReminderList = new ArrayList<>();
    private final List<ExerciseProgrammeScheduleTargetView> scheduleTargetViewList = new ArrayList<>();
    /**
     * Created with the fragment rather than with the view. setUpView attaches it to the recycler
     * view each time the view is rebuilt.
     */
    private final ExerciseProgrammeExerciseListingAdapter selectExerciseAdapter = new ExerciseProgrammeExerciseListingAdapter();

    /**
     * The most recently built guide popup. It is kept so that permission results and picker
     * results can hand the chosen media back to it.
     */
    private ExerciseProgrammeGuidePopup exerciseProgrammeGuidePopupView;

    /**
     * The listing whose guide dialog was opened last. Images and videos returned by the picker are
     * saved against this entry.
     */
    private ExerciseProgrammeListing selectedExerciseProgramme;
    private View mRootView;
    /**
     * reminderForPM selects which of the two reminder screens is showing. openForExternalWebsite
     * keeps view state alive while the guide web view is open. masterSwitch controls whether
     * alarms and calendar events are set. gridColumnExpand switches the filter grid between 2 and
     * 10 columns. showOthersCategory adds the "Others" chip.
     */
    private boolean reminderForPM = false, openForExternalWebsite = false, isEditExerciseRoutine = false, masterSwitch = true, gridColumnExpand = false, showOthersCategory = false;
    private Unbinder unbinder;
    /**
     * Read from the "from_code" argument. A nonzero value sets the toolbar title and is passed
     * along when a first-time set-up closes.
     */
    private int fromCode = 0;
    /**
     * Ad hoc reminders that received alarms during saveExerciseRoutine. They wait here until
     * calendar permission is resolved, and saveToCalendar then adds events for them.
     */
    private final List<ExerciseAdHocReminder> exerciseAdHocReminderListForCalendar = new ArrayList<>();
    /**
     * Filter chips the user has checked, newest first because a click prepends. Each entry's hide
     * flag also collapses or expands that category in the listing.
     */
    private List<SelectedCategory> selectedCategoryList = new ArrayList<>();

    @Inject
    public ExerciseProgrammeSetUpRoutineFragment() {
    }

    /**
     * Normal path: build the views, wire the listeners, then read the arguments. "eb" opens the
     * read-only edit summary. "tracker_show_edit" jumps straight to step one through
     * onTopRightClicked, which copies exerciseRoutineList, so it finds routines only if
     * setUpEditView ran first. When coming back from the guide web view, all set-up is skipped;
     * the flag is reset and only the toolbar is restored.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!openForExternalWebsite) {
            setUpView();
            setUpListener();
            if (getArguments() != null && getArguments().getBoolean("eb", false)) {
                setUpEditView();
            } else {
                homePresenter.showTopRightText(false, "");
            }
            if (getArguments() != null) {
                fromCode = getArguments().getInt("from_code", 0);
                if (fromCode != 0) {
                    updateToolbarTitle();
                }
                if (getArguments().getBoolean("tracker_show_edit", false)) {
                    onTopRightClicked(null);
                }
            }
            // Read after set-up. A missing preference counts as on.
            masterSwitch = sharedPreferences.getBoolean("master_reminder_switch", true);
        } else {
            //resume back to view from clicking on the general guide hyperlink
            openForExternalWebsite = false;
            homePresenter.showTopRightText(false, "Edit");
            updateToolbarTitle();
        }
    }

    /**
     * The root view is cached. It is re-inflated fresh on every normal creation, but reused
     * unchanged when coming back from the guide web view so that the step the user was on
     * survives. ButterKnife rebinds every time, and onDestroyView releases that binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        if (!openForExternalWebsite) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    /**
     * Leaving for the guide web view keeps the edit flag and the current selections so the flow
     * can resume. Any other teardown resets them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!openForExternalWebsite) {
            isEditExerciseRoutine = false;
            scheduleTargetViewList.clear();
            selectedRoutineList.clear();
        }
        unbinder.unbind();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_exercise_programme_setup_routine;
    }

    /**
     * Returns 0. When fromCode is nonzero, the visible title is pushed through homePresenter in
     * updateToolbarTitle instead.
     */
    @Override
    protected int getToolbarTitle() {
        return 0;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * Loads the listing, checks whether any saved entry is in the "Others" category so the filter
     * shows that chip, builds the filter chips, binds the exercise adapter, and loads the stored
     * reminders.
     */
    private void setUpView() {

        //Step 1 -  Select Exercise view
        exerciseProgrammeListingList = exerciseProgrammeManagerInterface.getExerciseProgrammeListingList();
        // Matching here ignores case; saveCustomExerciseProgramme always writes the category as
        // "Others".
        for (ExerciseProgrammeListing item : exerciseProgrammeListingList) {
            if (item.getCategory() != null && item.getCategory().equalsIgnoreCase("Others")) {
                showOthersCategory = true;
                break;
            }
        }
        loadFilterCondition();

        selectExerciseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        selectExerciseRecyclerView.setAdapter(selectExerciseAdapter);
        selectExerciseAdapter.setOnClickListener(new ExerciseProgrammeExerciseListingAdapter.OnClickListener() {

            @Override
            public void onExerciseListingItemClick(ExerciseProgrammeListing exerciseProgrammeListing) {
                showExerciseGuideDialog(exerciseProgrammeListing);
            }

            // The adapter flips isSelected before calling back. On selection, a routine is built
            // whose name is "group (name)" when the group is non-empty; for example group "Arm"
            // and name "Lift" give "Arm (Lift)". The group must not be null here, and custom
            // exercises set it to "". On deselection, every routine with that listing id is
            // removed.
            @Override
            public void onExerciseListingItemSelected(ExerciseProgrammeListing exerciseProgrammeListing) {
                if (exerciseProgrammeListing.isSelected()) {
                    //select the exercise
                    ExerciseRoutine exerciseRoutine = new ExerciseRoutine();
                    exerciseRoutine.setName(exerciseProgrammeListing.getGroup().isEmpty() ? exerciseProgrammeListing.getName() : exerciseProgrammeListing.getGroup() + " (" + exerciseProgrammeListing.getName() + ")");
                    exerciseRoutine.setExerciseProgrammeId(exerciseProgrammeListing.getId());
                    exerciseRoutine.setAdHocActivities(ExerciseProgrammeUtil.isAdHocActivities(exerciseProgrammeListing.getGroup()));
                    selectedRoutineList.add(exerciseRoutine);
                } else {
                    //deselect the exercise
                    Iterator<ExerciseRoutine> exerciseRoutineIterator = selectedRoutineList.iterator();
                    while (exerciseRoutineIterator.hasNext()) {
                        ExerciseRoutine item = exerciseRoutineIterator.next();
                        if (item.getExerciseProgrammeId() == exerciseProgrammeListing.getId()) {
                            exerciseRoutineIterator.remove();
                        }
                    }
                }
            }

            @Override
            public void onGroupExpandClick(String group, int position) {
                // The 300 ms delay lets the adapter lay out the expanded rows before scrolling to
                // the row just below the header.
                selectExerciseRecyclerView.postDelayed(() -> {
                    selectExerciseRecyclerView.scrollToPosition(position + 1);
                    HBLog.wtf("onGroupExpandClick : " + group + " position : " + position);
                }, 300);
            }

            // Toggles the hide flag on the first selected category whose name matches exactly,
            // then rebuilds the listing so the category collapses or expands.
            @Override
            public void onConditionExpandClick(String category, int position) {
                for (SelectedCategory cat : selectedCategoryList) {
                    if (cat.getName().equals(category)) {
                        cat.setHide(!cat.isHide());
                        break;
                    }
                }
                updateRecyclerViewListing();
                selectExerciseRecyclerView.postDelayed(() -> {
                    selectExerciseRecyclerView.scrollToPosition(position + 1);
                    HBLog.wtf("onGroupExpandClick : " + category + " position : " + position);
                }, 300);
            }
        });
        // First build of the step-one list, based on whatever categories are selected (none yet on
        // a fresh view).
        updateRecyclerViewListing();

        //Step 3 - Set reminder
        if (!sharedPreferences.getString("rt", "").isEmpty()) {
            String json = sharedPreferences.getString("rt", "");
            Type type = new TypeToken<List<ExerciseProgrammeReminder>>() {
            }.getType();
            exerciseProgrammeReminderList = new Gson().fromJson(json, type);
        }
    }

    private void setUpListener() {
        startButton.setOnClickListener(v -> {
            mainContainer.setVisibility(View.VISIBLE);
            setUpStartContainer.setVisibility(View.GONE);
        });
        //Step 1 - Select Exercise view
        selectExerciseNewExerciseButton.setOnClickListener(v -> showNewExerciseDialog());
        // Moving on to targets either shows step two or, with nothing selected, deactivates and
        // closes the whole set-up.
        selectExerciseNextButton.setOnClickListener(v -> {
            setUpSetTarget();
        });

        //Step 2 - Set Target
        setTargetNextButton.setOnClickListener(v -> {
            setUpAMReminder();
        });
        setTargetBackToHomeButton.setOnClickListener(v -> closeSetUpExerciseProgrammeFragment(true));

        //Step 3 - Set reminder
        setReminderTime.setOnClickListener(v -> {
            createTimePicker(setReminderTime).show();
        });
        // The reminder screen is used twice. The first Next stores the screen under "A" and
        // switches to the PM screen; the second stores it under "P" and opens the summary.
        // addExerciseReminder must run first because it reads setReminderTime before
        // setUpPMReminder overwrites that field with PM values.
        setReminderNext.setOnClickListener(v -> {
            if (!reminderForPM) {
                addExerciseReminder("A");
                setUpPMReminder();
            } else {
                addExerciseReminder("P");
                setUpSummary();
            }
        });
        setReminderBackToHomeButton.setOnClickListener(v -> closeSetUpExerciseProgrammeFragment(true));

        //Step 4 - Summary
        summarySaveButton.setOnClickListener(v -> saveExerciseRoutine());
        // The label and the arrow icon both toggle the filter grid between collapsed and expanded.
        filterConditionLabel.setOnClickListener(v -> updateFilterContainer());
        filterConditionIcon.setOnClickListener(v -> updateFilterContainer());
        // categoryCover is visible only while the grid is expanded. A touch on it collapses the
        // grid and consumes the event; while collapsed, touches pass through.
        categoryCover.setOnTouchListener((v, event) -> {
            if (gridColumnExpand) {
                updateFilterContainer();
                return true;
            }
            return false;
        });
    }

    /**
     * Edit mode skips the intro and shows the summary with the save button hidden. The reminders
     * are already loaded because setUpView runs before this. Saved ad hoc routines are given their
     * reminder lists from the database.
     */
    private void setUpEditView() {
        isEditExerciseRoutine = true;
        setUpStartContainer.setVisibility(View.GONE);
        mainContainer.setVisibility(View.VISIBLE);

        exerciseRoutineList = exerciseProgrammeManagerInterface.getAllActiveExerciseRoutineList();
        syncExerciseAdHocReminder(exerciseRoutineList);
        summaryContainer.setVisibility(View.VISIBLE);
        summarySaveButton.setVisibility(View.GONE);
        summaryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final ExerciseProgrammeSummaryListingAdapter summaryListingAdapter = new ExerciseProgrammeSummaryListingAdapter();
        summaryRecyclerView.setAdapter(summaryListingAdapter);
        summaryListingAdapter.setExerciseProgrammeReminderList(exerciseProgrammeReminderList);
        summaryListingAdapter.setExerciseRoutineList(exerciseRoutineList);
    }

    /**
     * Rebuilds the step-one list from the selected categories. When the filtered list is empty,
     * the empty text and image replace the guide text.
     */
    private void updateRecyclerViewListing() {
        updateButtonTextBasedOnCondition();
        List<ExerciseProgrammeListing> tempList = ExerciseProgrammeUtil.generateExerciseByCategory(selectedCategoryList, exerciseProgrammeListingList);

        if (tempList.size() > 0) {
            selectExerciseGuideText.setVisibility(View.VISIBLE);
            selectExerciseEmptyText.setVisibility(View.GONE);
            selectExerciseEmptyImageView.setVisibility(View.GONE);
        } else {
            selectExerciseGuideText.setVisibility(View.GONE);
            selectExerciseEmptyText.setVisibility(View.VISIBLE);
            selectExerciseEmptyImageView.setVisibility(View.VISIBLE);
        }
        selectExerciseAdapter.setExerciseProgrammeListingList(tempList);
    }

    /**
     * The unit fields are hidden, so only a name is asked for. An empty name does nothing and
     * leaves the dialog open; any other text, even just spaces, is saved as a custom exercise.
     */
    private void showNewExerciseDialog() {
        final Dialog newExerciseDialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        newExerciseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        newExerciseDialog.setContentView(R.layout.dialog_exercise_programme_new_exercise);
        newExerciseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView label = newExerciseDialog.findViewById(R.id.exercise_programme_new_exercise_label);
        ImageView closeIcon = newExerciseDialog.findViewById(R.id.exercise_programme_new_exercise_close);
        EditText name = newExerciseDialog.findViewById(R.id.exercise_programme_new_exercise_name);
        EditText unitNumber = newExerciseDialog.findViewById(R.id.exercise_programme_new_exercise_unit_number);
        Spinner unitSelection = newExerciseDialog.findViewById(R.id.exercise_programme_new_exercise_unit_selection);
        Button addButton = newExerciseDialog.findViewById(R.id.exercise_programme_new_exercise_add);
        ImageView unitSelectionIcon = newExerciseDialog.findViewById(R.id.exercise_programme_new_exercise_unit_selection_icon);

        unitNumber.setVisibility(View.GONE);
        unitSelection.setVisibility(View.GONE);
        unitSelectionIcon.setVisibility(View.GONE);

        closeIcon.setOnClickListener(v -> newExerciseDialog.dismiss());
        addButton.setOnClickListener(v -> {
            if (!name.getText().toString().isEmpty()) {
                saveCustomExerciseProgramme(name.getText().toString());
                newExerciseDialog.dismiss();
            }
        });
        newExerciseDialog.show();
    }

    /**
     * Records the listing so that later media callbacks and picker results update it. Any media
     * type other than MEDIA_IMAGE passes the media URL, and an image passes its bytes. When the
     * lookup returns null, the popup gets an empty URL and a zero-length byte array.
     */
    private void showExerciseGuideDialog(ExerciseProgrammeListing exerciseProgrammeListing) {
        selectedExerciseProgramme = exerciseProgrammeListing;
        final Dialog generalGuideDialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        generalGuideDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        generalGuideDialog.setContentView(R.layout.dialog_custom_view);
        generalGuideDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ConstraintLayout customViewContainer = generalGuideDialog.findViewById(R.id.custom_view_container);
        ExerciseProgrammeGuidePopup.PopUpListener popUpListener = new ExerciseProgrammeGuidePopup.PopUpListener() {
            @Override
            public void onDialogClose() {
                generalGuideDialog.dismiss();
            }

            // The flag is set before the web view opens so that the view teardown keeps the flow
            // state and onViewCreated later takes the resume branch.
            @Override
            public void onGeneralGuideButtonClick(String url, String name) {
                generalGuideDialog.dismiss();
                openForExternalWebsite = true;
                homePresenter.openNNIStrokeWebview(url, name);
            }

            // The image and video delete handlers work the same way. They remove the stored media
            // record, reset id and type to 0, and persist the listing. Nothing happens when no
            // media is attached.
            @Override
            public void onDeleteImageButtonClick() {
                if (selectedExerciseProgramme.getMediaId() != 0) {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(selectedExerciseProgramme.getMediaId()));
                    selectedExerciseProgramme.setMediaId(0);
                    selectedExerciseProgramme.setMediaType(0);
                    updateExerciseListingInSharedPref(selectedExerciseProgramme);
                }
            }

            @Override
            public void onDeleteVideoButtonClick() {
                if (selectedExerciseProgramme.getMediaId() != 0) {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(selectedExerciseProgramme.getMediaId()));
                    selectedExerciseProgramme.setMediaId(0);
                    selectedExerciseProgramme.setMediaType(0);
                    updateExerciseListingInSharedPref(selectedExerciseProgramme);
                }
            }
        };

        Media currentMedia = mediaManagerInterface.getMediaById(selectedExerciseProgramme.getMediaId());
        String url = "";
        byte[] image = new byte[0];
        if (currentMedia != null) {
            if (selectedExerciseProgramme.getMediaType() != ExerciseProgrammeConstants.MEDIA_IMAGE) { //video
                url = currentMedia.getUrl();
            } else {
                image = currentMedia.getImage();
            }
        }
        exerciseProgrammeGuidePopupView = new ExerciseProgrammeGuidePopup(this, popUpListener, selectedExerciseProgramme.getName(), selectedExerciseProgramme.getGeneralGuide(), url, image, selectedExerciseProgramme.getMediaType(), selectedExerciseProgramme.getGeneralGuideCN());

        // The popup fills the dialog width and wraps its height.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        exerciseProgrammeGuidePopupView.setLayoutParams(layoutParams);
        customViewContainer.addView(exerciseProgrammeGuidePopupView);
        generalGuideDialog.show();
    }

    /**
     * With selections, it sorts them and opens step two. With none, it treats the set-up as
     * abandoned: every saved original routine is deactivated, every reminder is switched off and
     * its alarm cancelled, the reminders are persisted, and the fragment closes.
     */
    private void setUpSetTarget() {
        if (selectedRoutineList != null && selectedRoutineList.size() > 0) {
            //sort the group header first
            Collections.sort(selectedRoutineList, (o1, o2) -> {
                if (o1.getGroup() != null && o2.getGroup() != null) {
                    return o1.getGroup().compareTo(o2.getGroup());
                }
                return o1.getName().compareTo(o2.getName());
            });

            selectExerciseContainer.setVisibility(View.GONE);
            setTargetContainer.setVisibility(View.VISIBLE);
            final ExerciseProgrammeSetTargetScheduleListingAdapter setTargetScheduleListingAdapter = new ExerciseProgrammeSetTargetScheduleListingAdapter();
            setTargetRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            setTargetRecyclerView.setAdapter(setTargetScheduleListingAdapter);
            // After a schedule row expands, waits 200 ms and then smooth-scrolls to it.
            setTargetScheduleListingAdapter.setOnClickListener(position -> {
                HBLog.wtf("onExpandScheduleClick : " + position);
                setTargetRecyclerView.postDelayed(() -> {
                    setTargetRecyclerView.smoothScrollToPosition(position);
                }, 200);
            });
            // Saved ad hoc routines get their reminder lists before the adapter shows them, so
            // their existing schedule appears.
            syncExerciseAdHocReminder(selectedRoutineList);
            setTargetScheduleListingAdapter.setExerciseRoutineList(selectedRoutineList);
        } else {
            //close the whole set up ex programme because user deselected all the exercise
            for (ExerciseRoutine routine : originalRoutineList) {
                if (routine.getId() != 0) {
                    routine.setStatus(false);
                    routine.setActivateEndDate(ExerciseProgrammeUtil.getActivateEndDateForYTD());
                    exerciseProgrammeManagerInterface.updateExerciseRoutine(routine);
                }
            }
            //update reminder remove
            if (exerciseProgrammeReminderList != null && exerciseProgrammeReminderList.size() > 0) {
                for (ExerciseProgrammeReminder reminder : exerciseProgrammeReminderList) {
                    reminder.setTurnedOn(false);
                    hbAlarmManagerInterface.removeExerciseProgrammeAlarm(reminder.getTime(), reminder.getAlarmId());
                }
            }

            // The switched-off reminders are written back so the stored "rt" state matches the
            // cancelled alarms.
            sharedPreferences.edit().putString("rt", new Gson().toJson(exerciseProgrammeReminderList)).apply();
            closeSetUpExerciseProgrammeFragment(false);
        }
    }

    /**
     * Every routine must have a target and a schedule. The first one missing either shows a toast
     * and returns, leaving step two on screen and exerciseRoutineList only partly filled. Routines
     * set for "A" are kept for the morning screen.
     */
    private void setUpAMReminder() {
        reminderForPM = false;
        //get all the exercise that is set for the morning
        exerciseRoutineList.clear();
        for (ExerciseRoutine update : ((ExerciseProgrammeSetTargetScheduleListingAdapter) setTargetRecyclerView.getAdapter()).getUpdatedRoutineList()) {
            if (!update.isCompletedSelection()) {
                Toast.makeText(getContext(), "Please input your target for exercise : " + update.getName(), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!update.isScheduled()) {
                Toast.makeText(getContext(), "Please input your schedule for exercise : " + update.getName(), Toast.LENGTH_SHORT).show();
                return;
            }

            if (ExerciseProgrammeUtil.isExerciseSetForRoutine(update, "A")) {
                exerciseRoutineList.add(update);
            }
        }

        setTargetContainer.setVisibility(View.GONE);
        setReminderContainer.setVisibility(View.VISIBLE);

        // Finds the "A" reminder to prefill the screen. Entries before it write the 08:00 on
        // default, which a later "A" match overwrites before the loop breaks. For example, [P
        // 03:00, A 07:30 off] shows 07:30 off, and [P 03:00] alone shows 08:00 on.
        if (exerciseProgrammeReminderList != null && exerciseProgrammeReminderList.size() > 0) {
            for (ExerciseProgrammeReminder reminder : exerciseProgrammeReminderList) {
                if (reminder.getCategory().equalsIgnoreCase("A")) {
                    setReminderTime.setText(reminder.getTime());
                    setReminderSwitch.setChecked(reminder.isTurnedOn());
                    break;
                } else {
                    setReminderTime.setText("08:00");
                    setReminderSwitch.setChecked(true);
                }
            }
        } else {
            setReminderTime.setText("08:00");
            setReminderSwitch.setChecked(true);
        }

        // Morning labels and icons. Dot 3 is black and dot 4 grey to mark this as the first
        // reminder screen.
        setReminderTimeUnit.setText(getString(R.string.exercise_programme_am));
        setReminderCategoryLabel.setText(getString(R.string.exercise_programme_am));
        setReminderIcon.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_reading_bfa));
        setReminderDot3.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_black));
        setReminderDot4.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_grey));

        setReminderExerciseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final ExerciseProgrammeReminderListingAdapter adapter = new ExerciseProgrammeReminderListingAdapter();
        setReminderExerciseRecyclerView.setAdapter(adapter);
        adapter.setRoutineKeyWord("A");
        adapter.setExerciseRoutineList(exerciseRoutineList);
    }

    /**
     * No validation is done here because the AM step already checked the same adapter list.
     * Routines set for "P" are collected for the afternoon screen.
     */
    private void setUpPMReminder() {
        reminderForPM = true;
        exerciseRoutineList.clear();
        for (ExerciseRoutine update : ((ExerciseProgrammeSetTargetScheduleListingAdapter) setTargetRecyclerView.getAdapter()).getUpdatedRoutineList()) {
            if (ExerciseProgrammeUtil.isExerciseSetForRoutine(update, "P")) {
                exerciseRoutineList.add(update);
            }
        }

        // Same prefill rule as the morning screen, looking for the "P" entry and defaulting to
        // 02:00 on.
        if (exerciseProgrammeReminderList != null && exerciseProgrammeReminderList.size() > 0) {
            for (ExerciseProgrammeReminder reminder : exerciseProgrammeReminderList) {
                if (reminder.getCategory().equalsIgnoreCase("P")) {
                    setReminderTime.setText(reminder.getTime());
                    setReminderSwitch.setChecked(reminder.isTurnedOn());
                    break;
                } else {
                    setReminderTime.setText("02:00");
                    setReminderSwitch.setChecked(true);
                }
            }
        } else {
            setReminderTime.setText("02:00");
            setReminderSwitch.setChecked(true);
        }


        setReminderTimeUnit.setText(getString(R.string.exercise_programme_pm));
        setReminderCategoryLabel.setText(getString(R.string.exercise_programme_pm));
        setReminderIcon.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_reading_da));
        setReminderDot3.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_grey));
        setReminderDot4.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_dot_black));

        // Only a new adapter is attached; the layout manager set on the AM screen stays on the
        // same recycler view.
        final ExerciseProgrammeReminderListingAdapter adapter = new ExerciseProgrammeReminderListingAdapter();
        setReminderExerciseRecyclerView.setAdapter(adapter);
        adapter.setRoutineKeyWord("P");
        adapter.setExerciseRoutineList(exerciseRoutineList);
    }

    /**
     * Keeps only routines set for at least one time of day, shows them with the reminder list, and
     * puts "Edit" in the top right so onTopRightClicked can reopen step one.
     */
    private void setUpSummary() {
        setReminderContainer.setVisibility(View.GONE);
        summaryContainer.setVisibility(View.VISIBLE);
        summarySaveButton.setVisibility(View.VISIBLE);

        //get only the exercise that is selected
        exerciseRoutineList.clear();
        for (ExerciseRoutine update : ((ExerciseProgrammeSetTargetScheduleListingAdapter) setTargetRecyclerView.getAdapter()).getUpdatedRoutineList()) {
            if (ExerciseProgrammeUtil.isExerciseSetForRoutine(update)) {
                exerciseRoutineList.add(update);
            }
        }

        summaryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final ExerciseProgrammeSummaryListingAdapter summaryListingAdapter = new ExerciseProgrammeSummaryListingAdapter();
        summaryRecyclerView.setAdapter(summaryListingAdapter);
        summaryListingAdapter.setExerciseProgrammeReminderList(exerciseProgrammeReminderList);
        summaryListingAdapter.setExerciseRoutineList(exerciseRoutineList);
        homePresenter.showTopRightText(true, "Edit");
    }

    /**
     * Order matters. First the current selections are gathered; then originals that are no longer
     * selected are deactivated along with their ad hoc alarms and events; then the current
     * routines are saved or updated and their ad hoc reminders replaced; then daily reminder
     * alarms are set; finally the reminders are persisted. The fragment closes directly, or only
     * after the calendar permission step if any ad hoc alarm was set.
     */
    private void saveExerciseRoutine() {
        exerciseRoutineList.clear();
        exerciseAdHocReminderListForCalendar.clear();
        for (ExerciseRoutine update : ((ExerciseProgrammeSetTargetScheduleListingAdapter) setTargetRecyclerView.getAdapter()).getUpdatedRoutineList()) {
            if (ExerciseProgrammeUtil.isExerciseSetForRoutine(update)) { //get only the exercise that is selected
                exerciseRoutineList.add(update);
            }
        }
        originalRoutineList.removeAll(exerciseRoutineList); //these are the remaining original that deleted from selected (to remove from database)
        HBLog.wtf("originalRoutineList to be removed and update: " + originalRoutineList.toString());
        // Unsaved removed routines (id 0) are skipped. For saved ones, each ad hoc reminder has
        // its alarm cancelled and any calendar event removed and zeroed, and is then marked
        // inactive rather than deleted.
        for (ExerciseRoutine exerciseRoutine : originalRoutineList) {
            if (exerciseRoutine.getId() != 0) {
                exerciseRoutine.setStatus(false);
                exerciseRoutine.setActivateEndDate(ExerciseProgrammeUtil.getActivateEndDateForYTD());
                exerciseProgrammeManagerInterface.updateExerciseRoutine(exerciseRoutine);
                //remove the alarm for ad hoc exercise programme
                if (exerciseRoutine.isAdHocActivities()) {
                    for (ExerciseAdHocReminder adHocReminder : exerciseProgrammeManagerInterface.getExerciseAdHocReminderForExerciseRoutineId(exerciseRoutine.getId())) {
                        hbAlarmManagerInterface.removeExerciseProgrammeAdHocAlarm(adHocReminder.getReminderTime(), adHocReminder.getAlarmId());
                        if (adHocReminder.getCalendarEventId() != 0) {
                            hbAddToCalendarManagerInterface.removeCalendarEvent(adHocReminder.getCalendarEventId());
                            adHocReminder.setCalendarEventId(0);
                        }
                        adHocReminder.setStatus(false);
                        exerciseProgrammeManagerInterface.updateExerciseAdHocReminder(adHocReminder);
                    }
                }
            }
        }
        HBLog.wtf("exerciseRoutineList to be add or update: " + exerciseRoutineList.toString());
        // Stays true unless at least one ad hoc reminder got an alarm while the master switch was
        // on. When false, the fragment closes only after the calendar permission step, through
        // saveToCalendar when the permission is granted.
        boolean triggerSaveCalendar = true;
        for (ExerciseRoutine exerciseRoutine : exerciseRoutineList) {
            // A new routine takes the id returned by saveExerciseRoutine before its ad hoc
            // reminders are written, so they can reference it.
            if (exerciseRoutine.getId() != 0) {       //update
                exerciseProgrammeManagerInterface.updateExerciseRoutine(exerciseRoutine);
            } else {
                exerciseRoutine.setId(exerciseProgrammeManagerInterface.saveExerciseRoutine(exerciseRoutine));
            }
            //save or update ad hoc activities
            if (exerciseRoutine.isAdHocActivities()) {
                //remove the old alarm for ad hoc exercise programme
                for (ExerciseAdHocReminder adHocReminder : exerciseProgrammeManagerInterface.getExerciseAdHocReminderForExerciseRoutineId(exerciseRoutine.getId())) {
                    // The old ad hoc rows are deleted outright, with their alarms and events,
                    // because the adapter's list replaces them.
                    hbAlarmManagerInterface.removeExerciseProgrammeAdHocAlarm(adHocReminder.getReminderTime(), adHocReminder.getAlarmId());
                    if (adHocReminder.getCalendarEventId() != 0) {
                        hbAddToCalendarManagerInterface.removeCalendarEvent(adHocReminder.getCalendarEventId());
                        adHocReminder.setCalendarEventId(0);
                    }
                    exerciseProgrammeManagerInterface.deleteExerciseAdHocReminder(adHocReminder);
                }
                //save to schedule for ad hoc exercise programme
                for (ExerciseAdHocReminder adHocReminder : exerciseRoutine.getExerciseAdHocReminderList()) {
                    adHocReminder.setExerciseRoutineId(exerciseRoutine.getId());
                    // The reminder is saved first to get its id. Only with the master switch on
                    // does it get an alarm, an update storing the alarm id, the routine name used
                    // later as the calendar entry name, and a place in the calendar queue. With
                    // the switch off, the row is saved without an alarm.
                    long id = exerciseProgrammeManagerInterface.saveExerciseAdHocReminder(adHocReminder);
                    if (masterSwitch) {
                        adHocReminder.setAlarmId(hbAlarmManagerInterface.setExerciseProgrammeAdHocAlarm(adHocReminder.getReminderTime()));
                        adHocReminder.setId(id);
                        exerciseProgrammeManagerInterface.updateExerciseAdHocReminder(adHocReminder);
                        adHocReminder.setExerciseRoutineName(exerciseRoutine.getName());
                        exerciseAdHocReminderListForCalendar.add(adHocReminder);
                        triggerSaveCalendar = false;
                    }
                }
            }
        }

        //update reminder time
        if (exerciseProgrammeReminderList != null && exerciseProgrammeReminderList.size() > 0) {
            // A turned-on reminder gets a fresh alarm id only when the master switch is on; with
            // the switch off its stored alarm id stays as it was. A turned-off reminder has its
            // alarm cancelled using its stored time and alarm id.
            for (ExerciseProgrammeReminder reminder : exerciseProgrammeReminderList) {
                if (reminder.isTurnedOn()) { //add
                    if (masterSwitch)
                        reminder.setAlarmId(hbAlarmManagerInterface.setExerciseProgrammeAlarm(reminder.getTime(), reminder.getCategory()));

                } else { //remove
                    hbAlarmManagerInterface.removeExerciseProgrammeAlarm(reminder.getTime(), reminder.getAlarmId());
                }
            }
        }
        // Persisted whatever the outcome, so the new alarm ids and on/off states are kept in "rt".
        sharedPreferences.edit().putString("rt", new Gson().toJson(exerciseProgrammeReminderList)).apply();
        if (!triggerSaveCalendar) {
            requestCalendarPermission();
        } else {
            closeSetUpExerciseProgrammeFragment(false);
        }
    }

    /**
     * Creates or updates the reminder for a category, ignoring case, using the time and switch
     * currently on screen. Every matching entry is updated, and a new entry is added only when
     * none matched. The id always comes from getReminderIdForCategory.
     */
    private void addExerciseReminder(String category) {
        if (exerciseProgrammeReminderList != null && exerciseProgrammeReminderList.size() > 0) {
            boolean updated = false;
            for (ExerciseProgrammeReminder reminder : exerciseProgrammeReminderList) {
                if (reminder.getCategory().equalsIgnoreCase(category)) {
                    updated = true;
                    reminder.setId(ExerciseProgrammeUtil.getReminderIdForCategory(category));
                    reminder.setTime(setReminderTime.getText().toString());
                    reminder.setTurnedOn(setReminderSwitch.isChecked());
                    reminder.setLastModifiedDate(new Date());
                }
            }

            if (!updated) {
                ExerciseProgrammeReminder reminder = new ExerciseProgrammeReminder();
                reminder.setId(ExerciseProgrammeUtil.getReminderIdForCategory(category));
                reminder.setCategory(category);
                reminder.setTime(setReminderTime.getText().toString());
                reminder.setTurnedOn(setReminderSwitch.isChecked());
                reminder.setLastModifiedDate(new Date());
                exerciseProgrammeReminderList.add(reminder);
            }
        } else {
            ExerciseProgrammeReminder reminder = new ExerciseProgrammeReminder();
            reminder.setId(ExerciseProgrammeUtil.getReminderIdForCategory(category));
            reminder.setCategory(category);
            reminder.setTime(setReminderTime.getText().toString());
            reminder.setTurnedOn(setReminderSwitch.isChecked());
            reminder.setLastModifiedDate(new Date());
            exerciseProgrammeReminderList.add(reminder);
        }
    }

    /**
     * The picker opens at the current Calendar.HOUR (0 to 11) and minute, in 12-hour mode. The
     * chosen 0 to 23 hour is set through Calendar.HOUR, and the result is formatted as "hh:mm"
     * without an AM/PM marker. For example, 14:05 shows "02:05" and 09:30 shows "09:30"; the AM or
     * PM comes from the screen's unit label.
     */
    private TimePickerDialog createTimePicker(TextView textView) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        return new TimePickerDialog(getActivity(),
                (timePicker, selectedHour, selectedMinute) -> {
                    HBLog.wtf(" onTimeSet : " + selectedHour + " selected minute : " + selectedMinute);
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.HOUR, selectedHour);
                    c.set(Calendar.MINUTE, selectedMinute);
                    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm", Locale.ENGLISH);
                    textView.setText(sdf.format(c.getTime()).toUpperCase());
                }, hour, minute, false);
    }

    /**
     * The first visible container decides the step. From step one, the fragment closes. From
     * targets, it returns to selection. On the PM screen, the AM screen is rebuilt, and its
     * validation passes again. On the AM screen, it returns to targets. From the summary, the
     * reminder screen reappears and the top-right text is hidden.
     */
    @Override
    public void onBackPressed() {
        if (selectExerciseContainer.getVisibility() == View.VISIBLE) {
            homePresenter.closeFragmentBackPressedInterface();
        } else if (setTargetContainer.getVisibility() == View.VISIBLE) {
            selectExerciseContainer.setVisibility(View.VISIBLE);
            setTargetContainer.setVisibility(View.GONE);
        } else if (setReminderContainer.getVisibility() == View.VISIBLE) {
            if (reminderForPM) {
                setUpAMReminder();
            } else {
                setTargetContainer.setVisibility(View.VISIBLE);
                setReminderContainer.setVisibility(View.GONE);
            }
        } else if (summaryContainer.getVisibility() == View.VISIBLE) {
            homePresenter.showTopRightText(false, "");
            setReminderContainer.setVisibility(View.VISIBLE);
            summaryContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission request opens the popup's image picker only when a guide popup exists and
        // the permissions are held.
        if (exerciseProgrammeGuidePopupView != null) {
            if (requestCode == HBConstants.PERMISSION_REQUEST_CODE && HBUtils.hasPermissions(getContext(), permissions)) {
                exerciseProgrammeGuidePopupView.openImageIntent();
            }
        }

        // After the calendar request, a grant runs saveToCalendar, which closes the fragment
        // itself. A denial closes without adding events; the alarms were already set during save.
        if (requestCode == HBConstants.CALENDAR_PERMISSION_REQUEST_CODE && HBUtils.hasPermissions(getContext(), permissions)) {
            saveToCalendar();
        } else if (requestCode == HBConstants.CALENDAR_PERMISSION_REQUEST_CODE) {
            closeSetUpExerciseProgrammeFragment(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no returned intent, or one without data, the media came from the camera and its location is the popup's
        // output file. Otherwise the picked item's URI is used.
        if (resultCode == Activity.RESULT_OK && requestCode == HBConstants.PHOTO_REQUEST_CODE) {
            Uri selectedMediaUri;
            if (data == null || data.getData() == null) {
                // Capture image from camera
                selectedMediaUri = exerciseProgrammeGuidePopupView.getOutputFileUri();
            } else {
                // Check in the existing list of images
                selectedMediaUri = data.getData();
            }

            if (selectedMediaUri != null) {
                HBLog.wtf("onActivityResult selectedMediaUri : " + selectedMediaUri.toString());
                // The media type is guessed from the URI text, checked for "image" first. A video
                // URI gets a read grant and, where possible, a persistable permission before it is
                // copied.
                if (selectedMediaUri.toString().contains("image")) {
                    storeImage(selectedMediaUri);
                } else if (selectedMediaUri.toString().contains("mp4") || selectedMediaUri.toString().contains("3gp") || selectedMediaUri.toString().contains("webm") || selectedMediaUri.toString().contains("video")) {
                    getActivity().grantUriPermission(getActivity().getPackageName(), selectedMediaUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        getActivity().getContentResolver().takePersistableUriPermission(selectedMediaUri, takeFlags);
                    } catch (Exception ex) {
                        //the video is stored below either way
                    }
                    storeVideo(selectedMediaUri);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The EXIF orientation gives a rotation of 0, 90, 180 or 270, and any other orientation value
     * leaves it at 0. The rotated bitmap is saved as a new media record, replacing any earlier
     * one. Compressed bytes are handed to the popup as a preview.
     */
    private void storeImage(Uri selectedImageUri) {
        try {
            // EXIF orientation is read from the URI's content. Any failure in this block falls
            // back to storing the image without rotation.
            ExifInterface exif = MediaUtils.readExif(getContext(), selectedImageUri);
            int dataOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotationAngle = 0;
            switch (dataOrientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    rotationAngle = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
                default:
                    break;
            }

            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);
            Bitmap bm = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), selectedImageUri);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Quality 10 out of 100 keeps the preview byte array small; the media record is saved
            // from the bitmap itself.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, bos);
            byte[] imageArray = bos.toByteArray();

            //save to media
            if (selectedExerciseProgramme.getMediaId() != 0) {
                mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(selectedExerciseProgramme.getMediaId()));
            }
            selectedExerciseProgramme.setMediaId(MediaUtils.saveImageIntoMedia(mediaManagerInterface, rotatedBitmap));
            selectedExerciseProgramme.setMediaType(ExerciseProgrammeConstants.MEDIA_IMAGE);
            updateExerciseListingInSharedPref(selectedExerciseProgramme);
            if (exerciseProgrammeGuidePopupView != null) {
                exerciseProgrammeGuidePopupView.onImageSelected("", imageArray, ExerciseProgrammeConstants.MEDIA_IMAGE);
            }
        } catch (Exception e) {
            // Fallback after any failure above: the same steps without rotation. An IOException
            // here is only printed, leaving the previous media in place.
            try {
                Bitmap bm = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), selectedImageUri);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 10, bos);
                byte[] imageArray = bos.toByteArray();

                //save to media
                if (selectedExerciseProgramme.getMediaId() != 0) {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(selectedExerciseProgramme.getMediaId()));
                }
                selectedExerciseProgramme.setMediaId(MediaUtils.saveImageIntoMedia(mediaManagerInterface, bm));
                selectedExerciseProgramme.setMediaType(ExerciseProgrammeConstants.MEDIA_IMAGE);
                updateExerciseListingInSharedPref(selectedExerciseProgramme);
                if (exerciseProgrammeGuidePopupView != null) {
                    exerciseProgrammeGuidePopupView.onImageSelected("", imageArray, ExerciseProgrammeConstants.MEDIA_IMAGE);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            e.printStackTrace();
        }
    }

    /**
     * Copies the content into the app's files directory under "<current
     * millis>_exercise_guide.hb". If the copy fails, the partial file is deleted and the error
     * goes to the outer catch, which shows a toast. Only after a successful copy is the old media
     * deleted and a media record saved holding the file name.
     */
    private void storeVideo(Uri uri){
        try {
            String videoName = System.currentTimeMillis() + "_exercise_guide.hb";
            File newFile = new File(getContext().getFilesDir(), videoName);
            try {
                MediaUtils.copyUriToFile(getContext(), uri, newFile);
            } catch (Exception e) {
                newFile.delete();
                throw e;
            }

            if (selectedExerciseProgramme.getMediaId() != 0) {
                mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(selectedExerciseProgramme.getMediaId()));
            }
            selectedExerciseProgramme.setMediaId(MediaUtils.saveVideoIntoMedia(mediaManagerInterface, videoName));
            selectedExerciseProgramme.setMediaType(ExerciseProgrammeConstants.MEDIA_VIDEO);
            updateExerciseListingInSharedPref(selectedExerciseProgramme);
            if (exerciseProgrammeGuidePopupView != null) {
                exerciseProgrammeGuidePopupView.onImageSelected(videoName, null, ExerciseProgrammeConstants.MEDIA_VIDEO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Error on select video", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies only the media type onto the entry with the same id in the full listing, then
     * persists the whole listing.
     */
    private void updateExerciseListingInSharedPref(ExerciseProgrammeListing exerciseProgrammeListing) {
        for (ExerciseProgrammeListing listing : exerciseProgrammeListingList) {
            if (listing.getId() == exerciseProgrammeListing.getId()) {
                listing.setMediaType(exerciseProgrammeListing.getMediaType());
                break;
            }
        }
        exerciseProgrammeManagerInterface.updateSharedPrefExerciseProgrammeListing(exerciseProgrammeListingList);
    }

    /**
     * The id comes from the current time in milliseconds. The category "Others" makes that chip
     * appear, and the empty group means the routine is named with the plain exercise name. The
     * listing is persisted, and then the chips and the list are rebuilt.
     */
    private void saveCustomExerciseProgramme(String exerciseNameString) {
        ExerciseProgrammeListing exerciseProgrammeListing = new ExerciseProgrammeListing();
        exerciseProgrammeListing.setId(new Date().getTime());
        exerciseProgrammeListing.setName(exerciseNameString);
        exerciseProgrammeListing.setCategory("Others");
        exerciseProgrammeListing.setGroup("");
        exerciseProgrammeListing.setSubCategory("");
        exerciseProgrammeListing.setGeneralGuide("");
        exerciseProgrammeListing.setIcon(ExerciseProgrammeUtil.generateRandomForIcon());
        exerciseProgrammeListingList.add(exerciseProgrammeListing);
        exerciseProgrammeManagerInterface.updateSharedPrefExerciseProgrammeListing(exerciseProgrammeListingList);
        showOthersCategory = true;
        loadFilterCondition();
        updateRecyclerViewListing();
    }

    /**
     * Leaves the summary for step one. Listings are marked to match exerciseRoutineList, and
     * originalRoutineList and selectedRoutineList are filled with the same routine objects so that
     * save can detect which ones were removed. The TextView argument is not read; onViewCreated
     * passes null.
     */
    @Override
    public void onTopRightClicked(TextView textView) {
        HBLog.wtf("onTopRightClicked ");
        homePresenter.showTopRightText(false, "");
        summaryContainer.setVisibility(View.GONE);
        selectExerciseContainer.setVisibility(View.VISIBLE);

        exerciseProgrammeListingList = ExerciseProgrammeUtil.syncExerciseListingWithRoutine(exerciseProgrammeListingList, exerciseRoutineList);
        originalRoutineList.clear();
        selectedRoutineList.clear();
        for (ExerciseRoutine routine : exerciseRoutineList) {
            routine.setSelected(true);
            originalRoutineList.add(routine);
            selectedRoutineList.add(routine);
        }
    }

    /**
     * In edit mode it returns to the routine listing and also pops the back stack when asked; only
     * the back-to-home buttons ask. A first-time set-up goes through the first-set-up return,
     * passing fromCode.
     */
    private void closeSetUpExerciseProgrammeFragment(boolean triggerBackPress) {
        if (isEditExerciseRoutine) {
            homePresenter.onExerciseProgrammeBackToListing();
            if(triggerBackPress)
                homePresenter.fragmentBackPressed();
        } else {
            homePresenter.onExerciseProgrammeFirstSetUpBackToListing(fromCode);
        }
    }

    private void updateToolbarTitle() {
        String toolbarTitle = ExerciseProgrammeUtil.getTitleBaseOnCode(fromCode);
        homePresenter.updateToolbarTitle(toolbarTitle);
    }

    /**
     * Only saved ad hoc routines (nonzero id) are reloaded from the database; unsaved ones keep
     * the reminder list they already have.
     */
    private void syncExerciseAdHocReminder(List<ExerciseRoutine> exerciseRoutines) {
        for (ExerciseRoutine exerciseRoutine : exerciseRoutines) {
            if (exerciseRoutine.getId() != 0 && exerciseRoutine.isAdHocActivities()) {
                exerciseRoutine.setExerciseAdHocReminderList(exerciseProgrammeManagerInterface.getExerciseAdHocReminderForExerciseRoutineId(exerciseRoutine.getId()));
            }
        }
    }

    private void requestCalendarPermission() {
        // The request code must match the one checked in onRequestPermissionsResult, which calls
        // saveToCalendar once both permissions are held.
        HBRequestPermissionUtil.checkPermission(this, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, this::saveToCalendar, HBConstants.CALENDAR_PERMISSION_REQUEST_CODE);
    }

    /**
     * Adds a calendar event for each reminder queued during save and stores its event id, then
     * closes the fragment.
     */
    private void saveToCalendar() {
        for (ExerciseAdHocReminder adHocReminder : exerciseAdHocReminderListForCalendar) {
            if (masterSwitch) {
                adHocReminder.setCalendarEventId(hbAddToCalendarManagerInterface.addAdhocActivitiesToCalendar(adHocReminder.getReminderTime(), adHocReminder.getExerciseRoutineName()));
                exerciseProgrammeManagerInterface.updateExerciseAdHocReminder(adHocReminder);
            }
        }
        HBLog.wtf("saveToCalendar finished close fragment");
        closeSetUpExerciseProgrammeFragment(false);
    }

    /**
     * Rebuilds the filter chips from scratch. Expanded uses 2 columns, shows the touch cover and
     * the up arrow; collapsed uses 10 columns, enough for all eight possible chips in one row.
     * Each chip's checked state comes from selectedCategoryList, so it survives rebuilds.
     */
    private void loadFilterCondition() {
        filterConditionContainer.removeAllViews();
        if (gridColumnExpand) {
            filterConditionContainer.setColumnCount(2);
            categoryCover.setVisibility(View.VISIBLE);
            filterConditionIcon.setImageDrawable(getResources().getDrawable(R.drawable.medreminder_up));
        } else {
            filterConditionContainer.setColumnCount(10);
            categoryCover.setVisibility(View.GONE);
            filterConditionIcon.setImageDrawable(getResources().getDrawable(R.drawable.medreminder_down));
        }
        List<MedReminderCategory> categoryList = new ArrayList<>();
        MedReminderCategory medReminderCategory = new MedReminderCategory();
        medReminderCategory.setCategoryString("stroke");
        medReminderCategory.setName("Stroke");
        medReminderCategory.setChecked(checkContains("stroke"));
        categoryList.add(medReminderCategory);

        medReminderCategory = new MedReminderCategory();
        medReminderCategory.setCategoryString("wellness");
        medReminderCategory.setName("Wellness");
        medReminderCategory.setChecked(checkContains("wellness"));
        categoryList.add(medReminderCategory);

        medReminderCategory = new MedReminderCategory();
        medReminderCategory.setCategoryString("neuro");
        medReminderCategory.setName("Neuro Rehab");
        medReminderCategory.setChecked(checkContains("neuro"));
        categoryList.add(medReminderCategory);

        medReminderCategory = new MedReminderCategory();
        medReminderCategory.setCategoryString("senior_wellness");
        medReminderCategory.setName("Senior Wellness");
        medReminderCategory.setChecked(checkContains("senior_wellness"));
        categoryList.add(medReminderCategory);

        medReminderCategory = new MedReminderCategory();
        medReminderCategory.setCategoryString("memory_care");
        medReminderCategory.setName("Memory Care");
        medReminderCategory.setChecked(checkContains("memory_care"));
        categoryList.add(medReminderCategory);

        medReminderCategory = new MedReminderCategory();
        medReminderCategory.setCategoryString("parkinson");
        medReminderCategory.setName("Parkinson");
        medReminderCategory.setChecked(checkContains("parkinson"));
        categoryList.add(medReminderCategory);

        medReminderCategory = new MedReminderCategory();
        medReminderCategory.setCategoryString("cancer_prehab");
        medReminderCategory.setName("Cancer Prehab");
        medReminderCategory.setChecked(checkContains("cancer_prehab"));
        categoryList.add(medReminderCategory);

        if(showOthersCategory){
            medReminderCategory = new MedReminderCategory();
            medReminderCategory.setCategoryString("Others");
            medReminderCategory.setName("Others");
            medReminderCategory.setChecked(checkContains("Others"));
            categoryList.add(medReminderCategory);
        }

        // Sorted by display name, ignoring case. With "Others" present, the order is Cancer
        // Prehab, Memory Care, Neuro Rehab, Others, Parkinson, Senior Wellness, Stroke, Wellness.
        Collections.sort(categoryList,new Comparator<MedReminderCategory>() {
            @Override
            public int compare(MedReminderCategory o1, MedReminderCategory o2) {
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
            @Override
            public boolean equals(Object o) {
                return false;
            }
        });

        for (MedReminderCategory category : categoryList) {
            ConstraintLayout childLayout = new ConstraintLayout(getActivity());
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.row_med_reminder_category_item, childLayout, true);
            // Each chip has weight 1 in both row and column. In expanded mode a width of 0 lets
            // the weight split the two columns evenly.
            GridLayout.LayoutParams param = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            if (gridColumnExpand) {
                param.width = 0;
            }
            childLayout.setLayoutParams(param);

            TextView name = childLayout.findViewById(R.id.med_reminder_category_item_text);
            name.setText(category.getName());
            ImageView icon = childLayout.findViewById(R.id.med_reminder_category_item_imageView);
            ConstraintLayout container = childLayout.findViewById(R.id.container);
            if (category.isChecked()) {
                container.setBackground(getResources().getDrawable(R.drawable.exercise_programme_border_pink_20));
                name.setTextColor(Color.parseColor("#ffffff"));
                icon.setImageDrawable(getResources().getDrawable(ExerciseProgrammeUtil.getDrawableForSelectedCategory(category.getCategoryString())));
            } else {
                container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                name.setTextColor(Color.parseColor("#000000"));
                icon.setImageDrawable(getResources().getDrawable(ExerciseProgrammeUtil.getDrawableForCategory(category.getCategoryString())));
            }
            // A click toggles the chip in place without rebuilding the grid. Unchecking removes
            // the first matching SelectedCategory; checking puts a new one at the front of
            // selectedCategoryList. The exercise list is rebuilt either way.
            childLayout.setOnClickListener(v -> {
                category.setChecked(!category.isChecked());
                if (!category.isChecked()) {
                    container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                    name.setTextColor(Color.parseColor("#000000"));
                    for (SelectedCategory c : selectedCategoryList) {
                        if (c.getName().equals(category.getCategoryString())) {
                            selectedCategoryList.remove(c);
                            break;
                        }
                    }
                    icon.setImageDrawable(getResources().getDrawable(ExerciseProgrammeUtil.getDrawableForCategory(category.getCategoryString())));
                } else {
                    container.setBackground(getResources().getDrawable(R.drawable.exercise_programme_border_pink_20));
                    name.setTextColor(Color.parseColor("#ffffff"));
                    List<SelectedCategory> existingList = new ArrayList<>();
                    SelectedCategory newCategory = new SelectedCategory();
                    newCategory.setName(category.getCategoryString());
                    existingList.add(newCategory);
                    existingList.addAll(selectedCategoryList);
                    selectedCategoryList.clear();
                    selectedCategoryList.addAll(existingList);
                    icon.setImageDrawable(getResources().getDrawable(ExerciseProgrammeUtil.getDrawableForSelectedCategory(category.getCategoryString())));
                }
                updateRecyclerViewListing();
            });
            filterConditionContainer.addView(childLayout);
        }
    }

    /**
     * Flips between the expanded and collapsed grid and redraws the chips.
     */
    private void updateFilterContainer(){
        gridColumnExpand = !gridColumnExpand;
        loadFilterCondition();
    }

    /**
     * Matches a category string exactly, so case must agree with the strings used in
     * loadFilterCondition.
     */
    private boolean checkContains(String categoryString){
        for (SelectedCategory category : selectedCategoryList) {
            if (category.getName().equals(categoryString)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called at the start of every listing rebuild; its body is empty.
     */
    private void updateButtonTextBasedOnCondition(){
        //no action needed for now
    }
}
