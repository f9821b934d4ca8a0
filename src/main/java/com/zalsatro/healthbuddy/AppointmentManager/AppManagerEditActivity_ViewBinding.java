/*
 * Binds the views of the appointment edit layout into fields of an AppManagerEditActivity and
 * clears them again. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor looks up each id under any given root and casts the view to its
 * declared widget type. unbind nulls the same fields and drops the target, so binding must happen
 * first, and a second unbind throws.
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

public class AppManagerEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value here is how unbind tells that the
   * bindings were already cleared.
   */
  private AppManagerEditActivity target;

  public AppManagerEditActivity_ViewBinding(AppManagerEditActivity target) {
    // The decor view is the root of the whole window. The activity's content view must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AppManagerEditActivity_ViewBinding(AppManagerEditActivity target, View source) {
    // Stored before the lookups so that unbind can later find the activity whose fields it must
    // clear.
    this.target = target;

    // Each lookup requires the id to exist under source and to be an instance of the given class.
    // Otherwise findRequiredViewAsType throws, and its message names the quoted field, which
    // points to the field whose layout entry is wrong.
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
    // The fasting input is bound as a Switch rather than a TextView, so the activity reads a
    // checked state from it, not text.
    target.app_mgr_app_fasting_input = Utils.findRequiredViewAsType(source, R.id.app_mgr_app_fasting_input, "field 'app_mgr_app_fasting_input'", Switch.class);
    target.app_mgr_fasting_header = Utils.findRequiredViewAsType(source, R.id.app_mgr_fasting_header, "field 'app_mgr_fasting_header'", ConstraintLayout.class);
    target.app_mgr_fasting_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_fasting_container, "field 'app_mgr_fasting_container'", LinearLayout.class);
    target.app_mgr_fasting_add_logo = Utils.findRequiredViewAsType(source, R.id.app_mgr_fasting_add_logo, "field 'app_mgr_fasting_add_logo'", ImageView.class);
    target.app_mgr_desc_header = Utils.findRequiredViewAsType(source, R.id.app_mgr_desc_header, "field 'app_mgr_desc_header'", ConstraintLayout.class);
    target.app_mgr_desc_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_desc_container, "field 'app_mgr_desc_container'", ConstraintLayout.class);
    target.app_mgr_voice_add_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_voice_add_button, "field 'app_mgr_voice_add_button'", ConstraintLayout.class);
    target.app_mgr_voice_add_button_title = Utils.findRequiredViewAsType(source, R.id.app_mgr_voice_add_button_title, "field 'app_mgr_voice_add_button_title'", TextView.class);
    // This note input is the only EditText in the set. The other inputs bound here are TextViews
    // or a Switch.
    target.app_mgr_desc_note_input_1 = Utils.findRequiredViewAsType(source, R.id.app_mgr_desc_note_input_1, "field 'app_mgr_desc_note_input_1'", EditText.class);
    target.app_mgr_desc_voice_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_desc_voice_container, "field 'app_mgr_desc_voice_container'", LinearLayout.class);
    target.app_mgr_image_add_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_add_button, "field 'app_mgr_image_add_button'", ConstraintLayout.class);
    target.app_mgr_image_add_button_title = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_add_button_title, "field 'app_mgr_image_add_button_title'", TextView.class);
    // The image container is bound as a GridLayout, unlike the Linear and Constraint containers of
    // the other sections.
    target.app_mgr_image_container = Utils.findRequiredViewAsType(source, R.id.app_mgr_image_container, "field 'app_mgr_image_container'", GridLayout.class);
    target.app_mgr_save_button = Utils.findRequiredViewAsType(source, R.id.app_mgr_save_button, "field 'app_mgr_save_button'", TextView.class);
    target.footerMenu = Utils.findRequiredViewAsType(source, R.id.footerMenu, "field 'footerMenu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before clearing. A repeated call
    // then hits the check and throws instead of clearing twice.
    AppManagerEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to these views, and the order
    // matches the binding above.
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
