/*
 * Wires a HospitalAndCentreViewHolder's image and text fields to the matching views inside its row
 * when constructed. unbind clears both fields and throws if it is called a second time.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HospitalAndCentreViewHolder_ViewBinding implements Unbinder {
    private HospitalAndCentreViewHolder target;

    @UiThread
    public HospitalAndCentreViewHolder_ViewBinding(HospitalAndCentreViewHolder target, View source) {
        this.target = target;

        // Both ids must exist in source with the stated view types, or the lookup raises an error
        // naming the field.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.row_hospitals_and_centres_imageView, "field 'imageView'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.row_hospitals_and_centres_textView, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        HospitalAndCentreViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind hits the null check and throws instead of
        // clearing twice.
        this.target = null;

        target.imageView = null;
        target.textView = null;
    }
}
