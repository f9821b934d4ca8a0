/*
 * Wires the medicine-name TextView into a BloodGlucoseMedicineNameAdapter.ViewHolder. The
 * constructor finds the required view by id inside the row and stores it on the holder, and unbind
 * drops both that view and the holder reference.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodGlucoseMedicineNameAdapter$ViewHolder_ViewBinding implements Unbinder {

    private BloodGlucoseMedicineNameAdapter.ViewHolder target;

    @UiThread
    public BloodGlucoseMedicineNameAdapter$ViewHolder_ViewBinding(BloodGlucoseMedicineNameAdapter.ViewHolder target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_search_medicine_name_text, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BloodGlucoseMedicineNameAdapter.ViewHolder target = this.target;
        // target is nulled on the first unbind, so a second call fails here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
    }
}
