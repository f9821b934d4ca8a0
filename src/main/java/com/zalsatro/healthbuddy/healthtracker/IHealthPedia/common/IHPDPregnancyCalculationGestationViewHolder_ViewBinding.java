/*
 * Sets the holder's textView field to the view with id ihpd_pregnancy_calculation_gestation_text
 * inside the row, and fails at construction if that view is absent or not a TextView. unbind drops
 * both the holder reference and its view field, after which this binding can't be used again.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IHPDPregnancyCalculationGestationViewHolder_ViewBinding implements Unbinder {
    private IHPDPregnancyCalculationGestationViewHolder target;

    @UiThread
    public IHPDPregnancyCalculationGestationViewHolder_ViewBinding(IHPDPregnancyCalculationGestationViewHolder target,
                                                                   View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source,
                R.id.ihpd_pregnancy_calculation_gestation_text, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IHPDPregnancyCalculationGestationViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field means a repeat unbind call hits the null check above
        // and throws IllegalStateException.
        this.target = null;

        target.textView = null;
    }
}
