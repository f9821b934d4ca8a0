/*
 * Guides the user through a five-page form that records a fall, followed by a summary page, and
 * saves the result as a fall reading through the injected Parkinson manager. onViewCreated loads
 * the option lists, builds the three list adapters and wires the listeners, then either starts a
 * new reading or restores the one passed under "reading_obj". Which page container is visible is
 * the shared state: the next, back, draft and edit handlers each read it to decide what to do, and
 * reloadPage checks the input behind a page before showing it. Answers are held as selected flags
 * on PainTrigger objects kept in paired asset and user lists; getDataFromList joins them into
 * comma-separated text for saving and the summary, and loadDataToListing splits that text back
 * into flags. Photos and videos come from camera or picker intents, are stored as media records,
 * and are linked to the reading by id.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.app.Activity;
import android.app.Dialog;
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
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.listener.Listener;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainTrigger;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonFallActivityAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonFallCauseAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonFallDeleteAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonFallInjuryAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

/**
 * Implements the back and top-right toolbar interfaces, so the host presenter sends back presses
 * and clicks on the "Edit" text to this fragment instead of handling them itself.
 */
public class ParkinsonFallAddReadingFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {

    @BindView(R.id.parkinson_fall_add_reading_date_input)
    TextView readingDateInput;

    @BindView(R.id.parkinson_fall_add_reading_time_input)
    TextView readingTimeInput;

    @BindView(R.id.parkinson_fall_add_reading_location_input)
    TextView readingLocationInput;

    @BindView(R.id.parkinson_fall_add_reading_step_four_input)
    TextView stepFourInput;

    @BindView(R.id.parkinson_fall_add_reading_no_to_question)
    TextView readingQuestionNo;

    @BindView(R.id.parkinson_fall_add_reading_page_one_container)
    ConstraintLayout readingPageOneContainer;

    @BindView(R.id.parkinson_fall_add_reading_page_two_container)
    ConstraintLayout readingPageTwoContainer;

    @BindView(R.id.parkinson_fall_add_reading_page_three_container)
    ConstraintLayout readingPageThreeContainer;

    @BindView(R.id.parkinson_fall_add_reading_page_four_container)
    ConstraintLayout readingPageFourContainer;

    @BindView(R.id.parkinson_fall_add_reading_page_five_container)
    ConstraintLayout readingPageFiveContainer;

    @BindView(R.id.parkinson_fall_add_reading_summary_container)
    ConstraintLayout readingSummaryContainer;

    @BindView(R.id.progress_container)
    ConstraintLayout readingProgressContainer;

    @BindView(R.id.parkinson_fall_add_reading_step_two_recycler_view)
    RecyclerView stepTwoRecyclerView;

    @BindView(R.id.parkinson_fall_add_reading_step_three_recycler_view)
    RecyclerView stepThreeRecyclerView;

    @BindView(R.id.parkinson_fall_add_reading_step_four_recycler_view)
    RecyclerView stepFourRecyclerView;

    @BindView(R.id.parkinson_fall_add_reading_step_two_add_button)
    TextView stepTwoAddButton;

    @BindView(R.id.parkinson_fall_add_reading_step_two_edit_custom_button)
    ImageView stepTwoEditCustomButton;

    @BindView(R.id.parkinson_fall_add_reading_step_three_add_button)
    TextView stepThreeAddButton;

    @BindView(R.id.parkinson_fall_add_reading_step_three_edit_custom_button)
    ImageView stepThreeEditCustomButton;

    @BindView(R.id.parkinson_fall_add_reading_step_four_add_button)
    TextView stepFourAddButton;

    @BindView(R.id.parkinson_fall_add_reading_step_four_edit_custom_button)
    ImageView stepFourEditCustomButton;

    @BindView(R.id.parkinson_fall_add_reading_step_four_alert)
    TextView stepFourAlert;

    @BindView(R.id.parkinson_fall_add_reading_step_five_photo)
    TextView stepFivePhoto;

    @BindView(R.id.parkinson_fall_add_reading_step_five_video)
    TextView stepFiveVideo;

    @BindView(R.id.parkinson_fall_add_reading_photo_image_view)
    ImageView addReadingPhotoImageView;

    @BindView(R.id.parkinson_fall_add_reading_video_image_view)
    ImageView addReadingVideoImageView;

    @BindView(R.id.parkinson_fall_add_reading_summary_date)
    TextView summaryDate;

    @BindView(R.id.parkinson_fall_add_reading_summary_time)
    TextView summaryTime;

    @BindView(R.id.parkinson_fall_add_reading_summary_location)
    TextView summaryLocation;

    @BindView(R.id.parkinson_fall_add_reading_summary_activity)
    TextView summaryActivity;

    @BindView(R.id.parkinson_fall_add_reading_summary_cause)
    TextView summaryCause;

    @BindView(R.id.parkinson_fall_add_reading_summary_injury)
    TextView summaryinjury;

    @BindView(R.id.parkinson_fall_add_reading_summary_photo)
    ImageView summaryPhoto;

    @BindView(R.id.parkinson_fall_add_reading_summary_video)
    ImageView summaryVideo;

    @BindView(R.id.parkinson_fall_add_reading_summary_photo_container)
    CardView summaryPhotoContainer;

    @BindView(R.id.parkinson_fall_add_reading_summary_video_container)
    CardView summaryVideoContainer;

    @BindView(R.id.parkinson_fall_add_reading_save_as_draft_button)
    TextView saveAsDraftButton;

    @BindView(R.id.parkinson_fall_add_reading_next_button)
    TextView nextButton;

    @BindView(R.id.parkinson_fall_add_reading_progress_bar)
    ProgressBar readingProgressBar;

    @BindView(R.id.parkinson_fall_add_reading_total_no_to_question)
    TextView readingQuestionTotal;



    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    @Inject
    MediaManagerInterface mediaManagerInterface;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;


    /**
     * The URI the photo camera intent writes to. openImageIntent sets it, and onActivityResult
     * falls back to it when the photo result carries no data URI.
     */
    private Uri outputFileUri;
    /**
     * The reading being added, viewed or edited. It is null until onViewCreated takes it from the
     * arguments or creates a new one. After that, saveAsDraft and the media handlers change this
     * object in place.
     */
    private NNIParkinsonFallReading reading;

    /**
     * The values status can take: ADD_FALL for a new reading, VIEW_FALL when a reading at 100
     * percent opens on the summary, EDIT_INCOMPLETE for a reopened draft, and EDIT_COMPLETE after
     * Edit is pressed on a viewed reading.
     */
    int ADD_FALL = 0;
    int VIEW_FALL = 1;
    int EDIT_INCOMPLETE = 2;
    int EDIT_COMPLETE = 3;

    /**
     * status decides two things. A save at 100 opens the result screen only in ADD_FALL. Back on
     * the summary closes the fragment only in VIEW_FALL; in every other status it returns to page
     * five.
     */
    int status = ADD_FALL;

    Gson gson = new Gson();
    /**
     * Each kind of option (activity, cause, injury) has a list read from a bundled asset and a
     * list the user added. Both lists are shown together, and the selected flags on their items
     * are the current answers.
     */
    List<PainTrigger> activityListFromJson = new ArrayList<>();
    List<PainTrigger> activityListFromUser = new ArrayList<>();

