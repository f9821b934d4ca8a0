/*
 * Links IHPDPregnancyPlannerResultViewHolder's textView to its row view and releases it again. The
 * constructor stores the holder and sets the field; unbind clears both.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IHPDPregnancyPlannerResultViewHolder_ViewBinding implements Unbinder {
  private IHPDPregnancyPlannerResultViewHolder target;

  @UiThread
  public IHPDPregnancyPlannerResultViewHolder_ViewBinding(
      IHPDPregnancyPlannerResultViewHolder target, View source) {
    this.target = target;

    // The lookup throws at once if the row layout lacks this id or the view there is not a
    // TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.row_result_pregnancy_planner_gestation_text, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IHPDPregnancyPlannerResultViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
