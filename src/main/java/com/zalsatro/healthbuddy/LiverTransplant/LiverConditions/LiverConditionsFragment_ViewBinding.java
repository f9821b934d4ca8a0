/*
 * Connects the three view fields of LiverConditionsFragment (the back-to-top label, the main list
 * and the alphabet list) to views in an inflated layout. The constructor finds each view by id in
 * source and casts it, and unbind nulls the fields again. One instance serves one target once, and
 * after unbind the fragment's list and label fields are null.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverConditionsFragment_ViewBinding implements Unbinder {
    /**
     * Bound fragment, held until unbind so the fields can be cleared; null means unbind already
     * ran.
     */
    private LiverConditionsFragment target;

    @UiThread
    public LiverConditionsFragment_ViewBinding(LiverConditionsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is the wrong type; the
        // quoted text names the field in that error.
        target.liverConditionsBackToTop = Utils.findRequiredViewAsType(source, R.id.liver_conditions_back_to_top, "field 'liverConditionsBackToTop'", TextView.class);
        target.liver_conditions_list = Utils.findRequiredViewAsType(source, R.id.liver_conditions_list, "field 'liver_conditions_list'", RecyclerView.class);
        target.liver_conditions_list_alphabet = Utils.findRequiredViewAsType(source, R.id.liver_conditions_list_alphabet, "field 'liver_conditions_list_alphabet'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiverConditionsFragment target = this.target;
        // A second unbind fails here, because the first one already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.liverConditionsBackToTop = null;
        target.liver_conditions_list = null;
        target.liver_conditions_list_alphabet = null;


    }
}
