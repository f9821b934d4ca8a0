/*
 * Connects views in the fragment's inflated layout to ParkinsonBodyDiscomfortAddReadingFragment
 * fields through ButterKnife. The constructor looks up each resource id under the given root view,
 * checks its class and stores it in the matching fragment field; unbind() later sets each of those
 * fields back to null. The fragment has to keep this Unbinder and call unbind() once, after which
 * the object cannot be used again. Sixty-nine fields are bound, forty of them numbered selection
 * images.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonBodyDiscomfortAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), so it doubles as the flag that tells
   * whether the bindings were already cleared.
   */
  private ParkinsonBodyDiscomfortAddReadingFragment target;

  /**
   * source has to be the root that contains every id below, and each lookup searches within it.
   * Passing a sub-view or a different layout makes a required id fail.
   */
  public ParkinsonBodyDiscomfortAddReadingFragment_ViewBinding(
      ParkinsonBodyDiscomfortAddReadingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent, and throws when the view is of another class. Assignments run in order, so a failure
    // part way leaves the earlier fields set and the later ones untouched. The class literal fixes
    // the expected widget, so changing the widget class in the layout without changing it here
    // fails at bind time.
    target.readingProgressContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_progress_container, "field 'readingProgressContainer'", ConstraintLayout.class);
    target.readingQuestionNo = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_question_no, "field 'readingQuestionNo'", TextView.class);
    target.readingQuestionTotal = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_question_total, "field 'readingQuestionTotal'", TextView.class);
    // The layout widget must be a ProgressBar or a subclass of it, or binding stops here.
    target.readingProgressBar = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_progress, "field 'readingProgressBar'", ProgressBar.class);
    // The page containers are not all one type. Pages one and four and the summary are
    // ConstraintLayouts, while pages two and three are NestedScrollViews, so code that treats them
    // together can only rely on their common View type.
    target.readingPageOneContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_reading_start, "field 'readingPageOneContainer'", ConstraintLayout.class);
    // Date and time inputs are checked only as TextView, so an EditText or any other TextView
    // subclass in the layout also passes.
    target.readingDateInput = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_date_input, "field 'readingDateInput'", TextView.class);
    target.readingTimeInput = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_time_input, "field 'readingTimeInput'", TextView.class);
    target.saveAsDraftButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_save_button, "field 'saveAsDraftButton'", TextView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_next_button, "field 'nextButton'", TextView.class);
    // The step number in an id and the one in a field name do not always agree.
    // readingPageTwoContainer maps to a step_two id, and so do all the stepThree fields further
    // down, so match fields to the layout by id rather than by field name.
    target.readingPageTwoContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two, "field 'readingPageTwoContainer'", NestedScrollView.class);
    target.readingPageThreeContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_three_container, "field 'readingPageThreeContainer'", NestedScrollView.class);
    // Both the scroll container and this LinearLayout are required. A NestedScrollView takes only
    // one direct child, so content on page three that needs several children has to live in this
    // LinearLayout.
    target.readingPageThree = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_three, "field 'readingPageThree'", LinearLayout.class);
    target.readingPageFourContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_four, "field 'readingPageFourContainer'", ConstraintLayout.class);
    target.readingSummaryContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_reading_summary_container, "field 'readingSummaryContainer'", ConstraintLayout.class);
    // Six verbal layouts come in three left/right pairs (plain, bottom, user), each checked as a
    // LinearLayout, and their ids carry step_two although the fields say stepThree.
    target.stepThreeVerbalLeft = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_left, "field 'stepThreeVerbalLeft'", LinearLayout.class);
    target.stepThreeVerbalRight = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_right, "field 'stepThreeVerbalRight'", LinearLayout.class);
    target.stepThreeVerbalBottomLeft = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_bottom_left, "field 'stepThreeVerbalBottomLeft'", LinearLayout.class);
    target.stepThreeVerbalBottomRight = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_bottom_right, "field 'stepThreeVerbalBottomRight'", LinearLayout.class);
    target.stepThreeVerbalUserLeft = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_user_left, "field 'stepThreeVerbalUserLeft'", LinearLayout.class);
    target.stepThreeVerbalUserRight = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_user_right, "field 'stepThreeVerbalUserRight'", LinearLayout.class);
    target.stepThreeAddButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_add_button, "field 'stepThreeAddButton'", TextView.class);
    // The edit control is an ImageView, so it has no text of its own, unlike stepThreeAddButton,
    // which is a TextView.
    target.stepThreeEditCustomButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_edit_button, "field 'stepThreeEditCustomButton'", ImageView.class);
    target.stepThreeHeadIcon = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_head_icon, "field 'stepThreeHeadIcon'", ImageView.class);
    // Forty selection ImageViews follow, one per numbered id from one to forty. The first four ids
    // contain head_selected, and from five on they contain only selected, so the ids cannot all be
    // built from one pattern. Adding or removing a spot means editing the layout, this
    // constructor, unbind() and the fragment field together.
    target.stepThreeSelectedOne = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_head_selected_one, "field 'stepThreeSelectedOne'", ImageView.class);
    target.stepThreeSelectedTwo = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_head_selected_two, "field 'stepThreeSelectedTwo'", ImageView.class);
    target.stepThreeSelectedThree = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_head_selected_three, "field 'stepThreeSelectedThree'", ImageView.class);
    target.stepThreeSelectedFour = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_head_selected_four, "field 'stepThreeSelectedFour'", ImageView.class);
    target.stepThreeSelectedFive = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_five, "field 'stepThreeSelectedFive'", ImageView.class);
    target.stepThreeSelectedSix = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_six, "field 'stepThreeSelectedSix'", ImageView.class);
    target.stepThreeSelectedSeven = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_seven, "field 'stepThreeSelectedSeven'", ImageView.class);
    target.stepThreeSelectedEight = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_eight, "field 'stepThreeSelectedEight'", ImageView.class);
    target.stepThreeSelectedNine = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_nine, "field 'stepThreeSelectedNine'", ImageView.class);
    target.stepThreeSelectedTen = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_ten, "field 'stepThreeSelectedTen'", ImageView.class);
    target.stepThreeSelectedEleven = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_eleven, "field 'stepThreeSelectedEleven'", ImageView.class);
    target.stepThreeSelectedTwelve = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_twelve, "field 'stepThreeSelectedTwelve'", ImageView.class);
    // Field and id spellings differ in places. stepThreeSelectedThirdteen reads the thirteen id,
    // while Fifthteen and Eightteen are spelt the same in field and id, so copy each id exactly
    // from the layout.
    target.stepThreeSelectedThirdteen = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_thirteen, "field 'stepThreeSelectedThirdteen'", ImageView.class);
    target.stepThreeSelectedFourteen = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_fourteen, "field 'stepThreeSelectedFourteen'", ImageView.class);
    target.stepThreeSelectedFifthteen = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_fifthteen, "field 'stepThreeSelectedFifthteen'", ImageView.class);
    target.stepThreeSelectedSixteen = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_sixteen, "field 'stepThreeSelectedSixteen'", ImageView.class);
    target.stepThreeSelectedSeventeen = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_seventeen, "field 'stepThreeSelectedSeventeen'", ImageView.class);
    target.stepThreeSelectedEightteen = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_eightteen, "field 'stepThreeSelectedEightteen'", ImageView.class);
    target.stepThreeSelectedNineteen = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_nineteen, "field 'stepThreeSelectedNineteen'", ImageView.class);
    target.stepThreeSelectedTwenty = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_twenty, "field 'stepThreeSelectedTwenty'", ImageView.class);
    // Field capitalisation changes between TwentyThree and Twentyfour and back again at ThirtyOne,
    // so references from the fragment have to match each field's casing exactly.
    target.stepThreeSelectedTwentyOne = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_twentyone, "field 'stepThreeSelectedTwentyOne'", ImageView.class);
    target.stepThreeSelectedTwentyTwo = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_twentytwo, "field 'stepThreeSelectedTwentyTwo'", ImageView.class);
    target.stepThreeSelectedTwentyThree = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_twentythree, "field 'stepThreeSelectedTwentyThree'", ImageView.class);
    target.stepThreeSelectedTwentyfour = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_twentyfour, "field 'stepThreeSelectedTwentyfour'", ImageView.class);
    target.stepThreeSelectedTwentyfive = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_twentyfive, "field 'stepThreeSelectedTwentyfive'", ImageView.class);
    target.stepThreeSelectedTwentysix = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_twentysix, "field 'stepThreeSelectedTwentysix'", ImageView.class);
    target.stepThreeSelectedTwentyseven = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_twentyseven, "field 'stepThreeSelectedTwentyseven'", ImageView.class);
    target.stepThreeSelectedTwentyeight = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_twentyeight, "field 'stepThreeSelectedTwentyeight'", ImageView.class);
    target.stepThreeSelectedTwentynine = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_twentynine, "field 'stepThreeSelectedTwentynine'", ImageView.class);
    target.stepThreeSelectedThirty = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_thirty, "field 'stepThreeSelectedThirty'", ImageView.class);
    target.stepThreeSelectedThirtyOne = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_thirtyone, "field 'stepThreeSelectedThirtyOne'", ImageView.class);
    target.stepThreeSelectedThirtyTwo = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_thirtytwo, "field 'stepThreeSelectedThirtyTwo'", ImageView.class);
    target.stepThreeSelectedThirtyThree = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_thirtythree, "field 'stepThreeSelectedThirtyThree'", ImageView.class);
    target.stepThreeSelectedThirtyFour = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_thirtyfour, "field 'stepThreeSelectedThirtyFour'", ImageView.class);
    target.stepThreeSelectedThirtyFive = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_thirtyfive, "field 'stepThreeSelectedThirtyFive'", ImageView.class);
    target.stepThreeSelectedThirtySix = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_thirtysix, "field 'stepThreeSelectedThirtySix'", ImageView.class);
    target.stepThreeSelectedThirtySeven = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_thirtyseven, "field 'stepThreeSelectedThirtySeven'", ImageView.class);
    target.stepThreeSelectedThirtyEight = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_thirtyeight, "field 'stepThreeSelectedThirtyEight'", ImageView.class);
    target.stepThreeSelectedThirtyNine = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_thirtynine, "field 'stepThreeSelectedThirtyNine'", ImageView.class);
    // The field is spelt Fourthty but its id is spelt forthty, and the two are not
    // interchangeable.
    target.stepThreeSelectedFourthty = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_selected_forthty, "field 'stepThreeSelectedFourthty'", ImageView.class);
    // Required like the rest, so removing this id from the layout makes binding fail even if
    // nothing else uses the field.
    target.stepThreeParentLayout = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_two_parent_layout, "field 'stepThreeParentLayout'", ConstraintLayout.class);
    // The note on page four and the summary note bound a few lines below are two different
    // TextViews. The summary fields are named stepFive but are looked up under summary ids.
    target.stepFourNote = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_step_four_note, "field 'stepFourNote'", TextView.class);
    target.stepFiveDate = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_summary_date, "field 'stepFiveDate'", TextView.class);
    target.stepFiveTime = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_summary_time, "field 'stepFiveTime'", TextView.class);
    // The summary list is a LinearLayout, so whatever is placed in it is laid out in insertion
    // order. The date, time and note around it are plain TextViews.
    target.stepFiveContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_summary_list, "field 'stepFiveContainer'", LinearLayout.class);
    target.stepFiveNote = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_summary_note, "field 'stepFiveNote'", TextView.class);
  }

  /**
   * Clears every field that the constructor set, so the fragment drops its references to the old
   * layout's views. Any use of these fields afterwards sees null.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the member is cleared before the fields. A second
    // unbind() therefore hits the null check instead of clearing twice.
    ParkinsonBodyDiscomfortAddReadingFragment target = this.target;
    // A second call throws, so a caller that might unbind twice needs its own guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order matches the constructor, which makes it easy to check that each bound field is
    // cleared. A field bound above but left out here would keep its view after unbind.
    target.readingProgressContainer = null;
    target.readingQuestionNo = null;
    target.readingQuestionTotal = null;
    target.readingProgressBar = null;
    target.readingPageOneContainer = null;
    target.readingDateInput = null;
    target.readingTimeInput = null;
    target.saveAsDraftButton = null;
    target.nextButton = null;
    target.readingPageTwoContainer = null;
    target.readingPageThreeContainer = null;
    target.readingPageThree = null;
    target.readingPageFourContainer = null;
    target.readingSummaryContainer = null;
    target.stepThreeVerbalLeft = null;
    target.stepThreeVerbalRight = null;
    target.stepThreeVerbalBottomLeft = null;
    target.stepThreeVerbalBottomRight = null;
    target.stepThreeVerbalUserLeft = null;
    target.stepThreeVerbalUserRight = null;
    target.stepThreeAddButton = null;
    target.stepThreeEditCustomButton = null;
    target.stepThreeHeadIcon = null;
    // Starts clearing the forty selection images, in the same sequence in which they were bound.
    target.stepThreeSelectedOne = null;
    target.stepThreeSelectedTwo = null;
    target.stepThreeSelectedThree = null;
    target.stepThreeSelectedFour = null;
    target.stepThreeSelectedFive = null;
    target.stepThreeSelectedSix = null;
    target.stepThreeSelectedSeven = null;
    target.stepThreeSelectedEight = null;
    target.stepThreeSelectedNine = null;
    target.stepThreeSelectedTen = null;
    target.stepThreeSelectedEleven = null;
    target.stepThreeSelectedTwelve = null;
    target.stepThreeSelectedThirdteen = null;
    target.stepThreeSelectedFourteen = null;
    target.stepThreeSelectedFifthteen = null;
    target.stepThreeSelectedSixteen = null;
    target.stepThreeSelectedSeventeen = null;
    target.stepThreeSelectedEightteen = null;
    target.stepThreeSelectedNineteen = null;
    target.stepThreeSelectedTwenty = null;
    target.stepThreeSelectedTwentyOne = null;
    target.stepThreeSelectedTwentyTwo = null;
    target.stepThreeSelectedTwentyThree = null;
    target.stepThreeSelectedTwentyfour = null;
    target.stepThreeSelectedTwentyfive = null;
    target.stepThreeSelectedTwentysix = null;
    target.stepThreeSelectedTwentyseven = null;
    target.stepThreeSelectedTwentyeight = null;
    target.stepThreeSelectedTwentynine = null;
    target.stepThreeSelectedThirty = null;
    target.stepThreeSelectedThirtyOne = null;
    target.stepThreeSelectedThirtyTwo = null;
    target.stepThreeSelectedThirtyThree = null;
    target.stepThreeSelectedThirtyFour = null;
    target.stepThreeSelectedThirtyFive = null;
    target.stepThreeSelectedThirtySix = null;
    target.stepThreeSelectedThirtySeven = null;
    target.stepThreeSelectedThirtyEight = null;
    target.stepThreeSelectedThirtyNine = null;
    // Last of the forty selection images, so after this none of them holds a view.
    target.stepThreeSelectedFourthty = null;
    target.stepThreeParentLayout = null;
    target.stepFourNote = null;
    target.stepFiveDate = null;
    target.stepFiveTime = null;
    target.stepFiveContainer = null;
    // Ends the list, and any field newly bound in the constructor needs a matching null assignment
    // here.
    target.stepFiveNote = null;
  }
}
