/*
 * Collects one timed Parkinson symptom reading (Medicine Off, Dyskinesia or Dystonia), shows it on
 * a summary page and stores it. onViewCreated reads the type and an optional existing reading from
 * the arguments. setUpView labels the form for that type, and setUpListener wires Next, which runs
 * setUpSummary(true) to copy the form into the shared reading object and show the summary; Save
 * then inserts that object through the Parkinson manager and hands it to the home presenter. A
 * video can be attached through a permission check, the camera intent and onActivityResult, which
 * copies the file into app storage and records its media id on the reading. The form and summary
 * containers are toggled by Next, the top-right Edit text and back presses.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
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
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import static android.app.Activity.RESULT_OK;

/**
 * One instance is kept for the activity scope; its three presenter and manager fields are filled
 * after construction by the Dagger factory.
 */
@ActivityScoped
public class ParkinsonTimerAddReadingFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {

    @Inject
    public ParkinsonTimerAddReadingFragment() {
        // empty constructor
    }

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    @Inject
    MediaManagerInterface mediaManagerInterface;

    /**
     * Type from the "timer_type" argument. setUpView and setUpSummary call equalsIgnoreCase on it,
     * so the arguments must carry it.
     */
    private String readingType;

    /**
     * The single reading the form writes into and the summary reads from; an id of 0 means it has
     * not been stored yet, which storeVideo and onViewCreated test.
     */
    private NNIParkinsonTimerReading reading;

    /**
     * True when an existing reading came in through the arguments; onBackPressed then closes the
     * screen from the summary instead of going back to the form.
     */
    private boolean forEdit = false;

    Media videoMedia;

    @BindView(R.id.parkinson_add_reading_date)
    TextView dateInput;

    @BindView(R.id.parkinson_add_reading_time)
    TextView timeInput;

    @BindView(R.id.parkinson_add_reading_first_edit_text)
    TextView firstInput;

    @BindView(R.id.parkinson_add_reading_second_edit_text)
    TextView secondInput;

    @BindView(R.id.parkinson_add_reading_first_hint)
    TextView firstInputHint;

    @BindView(R.id.parkinson_add_reading_second_hint)
    TextView secondInputHint;

    @BindView(R.id.parkinson_add_reading_affecting_spinner)
    Spinner affectingInput;

    @BindView(R.id.parkinson_add_reading_note)
    EditText noteInput;

    @BindView(R.id.parkinson_add_reading_video)
    ConstraintLayout addVideo;

    @BindView(R.id.parkinson_add_reading_imageview)
    ImageView addReadingImageView;

    @BindView(R.id.parkinson_add_reading_title)
    TextView addReadingTitle;

    @BindView(R.id.parkinson_add_reading_video_image_view)
    ImageView addReadingVideoImageView;

    @BindView(R.id.parkinson_add_reading_video_text)
    TextView addReadingVideoTitle;

    @BindView(R.id.parkinson_add_reading_next_button)
    TextView nextButton;

    @BindView(R.id.parkinson_add_reading_add_reading_container)
    ConstraintLayout addReadingContainer;

    // summary values
    @BindView(R.id.parkinson_add_reading_summary_date_text)
    TextView summaryDate;

    /**
     * Summary page text views, filled at the end of setUpSummary from the reading, not from the
     * form inputs.
     */
    @BindView(R.id.parkinson_add_reading_summary_time_text)
    TextView summaryTime;

    @BindView(R.id.parkinson_add_reading_summary_duration_text)
    TextView summaryDurationInput;

    @BindView(R.id.parkinson_add_reading_summary_affecting_text)
    TextView summaryAffectingInput;

    @BindView(R.id.parkinson_add_reading_summary_note_text)
    TextView summaryMyNoteInput;

    @BindView(R.id.parkinson_add_reading_summary_container)
    NestedScrollView summaryContainer;

    @BindView(R.id.parkinson_add_reading_summary_video)
    ImageView summaryVideoImageView;

    @BindView(R.id.parkinson_add_reading_summary_save_button)
    TextView summarySaveButton;

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_disease;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_timer_add_reading;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are cleared after reading, so a later onViewCreated on the same instance keeps
        // the current readingType and reading fields instead of loading them from arguments again.
        if (getArguments() != null) {
            readingType = getArguments().getString("timer_type");
            reading = (NNIParkinsonTimerReading) getArguments().getSerializable("reading_obj");
            getArguments().clear();
        }

