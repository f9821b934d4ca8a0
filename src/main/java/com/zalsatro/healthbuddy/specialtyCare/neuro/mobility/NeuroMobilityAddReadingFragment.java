/*
 * Runs the screen for entering one mobility reading: a form for age, three level scores and two
 * timed walk trials, then a summary of the same data before saving. One NeuroMobilityReading in
 * the reading field holds the state. Edit mode swaps it for an object passed in the arguments, the
 * Next button copies the form into it, and Save hands it to NeuroMobilityManagerInterface. A
 * recorded video is copied into app storage and linked to the reading by its media id. The form
 * and summary share one layout and are swapped by visibility, which onBackPressed reverses.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.baseui.Neuro.ReminderDialog;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.Listener;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.NeuroProfile;
import com.zalsatro.healthbuddy.specialtyCare.neuro.common.NeuroUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

/**
 * Back presses arrive through FragmentOnBackPressedInterface.onBackPressed, which closes the
 * summary step before it closes the screen.
 */
@ActivityScoped
public class NeuroMobilityAddReadingFragment extends BaseFragment
    implements FragmentOnBackPressedInterface{

  @Inject
  HomeContract.Presenter homePresenter;

  @Inject
  NeuroMobilityManagerInterface neuroMobilityManagerInterface;

  @Inject
  MediaManagerInterface mediaManagerInterface;

  /**
   * Read only by autoPopulateAge, to find the current neuro profile.
   */
  @Inject
  @Named("hb_shared_preferences")
  SharedPreferences sharedPreferences;

  @BindView(R.id.image_view_video)
  ImageView addReadingVideoImageView;

  @BindView(R.id.summary_image_view_video)
  ImageView summaryVideoImageView;

  @BindView(R.id.add_readings_container)
  ConstraintLayout addReadingContainer;

  @BindView(R.id.summary_container)
  ConstraintLayout summaryContainer;

  @BindView(R.id.neuro_mobility_video)
  ConstraintLayout addReadingVideo;

  @BindView(R.id.add_readings_ten_metre_info)
  ImageView tenMetreInfo;

  @BindView(R.id.add_readings_neuro_mobility_date)
  TextView addReadingDateInput;

  @BindView(R.id.add_readings_neuro_mobility_age)
  EditText readingAge;

  @BindView(R.id.add_readings_five_metre)
  TextView fiveMetreInput;

  @BindView(R.id.add_readings_fifty_metre)
  TextView fiftyMetreInput;

  @BindView(R.id.add_readings_five_hundred_metre)
  TextView fiveHundredMetreInput;

  @BindView(R.id.add_readings_ten_metre)
  EditText tenMetreInput;

  /**
   * Shows the computed walking speed; only generateTenMetreResult writes to it.
   */
  @BindView(R.id.add_readings_ten_metre_result)
  EditText tenMetreInputResult;

  @BindView(R.id.add_readings_ten_metre_part_two)
  EditText partTwoTenMetreInput;

  @BindView(R.id.add_readings_ten_metre_fms_label)
  ImageView fmsInfoIcon;

  @BindView(R.id.add_readings_button_next)
  Button addReadingNextButton;

  @BindView(R.id.button_save)
  Button addReadingSaveButton;

  @BindView(R.id.summary_date_text_view)
  TextView summaryDate;

  @BindView(R.id.question_one_answer)
  TextView summaryQ1Answer;

  @BindView(R.id.question_two_answer)
  TextView summaryQ2Answer;

  @BindView(R.id.question_three_answer)
  TextView summaryQ3Answer;

  @BindView(R.id.question_four_answer)
  TextView summaryQ4Answer;

  @BindView(R.id.question_five_answer)
  TextView summaryQ5Answer;

  /**
   * Passed to the camera launch and checked again in onActivityResult, so results of other
   * requests are ignored.
   */
  private static final int REQUEST_VIDEO_RECORD_CODE = 135;
  /**
   * The single reading this screen edits. It starts empty, is replaced in edit mode and filled by
   * Next. Save stores it. Its media id changes whenever a video is stored or deleted.
   */
  private NeuroMobilityReading reading = new NeuroMobilityReading();

  /**
   * Empty on purpose: dependencies are assigned to the fields after construction, by the factory
   * or the members injector.
   */
  @Inject
  public NeuroMobilityAddReadingFragment(){

  }


  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // setUpView runs before the text watchers are attached, so filling the fields in edit mode
    // triggers no watcher; setUpEditView computes the result itself for that reason.
    setUpView();
    setUpListener();

  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_neuro_mobility_add_reading;
  }

  @Override
  protected int getToolbarTitle() {
    return R.string.neuro_mobility;
  }



  private void setUpView(){

    // Defaults to today, upper-cased in an English pattern. The Next handler parses this exact
    // text back into the reading date, so any change to the pattern must match that conversion.
    addReadingDateInput.setText(
        new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH)
            .format(new Date()).toUpperCase());

    if(getArguments() != null){
      // A reading under "reading_result_obj" means edit mode. Without one, the new empty reading
      // is kept and only the age is prefilled.
      NeuroMobilityReading resultReading = (NeuroMobilityReading) getArguments().getSerializable("reading_result_obj");
      if(resultReading != null) {
        reading = resultReading;
        setUpEditView();
      } else {
        autoPopulateAge();
      }
    } else {
      autoPopulateAge();
    }
  }

  private void setUpListener(){
    // The picker writes the chosen date back into the same TextView that Next later parses.
    addReadingDateInput.setOnClickListener(v -> PickerUI.createDatePicker(getContext(), addReadingDateInput).show());
    fmsInfoIcon.setOnClickListener(
        v -> HBUtils.showInformationPopUp(getActivity(),
            getString(R.string.neuro_mobility_fms_label),
            getString(R.string.neuro_mobility_fms_info)));
    addReadingVideo.setOnClickListener(v-> openVideoIntent());
    fiveMetreInput.setOnClickListener(v -> showLevelDialog(fiveMetreInput));
    fiftyMetreInput.setOnClickListener(v -> showLevelDialog(fiftyMetreInput));
    fiveHundredMetreInput.setOnClickListener(v -> showLevelDialog(fiveHundredMetreInput));

    addReadingNextButton.setOnClickListener(v -> {
      // Next does nothing unless age and both trial times are filled. The three level scores are
      // not checked and are copied as whatever text they show.
      if(!readingAge.getText().toString().isEmpty() &&
          !tenMetreInput.getText().toString().isEmpty() &&
          !partTwoTenMetreInput.getText().toString().isEmpty()) {

        //save to reading result object first
        reading.setAge(Integer.parseInt(readingAge.getText().toString()));
        reading.setFiveMetreScore(fiveMetreInput.getText().toString());
        reading.setFiftyMetreScore(fiftyMetreInput.getText().toString());
        reading.setFiveHundredMetreScore(fiveHundredMetreInput.getText().toString());
        // Trial times are parsed as whole numbers.
        reading.setTenMetreWalkScore(Integer.parseInt(tenMetreInput.getText().toString()));
        reading.setReadingDate(BMIUtil.convertDateStringToReadingDate(addReadingDateInput.getText().toString()));
        reading.setTenMetreWalkPart2(Integer.parseInt(partTwoTenMetreInput.getText().toString()));
        // The result is recomputed from the two trial fields rather than read from the result
        // field.
        reading.setTenMetreWalkResult(generateTenMetreResult());

        // Nothing is saved yet; the summary only displays what was just copied into reading.
        setUpSummaryView();
      }
    });

    addReadingSaveButton.setOnClickListener(v -> {
      // The id returned by the save is handed to the reminder dialog. Each of its callbacks in
      // onClick leads back to the listing.
      long readingId = neuroMobilityManagerInterface.saveNeuroMobilityReading(reading);
      new ReminderDialog(getContext()).showAlarmDialog(readingId, onClick, false, 0);
    });

    tenMetreInfo.setOnClickListener(v -> showTenMetreInfoDialog());
    // Both trial fields carry a watcher that keeps the result field current while typing. The
    // returned value is ignored here.
    tenMetreInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        generateTenMetreResult();
      }
    });

    partTwoTenMetreInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        generateTenMetreResult();
      }
    });
  }


  // speed in m/s: 6 metres over the average time of the two trials
  private float generateTenMetreResult(){
        // If either trial is empty, the method returns 0 and leaves the result field unchanged, so
        // the field keeps its last value. Example: trials of 10 and 14 give avg 12, and 6 / 12 =
        // 0.5, which is shown and returned.
        if(!tenMetreInput.getText().toString().isEmpty()  && !partTwoTenMetreInput.getText().toString().isEmpty()){
          float part1 = Integer.parseInt(tenMetreInput.getText().toString());
          float part2 = Integer.parseInt(partTwoTenMetreInput.getText().toString());
          float avg = (part1 + part2) / 2.0f ;
          float result = BloodGlucoseUtil.formatToTwoDecimal(6.0f/avg);
          tenMetreInputResult.setText(String.valueOf(result));
          return result;
        }
    return 0.0f;
  }


  private void autoPopulateAge(){
      // If there is no current profile, the age field stays empty and Next stays blocked until the
      // user types an age.
      NeuroProfile profile = NeuroUtil.getCurrentNeuroProfile(sharedPreferences);
      if(profile != null){
        readingAge.setText(String.valueOf(profile.getAge()));
      }
  }

  /**
   * Fills every form field from reading. The date uses the same pattern as setUpView, so Next can
   * parse it back unchanged.
   */
  private void setUpEditView(){
    addReadingDateInput.setText(new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH)
        .format(reading.getReadingDate()).toUpperCase());
    readingAge.setText(String.valueOf(reading.getAge()));
    fiveMetreInput.setText(reading.getFiveMetreScore());
    fiftyMetreInput.setText(reading.getFiftyMetreScore());
    fiveHundredMetreInput.setText(reading.getFiveHundredMetreScore());
    tenMetreInput.setText(String.valueOf(reading.getTenMetreWalkScore()));
    partTwoTenMetreInput.setText(String.valueOf(reading.getTenMetreWalkPart2()));
    float result = generateTenMetreResult();
    tenMetreInputResult.setText(String.valueOf(result));
  }

  private void setUpSummaryView(){
    // Shows the summary and hides the form without clearing it, so onBackPressed can restore the
    // form as it was.
    summaryContainer.setVisibility(View.VISIBLE);
    addReadingContainer.setVisibility(View.GONE);

        summaryDate.setText(NeuroSleepUtil.convertDateToString(reading.getReadingDate()));
        summaryQ1Answer.setText(String.valueOf(reading.getAge()));
        summaryQ2Answer.setText(reading.getFiveMetreScore());
        summaryQ3Answer.setText(reading.getFiftyMetreScore());
        summaryQ4Answer.setText(reading.getFiveHundredMetreScore());
        // The result is shown with its unit appended, e.g. 0.5 becomes "0.5 m/s".
        summaryQ5Answer.setText(reading.getTenMetreWalkResult() + " m/s");

        // Looks up the linked video by media id. If one is found, both thumbnails are loaded, and
        // only the form thumbnail gets a delete handler.
        Media media = mediaManagerInterface.getMediaById(reading.getMediaId());

        if (media != null) {
      addReadingVideoImageView.setVisibility(View.VISIBLE);
      MediaUtils.loadImageIntoVideoView(getContext(), media.getUrl(), summaryVideoImageView, false, null);
      MediaUtils.loadImageIntoVideoView(this.getActivity(), media.getUrl(), addReadingVideoImageView, true,
          new Listener() {
            @Override
            public void onDeleteClick() {
              // Deleting removes the media record, clears and hides the thumbnail, then writes the
              // reading back with media id 0.
              mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getMediaId()));
              addReadingVideoImageView.setImageBitmap(null);
              addReadingVideoImageView.setOnClickListener(null);
              addReadingVideoImageView.setVisibility(View.GONE);
              // A media id of 0 means no video; storeVideo checks the same value before removing
              // an old one.
              reading.setMediaId((long) 0);
              neuroMobilityManagerInterface.updateNeuroMobilityReading(reading);
            }

            @Override
            public void onShowFullScreenView() {
            }
          });
    } else {
      addReadingVideoImageView.setVisibility(View.GONE);

    }


  }

  public void openVideoIntent(){
        // The request code routes the recorded result back into onActivityResult.
        HBCameraUtil.openCameraIntent(this, REQUEST_VIDEO_RECORD_CODE,null,false,true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores cancelled captures, results without a video Uri and results from any other
        // request.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_VIDEO_RECORD_CODE && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // A Uri is accepted only if its string contains one of these four markers; anything
            // else is silently ignored.
            if (uri.toString().contains("mp4") || uri.toString().contains("3gp") || uri.toString().contains("webm") || uri.toString().contains("video")) {
               // Grants read access on the Uri to this app's own package before the copy in
               // storeVideo.
               getActivity().grantUriPermission(getActivity().getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // Only the read and write flags that the returned intent actually carries are
                // asked for as persistable.
                final int takenFlags = data.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                try {
                  getActivity().getContentResolver().takePersistableUriPermission(uri, takenFlags);
                } catch (Exception e) {
                  // not every provider offers a persistable permission; the video is still stored below
                }

              storeVideo(uri);
            }
        }

    }



  private void storeVideo(Uri uri){
    try{
      // The timestamped name keeps each copy distinct in the app's private files directory. The
      // media record is given just this name, not the full path.
      String fileName = System.currentTimeMillis()+ "_neuro_mobility.hb";
      File file = new File(getContext().getFilesDir(), fileName);
      MediaUtils.copyUriToFile(getContext(), uri, file);
      // The old video is removed only after the new copy succeeded. If any step throws, the catch
      // shows a toast, and reading keeps the media id it had at that point.
      if(reading.getMediaId()!= 0){
        mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getMediaId()));
      }
      long mediaId = MediaUtils.saveVideoIntoMedia(mediaManagerInterface, fileName);
      // Sets the id only on the in-memory reading; it is stored when Save or an update runs.
      reading.setMediaId(mediaId);

      MediaUtils.loadImageIntoVideoView(this.getActivity(), fileName, addReadingVideoImageView, true, new Listener(){
        @Override
        public void onDeleteClick() {
          mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getMediaId()));
          reading.setMediaId((long) 0);
          neuroMobilityManagerInterface.updateNeuroMobilityReading(reading);
          addReadingVideoImageView.setImageBitmap(null);
          addReadingVideoImageView.setOnClickListener(null);
          addReadingVideoImageView.setVisibility(View.GONE);
        }

        @Override
        public void onShowFullScreenView() {
          // Drops focus from the three text inputs before the full-screen view opens.
          readingAge.clearFocus();
          tenMetreInput.clearFocus();
          partTwoTenMetreInput.clearFocus();
        }
      });

    } catch (Exception e){
        Toast.makeText(getContext(), "Error on select video", Toast.LENGTH_LONG).show();
        e.printStackTrace();
    }
  }

  /**
   * Offers eight level options. Tapping one copies its text into the given field and closes the
   * dialog. Closing the dialog any other way leaves the field unchanged.
   */
  private void showLevelDialog(TextView textView){
    Dialog levelDialog = new Dialog(getActivity(),
        android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
    levelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

    levelDialog.setContentView(R.layout.dialog_neuro_mobility_level);
    levelDialog.getWindow().setBackgroundDrawable(
        new ColorDrawable(android.graphics.Color.BLACK));

    TextView sixTextView = levelDialog.findViewById(R.id.level_six);
    TextView fiveTextView = levelDialog.findViewById(R.id.level_five);
    TextView fourTextView = levelDialog.findViewById(R.id.level_four);
    TextView threeTextView = levelDialog.findViewById(R.id.level_three);
    TextView twoTextView = levelDialog.findViewById(R.id.level_two);
    TextView oneTextView = levelDialog.findViewById(R.id.level_one);
    TextView cTextView = levelDialog.findViewById(R.id.level_C);
    TextView nTextView = levelDialog.findViewById(R.id.level_N);

    View.OnClickListener listener = v -> {
      TextView selectedView = (TextView) v;
      textView.setText(selectedView.getText());
      levelDialog.dismiss();
    };

    sixTextView.setOnClickListener(listener);
    fiveTextView.setOnClickListener(listener);
    fourTextView.setOnClickListener(listener);
    threeTextView.setOnClickListener(listener);
    twoTextView.setOnClickListener(listener);
    oneTextView.setOnClickListener(listener);
    cTextView.setOnClickListener(listener);
    nTextView.setOnClickListener(listener);
    levelDialog.show();
  }

  /**
   * Shared by the reminder dialog. All three callbacks return to the listing. Only onSaveClick
   * first reloads the saved reading by id, stores the alarm id and updates it.
   */
  ReminderDialog.OnClick onClick = new ReminderDialog.OnClick() {
    @Override
    public void onCloseClick(long readingId) {
      homePresenter.onNeuroMobilityBackToListingButtonClick();
    }

    @Override
    public void onSaveClick(long readingId, int alarmId, Date alarmDate) {
      NeuroMobilityReading savedReading = neuroMobilityManagerInterface.getSingleMobilityReading(readingId);
      savedReading.setAlarmId(alarmId);
      neuroMobilityManagerInterface.updateNeuroMobilityReading(savedReading);
      homePresenter.onNeuroMobilityBackToListingButtonClick();
    }

    @Override
    public void onCancelClick(long readingId) {
      homePresenter.onNeuroMobilityBackToListingButtonClick();
    }
  };


  @Override
  public void onBackPressed(){
    // On the summary, back returns to the form with its values intact. Pressing Next again
    // overwrites reading with them.
    if(summaryContainer.getVisibility()==View.VISIBLE){
      summaryContainer.setVisibility(View.GONE);
      addReadingContainer.setVisibility(View.VISIBLE);
    }else{
      homePresenter.closeFragmentBackPressedInterface();

    }
  }

  /**
   * Both the close icon and the confirm button just dismiss the dialog; the text scrolls when it
   * is longer than its view.
   */
  private void showTenMetreInfoDialog(){
    Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_neuro_mobility_ten_metre_info);
    dialog.getWindow().setBackgroundDrawable(
        new ColorDrawable((android.graphics.Color.TRANSPARENT)));

    ImageView closeButton = dialog.findViewById(R.id.information_close);
    Button confirmButton = dialog.findViewById(R.id.information_confirm);
    TextView informationText = dialog.findViewById(R.id.information_text);
    informationText.setMovementMethod(new ScrollingMovementMethod());
    closeButton.setOnClickListener(v -> dialog.dismiss());
    confirmButton.setOnClickListener(v -> dialog.dismiss());
    dialog.show();
  }


}
