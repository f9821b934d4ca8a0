/*
 * Binds the views of the neuro mobility add-reading screen to fields of a
 * NeuroMobilityAddReadingFragment and later releases them. The constructor finds each view by
 * resource id under the given source view and assigns it, cast to the field's type, to the
 * matching field on the target. unbind sets all of those fields to null. Both steps share the
 * stored target reference: unbind clears it, so a binding can be released once, and a second call
 * throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroMobilityAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private NeuroMobilityAddReadingFragment target;

  /**
   * The source must be the inflated root that contains every id below. findRequiredViewAsType
   * throws if an id is missing or the view has another type, and the quoted text names the field
   * in the error.
   */
  public NeuroMobilityAddReadingFragment_ViewBinding(NeuroMobilityAddReadingFragment target,
      View source) {
    this.target = target;

    // Both the entry inputs (down to addReadingNextButton) and the summary panel (from
    // summaryContainer on) are bound here at once, so the fragment's layout must hold both groups.
    target.addReadingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_add_reading_container, "field 'addReadingContainer'", ConstraintLayout.class);
    target.addReadingDateInput = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_date_input, "field 'addReadingDateInput'", TextView.class);
    target.readingAge = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_age, "field 'readingAge'", EditText.class);
    target.fmsInfoIcon = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_fms_info, "field 'fmsInfoIcon'", ImageView.class);
    // The five, fifty and five-hundred metre fields are bound as TextView, while the ten-metre
    // fields below are EditText; the class passed here must match the field's declared type in the
    // fragment or binding fails at runtime.
    target.fiveMetreInput = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_five_metre, "field 'fiveMetreInput'", TextView.class);
    target.fiftyMetreInput = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_fifty_metre, "field 'fiftyMetreInput'", TextView.class);
    target.fiveHundredMetreInput = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_five_hundred_metre, "field 'fiveHundredMetreInput'", TextView.class);
    target.tenMetreInput = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_ten_metre_walk, "field 'tenMetreInput'", EditText.class);
    target.tenMetreInfo = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_ten_metre_info, "field 'tenMetreInfo'", ImageView.class);
    target.partTwoTenMetreInput = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_second_ten_metre_walk, "field 'partTwoTenMetreInput'", EditText.class);
    target.tenMetreInputResult = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_ten_metre_walk_result, "field 'tenMetreInputResult'", EditText.class);
    target.addReadingVideo = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_video, "field 'addReadingVideo'", ConstraintLayout.class);
    target.addReadingVideoImageView = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_video_imageView, "field 'addReadingVideoImageView'", ImageView.class);
    target.addReadingNextButton = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_add_reading_save, "field 'addReadingNextButton'", Button.class);
    // The summary views start here; they are bound now even though they are separate from the
    // entry views above.
    target.summaryContainer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_reading_summary_container, "field 'summaryContainer'", ConstraintLayout.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryQ1Answer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_question1_answer, "field 'summaryQ1Answer'", TextView.class);
    target.summaryQ2Answer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_question2_answer, "field 'summaryQ2Answer'", TextView.class);
    target.summaryQ3Answer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_question3_answer, "field 'summaryQ3Answer'", TextView.class);
    target.summaryQ4Answer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_question4_answer, "field 'summaryQ4Answer'", TextView.class);
    target.summaryQ5Answer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_question5_answer, "field 'summaryQ5Answer'", TextView.class);
    target.summaryVideoImageView = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_video_imageView, "field 'summaryVideoImageView'", ImageView.class);
    target.addReadingSaveButton = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_summary_save_button, "field 'addReadingSaveButton'", Button.class);
  }

  /**
   * Reads the target into a local before clearing the instance field, so the binding is marked
   * released first and the fields can still be nulled through the local.
   */
  @Override
  public void unbind() {
    NeuroMobilityAddReadingFragment target = this.target;
    // A second unbind on the same binding fails here instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the view hierarchy be released; after this, any code in the
    // fragment that reads these fields gets null.
    target.addReadingContainer = null;
    target.addReadingDateInput = null;
    target.readingAge = null;
    target.fmsInfoIcon = null;
    target.fiveMetreInput = null;
    target.fiftyMetreInput = null;
    target.fiveHundredMetreInput = null;
    target.tenMetreInput = null;
    target.tenMetreInfo = null;
    target.partTwoTenMetreInput = null;
    target.tenMetreInputResult = null;
    target.addReadingVideo = null;
    target.addReadingVideoImageView = null;
    target.addReadingNextButton = null;
    target.summaryContainer = null;
    target.summaryDate = null;
    target.summaryQ1Answer = null;
    target.summaryQ2Answer = null;
    target.summaryQ3Answer = null;
    target.summaryQ4Answer = null;
    target.summaryQ5Answer = null;
    target.summaryVideoImageView = null;
    target.addReadingSaveButton = null;
  }
}
