/*
 * Connects the liver_conditions_index field of LiverConditionsIndexViewHolder to the TextView with
 * that id in the row view, and clears the field again on unbind.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverConditionsIndexViewHolder_ViewBinding implements Unbinder {
    private LiverConditionsIndexViewHolder target;

    @UiThread
    public LiverConditionsIndexViewHolder_ViewBinding(LiverConditionsIndexViewHolder target, View source) {
        this.target = target;

        // Binding fails here if the view is missing or is not a TextView, instead of leaving the
        // field null.
        target.liver_conditions_index = Utils.findRequiredViewAsType(source, R.id.liver_conditions_index, "field 'liver_conditions_index'", TextView.class);
    }

    @Override
    public void unbind() {
        LiverConditionsIndexViewHolder target = this.target;
        // A second unbind call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.liver_conditions_index = null;
    }
}
