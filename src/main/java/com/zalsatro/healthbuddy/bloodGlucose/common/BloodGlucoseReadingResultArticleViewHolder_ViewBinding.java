/*
 * Binds the image and title views of a blood glucose reading result article row into the holder's
 * fields, then clears them again. The constructor finds each view in the source view by id and
 * type and fails when one is absent. unbind nulls both fields once, so a second call throws.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodGlucoseReadingResultArticleViewHolder_ViewBinding implements Unbinder {
    private BloodGlucoseReadingResultArticleViewHolder target;

    @UiThread
    public BloodGlucoseReadingResultArticleViewHolder_ViewBinding(BloodGlucoseReadingResultArticleViewHolder target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_result_imageView, "field 'imageView'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_result_title, "field 'title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BloodGlucoseReadingResultArticleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind call hits the exception above.
        this.target = null;

        target.imageView = null;
        target.title = null;
    }
}
