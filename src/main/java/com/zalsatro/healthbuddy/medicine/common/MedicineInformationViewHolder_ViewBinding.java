/*
 * Binds and later clears the single TextView field of MedicineInformationViewHolder. It throws if
 * the row has no view with that id or the view is not a TextView.
 */
package com.zalsatro.healthbuddy.medicine.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedicineInformationViewHolder_ViewBinding implements Unbinder {
  private MedicineInformationViewHolder target;

  public MedicineInformationViewHolder_ViewBinding(MedicineInformationViewHolder target,
      View source) {
    this.target = target;

    target.informationName = Utils.findRequiredViewAsType(source, R.id.addmedicineinformation_textview, "field 'informationName'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicineInformationViewHolder target = this.target;
    // target is nulled on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.informationName = null;
  }
}