    List<PainTrigger> causeListFromJson = new ArrayList<>();
    List<PainTrigger> causeListFromUser = new ArrayList<>();

    List<PainTrigger> injuryListFromJson = new ArrayList<>();
    List<PainTrigger> injuryListFromUser = new ArrayList<>();

    ParkinsonFallActivityAdapter parkinsonFallActivityAdapter;
    /**
     * Flips the selected flag on every item whose id matches the clicked id, in both activity
     * lists. setSelected(1) then pushes the combined list again so the adapter shows the change.
     */
    ParkinsonFallActivityAdapter.ItemClickListener onClickListenerActivity = (s) -> {
        for(PainTrigger activity: activityListFromJson){
            if (activity.getId().equals(s)){
                activity.setSelected(!activity.isSelected());
            }
        }

        for(PainTrigger activity: activityListFromUser){
            if (activity.getId().equals(s)){
                activity.setSelected(!activity.isSelected());
            }
        }

        setSelected(1);
    };

    ParkinsonFallCauseAdapter parkinsonFallCauseAdapter;
    /**
     * Same toggle as for activities, applied to both cause lists, then setSelected(2) refreshes
     * the cause grid.
     */
    ParkinsonFallCauseAdapter.ItemClickListener onClickListenerCause = (s) -> {
        for(PainTrigger cause: causeListFromJson){
            if (cause.getId().equals(s)){
                cause.setSelected(!cause.isSelected());
            }
        }

        for(PainTrigger cause: causeListFromUser){
            if (cause.getId().equals(s)){
                cause.setSelected(!cause.isSelected());
            }
        }

        setSelected(2);
    };

    ParkinsonFallInjuryAdapter parkinsonFallInjuryAdapter;
    /**
     * Same toggle applied to both injury lists, then setSelected(3) refreshes the injury list.
     */
    ParkinsonFallInjuryAdapter.ItemClickListener onClickListenerInjury = (s) -> {
        for(PainTrigger injury: injuryListFromJson){
            if (injury.getId().equals(s)){
                injury.setSelected(!injury.isSelected());
            }
        }

        for(PainTrigger injury: injuryListFromUser){
            if (injury.getId().equals(s)){
                injury.setSelected(!injury.isSelected());
            }
        }

        setSelected(3);
    };



    @Inject
    public ParkinsonFallAddReadingFragment() {
    }



    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_fall_add_reading;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resets the view state so that a newly created view starts as a new reading unless the
        // arguments supply one.
        reading = null;
        status = ADD_FALL;
        if(getArguments() != null) {
            Log.i( "on load" ,"argument is not null");
            reading = (NNIParkinsonFallReading) getArguments().getSerializable("reading_obj");
            // Clearing the arguments means a later view creation on the same instance does not
            // reopen this reading.
            getArguments().clear();
        }

        // Order matters here. loadData fills the lists that the adapters and loadDataToListing
        // use. setUpView shows page one first, and the branch below may then move to another page.
        loadData();
        setUpView();
        setUpListener();

