/*
 * Looks up each view of AppManagerActivity's layout by id, stores it in the matching activity
 * field, and clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view, so it must run after setContentView, as ButterKnife.bind does in onCreate.
 */
package com.zalsatro.healthbuddy.AppointmentManager;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class AppManagerActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private AppManagerActivity target;

  @UiThread
  public AppManagerActivity_ViewBinding(AppManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppManagerActivity_ViewBinding(AppManagerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view has a different type, so layout ids and field types must agree.
    target.app_mgr_top_right_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_top_right_button, "field 'app_mgr_top_right_button'", TextView.class);
    target.app_mgr_add_reminder = Utils.findRequiredViewAsType(source, R.id.app_mgr_add_reminder, "field 'app_mgr_add_reminder'", TextView.class);
    target.app_mgr_back_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_back_button, "field 'app_mgr_back_button'", ImageView.class);
    target.app_mgr_start_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_start_button, "field 'app_mgr_start_button'", TextView.class);
    target.app_mgr_sort_date_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_sort_date_button, "field 'app_mgr_sort_date_button'", TextView.class);
    target.app_mgr_sort_type_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_sort_type_button, "field 'app_mgr_sort_type_button'", TextView.class);
    target.app_mgr_sort_inst_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_sort_inst_button, "field 'app_mgr_sort_inst_button'", TextView.class);
    target.app_mgr_blank_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_blank_container, "field 'app_mgr_blank_container'", ConstraintLayout.class);
    target.app_mgr_list_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_list_container, "field 'app_mgr_list_container'", ConstraintLayout.class);
    target.app_mgr_list = Utils.findRequiredViewAsType(source, R.id.app_mgr_list, "field 'app_mgr_list'", RecyclerView.class);
    target.footerMenu = Utils.findRequiredViewAsType(source, R.id.footerMenu, "field 'footerMenu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AppManagerActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a repeated call is always detected.
    this.target = null;

    // After this, any use of the activity's view fields meets null.
    target.app_mgr_top_right_button = null;
    target.app_mgr_add_reminder = null;
    target.app_mgr_back_button = null;
    target.app_mgr_start_button = null;
    target.app_mgr_sort_date_button = null;
    target.app_mgr_sort_type_button = null;
    target.app_mgr_sort_inst_button = null;
    target.app_mgr_blank_container = null;
    target.app_mgr_list_container = null;
    target.app_mgr_list = null;
    target.footerMenu = null;
  }
}
