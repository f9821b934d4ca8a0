/*
 * Connects a HospitalAndCentrePolyclinicViewHolder to its row view. The constructor looks up the
 * image, name and address views by id and writes them into the holder's package-visible fields.
 * unbind clears those fields again. The holder is kept as target until unbind, which can succeed
 * only once.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HospitalAndCentrePolyclinicViewHolder_ViewBinding implements Unbinder {
    private HospitalAndCentrePolyclinicViewHolder target;

    @UiThread
    public HospitalAndCentrePolyclinicViewHolder_ViewBinding(HospitalAndCentrePolyclinicViewHolder target, View source) {
        this.target = target;

        // Each lookup requires a view with this id and type inside source. The quoted field name
        // appears in the error raised when the view is missing or has another type.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.polyclinic_imageView, "field 'imageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.polyclinic_name, "field 'nameTextView'", TextView.class);
        target.addressTextView = Utils.findRequiredViewAsType(source, R.id.polyclinic_address, "field 'addressTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        HospitalAndCentrePolyclinicViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding is released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields so that the check above catches any repeat call.
        this.target = null;

        target.imageView = null;
        target.nameTextView = null;
        target.addressTextView = null;
    }
}
