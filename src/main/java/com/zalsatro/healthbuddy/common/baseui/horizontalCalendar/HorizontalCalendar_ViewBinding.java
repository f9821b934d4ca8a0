/*
 * Connects the calendar's view fields to views in its inflated layout and clears them again. The
 * constructor looks up every id as a required view of the expected type and stores it on the
 * target. unbind nulls each of those fields and drops the target, so a second unbind call throws.
 */
package com.zalsatro.healthbuddy.common.baseui.horizontalCalendar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HorizontalCalendar_ViewBinding implements Unbinder {
  private HorizontalCalendar target;

  /**
   * Searches the target itself for the views, which works because the calendar is a ViewGroup
   * holding the inflated layout.
   */
  @UiThread
  public HorizontalCalendar_ViewBinding(HorizontalCalendar target) {
    this(target, target);
  }

  /**
   * Looks up views inside source and writes each to the matching field of target; must run on the
   * UI thread.
   */
  @UiThread
  public HorizontalCalendar_ViewBinding(HorizontalCalendar target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here with an error naming the field in the
    // description string.
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.horizontal_calendar_left_button, "field 'leftButton'", ImageView.class);
    target.date_panel_1 = Utils.findRequiredViewAsType(source, R.id.date_panel_1, "field 'date_panel_1'", LinearLayout.class);
    target.date_1 = Utils.findRequiredViewAsType(source, R.id.date_1, "field 'date_1'", TextView.class);
    target.month_1 = Utils.findRequiredViewAsType(source, R.id.month_1, "field 'month_1'", TextView.class);
    target.date_panel_2 = Utils.findRequiredViewAsType(source, R.id.date_panel_2, "field 'date_panel_2'", LinearLayout.class);
    target.date_2 = Utils.findRequiredViewAsType(source, R.id.date_2, "field 'date_2'", TextView.class);
    target.month_2 = Utils.findRequiredViewAsType(source, R.id.month_2, "field 'month_2'", TextView.class);
    target.date_panel_3 = Utils.findRequiredViewAsType(source, R.id.date_panel_3, "field 'date_panel_3'", LinearLayout.class);
    target.date_3 = Utils.findRequiredViewAsType(source, R.id.date_3, "field 'date_3'", TextView.class);
    target.month_3 = Utils.findRequiredViewAsType(source, R.id.month_3, "field 'month_3'", TextView.class);
    target.date_panel_4 = Utils.findRequiredViewAsType(source, R.id.date_panel_4, "field 'date_panel_4'", LinearLayout.class);
    target.date_4 = Utils.findRequiredViewAsType(source, R.id.date_4, "field 'date_4'", TextView.class);
    target.month_4 = Utils.findRequiredViewAsType(source, R.id.month_4, "field 'month_4'", TextView.class);
    target.date_panel_5 = Utils.findRequiredViewAsType(source, R.id.date_panel_5, "field 'date_panel_5'", LinearLayout.class);
    target.date_5 = Utils.findRequiredViewAsType(source, R.id.date_5, "field 'date_5'", TextView.class);
    target.month_5 = Utils.findRequiredViewAsType(source, R.id.month_5, "field 'month_5'", TextView.class);
    target.rightButton = Utils.findRequiredViewAsType(source, R.id.horizontal_calendar_right_button, "field 'rightButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizontalCalendar target = this.target;
    // Guards against clearing twice; the target is dropped before fields are nulled so a repeated
    // call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the calendar no longer holds its child views; listeners set
    // earlier stay on those views.
    target.leftButton = null;
    target.date_panel_1 = null;
    target.date_1 = null;
    target.month_1 = null;
    target.date_panel_2 = null;
    target.date_2 = null;
    target.month_2 = null;
    target.date_panel_3 = null;
    target.date_3 = null;
    target.month_3 = null;
    target.date_panel_4 = null;
    target.date_4 = null;
    target.month_4 = null;
    target.date_panel_5 = null;
    target.date_5 = null;
    target.month_5 = null;
    target.rightButton = null;
  }
}
