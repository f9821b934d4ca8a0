/*
 * Looks up the nine counter text views of the symptom tracker table by id, assigns them to its
 * fields and clears them on unbind. Passing only the target makes the target the view that is
 * searched. A second unbind throws, because the first one nulls the stored target.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonSymptomTrackerReportDataTable_ViewBinding implements Unbinder {

    /**
     * Holds the bound view until unbind, and null afterwards.
     */
    private ParkinsonSymptomTrackerReportDataTable target;

    @UiThread
    public ParkinsonSymptomTrackerReportDataTable_ViewBinding(ParkinsonSymptomTrackerReportDataTable target) {
        // The target is both the owner of the fields and the view searched.
        this(target, target);
    }

    @UiThread
    public ParkinsonSymptomTrackerReportDataTable_ViewBinding(ParkinsonSymptomTrackerReportDataTable target, View source) {
        this.target = target;
        // Every lookup is required: if an id is absent or the view is not a TextView, binding
        // stops at that line with the named field in the message, and the fields after it stay
        // unset.
        target.medicineRecord = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_report_medicine_record, "field 'medicineRecord'", TextView.class);
        target.dyskinesiaRecord = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_report_dyskinesia_record, "field 'dyskinesiaRecord'", TextView.class);
        target.dystoniaRecord = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_report_dystonia_record, "field 'dystoniaRecord'", TextView.class);
        target.fallsRecord = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_report_falls_record, "field 'fallsRecord'", TextView.class);
        target.lowBPRecord = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_report_lowbp_record, "field 'lowBPRecord'", TextView.class);
        target.bodyRecord = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_report_body_discomfort_record, "field 'bodyRecord'", TextView.class);
        target.bowelRecord = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_report_bowel_record, "field 'bowelRecord'", TextView.class);
        target.moodRecord = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_report_mood_record, "field 'moodRecord'", TextView.class);
        target.sleepRecord = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_report_sleep_record, "field 'sleepRecord'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ParkinsonSymptomTrackerReportDataTable target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any repeat call throw rather than clear again.
        this.target = null;

        // Dropping the field references lets the views be released even if the table object lives
        // on.
        target.medicineRecord = null;
        target.dyskinesiaRecord = null;
        target.dystoniaRecord = null;
        target.fallsRecord = null;
        target.lowBPRecord = null;
        target.bodyRecord = null;
        target.bowelRecord = null;
        target.moodRecord = null;
        target.sleepRecord = null;
    }
}
