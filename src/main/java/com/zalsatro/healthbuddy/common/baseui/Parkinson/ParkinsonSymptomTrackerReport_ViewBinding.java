/*
 * Binds the date text, scroll view and icon column of the symptom tracker report by id, and nulls
 * them on unbind, which may run only once.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonSymptomTrackerReport_ViewBinding implements Unbinder {

    private ParkinsonSymptomTrackerReport target;

    @UiThread
    public ParkinsonSymptomTrackerReport_ViewBinding(ParkinsonSymptomTrackerReport target) {
        this(target, target);
    }

    @UiThread
    public ParkinsonSymptomTrackerReport_ViewBinding(ParkinsonSymptomTrackerReport target, View source) {
        this.target = target;

        // All three lookups must succeed, because setUpChart uses each of these views right after
        // binding.
        target.chartDate = Utils.findRequiredViewAsType(source, R.id.chart_date, "field 'chartDate'", TextView.class);
        target.chartContainerScroll = Utils.findRequiredViewAsType(source, R.id.chart_container_scroll, "field 'chartContainerScroll'", ScrollView.class);
        target.chartContainer = Utils.findRequiredViewAsType(source, R.id.chart_container, "field 'chartContainer'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ParkinsonSymptomTrackerReport target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before the fields turns a second unbind into an
        // IllegalStateException.
        this.target = null;

        target.chartDate = null;
        target.chartContainerScroll = null;
        target.chartContainer = null;
    }
}
