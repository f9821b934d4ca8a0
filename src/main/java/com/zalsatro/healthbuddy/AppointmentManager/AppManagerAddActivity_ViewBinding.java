/*
 * Looks up the views of the appointment-adding screen, casts each to its widget type and stores it
 * in a field of the activity; unbind() later sets those fields back to null. The constructor must
 * run before unbind(), and unbind() can succeed only once per instance, because it drops its own
 * link to the activity before clearing the fields and throws if that link is already gone. The
 * activity's layout must already be in place when binding runs, or the first required lookup
 * fails.
 */
package com.zalsatro.healthbuddy.AppointmentManager;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class AppManagerAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; set by the constructor and nulled by unbind(), so a
   * null value marks a binding that has already been released.
   */
  private AppManagerAddActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view first; otherwise the lookups find nothing and binding throws.
   */
  public AppManagerAddActivity_ViewBinding(AppManagerAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the view tree searched; every lookup is required, so a missing id or a view of
   * another type raises an IllegalStateException that names the field from the quoted description,
   * and fields assigned before the failure stay set.
   */
  public AppManagerAddActivity_ViewBinding(AppManagerAddActivity target, View source) {
    this.target = target;

    // The back button is bound as an ImageView, so changing that layout element to an unrelated
    // widget type makes this cast fail at bind time.
    target.app_mgr_back_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_back_button, "field 'app_mgr_back_button'", ImageView.class);
    target.app_mgr_top_right_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_top_right_button, "field 'app_mgr_top_right_button'", TextView.class);
    target.app_mgr_app_header = Utils.findRequiredViewAsType(source, R.id.app_mgr_app_header, "field 'app_mgr_app_header'", ConstraintLayout.class);
    target.app_mgr_app_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_app_container, "field 'app_mgr_app_container'", ConstraintLayout.class);
    target.app_mgr_app_date_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_app_date_input, "field 'app_mgr_app_date_input'", TextView.class);
    target.app_mgr_app_time_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_app_time_input, "field 'app_mgr_app_time_input'", TextView.class);
    target.app_mgr_app_type_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_app_type_input, "field 'app_mgr_app_type_input'", TextView.class);
    target.app_mgr_app_location_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_app_location_input, "field 'app_mgr_app_location_input'", TextView.class);
    target.app_mgr_reminder_header = Utils.findRequiredViewAsType(source, R.id.app_mgr_reminder_header, "field 'app_mgr_reminder_header'", ConstraintLayout.class);
    target.app_mgr_reminder_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_reminder_container, "field 'app_mgr_reminder_container'", LinearLayout.class);
    target.app_mgr_reminder_add_logo = Utils.findRequiredViewAsType(source, R.id.app_mgr_reminder_add_logo, "field 'app_mgr_reminder_add_logo'", ImageView.class);
    target.app_mgr_reminder_date_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_reminder_date_input, "field 'app_mgr_reminder_date_input'", TextView.class);
    target.app_mgr_reminder_time_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_reminder_time_input, "field 'app_mgr_reminder_time_input'", TextView.class);
    // The fasting input is the only Switch in this binding, so the layout element with this id
    // must be a Switch or a subclass of it.
    target.app_mgr_app_fasting_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_app_fasting_input, "field 'app_mgr_app_fasting_input'", Switch.class);
    target.app_mgr_fasting_header = Utils.findRequiredViewAsType(source, R.id.app_mgr_fasting_header, "field 'app_mgr_fasting_header'", ConstraintLayout.class);
    target.app_mgr_fasting_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_fasting_container, "field 'app_mgr_fasting_container'", LinearLayout.class);
    target.app_mgr_fasting_add_logo = Utils.findRequiredViewAsType(source, R.id.app_mgr_fasting_add_logo, "field 'app_mgr_fasting_add_logo'", ImageView.class);
    target.app_mgr_desc_header = Utils.findRequiredViewAsType(source, R.id.app_mgr_desc_header, "field 'app_mgr_desc_header'", ConstraintLayout.class);
    target.app_mgr_desc_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_desc_container, "field 'app_mgr_desc_container'", ConstraintLayout.class);
    target.app_mgr_voice_add_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_voice_add_button, "field 'app_mgr_voice_add_button'", ConstraintLayout.class);
    target.app_mgr_voice_add_button_title = Utils.findRequiredViewAsType(source, R.id.app_mgr_voice_add_button_title, "field 'app_mgr_voice_add_button_title'", TextView.class);
    // This is the only EditText bound here; every other input on this screen is bound as a plain
    // TextView.
    target.app_mgr_desc_note_input_1 = Utils.findRequiredViewAsType(source, R.id.app_mgr_desc_note_input_1, "field 'app_mgr_desc_note_input_1'", EditText.class);
    target.app_mgr_desc_voice_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_desc_voice_container, "field 'app_mgr_desc_voice_container'", LinearLayout.class);
    target.app_mgr_image_add_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_add_button, "field 'app_mgr_image_add_button'", ConstraintLayout.class);
    target.app_mgr_image_add_button_title = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_add_button_title, "field 'app_mgr_image_add_button_title'", TextView.class);
    // The image container is a GridLayout, unlike the reminder, fasting and voice containers,
    // which are bound as LinearLayout.
    target.app_mgr_image_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_container, "field 'app_mgr_image_container'", GridLayout.class);
    target.app_mgr_save_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_save_button, "field 'app_mgr_save_button'", TextView.class);
    // footerMenu is looked up by an id without the app_mgr_ prefix; the detail screen's binding
    // resolves the same id.
    target.footerMenu = Utils.findRequiredViewAsType(source, R.id.footerMenu, "field 'footerMenu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the activity's fields can still be cleared after this.target
    // is set to null.
    AppManagerAddActivity target = this.target;
    // A second call on the same binding throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer keeps the activity
    // reachable.
    this.target = null;

    // Resets each field assigned in the constructor, in the same order, so the activity holds no
    // view references; any field added to the constructor needs a matching line here.
    target.app_mgr_back_button = null;
    target.app_mgr_top_right_button = null;
    target.app_mgr_app_header = null;
    target.app_mgr_app_container = null;
    target.app_mgr_app_date_input = null;
    target.app_mgr_app_time_input = null;
    target.app_mgr_app_type_input = null;
    target.app_mgr_app_location_input = null;
    target.app_mgr_reminder_header = null;
    target.app_mgr_reminder_container = null;
    target.app_mgr_reminder_add_logo = null;
    target.app_mgr_reminder_date_input = null;
    target.app_mgr_reminder_time_input = null;
    target.app_mgr_app_fasting_input = null;
    target.app_mgr_fasting_header = null;
    target.app_mgr_fasting_container = null;
    target.app_mgr_fasting_add_logo = null;
    target.app_mgr_desc_header = null;
    target.app_mgr_desc_container = null;
    target.app_mgr_voice_add_button = null;
    target.app_mgr_voice_add_button_title = null;
    target.app_mgr_desc_note_input_1 = null;
    target.app_mgr_desc_voice_container = null;
    target.app_mgr_image_add_button = null;
    target.app_mgr_image_add_button_title = null;
    target.app_mgr_image_container = null;
    target.app_mgr_save_button = null;
    target.footerMenu = null;
  }
}
