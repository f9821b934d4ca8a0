/*
 * Finds the views of the appointment detail screen under a root view, casts each to its widget
 * type and stores it in the activity's fields; unbind() later sets them all to null. Binding needs
 * the activity's layout already inflated, and unbind() can succeed only once per instance because
 * it clears its own reference to the activity before the fields. The layout must provide six
 * numbered card and image pairs as well as the single reminder and fasting rows bound here.
 */
package com.zalsatro.healthbuddy.AppointmentManager;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class AppManagerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; it is null after unbind(), which is how a repeated unbind is
   * detected.
   */
  private AppManagerDetailActivity target;

  /**
   * Searches the window's decor view, which holds the screen's content only after the activity has
   * set its layout.
   */
  public AppManagerDetailActivity_ViewBinding(AppManagerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a wrong widget type throws IllegalStateException
   * using the quoted field name, and views bound before that point remain assigned.
   */
  public AppManagerDetailActivity_ViewBinding(AppManagerDetailActivity target, View source) {
    this.target = target;

    target.app_mgr_back_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_back_button, "field 'app_mgr_back_button'", ImageView.class);
    target.app_mgr_top_right_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_top_right_button, "field 'app_mgr_top_right_button'", TextView.class);
    // Field name and resource id differ here: the view with id app_mgr_hyper_link is stored in
    // hyperLinkText, and lookup errors report the field name, not the id.
    target.hyperLinkText = Utils.findRequiredViewAsType(source, R.id.app_mgr_hyper_link, "field 'hyperLinkText'", TextView.class);
    // The delete, res and cal buttons are bound as TextView, so the layout may use plain text
    // views or subclasses such as Button for them.
    target.app_mgr_delete_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_delete_button, "field 'app_mgr_delete_button'", TextView.class);
    target.app_mgr_res_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_res_button, "field 'app_mgr_res_button'", TextView.class);
    target.app_mgr_cal_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_cal_button, "field 'app_mgr_cal_button'", TextView.class);
    target.app_mgr_date_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_date_input, "field 'app_mgr_date_input'", TextView.class);
    target.app_mgr_time_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_time_input, "field 'app_mgr_time_input'", TextView.class);
    target.app_mgr_location_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_location_input, "field 'app_mgr_location_input'", TextView.class);
    target.app_mgr_type_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_type_input, "field 'app_mgr_type_input'", TextView.class);
    // The fasting flag is bound as a TextView here, whereas the add screen binds its fasting input
    // as a Switch.
    target.app_mgr_isfasting_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_isfasting_input, "field 'app_mgr_isfasting_input'", TextView.class);
    // Only the first reminder row, with suffix _1, is bound; its ConstraintLayout container is
    // bound just after the time field.
    target.app_mgr_reminder_date_input_1 = Utils.findRequiredViewAsType(source, R.id.app_mgr_reminder_date_input_1, "field 'app_mgr_reminder_date_input_1'", TextView.class);
    target.app_mgr_reminder_time_input_1 = Utils.findRequiredViewAsType(source, R.id.app_mgr_reminder_time_input_1, "field 'app_mgr_reminder_time_input_1'", TextView.class);
    target.app_mgr_reminder_contrainer = Utils.findRequiredViewAsType(source, R.id.app_mgr_reminder_contrainer, "field 'app_mgr_reminder_contrainer'", ConstraintLayout.class);
    target.app_mgr_fasting_date_title_1 = Utils.findRequiredViewAsType(source, R.id.app_mgr_fasting_date_title_1, "field 'app_mgr_fasting_date_title_1'", TextView.class);
    target.app_mgr_fasting_date_input_1 = Utils.findRequiredViewAsType(source, R.id.app_mgr_fasting_date_input_1, "field 'app_mgr_fasting_date_input_1'", TextView.class);
    target.app_mgr_fasting_time_input_1 = Utils.findRequiredViewAsType(source, R.id.app_mgr_fasting_time_input_1, "field 'app_mgr_fasting_time_input_1'", TextView.class);
    target.app_mgr_fasting_contrainer = Utils.findRequiredViewAsType(source, R.id.app_mgr_fasting_contrainer, "field 'app_mgr_fasting_contrainer'", ConstraintLayout.class);
    target.app_mgr_desc_image_title = Utils.findRequiredViewAsType(source, R.id.app_mgr_desc_image_title, "field 'app_mgr_desc_image_title'", TextView.class);
    // The card containers 1 to 6 are bound before the images 1 to 6; each card and image share a
    // numeric suffix, so the layout needs all twelve ids.
    target.app_mgr_image_container_1 = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_container_1, "field 'app_mgr_image_container_1'", CardView.class);
    target.app_mgr_image_container_2 = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_container_2, "field 'app_mgr_image_container_2'", CardView.class);
    target.app_mgr_image_container_3 = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_container_3, "field 'app_mgr_image_container_3'", CardView.class);
    target.app_mgr_image_container_4 = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_container_4, "field 'app_mgr_image_container_4'", CardView.class);
    target.app_mgr_image_container_5 = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_container_5, "field 'app_mgr_image_container_5'", CardView.class);
    target.app_mgr_image_container_6 = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_container_6, "field 'app_mgr_image_container_6'", CardView.class);
    target.app_mgr_image_1 = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_1, "field 'app_mgr_image_1'", ImageView.class);
    target.app_mgr_image_2 = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_2, "field 'app_mgr_image_2'", ImageView.class);
    target.app_mgr_image_3 = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_3, "field 'app_mgr_image_3'", ImageView.class);
    target.app_mgr_image_4 = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_4, "field 'app_mgr_image_4'", ImageView.class);
    target.app_mgr_image_5 = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_5, "field 'app_mgr_image_5'", ImageView.class);
    target.app_mgr_image_6 = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_6, "field 'app_mgr_image_6'", ImageView.class);
    target.app_mgr_desc_voice_title = Utils.findRequiredViewAsType(source, R.id.app_mgr_desc_voice_title, "field 'app_mgr_desc_voice_title'", TextView.class);
    target.app_mgr_voice_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_voice_container, "field 'app_mgr_voice_container'", ConstraintLayout.class);
    // The description is bound as a TextView, not as the EditText used for the note on the add
    // screen.
    target.app_mgr_desc_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_desc_input, "field 'app_mgr_desc_input'", TextView.class);
    // Same footerMenu id as the add screen's binding resolves.
    target.footerMenu = Utils.findRequiredViewAsType(source, R.id.footerMenu, "field 'footerMenu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Local copy lets the fields be cleared after the binding's own reference has been dropped.
    AppManagerDetailActivity target = this.target;
    // Throws on a repeated call rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here; a field bound above but missing from
    // this list would keep its view referenced for as long as the activity lives.
    target.app_mgr_back_button = null;
    target.app_mgr_top_right_button = null;
    target.hyperLinkText = null;
    target.app_mgr_delete_button = null;
    target.app_mgr_res_button = null;
    target.app_mgr_cal_button = null;
    target.app_mgr_date_input = null;
    target.app_mgr_time_input = null;
    target.app_mgr_location_input = null;
    target.app_mgr_type_input = null;
    target.app_mgr_isfasting_input = null;
    target.app_mgr_reminder_date_input_1 = null;
    target.app_mgr_reminder_time_input_1 = null;
    target.app_mgr_reminder_contrainer = null;
    target.app_mgr_fasting_date_title_1 = null;
    target.app_mgr_fasting_date_input_1 = null;
    target.app_mgr_fasting_time_input_1 = null;
    target.app_mgr_fasting_contrainer = null;
    target.app_mgr_desc_image_title = null;
    target.app_mgr_image_container_1 = null;
    target.app_mgr_image_container_2 = null;
    target.app_mgr_image_container_3 = null;
    target.app_mgr_image_container_4 = null;
    target.app_mgr_image_container_5 = null;
    target.app_mgr_image_container_6 = null;
    target.app_mgr_image_1 = null;
    target.app_mgr_image_2 = null;
    target.app_mgr_image_3 = null;
    target.app_mgr_image_4 = null;
    target.app_mgr_image_5 = null;
    target.app_mgr_image_6 = null;
    target.app_mgr_desc_voice_title = null;
    target.app_mgr_voice_container = null;
    target.app_mgr_desc_input = null;
    target.footerMenu = null;
  }
}