        // setUpView must run after readingType is taken from the arguments because it branches on
        // it.
        setUpView();
        setUpListener();

        // With no reading passed, a blank one is created and the form stays visible. With a
        // reading passed, its values are loaded into the form and the summary is shown; if that
        // reading has id 0 (never stored), the view switches back to the form and hides Edit.
        if (reading == null) {
            reading = new NNIParkinsonTimerReading();
        }
        else {
            setUpSummary(false);
            forEdit = true;
            if (reading.getId() == 0) {
                homePresenter.showTopRightText(false, "Edit");
                summaryContainer.setVisibility(View.GONE);
                addReadingContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setUpView() {
        // Form defaults to the current date and time; setUpSummary(false) overwrites them when an
        // existing reading has a date.
        dateInput.setText(SeniorWellnessUtil.getFormattedDateString(new Date()));
        timeInput.setText(SeniorWellnessUtil.getFormattedTimeString(new Date()));

        // Matching ignores case; a type other than the three known strings leaves the default
        // layout labels and hints unchanged.
        if (readingType.equalsIgnoreCase("Medicine Off")) {
            homePresenter.updateToolbarTitle(getString(R.string.parkinson_medicine_off_label));
            addReadingTitle.setText(getString(R.string.parkinson_medicine_off_label));
            addReadingImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_medicine_icon));
            addReadingVideoTitle.setText("Take a video of yourself while experiencing Medicine Off (e.g. walking)");

            // Medicine Off is entered as hours and minutes, the other two as minutes and seconds;
            // setUpSummary parses the two inputs with the same split.
            firstInputHint.setText(" hr");
            secondInputHint.setText(" mins");
        }
        else if (readingType.equalsIgnoreCase("Dyskinesia")) {
            homePresenter.updateToolbarTitle(getString(R.string.parkinson_dyskinesia_label));
            addReadingTitle.setText(getString(R.string.parkinson_dyskinesia_label));
            addReadingImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_dyskinesia_icon));
            addReadingVideoTitle.setText("Take a video of yourself while experiencing Dyskinesia (e.g. walking)");
            firstInputHint.setText(" mins");
            secondInputHint.setText(" secs");
        }
        else if (readingType.equalsIgnoreCase("Dystonia")) {
            homePresenter.updateToolbarTitle(getString(R.string.parkinson_dystonia_label));
            addReadingTitle.setText(getString(R.string.parkinson_dystonia_label));
            addReadingImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_dystonia_icon));
            addReadingVideoTitle.setText("Take a video of yourself while experiencing Dystonia (e.g. walking)");
            firstInputHint.setText(" mins");
            secondInputHint.setText(" secs");
        }
    }

    private void setUpListener() {
        // Both pickers write the chosen value straight into the text views, and setUpSummary later
        // parses that text back into a Date.
        dateInput.setOnClickListener(view -> PickerUI.createDatePickerLowerCase(getContext(), dateInput).show());
        timeInput.setOnClickListener(view -> PickerUI.createTimePicker(getContext(), timeInput).show());
        addVideo.setOnClickListener(view -> captureVideo());

        nextButton.setOnClickListener(view -> {
            setUpSummary(true);
        });

        // Save only becomes visible through the Next path in setUpSummary, so a reading is stored
        // only after its inputs have been copied into the object.
        summarySaveButton.setOnClickListener(view -> saveTimerReading());
    }

    private void setUpSummary(boolean forNext) {
        homePresenter.showTopRightText(true, "Edit");

        if (forNext) {
            // Both durations empty shows a toast and leaves the form open. If only one is empty it
            // is filled with "0" so parseInt succeeds; for example, Dyskinesia with first empty
            // and second "45" stores 0 mins and 45 seconds.
            if (firstInput.getText().toString().isEmpty() && secondInput.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please input durations.", Toast.LENGTH_SHORT).show();
                return;
            }

            if (firstInput.getText().toString().isEmpty()) {
                firstInput.setText("0");
            }
            if (secondInput.getText().toString().isEmpty()) {
                secondInput.setText("0");
            }

            // True only when the spinner item text equals "Yes" ignoring case; any other item
            // stores false.
            reading.setAffectDailyLife(affectingInput.getSelectedItem().toString().equalsIgnoreCase("Yes"));

            // Medicine Off maps first to hours and second to minutes; the other types map first to
            // minutes and second to seconds, so the same two fields hold different units per type.
            if (readingType.equalsIgnoreCase("Medicine Off")) {
                reading.setHour(Integer.parseInt(firstInput.getText().toString()));
                reading.setMins(Integer.parseInt(secondInput.getText().toString()));
            } else {
                reading.setMins(Integer.parseInt(firstInput.getText().toString()));
                reading.setSeconds(Integer.parseInt(secondInput.getText().toString()));
            }

            reading.setNote(noteInput.getText().toString());
            reading.setReadingType(readingType);

            // Date text and time text from the pickers are combined into one Date for the reading.
            Date readingDate = CholesterolUtil.convertIntoCholesterolDate(dateInput.getText().toString(), timeInput.getText().toString());
            reading.setReadingDate(readingDate);

            summarySaveButton.setVisibility(View.VISIBLE);
        }
        else {
            // Reverse of the Next path: the stored values are written back into the form so Edit
            // shows them. The spinner is positioned at the index of the "Yes" or "No" item.
            affectingInput.setSelection(HBUtils.getSelectedSpinnerItemIndex(affectingInput, reading.isAffectDailyLife() ? "Yes" : "No"));

            if (reading.getReadingType().equalsIgnoreCase("Medicine Off")) {
                firstInput.setText(String.valueOf(reading.getHour()));
                secondInput.setText(String.valueOf(reading.getMins()));
            } else {
                firstInput.setText(String.valueOf(reading.getMins()));
                secondInput.setText(String.valueOf(reading.getSeconds()));
            }

            noteInput.setText(reading.getNote());

            // A reading without a date keeps the current date and time set by setUpView.
            if (reading.getReadingDate() != null) {
                dateInput.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
                timeInput.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
            }

            // When an existing reading is only being shown, Save stays hidden until the user
            // presses Edit and then Next.
            summarySaveButton.setVisibility(View.GONE);
        }

        // Looks up the attached video by the reading's id; a null result skips both thumbnails.
        Media video = mediaManagerInterface.getMediaById(reading.getVideoId());
        if (video != null) {
            summaryContainer.setVisibility(View.VISIBLE);
            MediaUtils.loadImageIntoVideoView(getContext(), video.getUrl(), summaryVideoImageView, false, null);
            // Form thumbnail carries a delete handler, while the summary thumbnail gets none.
            MediaUtils.loadImageIntoVideoView(getActivity(), video.getUrl(), addReadingVideoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getVideoId()));
                    addReadingVideoImageView.setImageBitmap(null);
                    addReadingVideoImageView.setOnClickListener(null);
                    addReadingVideoImageView.setVisibility(View.GONE);

                    // Clearing the id and inserting again stores the reading without a video. The
                    // returned id is kept, so a reading not yet stored gets its id here and later
                    // inserts use it.
                    reading.setVideoId(0L);
                    reading.setId(parkinsonManagerInterface.insertTimerReading(reading));
                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        }
        else {
            summaryContainer.setVisibility(View.GONE);
        }

        // Whatever happened above, the form is hidden and the summary shown.
        addReadingContainer.setVisibility(View.GONE);
        summaryContainer.setVisibility(View.VISIBLE);

        // Example: Medicine Off with hour 1 and mins 30 gives "1 hr 30 mins "; Dystonia with mins
        // 2 and seconds 5 gives "2 mins 5 sec".
        String duration = reading.getReadingType().equalsIgnoreCase("Medicine Off") ? reading.getHour()  + " hr " + reading.getMins() + " mins " : reading.getMins() + " mins " + reading.getSeconds() + " sec";
        summaryDate.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        summaryTime.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));
        summaryDurationInput.setText(duration);
        summaryAffectingInput.setText(reading.isAffectDailyLife() ? "Yes" : "No");
        summaryMyNoteInput.setText(reading.getNote());
    }

    private void saveTimerReading() {
        // Insert returns the stored id, which is written back before the reading is passed on to
        // the result screen.
        reading.setId(parkinsonManagerInterface.insertTimerReading(reading));
        homePresenter.closeFragmentBackPressedInterface();
        homePresenter.onParkinsonTimerShowReadingResult(reading, false);
    }

    /**
     * Needs storage and camera permissions. Request code VIDEO_REQUEST_CODE links this call to
     * onRequestPermissionsResult and onActivityResult.
     */
    private void captureVideo() {
        // The lambda opens the camera. The same request code is matched again in
        // onRequestPermissionsResult and onActivityResult.
        HBRequestPermissionUtil.checkPermission(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA },
                ()  -> this.openVideoIntent(), HBConstants.VIDEO_REQUEST_CODE);
    }

    public void openVideoIntent( ) {
        HBCameraUtil.openCameraIntent(this, HBConstants.VIDEO_REQUEST_CODE, null, false, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The camera opens only for the video request code and only when the permissions are held;
        // otherwise nothing happens and no message is shown.
        if (requestCode == HBConstants.VIDEO_REQUEST_CODE && HBUtils.hasPermissions(getContext(), permissions)) {
            openVideoIntent();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // A cancelled or failed capture is ignored and leaves the reading's video unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == HBConstants.VIDEO_REQUEST_CODE && data != null && data.getData() != null) {
            final Uri intentData = data.getData();

            // Only URIs whose text contains mp4, 3gp, webm or video are kept. Anything else, or a
            // result without a URI, is dropped without a message.
            if (intentData.toString().contains("mp4") || intentData.toString().contains("3gp") || intentData.toString().contains("webm") || intentData.toString().contains("video")) {
                // The app grants itself read access to the returned URI. takeFlags keeps only the
                // read and write bits the result intent carried, for the persistable grant.
                getActivity().grantUriPermission(getActivity().getPackageName(), intentData, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                try {
                    getActivity().getContentResolver().takePersistableUriPermission(intentData, takeFlags);
                }
                catch (Exception e) {
                    // the uri may not offer a persistable grant; the video is still copied below
                }
                storeVideo(intentData);
            }
        }
    }

    private void storeVideo(Uri fileUri) {
        try {
            // Timestamp prefix gives each copy its own name in the app's private files directory,
            // so a new capture does not overwrite an older file.
            String fileName = System.currentTimeMillis() + "_parkinson_timer.hb";
            File file = new File(getContext().getFilesDir(), fileName);
            MediaUtils.copyUriToFile(getContext(), fileUri, file);

            // Any previous video's media record is deleted before the new id is set, so a reading
            // refers to one video at a time.
            if(reading.getVideoId() != 0) {
                mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getVideoId()));
            }

            // For a new reading, the new video id stays on the in-memory reading until it is first
            // inserted. A stored reading is stored again at once so it never points at the deleted video.
            reading.setVideoId(MediaUtils.saveVideoIntoMedia(mediaManagerInterface, fileName));
            if (reading.getId() != 0) {
                parkinsonManagerInterface.insertTimerReading(reading);
            }

            // Thumbnail is loaded from the stored file name. Its delete handler clears the video
            // id and stores the reading, like the one set in setUpSummary.
            MediaUtils.loadImageIntoVideoView(getActivity(), fileName, addReadingVideoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getVideoId()));
                    reading.setVideoId(0L);
                    reading.setId(parkinsonManagerInterface.insertTimerReading(reading));
                    addReadingVideoImageView.setImageBitmap(null);
                    addReadingVideoImageView.setOnClickListener(null);
                    addReadingVideoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {
                    // do nothing
                }
            });

        } catch (Exception e) {
            // Any exception from copying, the media calls or storing ends up here with a toast;
            // steps already completed before it are not undone.
            Toast.makeText(getContext(), "Error on select video", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Summary showing while editing closes the screen. Summary showing for a new reading
        // returns to the form. Form showing closes the screen.
        if (summaryContainer.getVisibility() == View.VISIBLE) {
            if (forEdit) {
                homePresenter.closeFragmentBackPressedInterface();
            }
            else {
                addReadingContainer.setVisibility(View.VISIBLE);
                summaryContainer.setVisibility(View.GONE);
            }
        }
        else {
            homePresenter.closeFragmentBackPressedInterface();
        }
    }

    @Override
    public void onTopRightClicked(TextView view) {
        // Edit returns to the form and hides the Edit text; the summary keeps its old text until
        // Next rebuilds it.
        addReadingContainer.setVisibility(View.VISIBLE);
        summaryContainer.setVisibility(View.GONE);
        homePresenter.showTopRightText(false, "Edit");
    }
}
