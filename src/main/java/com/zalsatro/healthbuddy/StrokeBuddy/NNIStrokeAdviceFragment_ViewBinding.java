/*
 * ButterKnife view binding for the fragment. The constructor looks up each bound id in the source
 * view and assigns the result to the matching field, and unbind clears them.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NNIStrokeAdviceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound; set to null by unbind, which marks the binding as
   * cleared.
   */
  private NNIStrokeAdviceFragment target;

  @UiThread
  public NNIStrokeAdviceFragment_ViewBinding(NNIStrokeAdviceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // quoted field name appears in that error message.
    target.nniStrokeAdviceItem = Utils.findRequiredViewAsType(source, R.id.nni_stroke_advice_item, "field 'nniStrokeAdviceItem'", LinearLayout.class);
    target.nniStrokeCheckListComplete = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete, "field 'nniStrokeCheckListComplete'", ConstraintLayout.class);
    target.nniStrokeAdviceMainPage = Utils.findRequiredViewAsType(source, R.id.nni_stroke_advice_main_page, "field 'nniStrokeAdviceMainPage'", ScrollView.class);
    target.nniStrokeCheckListCompleteSthwrongContainer = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_sthwrong_container, "field 'nniStrokeCheckListCompleteSthwrongContainer'", ConstraintLayout.class);
    target.nniStrokeChecklistCompleteReminderTitle = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_reminder_title, "field 'nniStrokeChecklistCompleteReminderTitle'", TextView.class);
    target.nniStrokeChecklistCompleteCommon = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_common, "field 'nniStrokeChecklistCompleteCommon'", TextView.class);
    target.nniStrokeChecklistCompleteReminderDetail = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_reminder_detail, "field 'nniStrokeChecklistCompleteReminderDetail'", TextView.class);
    target.nniStrokeChecklistCompleteConfirmTitle = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_confirm_title, "field 'nniStrokeChecklistCompleteConfirmTitle'", TextView.class);
    target.nniStrokeChecklistCompleteAdviceButton = Utils.findRequiredViewAsType(source, R.id.nni_stroke_checklist_complete_advice_button, "field 'nniStrokeChecklistCompleteAdviceButton'", TextView.class);
    target.nniStrokeAdviceDate = Utils.findRequiredViewAsType(source, R.id.nni_stroke_advice_date, "field 'nniStrokeAdviceDate'", TextView.class);
    target.nniStrokeAdviceDoneby = Utils.findRequiredViewAsType(source, R.id.nni_stroke_advice_doneby, "field 'nniStrokeAdviceDoneby'", TextView.class);
    // The spinner is bound like the other views, so the fragment's download code depends on this
    // binding having run.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NNIStrokeAdviceFragment target = this.target;
    // A second unbind call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    // Nulling every view field drops the fragment's references to the destroyed view hierarchy;
    // any use of these fields after unbinding will find null.
    target.nniStrokeAdviceItem = null;
    target.nniStrokeCheckListComplete = null;
    target.nniStrokeAdviceMainPage = null;
    target.nniStrokeCheckListCompleteSthwrongContainer = null;
    target.nniStrokeChecklistCompleteReminderTitle = null;
    target.nniStrokeChecklistCompleteCommon = null;
    target.nniStrokeChecklistCompleteReminderDetail = null;
    target.nniStrokeChecklistCompleteConfirmTitle = null;
    target.nniStrokeChecklistCompleteAdviceButton = null;
    target.nniStrokeAdviceDate = null;
    target.nniStrokeAdviceDoneby = null;
    target.loadingSpinner = null;
  }
}
