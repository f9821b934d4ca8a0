/*
 * Attaches the result fragment's six view fields to views found under a root view, and detaches
 * them again. Construction requires every id to be present with the expected widget type. unbind
 * nulls each field and its own target, so it can run only once per binding.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;

public class IHPDPregnancyPlannerResultFragment_ViewBinding implements Unbinder {
  private IHPDPregnancyPlannerResultFragment target;

  @UiThread
  public IHPDPregnancyPlannerResultFragment_ViewBinding(IHPDPregnancyPlannerResultFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is absent or the view has another
    // type, naming the field that could not bind.
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_result_headerText, "field 'headerTextView'", HeaderTextView.class);
    target.firstTrimesterButton = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_result_first_trimester_button, "field 'firstTrimesterButton'", Button.class);
    target.secondTrimesterButton = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_result_second_trimester_button, "field 'secondTrimesterButton'", Button.class);
    target.thirdTrimesterButton = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_result_third_trimester_button, "field 'thirdTrimesterButton'", Button.class);
    target.resultText = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_result_text, "field 'resultText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_result_reclcyer_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IHPDPregnancyPlannerResultFragment target = this.target;
    // Guards against a repeated unbind: the first call clears target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views. The tab listeners and setUpContent touch these
    // fields, so they must not run after this point.
    target.headerTextView = null;
    target.firstTrimesterButton = null;
    target.secondTrimesterButton = null;
    target.thirdTrimesterButton = null;
    target.resultText = null;
    target.recyclerView = null;
  }
}
