/*
 * Binds and releases the fragment's six view fields. The constructor looks up each id under the
 * given root view and casts it to the field's type, so every id must exist in the layout with a
 * matching widget type or construction fails. unbind clears the fields and the stored target, so
 * the fragment no longer holds the views after teardown.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;

public class IHPDPregnancyPlannerNotPregnantFragment_ViewBinding implements Unbinder {
  private IHPDPregnancyPlannerNotPregnantFragment target;

  @UiThread
  public IHPDPregnancyPlannerNotPregnantFragment_ViewBinding(
      IHPDPregnancyPlannerNotPregnantFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when an id is missing or has the
    // wrong type, which ties the error to the field that failed.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_not_pregnant_nextButton, "field 'nextButton'", ImageView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_not_pregnant_backButton, "field 'backButton'", ImageView.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_not_pregnant_headerText, "field 'headerTextView'", HeaderTextView.class);
    target.momButton = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_not_pregnant_mom_button, "field 'momButton'", Button.class);
    target.babyButton = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_not_pregnant_baby_button, "field 'babyButton'", Button.class);
    target.pregnancyPlannerNotPregnantWebView = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_not_pregnant_webView, "field 'pregnancyPlannerNotPregnantWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    IHPDPregnancyPlannerNotPregnantFragment target = this.target;
    // A second unbind call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any listener or updateWeekContent call that touches these fields would hit null,
    // so none may run once the fragment is unbound.
    target.nextButton = null;
    target.backButton = null;
    target.headerTextView = null;
    target.momButton = null;
    target.babyButton = null;
    target.pregnancyPlannerNotPregnantWebView = null;
  }
}
