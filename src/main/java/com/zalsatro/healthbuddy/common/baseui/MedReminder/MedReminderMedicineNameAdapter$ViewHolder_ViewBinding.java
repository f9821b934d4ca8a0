/*
 * Butter Knife binding for the search-result ViewHolder: the constructor looks up the row's name
 * TextView and stores it in the holder, and unbind clears that reference.
 */
package com.zalsatro.healthbuddy.common.baseui.MedReminder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedReminderMedicineNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MedReminderMedicineNameAdapter.ViewHolder target;

  @UiThread
  public MedReminderMedicineNameAdapter$ViewHolder_ViewBinding(MedReminderMedicineNameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the source view or the view found
    // is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_search_medicine_name_text, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedReminderMedicineNameAdapter.ViewHolder target = this.target;
    // The target is nulled first, so a second unbind call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
