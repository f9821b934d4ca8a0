/*
 * Binds the nine view fields of NNIStrokeCheckListFragment to views inside a given layout and
 * clears them again. The constructor looks each field up by its resource id, and unbind nulls the
 * same nine fields; a field added to the fragment with @BindView needs an entry in both places.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NNIStrokeCheckListFragment_ViewBinding implements Unbinder {
  private NNIStrokeCheckListFragment target;

  /**
   * Must run on the UI thread. findRequiredViewAsType fails when an id is missing from source or
   * the found view is not of the requested type, and the quoted field description appears in that
   * error.
   */
  @UiThread
  public NNIStrokeCheckListFragment_ViewBinding(NNIStrokeCheckListFragment target, View source) {
    this.target = target;

    target.nniStrokeStartPageContainer = Utils.findRequiredViewAsType(source, R.id.layout_stroke_care_start_page_container, "field 'nniStrokeStartPageContainer'", ConstraintLayout.class);
    target.nniStrokeCheckListContainer = Utils.findRequiredViewAsType(source, R.id.layout_stroke_care_check_list_container, "field 'nniStrokeCheckListContainer'", ConstraintLayout.class);
    target.nniStrokeStartPageButton = Utils.findRequiredViewAsType(source, R.id.stroke_care_start_page_button, "field 'nniStrokeStartPageButton'", TextView.class);
    target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.stroke_care_check_list_sort_date_button, "field 'sortDateButton'", TextView.class);
    target.sortDoneButton = Utils.findRequiredViewAsType(source, R.id.stroke_care_check_list_sort_done_button, "field 'sortDoneButton'", TextView.class);
    target.sortStatusButton = Utils.findRequiredViewAsType(source, R.id.stroke_care_check_list_sort_status_button, "field 'sortStatusButton'", TextView.class);
    target.nniStrokeCheckList = Utils.findRequiredViewAsType(source, R.id.stroke_care_check_list, "field 'nniStrokeCheckList'", RecyclerView.class);
    target.nniStrokeAddButton = Utils.findRequiredViewAsType(source, R.id.stroke_care_check_list_add_button, "field 'nniStrokeAddButton'", TextView.class);
    target.nniStrokeAdviceButton = Utils.findRequiredViewAsType(source, R.id.stroke_care_check_list_advice_button, "field 'nniStrokeAdviceButton'", TextView.class);
  }

  /**
   * target is cleared before the fields, so a second call throws IllegalStateException;
   * afterwards, code reading these fragment fields sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    NNIStrokeCheckListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nniStrokeStartPageContainer = null;
    target.nniStrokeCheckListContainer = null;
    target.nniStrokeStartPageButton = null;
    target.sortDateButton = null;
    target.sortDoneButton = null;
    target.sortStatusButton = null;
    target.nniStrokeCheckList = null;
    target.nniStrokeAddButton = null;
    target.nniStrokeAdviceButton = null;
  }
}