        // A reading stored at 100 opens read-only on the summary. Any other value is a draft,
        // restored into the form at the page that matches its stored percentage.
        if (reading == null){
            reading = new NNIParkinsonFallReading();
        }else {
            loadDataToListing();

            if (reading.getCompleted() == 100){
                status = VIEW_FALL;
                // The summary container must be shown first. setUpSummary(false) then hides both
                // buttons and offers Edit in the toolbar.
                reloadPage(6, false);
                setUpSummary(false);
            }else {
                status = EDIT_INCOMPLETE;
                // true makes setUpEditReading jump to the page that matches the draft's stored
                // completion value.
                setUpEditReading(true);
            }
        }
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_fall_label;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }



    /**
     * Fills date and time with the current moment, shows page one and attaches the three adapters.
     * The adapters get their lists only later, when setSelected runs as a page is reached or an
     * option changes.
     */
    private void setUpView(){
        // These defaults are overwritten by setUpEditReading when a stored reading is opened.
        readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(new Date()));
        readingTimeInput.setText(SeniorWellnessUtil.getFormattedTimeString(new Date()));
        // The total page count, shown beside the current page number that reloadPage sets (1 to
        // 5).
        readingQuestionTotal.setText("5");
        reloadPage(1, false);

        RecyclerView.LayoutManager layoutManagerActivity = new LinearLayoutManager(getActivity());
        stepTwoRecyclerView.setHasFixedSize(true);
        stepTwoRecyclerView.setLayoutManager(layoutManagerActivity);
        parkinsonFallActivityAdapter = new ParkinsonFallActivityAdapter(getContext());
        parkinsonFallActivityAdapter.addItemClickListener(onClickListenerActivity);
        stepTwoRecyclerView.setAdapter(parkinsonFallActivityAdapter);

        // Causes are shown in a three-column grid; activities and injuries use a single-column
        // list.
        RecyclerView.LayoutManager layoutManagerCause = new GridLayoutManager(getActivity(), 3);
        stepThreeRecyclerView.setHasFixedSize(true);
        stepThreeRecyclerView.setLayoutManager(layoutManagerCause);
        parkinsonFallCauseAdapter = new ParkinsonFallCauseAdapter(getContext());
        parkinsonFallCauseAdapter.addItemClickListener(onClickListenerCause);
        stepThreeRecyclerView.setAdapter(parkinsonFallCauseAdapter);

        RecyclerView.LayoutManager layoutManagerInjury = new LinearLayoutManager(getActivity());
        stepFourRecyclerView.setHasFixedSize(true);
        stepFourRecyclerView.setLayoutManager(layoutManagerInjury);
        parkinsonFallInjuryAdapter = new ParkinsonFallInjuryAdapter(getContext());
        parkinsonFallInjuryAdapter.addItemClickListener(onClickListenerInjury);
        stepFourRecyclerView.setAdapter(parkinsonFallInjuryAdapter);
    }

    /**
     * Wires every input on the five pages. The location and injury fields are filled only through
     * their dialogs, and date and time only through the pickers.
     */
    private void setUpListener(){
        // Both buttons go through captureImage, which asks for storage and camera permission
        // before opening the intent.
        stepFivePhoto.setOnClickListener(v -> captureImage(true));

        stepFiveVideo.setOnClickListener(v -> captureImage(false));

        readingLocationInput.setOnClickListener(v -> showLocationDialog(readingLocationInput));

        stepFourInput.setOnClickListener(v -> showStepFourDialog(stepFourInput));

        stepTwoAddButton.setOnClickListener(v -> showAddDialog(1));

        stepThreeAddButton.setOnClickListener(v -> showAddDialog(2));

        stepFourAddButton.setOnClickListener(v -> showAddDialog(3));

        // The pickers write their result straight into the text view, and saveAsDraft later parses
        // that text.
        readingDateInput.setOnClickListener(v -> PickerUI.createDatePickerLowerCase(getActivity(), readingDateInput).show());

        readingTimeInput.setOnClickListener(v -> PickerUI.createTimePicker(getActivity(), readingTimeInput).show());

        // The draft percentage comes from the visible page: 25 for page one, 50 for page two, 75
        // for page three and 99 for page four. Any other page keeps 100. Example: a draft saved on
        // page four stores 99, and setUpEditReading reopens it on page four. A draft saved on page
        // five stores 100 and reopens as a complete reading.
        saveAsDraftButton.setOnClickListener(v -> {
            int completed = 100;
            if (readingPageOneContainer.getVisibility() == View.VISIBLE){
                completed = 25;
            }else if (readingPageTwoContainer.getVisibility() == View.VISIBLE){
                completed = 50;
            }else if (readingPageThreeContainer.getVisibility() == View.VISIBLE){
                completed = 75;
            }else if (readingPageFourContainer.getVisibility() == View.VISIBLE){
                completed = 99;
            }
            saveAsDraft(completed);
        });

        // Moves one page forward. reloadPage checks the current page's input and stays put with a
        // toast when it is missing. From page five it shows the summary and fills it. On the
        // summary, where the button reads SAVE, it saves with 100.
        nextButton.setOnClickListener(v -> {
            if (readingPageOneContainer.getVisibility() == View.VISIBLE){
                reloadPage(2, false);
            }else if (readingPageTwoContainer.getVisibility() == View.VISIBLE){
                reloadPage(3, false);
            } else if (readingPageThreeContainer.getVisibility() == View.VISIBLE){
                reloadPage(4, false);
            } else if (readingPageFourContainer.getVisibility() == View.VISIBLE){
                reloadPage(5, false);
            }else if (readingPageFiveContainer.getVisibility() == View.VISIBLE){
                reloadPage(6, false);
                setUpSummary(true);
            }else if(readingSummaryContainer.getVisibility() == View.VISIBLE){
                saveAsDraft(100);
            }
                });


    }

    /**
     * Copies every form value into reading, stores it through insertFallReading, and keeps the
     * returned id on the object. It then closes the fragment and, for a finished new reading only,
     * opens the result screen.
     */
    private void saveAsDraft(int completed){
        // Date and time are rebuilt from the text shown in the two inputs, so
        // convertIntoCholesterolDate receives whatever format those views hold.
        Date readingDate = CholesterolUtil.convertIntoCholesterolDate(readingDateInput.getText().toString(), readingTimeInput.getText().toString());
        reading.setReadingDate(readingDate);
        reading.setLocation(readingLocationInput.getText().toString());
        reading.setActivity(getDataFromList(1));
        reading.setCause(getDataFromList(2));
        reading.setInjury(getDataFromList(3));
        reading.setLastModifiedDate(new Date());
        reading.setCompleted(completed);
        HBLog.i("saveAsDraft | reading = " + reading.toString());
        // The id returned by the manager replaces the reading's id, so the media delete handlers
        // that store the reading later pass this id along.
        reading.setId(parkinsonManagerInterface.insertFallReading(reading));
        // The fragment is closed before the result check. Drafts and edits of existing readings
        // only return to the previous screen.
        homePresenter.closeFragmentBackPressedInterface();
        if (completed == 100 && status == ADD_FALL){
            homePresenter.onParkinsonFallShowReadingResult(reading, false);
        }
    }


    /**
     * Copies the form text into the summary views and loads any stored photo and video into both
     * the summary thumbnails and the page-five previews. next is false when an existing complete
     * reading is only being viewed: both buttons are hidden and the toolbar offers Edit, which
     * leads to onTopRightClicked.
     */
    private void setUpSummary(boolean next){
        Log.i("setUpSummary", "set Up Summary from " + next);
        summaryDate.setText(readingDateInput.getText().toString());
        summaryTime.setText(readingTimeInput.getText().toString());
        summaryLocation.setText(readingLocationInput.getText().toString());

        summaryActivity.setText(getDataFromList(1));
        summaryCause.setText(getDataFromList(2));
        summaryinjury.setText(getDataFromList(3));

        // The media lookup uses the reading's image id, and a null result hides the photo card.
        Media photoMedia = mediaManagerInterface.getMediaById(reading.getImageId());
        if (photoMedia != null){
            summaryPhotoContainer.setVisibility(View.VISIBLE);
            // The summary thumbnail is loaded with false and no listener. The page-five preview is
            // loaded with true and a delete listener, so the photo can be removed there while
            // editing.
            MediaUtils.loadImageIntoView(getContext(), photoMedia.getImage(), summaryPhoto, false,null);
            MediaUtils.loadImageIntoView(getActivity(), photoMedia.getImage(), addReadingPhotoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    // Deleting media here removes it from storage and saves the reading at once
                    // with the media id reset to 0, without waiting for SAVE.
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getImageId()));
                    reading.setImageId(0L);
                    reading.setId(parkinsonManagerInterface.insertFallReading(reading));
                    addReadingPhotoImageView.setImageBitmap(null);
                    addReadingPhotoImageView.setOnClickListener(null);
                    addReadingPhotoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        }else {
            summaryPhotoContainer.setVisibility(View.GONE);
        }

        Media videoMedia = mediaManagerInterface.getMediaById(reading.getVideoId());
        if (videoMedia != null){
            summaryVideoContainer.setVisibility(View.VISIBLE);

            // Videos are loaded from the media record's URL, while photos are loaded from the
            // record's stored image.
            MediaUtils.loadImageIntoVideoView(getContext(), videoMedia.getUrl(), summaryVideo, false, null);
            MediaUtils.loadImageIntoVideoView(getActivity(), videoMedia.getUrl(), addReadingVideoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    // Same handling as the photo delete: the media is removed, the video id is set
                    // to 0, and the reading is stored at once.
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getVideoId()));
                    reading.setVideoId(0L);
                    reading.setId(parkinsonManagerInterface.insertFallReading(reading));
                    addReadingVideoImageView.setImageBitmap(null);
                    addReadingVideoImageView.setOnClickListener(null);
                    addReadingVideoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        }else {
            summaryVideoContainer.setVisibility(View.GONE);
        }

        // When reached with next true from page five, both buttons stay visible, and reloadPage(6)
        // has already set the text to SAVE.
        if (!next){
            nextButton.setVisibility(View.GONE);
            saveAsDraftButton.setVisibility(View.GONE);
            // Shows "Edit" in the toolbar; onTopRightClicked hides it again by passing false.
            homePresenter.showTopRightText(true, "Edit");
        }
    }

    /**
     * Fills the page-one fields and the injury yes/no field from reading. autoSet true, used when
     * a draft opens, jumps to the page that matches the stored percentage. autoSet false, used by
     * Edit on a viewed reading, starts at page one.
     */
    private void setUpEditReading(boolean autoSet){
        Log.i( "setUpEditReading" ,"set Up edit reading from " + autoSet);
        readingDateInput.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        readingTimeInput.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        readingLocationInput.setText(reading.getLocation());
        // The stored injury text decides the yes/no state. Exactly "No", ignoring case, hides the
        // injury list and its buttons. Any other text, such as "Yes, Bruise", shows them.
        // getInjury must not be null, or this call throws.
        if (reading.getInjury().equalsIgnoreCase("No")){
            stepFourAddButton.setVisibility(View.GONE);
            stepFourEditCustomButton.setVisibility(View.GONE);
            stepFourAlert.setVisibility(View.GONE);
            stepFourRecyclerView.setVisibility(View.GONE);
            stepFourInput.setText("No");

        }else {
            stepFourAddButton.setVisibility(View.VISIBLE);
            stepFourEditCustomButton.setVisibility(View.VISIBLE);
            stepFourAlert.setVisibility(View.VISIBLE);
            stepFourRecyclerView.setVisibility(View.VISIBLE);
            stepFourInput.setText("Yes");
        }


        if (autoSet){
            // Only the exact values 25, 50, 75, 80 and 99 move to a page; any other value keeps
            // the page already showing, which is page one from setUpView.
            if (reading.getCompleted() == 25){
                reloadPage(1, false);
            }else if (reading.getCompleted() == 50){
                reloadPage(2, false);
            }else if (reading.getCompleted() == 75){
                reloadPage(3, false);
            }else if (reading.getCompleted() == 80){
                reloadPage(4, false);
            }else if (reading.getCompleted() == 99){
                reloadPage(4, false);
            }
        }else {
            reloadPage(1, false);
        }
    }

    /**
     * Shows one page, hides the others, and sets the button text, page number and progress. Pages
     * two to five are shown only when back is true or the input checked for that step is present;
     * otherwise a toast explains and the current page stays. Step 6 is the summary and has no
     * check.
     */
    public void reloadPage(int step, boolean back){
        Log.i("showPage", "shoe page from "+step + " status = " + status);
        if (step == 1){
            readingPageOneContainer.setVisibility(View.VISIBLE);
            readingPageTwoContainer.setVisibility(View.GONE);
            readingPageThreeContainer.setVisibility(View.GONE);
            readingPageFourContainer.setVisibility(View.GONE);
            readingPageFiveContainer.setVisibility(View.GONE);
            readingSummaryContainer.setVisibility(View.GONE);
            // Pages one to five all show NEXT on the button; only the summary shows SAVE.
            nextButton.setText("NEXT");
            saveAsDraftButton.setVisibility(View.VISIBLE);
            readingProgressContainer.setVisibility(View.VISIBLE);
            readingQuestionNo.setText("1");
            // Progress runs 20, 40, 60, 80 and 99 for pages one to five, and 100 on the summary.
            readingProgressBar.setProgress(20);

        }else if (step == 2){
            // The check for step two is page one's location. Example: pressing Next on page one
            // with no location chosen shows the toast, and page one stays visible.
            if (back || !readingLocationInput.getText().toString().equals("")){
                // Pushes the combined activity list into its adapter before page two appears, so
                // restored selections and user-added options are shown.
                setSelected(1);
                readingPageOneContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.VISIBLE);
                readingPageThreeContainer.setVisibility(View.GONE);
                readingPageFourContainer.setVisibility(View.GONE);
                readingPageFiveContainer.setVisibility(View.GONE);
                readingSummaryContainer.setVisibility(View.GONE);
                nextButton.setText("NEXT");
                saveAsDraftButton.setVisibility(View.VISIBLE);
                readingProgressContainer.setVisibility(View.VISIBLE);
                readingQuestionNo.setText("2");
                readingProgressBar.setProgress(40);
            }else {
                Toast.makeText(getActivity(),"Please select location.",Toast.LENGTH_LONG).show();
            }
        }else if (step == 3){
            // Page three needs at least one activity selected, using the same joined text that is
            // saved.
            if (back || !getDataFromList(1).equals("")){
                setSelected(2);
                readingPageOneContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.GONE);
                readingPageThreeContainer.setVisibility(View.VISIBLE);
                readingPageFourContainer.setVisibility(View.GONE);
                readingPageFiveContainer.setVisibility(View.GONE);
                readingSummaryContainer.setVisibility(View.GONE);
                nextButton.setText("NEXT");
                saveAsDraftButton.setVisibility(View.VISIBLE);
                readingProgressContainer.setVisibility(View.VISIBLE);
                readingQuestionNo.setText("3");
                readingProgressBar.setProgress(60);
            }else {
                Toast.makeText(getActivity(),"Please select atleast one activity.",Toast.LENGTH_LONG).show();
            }
        }else if (step == 4){
            // Page four needs at least one cause selected, using getDataFromList(2).
            if (back || !getDataFromList(2).equals("")){
                setSelected(3);
                readingPageOneContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.GONE);
                readingPageThreeContainer.setVisibility(View.GONE);
                readingPageFourContainer.setVisibility(View.VISIBLE);
                readingPageFiveContainer.setVisibility(View.GONE);
                readingSummaryContainer.setVisibility(View.GONE);
                nextButton.setText("NEXT");
                saveAsDraftButton.setVisibility(View.VISIBLE);
                readingProgressContainer.setVisibility(View.VISIBLE);
                readingQuestionNo.setText("4");
                readingProgressBar.setProgress(80);
            }else {
                Toast.makeText(getActivity(),"Please select atleast one cause.",Toast.LENGTH_LONG).show();
            }

        }else if (step == 5){
            // getDataFromList(3) is empty only when "Yes" is chosen with no injury selected, which
            // blocks moving to page five.
            if (back || !getDataFromList(3).equals("")){
                readingPageOneContainer.setVisibility(View.GONE);
                readingPageTwoContainer.setVisibility(View.GONE);
                readingPageThreeContainer.setVisibility(View.GONE);
                readingPageFourContainer.setVisibility(View.GONE);
                readingPageFiveContainer.setVisibility(View.VISIBLE);
                readingSummaryContainer.setVisibility(View.GONE);
                nextButton.setText("NEXT");
                saveAsDraftButton.setVisibility(View.VISIBLE);
                readingProgressContainer.setVisibility(View.VISIBLE);
                readingQuestionNo.setText("5");
                // Page five shows 99. A draft saved from this page still stores 100, because the
                // draft handler only lowers the value for pages one to four.
                readingProgressBar.setProgress(99);
            } else {
                Toast.makeText(getActivity(),"Please select atleast one injury.",Toast.LENGTH_LONG).show();
            }

        }else if (step == 6){
            readingPageOneContainer.setVisibility(View.GONE);
            readingPageTwoContainer.setVisibility(View.GONE);
            readingPageThreeContainer.setVisibility(View.GONE);
            readingPageFourContainer.setVisibility(View.GONE);
            readingPageFiveContainer.setVisibility(View.GONE);
            readingSummaryContainer.setVisibility(View.VISIBLE);
            nextButton.setText("SAVE");
            saveAsDraftButton.setVisibility(View.GONE);
            readingProgressContainer.setVisibility(View.GONE);
            readingQuestionNo.setText("6");
            readingProgressBar.setProgress(100);
        }
    }

    /**
     * Here step is the step number, where 1 is activity, 2 is cause and 3 is injury.
     */
    private void showAddDialog(int step){
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_add_profile);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        ImageView closeDialogButton = dialog.findViewById(R.id.medreminder_add_profile_close_button);
        ImageView plusIcon = dialog.findViewById(R.id.plus);
        TextView addButton = dialog.findViewById(R.id.medreminder_add_profile_add_button);
        TextView submitButton = dialog.findViewById(R.id.text);
        EditText addInput = dialog.findViewById(R.id.medreminder_add_profile_add_input);
        TextView title = dialog.findViewById(R.id.medreminder_add_profile_add_title);
        plusIcon.setVisibility(View.VISIBLE);
        // The dialog title follows the step; any step other than 1, 2 or 3 gets an empty title.
        title.setText(step == 1? "Add new activities" : step == 2? "Add new fall cause" : step == 3? "Add new Injury" : "");
        submitButton.setText("ADD");
        addButton.setText("ADD");

        closeDialogButton.setOnClickListener(v -> dialog.dismiss());
        addButton.setBackground(getResources().getDrawable(R.drawable.nni_stroke_check_list_long_button_border));
        addButton.setOnClickListener(v -> {
            // Empty input shows a toast and keeps the dialog open; text made only of spaces is
            // accepted.
            if (addInput.getText().toString().equals("")){
                HBUtils.showToastMessage(getActivity(),"Please insert some text");
            }else {
                PainTrigger newItem = new PainTrigger();
                newItem.setTrigger(addInput.getText().toString());
                // The new item's id is the current time in milliseconds, as text. The click
                // listeners and deleteCustomOption match items by this id.
                newItem.setId(String.valueOf(System.currentTimeMillis()));
                if (step == 1){
                    // The whole user list is written back as JSON under the key for this step, and
                    // loadData reads it on the next view. setSelected then refreshes the adapter
                    // and the edit button.
                    activityListFromUser.add(newItem);

                    String json = gson.toJson(activityListFromUser);
                    sharedPreferences.edit().putString("parkinson_fall_activity", json).apply();
                    setSelected(step);
                }else if (step == 2){
                    causeListFromUser.add(newItem);

                    String json = gson.toJson(causeListFromUser);
                    sharedPreferences.edit().putString("parkinson_fall_cause", json).apply();
                    setSelected(step);
                }else if (step == 3){
                    injuryListFromUser.add(newItem);

                    String json = gson.toJson(injuryListFromUser);
                    sharedPreferences.edit().putString("parkinson_fall_injury", json).apply();
                    setSelected(step);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Lists the user-added options of one kind, each with a delete mark. Delete removes the marked
     * items through deleteCustomOption; cancel and close only dismiss the dialog. A null or empty
     * list shows a toast instead of the dialog.
     */
    private void showEditDialog(List<PainTrigger> painTriggerList, int step){
        if(painTriggerList != null && painTriggerList.size() > 0){
            Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_fall_delete_custom);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            RecyclerView listRecyclerView = dialog.findViewById(R.id.fall_delete_custom_recycler_view);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            listRecyclerView.setLayoutManager(layoutManager);
            ParkinsonFallDeleteAdapter adapter = new ParkinsonFallDeleteAdapter(getContext());
            // Flips deleteSelected on the items of the passed list with a matching id, ignoring
            // case. The passed list is the fragment's own user list, so the marks are kept on
            // those same objects.
            adapter.addItemClickListener((s) -> {
                for(PainTrigger activity: painTriggerList){
                    if (activity.getId().equalsIgnoreCase(s)){
                        activity.setDeleteSelected(!activity.isDeleteSelected());
                    }
                }
            });
            listRecyclerView.setAdapter(adapter);
            // The adapter gets the user list only; asset options cannot be deleted here.
            adapter.setActivityList(painTriggerList);

            TextView deleteButton = dialog.findViewById(R.id.fall_delete_custom_delete_button);
            TextView cancelButton = dialog.findViewById(R.id.fall_delete_custom_cancel_button);
            ImageView closeButton = dialog.findViewById(R.id.fall_delete_custom_close_button);

            // The dialog is dismissed after the removal and save, whether or not anything was
            // marked.
            deleteButton.setOnClickListener(v -> {
                deleteCustomOption(painTriggerList, step);
                dialog.dismiss();
            });
            closeButton.setOnClickListener(v -> dialog.dismiss());
            cancelButton.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }else {
            Toast.makeText(getActivity(), "You don't have custom option for delete", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Removes from the step's user list each item that matches, by id ignoring case, an item
     * marked for deletion in painTriggerList. It then saves the list and refreshes the page.
     * ListIterator.remove drops items during the walk without a ConcurrentModificationException.
     * Example: a user list [A, B] with B marked becomes [A], one item is saved, and the edit
     * button stays visible.
     */
    private void deleteCustomOption(List<PainTrigger> painTriggerList, int step){
        if (step == 1){
            for (ListIterator<PainTrigger> iterator = activityListFromUser.listIterator(); iterator.hasNext(); ) {
                PainTrigger customItem = iterator.next();
                for (PainTrigger item : painTriggerList){
                    if (customItem.getId().equalsIgnoreCase(item.getId()) && item.isDeleteSelected()){
                        iterator.remove();
                        break;
                    }
                }
            }

            // The shrunk list replaces the stored JSON under the same key that showAddDialog
            // writes.
            String json = gson.toJson(activityListFromUser);
            sharedPreferences.edit().putString("parkinson_fall_activity", json).apply();
            setSelected(step);
        }else if (step == 2){

            for (ListIterator<PainTrigger> iterator = causeListFromUser.listIterator(); iterator.hasNext(); ) {
                PainTrigger customItem = iterator.next();
                for (PainTrigger item : painTriggerList){
                    if (customItem.getId().equalsIgnoreCase(item.getId()) && item.isDeleteSelected()){
                        iterator.remove();
                        break;
                    }
                }

            }

            String json = gson.toJson(causeListFromUser);
            sharedPreferences.edit().putString("parkinson_fall_cause", json).apply();
            setSelected(step);
        }else if (step == 3){
            for (ListIterator<PainTrigger> iterator = injuryListFromUser.listIterator(); iterator.hasNext(); ) {
                PainTrigger customItem = iterator.next();
                for (PainTrigger item : painTriggerList){
                    if (customItem.getId().equalsIgnoreCase(item.getId()) && item.isDeleteSelected()){
                        iterator.remove();
                        break;
                    }
                }

            }

            String json = gson.toJson(injuryListFromUser);
            sharedPreferences.edit().putString("parkinson_fall_injury", json).apply();
            setSelected(step);
        }
    }

    /**
     * Rebuilds the adapter list for one kind: asset items first, then user items. The edit button
     * is shown only when user items exist. allItems is a new list on each call, but it holds the
     * same PainTrigger objects as the source lists.
     */
    public void setSelected(int step){
        List<PainTrigger> allItems = new ArrayList<>();
        if (step == 1){
            allItems.addAll(activityListFromJson);
            allItems.addAll(activityListFromUser);

            if (activityListFromUser.size() > 0){
                stepTwoEditCustomButton.setVisibility(View.VISIBLE);
                // The listener reads the user-list field at click time, so the dialog always gets
                // the current list.
                stepTwoEditCustomButton.setOnClickListener(v -> {
                    showEditDialog(activityListFromUser, 1);
                });
            }else {
                stepTwoEditCustomButton.setVisibility(View.GONE);
            }

            // An empty combined list is not pushed, so the adapter keeps what it showed before.
            if (allItems.size() != 0){
                parkinsonFallActivityAdapter.setActivityList(allItems);
            }
        }else if (step == 2){
            allItems.addAll(causeListFromJson);
            allItems.addAll(causeListFromUser);

            if (causeListFromUser.size() > 0){
                stepThreeEditCustomButton.setVisibility(View.VISIBLE);
                stepThreeEditCustomButton.setOnClickListener(v -> {
                    showEditDialog(causeListFromUser, 2);
                });
            }else {
                stepThreeEditCustomButton.setVisibility(View.GONE);
            }

            if (allItems.size() != 0){
                parkinsonFallCauseAdapter.setCauseList(allItems);
            }

        }else if (step == 3){
            allItems.addAll(injuryListFromJson);
            allItems.addAll(injuryListFromUser);

            if (injuryListFromUser.size() > 0){
                stepFourEditCustomButton.setVisibility(View.VISIBLE);
                stepFourEditCustomButton.setOnClickListener(v -> {
                    showEditDialog(injuryListFromUser, 3);
                });
            }else {
                stepFourEditCustomButton.setVisibility(View.GONE);
            }

            if (allItems.size() != 0){
                parkinsonFallInjuryAdapter.setInjuryList(allItems);
            }
        }
    }



    /**
     * Steps one page back, passing back true so the check for the target page is skipped. On page
     * one the fragment closes without saving. On the summary, a viewed reading closes and any
     * other status returns to page five.
     */
    @Override
    public void onBackPressed() {
        if(readingPageOneContainer.getVisibility() == View.VISIBLE){
            homePresenter.closeFragmentBackPressedInterface();
        } else if (readingPageTwoContainer.getVisibility() == View.VISIBLE){
            reloadPage(1, true);
        }else if (readingPageThreeContainer.getVisibility() == View.VISIBLE){
            reloadPage(2, true);
        }else if (readingPageFourContainer.getVisibility() == View.VISIBLE){
            reloadPage(3, true);
        }else if (readingPageFiveContainer.getVisibility() == View.VISIBLE){
            reloadPage(4, true);
        }else if (readingSummaryContainer.getVisibility() == View.VISIBLE){
            // Only a reading opened for viewing closes from the summary; added or edited readings
            // go back to page five.
            if (status == VIEW_FALL){
                homePresenter.closeFragmentBackPressedInterface();
            }else {
                reloadPage(5, true);
            }
        }
    }


    /**
     * Turns a viewed complete reading into an edit. status becomes EDIT_COMPLETE, so a later SAVE
     * does not open the result screen, and the form restarts at page one with the toolbar Edit
     * text hidden.
     */
    @Override
    public void onTopRightClicked(TextView v) {

        status = EDIT_COMPLETE;
        // The next button must be shown here because setUpSummary(false) hid it and reloadPage
        // only changes its text. reloadPage restores the draft button itself.
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setText("NEXT");
        Log.i( "onTopRightClicked" ,"click");
        setUpEditReading(false);
        reloadPage(1, false);
        homePresenter.showTopRightText(false, "Edit");
    }


    /**
     * Parses each kind of option from a bundled JSON asset and from shared preferences into fresh
     * lists. Any selected flags from before are therefore dropped, and loadDataToListing must run
     * after this call to restore them.
     */
    private void loadData() {
        String readFileActivity = HBUtils.loadJSONFromAsset(getContext(), "json/parkinson_fall_activity.json");
        activityListFromJson = new Gson().fromJson(readFileActivity, new TypeToken<List<PainTrigger>>(){}.getType());

        String sharedPreferenceActivity = sharedPreferences.getString("parkinson_fall_activity","");
        activityListFromUser = new Gson().fromJson(sharedPreferenceActivity, new TypeToken<List<PainTrigger>>(){}.getType());
        // Gson returns null for the empty default string, so a key that was never stored becomes
        // an empty list here.
        if(activityListFromUser == null){
            activityListFromUser = new ArrayList<>();
        }

        String readFileCause = HBUtils.loadJSONFromAsset(getContext(), "json/parkinson_fall_cause.json");
        causeListFromJson = new Gson().fromJson(readFileCause, new TypeToken<List<PainTrigger>>(){}.getType());

        String sharedPreferenceCause = sharedPreferences.getString("parkinson_fall_cause","");
        causeListFromUser = new Gson().fromJson(sharedPreferenceCause, new TypeToken<List<PainTrigger>>(){}.getType());
        if(causeListFromUser == null){
            causeListFromUser = new ArrayList<>();
        }

        String readFileInjury = HBUtils.loadJSONFromAsset(getContext(), "json/parkinson_fall_injury.json");
        injuryListFromJson = new Gson().fromJson(readFileInjury, new TypeToken<List<PainTrigger>>(){}.getType());

        String sharedPreferenceInjury = sharedPreferences.getString("parkinson_fall_injury","");
        injuryListFromUser = new Gson().fromJson(sharedPreferenceInjury, new TypeToken<List<PainTrigger>>(){}.getType());
        if(injuryListFromUser == null){
            injuryListFromUser = new ArrayList<>();
        }
    }

    /**
     * Joins the triggers of selected items, asset list first and then user list, into text such as
     * "Walking, Turning". It does this by stripping the brackets from List.toString, which
     * separates items with a comma and a space. It returns an empty string when nothing is
     * selected, and reloadPage uses that as its check.
     */
    public String getDataFromList(int step){
        HBLog.w("getDataFromList | Entry category = " + step);
        List<String> selectedNames = new ArrayList<>();
        if (step == 1){
            for(PainTrigger activity: activityListFromJson){
                if (activity.isSelected()){
                    HBLog.w("getDataFromList | add activity from json = " + activity.getTrigger());
                    selectedNames.add(activity.getTrigger());
                }
            }

            for(PainTrigger activity: activityListFromUser){
                if (activity.isSelected()){
                    HBLog.w("getDataFromList | add activity from user = " + activity.getTrigger());
                    selectedNames.add(activity.getTrigger());
                }
            }

            if (selectedNames.size() == 0){
                return "";
            }else {
                // loadDataToListing splits this text on commas, so a trigger that itself contains
                // a comma is matched back as separate parts.
                return selectedNames.toString().replace("[", "").replace("]", "");
            }

        }else if (step == 2){
            for(PainTrigger cause: causeListFromJson){
                if (cause.isSelected()){
                    HBLog.w("getDataFromList | add cause from json = " + cause.getTrigger());
                    selectedNames.add(cause.getTrigger());
                }
            }

            for(PainTrigger cause: causeListFromUser){
                if (cause.isSelected()){
                    HBLog.w("getDataFromList | add cause from user = " + cause.getTrigger());
                    selectedNames.add(cause.getTrigger());
                }
            }

            if (selectedNames.size() == 0){
                return "";
            }else {
                return selectedNames.toString().replace("[", "").replace("]", "");
            }

        }else if (step == 3){
            // The injury text starts with "Yes" or "No", for example "Yes, first, second" or
            // "No"; it is empty only when "Yes" is chosen with no injury selected.
            if (stepFourInput.getText().toString().equalsIgnoreCase("Yes")){
                selectedNames.add("Yes");
                for(PainTrigger injury: injuryListFromJson){
                    if (injury.isSelected()){
                        HBLog.w("getDataFromList | add injury from json = " + injury.getTrigger());
                        selectedNames.add(injury.getTrigger());
                    }
                }

                for(PainTrigger injury: injuryListFromUser){
                    if (injury.isSelected()){
                        HBLog.w("getDataFromList | add injury from user = " + injury.getTrigger());
                        selectedNames.add(injury.getTrigger());
                    }
                }
            }else {
                selectedNames.add("No");
            }

            // With one entry, the list holds either "Yes" alone, which returns empty, or "No",
            // which is returned as is. With more entries, "Yes" comes first. Example: Yes with two
            // picks gives three entries and the text "Yes, a, b".
            if (selectedNames.size() == 1){
                if (stepFourInput.getText().toString().equalsIgnoreCase("Yes")){
                    if (selectedNames.size() == 1 && step == 3){
                        return "";
                    }else {
                        return selectedNames.toString().replace("[", "").replace("]", "");
                    }
                }else {
                    return selectedNames.toString().replace("[", "").replace("]", "");
                }
            }else {
                return selectedNames.toString().replace("[", "").replace("]", "");
            }
        }
        // Any step other than 1, 2 or 3 gives an empty string.
        return "";
    }

    /**
     * Marks as selected each item whose trimmed trigger equals, ignoring case, one comma-separated
     * part of the stored text. Example: the injury text "Yes, Bruise" splits into "Yes" and "
     * Bruise", and after trimming it selects an item named Bruise. Activity, cause and injury on
     * reading must not be null.
     */
    public void loadDataToListing(){
        HBLog.w("loadDataToListing | Entry ");
        // Splitting on the comma alone leaves the space that getDataFromList wrote, which is why
        // both sides are trimmed before comparing.
        String[] tempSelectedActivity = reading.getActivity().split(",");
        for(PainTrigger activity: activityListFromJson){
            for (String   item : tempSelectedActivity){
                HBLog.w("loadDataToListing |  activityList = " + item + " compare " + activity.getTrigger());
                if (item.trim().equalsIgnoreCase(activity.getTrigger().trim())){
                    activity.setSelected(true);
                }
            }
        }

        for(PainTrigger activity: activityListFromUser){
            for (String   item : tempSelectedActivity){
                HBLog.w("loadDataToListing |  activityList = " + item + " compare " + activity.getTrigger());
                if (item.trim().equalsIgnoreCase(activity.getTrigger().trim())){
                    activity.setSelected(true);
                    HBLog.i("loadDataToListing | set true = " + activity.getTrigger());
                }
            }
        }

        String[] tempSelectedCause = reading.getCause().split(",");
        for(PainTrigger cause: causeListFromJson){
            for (String   item : tempSelectedCause){
                HBLog.w("loadDataToListing |  causeList = " + item + " compare " + cause.getTrigger());
                if (item.trim().equalsIgnoreCase(cause.getTrigger().trim())){
                    cause.setSelected(true);
                    HBLog.i("loadDataToListing | set true = " + cause.getTrigger());
                }
            }
        }

        for(PainTrigger cause: causeListFromUser){
            for (String   item : tempSelectedCause){
                HBLog.w("loadDataToListing |  causeList = " + item + " compare " + cause.getTrigger());
                if (item.trim().equalsIgnoreCase(cause.getTrigger().trim())){
                    cause.setSelected(true);
                }
            }
        }

        String[] tempSelectedInjury = reading.getInjury().split(",");
        for(PainTrigger injury: injuryListFromJson){
            for (String   item : tempSelectedInjury){
                HBLog.w("loadDataToListing |  injuryList = " + item + " compare " + injury.getTrigger());
                if (item.trim().equalsIgnoreCase(injury.getTrigger().trim())){
                    injury.setSelected(true);
                }
            }
        }

        for(PainTrigger injury: injuryListFromUser){
            for (String   item : tempSelectedInjury){
                HBLog.w("loadDataToListing | injuryList = " + item + " compare " + injury.getTrigger());
                if (item.trim().equalsIgnoreCase(injury.getTrigger().trim())){
                    injury.setSelected(true);
                }
            }
        }
    }



    /**
     * Offers two fixed locations. Picking one writes its text into the given view and closes the
     * dialog. The location text comes only from this dialog or from a restored reading.
     */
    private void showLocationDialog(TextView textView){
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_profile_list);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        LinearLayout container = dialog.findViewById(R.id.medreminder_profile_list_container);

        ConstraintLayout indoorRow = new ConstraintLayout(getActivity());
        LayoutInflater indoorInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated row to the new ConstraintLayout, which is then added
        // to the dialog's list container.
        indoorInflater.inflate(R.layout.layout_medreminder_profile_listing_item, indoorRow, true);
        TextView indoorOption = indoorRow.findViewById(R.id.medreminder_profile_listing_item_title);
        indoorOption.setText("Home/Indoor");
        indoorOption.setOnClickListener(v -> {
            textView.setText(indoorOption.getText().toString());
            dialog.dismiss();
        });
        container.addView(indoorRow);

        ConstraintLayout outdoorRow = new ConstraintLayout(getActivity());
        LayoutInflater outdoorInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        outdoorInflater.inflate(R.layout.layout_medreminder_profile_listing_item, outdoorRow, true);
        TextView outdoorOption = outdoorRow.findViewById(R.id.medreminder_profile_listing_item_title);
        outdoorOption.setText("Outdoor");
        outdoorOption.setOnClickListener(v -> {
            textView.setText(outdoorOption.getText().toString());
            dialog.dismiss();
        });
        container.addView(outdoorRow);
        dialog.show();
    }

    /**
     * Asks whether there was an injury. The chosen word, "No" or "Yes", is written into the view,
     * and getDataFromList(3) and the page-five check read it from there.
     */
    private void showStepFourDialog(TextView textView){
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_profile_list);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        LinearLayout container = dialog.findViewById(R.id.medreminder_profile_list_container);

        ConstraintLayout noRow = new ConstraintLayout(getActivity());
        LayoutInflater noInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        noInflater.inflate(R.layout.layout_medreminder_profile_listing_item, noRow, true);
        TextView noOption = noRow.findViewById(R.id.medreminder_profile_listing_item_title);
        noOption.setText("No");
        // Choosing No hides the injury list, its add and edit buttons and the alert. Any injuries
        // still selected are then ignored, because getDataFromList(3) gives just "No".
        noOption.setOnClickListener(v -> {
            stepFourAddButton.setVisibility(View.GONE);
            stepFourEditCustomButton.setVisibility(View.GONE);
            stepFourAlert.setVisibility(View.GONE);
            stepFourRecyclerView.setVisibility(View.GONE);

            textView.setText(noOption.getText().toString());
            dialog.dismiss();
        });
        container.addView(noRow);

        ConstraintLayout yesRow = new ConstraintLayout(getActivity());
        LayoutInflater yesInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        yesInflater.inflate(R.layout.layout_medreminder_profile_listing_item, yesRow, true);
        TextView yesOption = yesRow.findViewById(R.id.medreminder_profile_listing_item_title);
        yesOption.setText("Yes");
        // Choosing Yes shows the injury controls. Page five then needs at least one injury
        // selected.
        yesOption.setOnClickListener(v -> {
            stepFourAddButton.setVisibility(View.VISIBLE);
            stepFourEditCustomButton.setVisibility(View.VISIBLE);
            stepFourAlert.setVisibility(View.VISIBLE);
            stepFourRecyclerView.setVisibility(View.VISIBLE);

            textView.setText(yesOption.getText().toString());
            dialog.dismiss();
        });
        container.addView(yesRow);
        dialog.show();
    }




    private void captureImage(boolean isImage){
        // Request codes PHOTO_REQUEST_CODE and VIDEO_REQUEST_CODE are shared with the camera
        // intents, so onRequestPermissionsResult and onActivityResult can tell photo from video.
        HBRequestPermissionUtil.checkPermission(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"},
                () -> {
                    if (isImage){
                        openImageIntent();
                    }else {
                        openVideoIntent();
                    }
                },isImage? HBConstants.PHOTO_REQUEST_CODE : HBConstants.VIDEO_REQUEST_CODE);
    }



    /**
     * A new output URI is made for each photo request and kept in outputFileUri for
     * onActivityResult.
     */
    public void openImageIntent() {

        outputFileUri = HBCameraUtil.getImageUri(getContext());
        HBCameraUtil.openCameraIntent(this, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, false);
    }

    /**
     * The video result is read from the intent's data URI in onActivityResult, not from
     * outputFileUri.
     */
    public void openVideoIntent() {

        HBCameraUtil.openCameraIntent(this, HBConstants.VIDEO_REQUEST_CODE, outputFileUri, false, true);
    }


    /**
     * Reached when the permission prompt answers. The camera opens only if HBUtils.hasPermissions
     * reports the requested permissions as held; otherwise nothing happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode){
            case HBConstants.PHOTO_REQUEST_CODE:
                if (HBUtils.hasPermissions(getContext(),permissions)){
                    openImageIntent();
                }
                break;

            case HBConstants.VIDEO_REQUEST_CODE:
                if (HBUtils.hasPermissions(getContext(),permissions)){
                    openVideoIntent();
                }
                break;

        }
    }

    /**
     * Cancelled or failed results are ignored, and super is called in every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case HBConstants.PHOTO_REQUEST_CODE:
                    // Some camera apps return no Intent, or one without data, when they wrote to
                    // the EXTRA_OUTPUT location, so a missing result falls back to the URI
                    // prepared in openImageIntent.
                    Uri uri = (data == null || data.getData() == null)? outputFileUri : data.getData();
                    if(uri != null) {
                        HBLog.wtf("onActivityResult selectedMediaUri : " + uri.toString());
                        storeImage(uri);
                    }
                    break;

                case HBConstants.VIDEO_REQUEST_CODE:
                    Uri mediaUri = data == null ? null : data.getData();
                    // Only a URI whose text contains one of these video markers is stored; a
                    // result without a URI, or any other pick, is ignored.
                    if (mediaUri != null && (mediaUri.toString().contains("mp4") || mediaUri.toString().contains("3gp") || mediaUri.toString().contains("webm") || mediaUri.toString().contains("video"))) {
                        // Read permission on the URI is granted to the app's own package. A
                        // persistable grant is then tried with the read and write flags the result
                        // carried; a failure is logged and the copy still runs.
                        getActivity().grantUriPermission(getActivity().getPackageName(), mediaUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Only the grant flags present on the result intent are kept for the
                        // persistable request.
                        int permissionFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        try {
                            getActivity().getContentResolver().takePersistableUriPermission(mediaUri, permissionFlags);
                        } catch(Exception e) {
                            e.printStackTrace();
                        }
                        storeVideo(mediaUri);
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Rotates the photo by its EXIF orientation and compresses it at JPEG quality 10 for the
     * preview. It then deletes any earlier photo media and stores the rotated bitmap as a new
     * media record. If reading the orientation or the bitmap fails, the catch block repeats these
     * steps without rotation.
     */
    private void storeImage(Uri uri) {
        try {
            // EXIF orientation is read from the URI's content; if that fails, the catch block
            // stores the picture without rotation.
            ExifInterface exif = MediaUtils.readExif(getContext(), uri);
            // The default 1 is used when the tag is absent. Only the 90, 180 and 270 values set a
            // rotation; every other value leaves rotate at 0. Example: ORIENTATION_ROTATE_90 leads
            // to postRotate(90).
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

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
            // The rotated copy covers the full bitmap, and filter true smooths it when rotating.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // These low-quality bytes feed only the preview; the media record is saved from the
            // rotated bitmap.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();

            // The earlier photo record is deleted before the new id is set, so the reading keeps
            // one photo link. The reading itself is stored only by a later save or delete.
            if (reading.getImageId() != 0L){
                mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getImageId()));
            }
            reading.setImageId(MediaUtils.saveImageIntoMedia(mediaManagerInterface, rotatedBitmap));

            // The preview's delete action removes the media, clears the image id and stores the
            // reading at once.
            MediaUtils.loadImageIntoView(getActivity(), byteArray, addReadingPhotoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getImageId()));
                    reading.setImageId(0L);
                    reading.setId(parkinsonManagerInterface.insertFallReading(reading));
                    addReadingPhotoImageView.setImageBitmap(null);
                    addReadingPhotoImageView.setOnClickListener(null);
                    addReadingPhotoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {

                }
            });

        }catch (Exception e){
            // Fallback without rotation. If reading the bitmap fails again with an IOException,
            // the error is logged and this pick adds no photo.
            e.printStackTrace();

            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();

                // Same replacement as above: the earlier photo record is removed before the new id
                // is linked.
                if (reading.getImageId() != 0L){
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getImageId()));
                }
                reading.setImageId(MediaUtils.saveImageIntoMedia(mediaManagerInterface, bitmap));

                MediaUtils.loadImageIntoView(getActivity(), byteArray, addReadingPhotoImageView, true, new Listener() {
                    @Override
                    public void onDeleteClick() {
                        mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getImageId()));
                        reading.setImageId(0L);
                        reading.setId(parkinsonManagerInterface.insertFallReading(reading));
                        addReadingPhotoImageView.setImageBitmap(null);
                        addReadingPhotoImageView.setOnClickListener(null);
                        addReadingPhotoImageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onShowFullScreenView() {

                    }
                });
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

        }
    }

    /**
     * Copies the picked video into app-private files under a time-based name, replaces any earlier
     * video media, and links the new record by file name. Any failure is logged. If the copy
     * fails, the earlier video stays linked, because the delete runs only after the copy.
     */
    private void storeVideo(Uri uri) {
        try {
            // The name is the current time in milliseconds followed by "_parkinson_fall.hb".
            String filename = System.currentTimeMillis() + "_parkinson_fall.hb";
            File file = new File(getContext().getFilesDir(), filename);
            MediaUtils.copyUriToFile(getContext(), uri, file);

            // An existing video record is deleted only after the new copy succeeds, then the new
            // id replaces it.
            if (reading.getVideoId() != 0L){
                mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getVideoId()));
            }
            reading.setVideoId(MediaUtils.saveVideoIntoMedia(mediaManagerInterface, filename));

            // The preview is loaded by the same file name that was saved into the media record.
            MediaUtils.loadImageIntoVideoView(getActivity(), filename, addReadingVideoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getVideoId()));
                    reading.setVideoId(0L);
                    reading.setId(parkinsonManagerInterface.insertFallReading(reading));
                    addReadingVideoImageView.setImageBitmap(null);
                    addReadingVideoImageView.setOnClickListener(null);
                    addReadingVideoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
