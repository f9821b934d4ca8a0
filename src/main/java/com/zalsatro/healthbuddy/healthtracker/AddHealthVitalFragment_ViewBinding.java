/*
 * Connects AddHealthVitalFragment's ten view fields to views inside an inflated layout and
 * releases them later. The constructor looks up each id under source, checks the widget class and
 * stores the view in the matching fragment field. unbind nulls the same ten fields and forgets the
 * target, so each binding can be unbound only once.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class AddHealthVitalFragment_ViewBinding implements Unbinder {
  private AddHealthVitalFragment target;

  /**
   * findRequiredViewAsType throws if an id is absent or its view has a different class, and the
   * quoted field name appears in the error. The layout therefore has to contain all ten ids with
   * exactly these widget types. Fields are set in order, so a failure on weight leaves the earlier
   * fields assigned and the later ones unset.
   */
  public AddHealthVitalFragment_ViewBinding(AddHealthVitalFragment target, View source) {
    this.target = target;

    target.bmi = Utils.findRequiredViewAsType(source, R.id.addhealthvital_bmiButton, "field 'bmi'", ImageView.class);
    target.bloodPressure = Utils.findRequiredViewAsType(source, R.id.addhealthvital_bloodpressure, "field 'bloodPressure'", ImageView.class);
    target.bloodPressureText = Utils.findRequiredViewAsType(source, R.id.addhealthvital_bloodpressure_text, "field 'bloodPressureText'", TextView.class);
    target.heartRate = Utils.findRequiredViewAsType(source, R.id.addhealthvital_heartratebutton, "field 'heartRate'", ImageView.class);
    target.heartRateText = Utils.findRequiredViewAsType(source, R.id.addhealthvital_heartrate_text, "field 'heartRateText'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.addhealthvital_weightbutton, "field 'weight'", ImageView.class);
    target.weightText = Utils.findRequiredViewAsType(source, R.id.addhealthvital_weight_text, "field 'weightText'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.addhealthvital_heightbutton, "field 'height'", ImageView.class);
    target.heightText = Utils.findRequiredViewAsType(source, R.id.addhealthvital_height_text, "field 'heightText'", TextView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.addhealthvital_saveButton, "field 'saveButton'", Button.class);
  }

  /**
   * Clearing every field drops the fragment's references to views of a layout that is going away.
   * Fragment code that touches these fields after this would get a NullPointerException.
   */
  @Override
  public void unbind() {
    AddHealthVitalFragment target = this.target;
    // Makes a double unbind an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding holds no reference to the fragment afterwards.
    this.target = null;

    target.bmi = null;
    target.bloodPressure = null;
    target.bloodPressureText = null;
    target.heartRate = null;
    target.heartRateText = null;
    target.weight = null;
    target.weightText = null;
    target.height = null;
    target.heightText = null;
    target.saveButton = null;
  }
}
