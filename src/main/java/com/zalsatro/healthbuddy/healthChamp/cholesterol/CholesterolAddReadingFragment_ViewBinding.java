/*
 * Binds the add-reading screen's views to CholesterolAddReadingFragment's fields with ButterKnife
 * helpers, and clears them again on unbind. The constructor looks up each id under the given root
 * view and stores the view on the fragment. unbind nulls the same fields, so the fragment keeps no
 * view references after teardown. Construction must come before unbind, and unbind succeeds only
 * once per binding.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class CholesterolAddReadingFragment_ViewBinding implements Unbinder {
    /**
     * This is the fragment being bound. unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private CholesterolAddReadingFragment target;

    /**
     * source must be the inflated view that holds every id below. findRequiredViewAsType throws if
     * an id is missing or its view is not the stated class, and the quoted field text names the
     * field in the error message. A layout change that drops or retypes one of these views
     * therefore fails here, not later in the fragment.
     */
    public CholesterolAddReadingFragment_ViewBinding(CholesterolAddReadingFragment target, View source) {
        this.target = target;

        // The date, time and unit views are bound as TextView, not EditText, so the fragment
        // receives them as non-editable text views.
        target.readingDateInput = Utils.findRequiredViewAsType(source, R.id.cholesterol_reading_date_input, "field 'readingDateInput'", TextView.class);
        target.readingTimeInput = Utils.findRequiredViewAsType(source, R.id.cholesterol_reading_time_input, "field 'readingTimeInput'", TextView.class);
        target.unitSwitch = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_unit_type, "field 'unitSwitch'", TextView.class);

        // There are four info icons, one for each measured value: HDL, LDL, total and
        // triglycerides.
        target.hdlInfo = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_hdl_info, "field 'hdlInfo'", ImageView.class);
        target.ldlInfo = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_ldl_info, "field 'ldlInfo'", ImageView.class);
        target.totalInfo = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_total_info, "field 'totalInfo'", ImageView.class);
        target.triInfo = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_triglycerides_info, "field 'triInfo'", ImageView.class);

        // Each of the four values is bound as a pair: an EditText for the number and a TextView
        // for its unit label.
        target.readingTotalInput = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_total_input, "field 'readingTotalInput'", EditText.class);
        target.readingTotalUnit = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_total_unit, "field 'readingTotalUnit'", TextView.class);
        target.readingLdlInput = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_ldl_input, "field 'readingLdlInput'", EditText.class);
        target.readingLdlUnit = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_ldl_unit, "field 'readingLdlUnit'", TextView.class);
        target.readingHdlInput = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_hdl_input, "field 'readingHdlInput'", EditText.class);
        target.readingHdlUnit = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_hdl_unit, "field 'readingHdlUnit'", TextView.class);
        target.readingTriglyceridesInput = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_triglycerides_input, "field 'readingTriglyceridesInput'", EditText.class);
        target.readingTriglyceridesUnit = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_triglycerides_unit, "field 'readingTriglyceridesUnit'", TextView.class);

        // The save control is bound as a TextView, so any click handling goes through the general
        // View API.
        target.readingSaveButton = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_reading_save, "field 'readingSaveButton'", TextView.class);
    }

    /**
     * Every field set in the constructor is nulled here. A newly bound view needs a line in both
     * places, or the fragment keeps that view after unbind.
     */
    @Override
    public void unbind() {
        CholesterolAddReadingFragment t = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // silently returning.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the binding drops its own reference to the
        // fragment even though it still clears through the local copy.
        this.target = null;

        t.readingDateInput = null;
        t.readingTimeInput = null;
        t.unitSwitch = null;

        t.hdlInfo = null;
        t.ldlInfo = null;
        t.totalInfo = null;
        t.triInfo = null;

        t.readingTotalInput = null;
        t.readingTotalUnit = null;

        t.readingLdlInput = null;
        t.readingLdlUnit = null;

        t.readingHdlInput = null;
        t.readingHdlUnit = null;

        t.readingTriglyceridesInput = null;
        t.readingTriglyceridesUnit = null;

        t.readingSaveButton = null;
    }
}
