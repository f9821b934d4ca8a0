/*
 * Binds the landscape report activity's close icon and chart container to its fields, and clears
 * them again on unbind. Views are looked up under the activity's window decor view or under a
 * given root view.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeLandscapeActivity_ViewBinding implements Unbinder {
  private ExerciseProgrammeLandscapeActivity target;

  @UiThread
  public ExerciseProgrammeLandscapeActivity_ViewBinding(
      ExerciseProgrammeLandscapeActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseProgrammeLandscapeActivity_ViewBinding(ExerciseProgrammeLandscapeActivity target,
      View source) {
    this.target = target;

    // Throws if either id is missing under the root or its view has the wrong type, naming the
    // field in the message.
    target.landscapeCloseIcon = Utils.findRequiredViewAsType(source, R.id.landscape_full_screen, "field 'landscapeCloseIcon'", ImageView.class);
    target.reportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.report_line_chart_container, "field 'reportLineChartContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExerciseProgrammeLandscapeActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.landscapeCloseIcon = null;
    target.reportLineChartContainer = null;
  }
}
