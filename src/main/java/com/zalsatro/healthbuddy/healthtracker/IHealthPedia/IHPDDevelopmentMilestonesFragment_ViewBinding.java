/*
 * Finds the month spinner, the next button, the skip view and the day and year text fields by id
 * under the given root view. It stores them in IHPDDevelopmentMilestonesFragment's matching
 * fields, and unbind nulls them again.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IHPDDevelopmentMilestonesFragment_ViewBinding implements Unbinder {
  private IHPDDevelopmentMilestonesFragment target;

  @UiThread
  public IHPDDevelopmentMilestonesFragment_ViewBinding(
      IHPDDevelopmentMilestonesFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing or the view has another type. The
    // skip view only has to be a TextView, so any TextView subclass fits.
    target.ihpd_dev_mm = Utils.findRequiredViewAsType(source, R.id.ihpd_dev_mm, "field 'ihpd_dev_mm'", Spinner.class);
    target.ihpd_dev_next_button = Utils.findRequiredViewAsType(source, R.id.ihpd_dev_next_button, "field 'ihpd_dev_next_button'", Button.class);
    target.ihpd_dev_skip_button = Utils.findRequiredViewAsType(source, R.id.ihpd_dev_skip_button, "field 'ihpd_dev_skip_button'", TextView.class);
    target.ihpd_dev_dd = Utils.findRequiredViewAsType(source, R.id.ihpd_dev_dd, "field 'ihpd_dev_dd'", EditText.class);
    target.ihpd_dev_yy = Utils.findRequiredViewAsType(source, R.id.ihpd_dev_yy, "field 'ihpd_dev_yy'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IHPDDevelopmentMilestonesFragment target = this.target;
    // target is cleared first, so a second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields stay null until a new binding is made.
    target.ihpd_dev_mm = null;
    target.ihpd_dev_next_button = null;
    target.ihpd_dev_skip_button = null;
    target.ihpd_dev_dd = null;
    target.ihpd_dev_yy = null;
  }
}
