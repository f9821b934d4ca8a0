/*
 * Looks up every view of the fall add-reading screen inside a given root view and stores each one
 * in the matching field of ParkinsonFallAddReadingFragment, then clears them later. The
 * constructor does all lookups at once, so the layout passed as source must contain every listed
 * id with a compatible widget type. unbind reverses this by setting each field back to null, and
 * it can run only once per binding. The views form a shared progress and navigation bar, five step
 * pages, and a summary page.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonFallAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private ParkinsonFallAddReadingFragment target;

  /**
   * Binding happens in the constructor, so the fragment's view fields are usable as soon as it
   * returns. A failing lookup aborts construction partway, leaving the fragment with only the
   * earlier fields set.
   */
  public ParkinsonFallAddReadingFragment_ViewBinding(ParkinsonFallAddReadingFragment target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType finds the id under source and casts it. If the id is
    // absent or the view has an incompatible type, it throws and uses the quoted field description
    // in the message, so a layout change that drops or retypes a view fails here at bind time.
    target.readingProgressContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_progress_container, "field 'readingProgressContainer'", ConstraintLayout.class);
    target.readingQuestionNo = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_question_no, "field 'readingQuestionNo'", TextView.class);
    target.readingQuestionTotal = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_question_total, "field 'readingQuestionTotal'", TextView.class);
    target.readingProgressBar = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_progress, "field 'readingProgressBar'", ProgressBar.class);
    // Save-as-draft and next are bound as TextView, so the layout must declare them as TextView or
    // a subclass for the cast to succeed.
    target.saveAsDraftButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_save_button, "field 'saveAsDraftButton'", TextView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_next_button, "field 'nextButton'", TextView.class);
    // Page one holds three TextView inputs for date, time and location; any TextView subclass
    // declared in the layout passes the type check.
    target.readingPageOneContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_reading_start, "field 'readingPageOneContainer'", ConstraintLayout.class);
    target.readingDateInput = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_reading_date_input, "field 'readingDateInput'", TextView.class);
    target.readingTimeInput = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_reading_time_input, "field 'readingTimeInput'", TextView.class);
    target.readingLocationInput = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_reading_location_input, "field 'readingLocationInput'", TextView.class);
    // Pages two to four repeat one pattern: a container, a RecyclerView, an add button and an
    // ImageView edit button, each under its own id.
    target.readingPageTwoContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_two, "field 'readingPageTwoContainer'", ConstraintLayout.class);
    target.stepTwoRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_two_recyclerview, "field 'stepTwoRecyclerView'", RecyclerView.class);
    target.stepTwoAddButton = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_two_add_button, "field 'stepTwoAddButton'", TextView.class);
    target.stepTwoEditCustomButton = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_two_edit_button, "field 'stepTwoEditCustomButton'", ImageView.class);
    target.readingPageThreeContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_three, "field 'readingPageThreeContainer'", ConstraintLayout.class);
    target.stepThreeRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_three_recyclerview, "field 'stepThreeRecyclerView'", RecyclerView.class);
    target.stepThreeAddButton = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_three_add_button, "field 'stepThreeAddButton'", TextView.class);
    target.stepThreeEditCustomButton = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_three_edit_button, "field 'stepThreeEditCustomButton'", ImageView.class);
    target.readingPageFourContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_four, "field 'readingPageFourContainer'", ConstraintLayout.class);
    target.stepFourRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_four_recyclerview, "field 'stepFourRecyclerView'", RecyclerView.class);
    target.stepFourAddButton = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_four_add_button, "field 'stepFourAddButton'", TextView.class);
    target.stepFourEditCustomButton = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_four_edit_button, "field 'stepFourEditCustomButton'", ImageView.class);
    // Page four alone adds an alert text and an input text after its list.
    target.stepFourAlert = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_four_alert, "field 'stepFourAlert'", TextView.class);
    target.stepFourInput = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_four_input, "field 'stepFourInput'", TextView.class);
    // Page five binds the photo and video triggers as TextViews, plus two separate ImageViews for
    // the added photo and video.
    target.readingPageFiveContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_five, "field 'readingPageFiveContainer'", ConstraintLayout.class);
    target.stepFivePhoto = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_five_photo, "field 'stepFivePhoto'", TextView.class);
    target.stepFiveVideo = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_five_video, "field 'stepFiveVideo'", TextView.class);
    target.addReadingPhotoImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_five_add_reading_photo_imageView, "field 'addReadingPhotoImageView'", ImageView.class);
    target.addReadingVideoImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_step_five_add_reading_video_imageView, "field 'addReadingVideoImageView'", ImageView.class);
    // The summary page binds TextViews for date, time, location, activity, cause and
    // summaryinjury.
    target.readingSummaryContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_reading_summary_container, "field 'readingSummaryContainer'", ConstraintLayout.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryTime = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_summary_time, "field 'summaryTime'", TextView.class);
    target.summaryLocation = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_summary_location, "field 'summaryLocation'", TextView.class);
    target.summaryActivity = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_summary_activity, "field 'summaryActivity'", TextView.class);
    target.summaryCause = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_summary_cause, "field 'summaryCause'", TextView.class);
    target.summaryinjury = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_summary_injury, "field 'summaryinjury'", TextView.class);
    // Photo and video are shown in ImageViews, each inside a CardView that is bound two lines
    // below.
    target.summaryPhoto = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_summary_photo, "field 'summaryPhoto'", ImageView.class);
    target.summaryVideo = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_summary_video, "field 'summaryVideo'", ImageView.class);
    target.summaryPhotoContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_summary_photo_container, "field 'summaryPhotoContainer'", CardView.class);
    target.summaryVideoContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_summary_video_container, "field 'summaryVideoContainer'", CardView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before the fragment's fields are nulled, so the
    // guard below trips on any repeated call.
    ParkinsonFallAddReadingFragment target = this.target;
    // A second unbind throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so the fragment keeps
    // no references into the old view tree; a field added to the constructor needs a matching line
    // here.
    target.readingProgressContainer = null;
    target.readingQuestionNo = null;
    target.readingQuestionTotal = null;
    target.readingProgressBar = null;
    target.saveAsDraftButton = null;
    target.nextButton = null;
    target.readingPageOneContainer = null;
    target.readingDateInput = null;
    target.readingTimeInput = null;
    target.readingLocationInput = null;
    target.readingPageTwoContainer = null;
    target.stepTwoRecyclerView = null;
    target.stepTwoAddButton = null;
    target.stepTwoEditCustomButton = null;
    target.readingPageThreeContainer = null;
    target.stepThreeRecyclerView = null;
    target.stepThreeAddButton = null;
    target.stepThreeEditCustomButton = null;
    target.readingPageFourContainer = null;
    target.stepFourRecyclerView = null;
    target.stepFourAddButton = null;
    target.stepFourEditCustomButton = null;
    target.stepFourAlert = null;
    target.stepFourInput = null;
    target.readingPageFiveContainer = null;
    target.stepFivePhoto = null;
    target.stepFiveVideo = null;
    target.addReadingPhotoImageView = null;
    target.addReadingVideoImageView = null;
    target.readingSummaryContainer = null;
    target.summaryDate = null;
    target.summaryTime = null;
    target.summaryLocation = null;
    target.summaryActivity = null;
    target.summaryCause = null;
    target.summaryinjury = null;
    target.summaryPhoto = null;
    target.summaryVideo = null;
    target.summaryPhotoContainer = null;
    target.summaryVideoContainer = null;
  }
}
