/*
 * Binds the exercise report's date and strenuous labels, its AM and PM scroll views and its two
 * icon columns to their fields by id. The report's own inflate step binds it with the inflated
 * layout as the source, and the one-argument constructor uses the report itself. unbind() nulls
 * all six fields and drops the target, so it works only once.
 */
package com.zalsatro.healthbuddy.common.baseui.exerciseProgramme;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeReport_ViewBinding implements Unbinder {
  private ExerciseProgrammeReport target;

  public ExerciseProgrammeReport_ViewBinding(ExerciseProgrammeReport target) {
    // Uses the report itself as the source, so each id is searched among the report's own child
    // views.
    this(target, target);
  }

  public ExerciseProgrammeReport_ViewBinding(ExerciseProgrammeReport target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has a different type, so the chart
    // layout must provide all six ids as the given classes.
    target.chartDate = Utils.findRequiredViewAsType(source, R.id.chart_date, "field 'chartDate'", TextView.class);
    target.chartStrenuous = Utils.findRequiredViewAsType(source, R.id.chart_strenuous, "field 'chartStrenuous'", TextView.class);
    target.amContainerScroll = Utils.findRequiredViewAsType(source, R.id.chart_am_container_scroll, "field 'amContainerScroll'", ScrollView.class);
    target.pmContainerScroll = Utils.findRequiredViewAsType(source, R.id.chart_pm_container_scroll, "field 'pmContainerScroll'", ScrollView.class);
    target.chartAMContainer = Utils.findRequiredViewAsType(source, R.id.chart_am_container, "field 'chartAMContainer'", LinearLayout.class);
    target.chartPMContainer = Utils.findRequiredViewAsType(source, R.id.chart_pm_container, "field 'chartPMContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExerciseProgrammeReport target = this.target;
    // The target is cleared before the fields, so any later unbind() call finds null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the report must not rebuild its chart, since setUpChart() writes to every one of
    // these fields.
    target.chartDate = null;
    target.chartStrenuous = null;
    target.amContainerScroll = null;
    target.pmContainerScroll = null;
    target.chartAMContainer = null;
    target.chartPMContainer = null;
  }
}
