/*
 * Connects HealthVitalFragment's seven view fields to the views in its layout and clears them
 * again on unbind. The lookups happen once, in the constructor. unbind is allowed only once.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HealthVitalFragment_ViewBinding implements Unbinder {
  private HealthVitalFragment target;

  @UiThread
  public HealthVitalFragment_ViewBinding(HealthVitalFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type, and the
    // message names the field.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.health_vital_table_layout, "field 'tableLayout'", TableLayout.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.health_vital_datePicker, "field 'datePicker'", TextView.class);
    target.previousDate = Utils.findRequiredViewAsType(source, R.id.health_vital_previousDate, "field 'previousDate'", ImageView.class);
    target.nextDate = Utils.findRequiredViewAsType(source, R.id.health_vital_nextDate, "field 'nextDate'", ImageView.class);
    target.addVitalButton = Utils.findRequiredViewAsType(source, R.id.health_vital_addVital, "field 'addVitalButton'", Button.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.health_vital_viewReport, "field 'viewReportButton'", Button.class);
    target.emptyMessageContainer = Utils.findRequiredViewAsType(source, R.id.health_vital_empty_container, "field 'emptyMessageContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthVitalFragment target = this.target;
    // Calling unbind twice fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the fragment from keeping views of a layout that is gone.
    target.tableLayout = null;
    target.datePicker = null;
    target.previousDate = null;
    target.nextDate = null;
    target.addVitalButton = null;
    target.viewReportButton = null;
    target.emptyMessageContainer = null;
  }
}
