/*
 * Connects the five view fields of LiverClinicalFragment to widgets from its layout and releases
 * them again. The constructor looks up each id in source and casts the widget to the declared
 * type, throwing if one is missing or of another type. unbind nulls the same fields and can
 * succeed only once per binding.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverClinicalFragment_ViewBinding implements Unbinder {
  private LiverClinicalFragment target;

  public LiverClinicalFragment_ViewBinding(LiverClinicalFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message if this lookup fails.
    target.liver_clinical_button = Utils.findRequiredViewAsType(source, R.id.liver_clinical_button, "field 'liver_clinical_button'", Button.class);
    target.liver_clinical_error = Utils.findRequiredViewAsType(source, R.id.liver_clinical_error, "field 'liver_clinical_error'", TextView.class);
    target.liver_clinical_password = Utils.findRequiredViewAsType(source, R.id.liver_clinical_password, "field 'liver_clinical_password'", EditText.class);
    target.liver_clinical_user = Utils.findRequiredViewAsType(source, R.id.liver_clinical_user, "field 'liver_clinical_user'", EditText.class);
    target.liver_clinical_detail2 = Utils.findRequiredViewAsType(source, R.id.liver_clinical_detail2, "field 'liver_clinical_detail2'", TextView.class);
  }

  @Override
  public void unbind() {
    LiverClinicalFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liver_clinical_button = null;
    target.liver_clinical_error = null;
    target.liver_clinical_password = null;
    target.liver_clinical_user = null;
    target.liver_clinical_detail2 = null;
  }
}
