/*
 * Binds MedicineFragment's five image views to their layout ids. The constructor looks each view
 * up in the given root view and assigns it to the fragment's field; unbind clears those fields and
 * forgets the fragment.
 */
package com.zalsatro.healthbuddy.medicine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedicineFragment_ViewBinding implements Unbinder {
  private MedicineFragment target;

  public MedicineFragment_ViewBinding(MedicineFragment target, View source) {
    this.target = target;

    // The lookup throws when the id is missing or the view is not an ImageView; the quoted field
    // name is used in that error message.
    target.medicineInformation = Utils.findRequiredViewAsType(source, R.id.med_search_name, "field 'medicineInformation'", ImageView.class);
    target.medicineQrCode = Utils.findRequiredViewAsType(source, R.id.med_scan_med, "field 'medicineQrCode'", ImageView.class);
    target.medicineTopup = Utils.findRequiredViewAsType(source, R.id.med_order_med, "field 'medicineTopup'", ImageView.class);
    target.medicinePrescribed = Utils.findRequiredViewAsType(source, R.id.med_pre_med, "field 'medicinePrescribed'", ImageView.class);
    target.medicineReminder = Utils.findRequiredViewAsType(source, R.id.med_med_rem, "field 'medicineReminder'", ImageView.class);
  }

  @Override
  public void unbind() {
    MedicineFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicineInformation = null;
    target.medicineQrCode = null;
    target.medicineTopup = null;
    target.medicinePrescribed = null;
    target.medicineReminder = null;
  }
}
