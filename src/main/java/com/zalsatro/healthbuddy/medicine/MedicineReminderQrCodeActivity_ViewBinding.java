/*
 * Binds the scanner view, status text and cancel button of MedicineReminderQrCodeActivity, and
 * clears them on unbind.
 */
package com.zalsatro.healthbuddy.medicine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zalsatro.healthbuddy.R;

public class MedicineReminderQrCodeActivity_ViewBinding implements Unbinder {
  private MedicineReminderQrCodeActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups cover the whole activity layout.
   */
  @UiThread
  public MedicineReminderQrCodeActivity_ViewBinding(MedicineReminderQrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicineReminderQrCodeActivity_ViewBinding(MedicineReminderQrCodeActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type.
    target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcode_surface, "field 'barcodeView'", DecoratedBarcodeView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.zxing_status_view, "field 'statusText'", TextView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.barcode_cancel, "field 'cancelButton'", Button.class);
  }

  /**
   * Calling unbind twice throws, since target is cleared on the first call.
   */
  @CallSuper
  @Override
  public void unbind() {
    MedicineReminderQrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeView = null;
    target.statusText = null;
    target.cancelButton = null;
  }
}
