/*
 * Butter Knife binding. On construction it looks up the three sort buttons and the RecyclerView in
 * the given root view by id, assigns them to the fragment's fields, and throws if any view is
 * missing or of the wrong type. unbind() clears those fields and forgets the target, so it can
 * succeed only once per binding; a second call throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverClinicalListFragment_ViewBinding implements Unbinder {
    private LiverClinicalListFragment target;

    @UiThread
    public LiverClinicalListFragment_ViewBinding(LiverClinicalListFragment target, View source) {
        this.target = target;

        // The description string names the field in the exception message when the view is absent
        // or has another type.
        target.liver_clinical_list_sort_az = Utils.findRequiredViewAsType(source, R.id.liver_clinical_list_sort_az, "field 'liver_clinical_list_sort_az'", TextView.class);
        target.liver_clinical_list_sort_za = Utils.findRequiredViewAsType(source, R.id.liver_clinical_list_sort_za, "field 'liver_clinical_list_sort_za'", TextView.class);
        target.liver_clinical_list_sort_date = Utils.findRequiredViewAsType(source, R.id.liver_clinical_list_sort_date, "field 'liver_clinical_list_sort_date'", TextView.class);
        target.liver_clinical_list = Utils.findRequiredViewAsType(source, R.id.liver_clinical_list, "field 'liver_clinical_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiverClinicalListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, which marks this binding as used up
        // for any later unbind call.
        this.target = null;

        target.liver_clinical_list_sort_az = null;
        target.liver_clinical_list_sort_za = null;
        target.liver_clinical_list_sort_date = null;
        target.liver_clinical_list = null;
    }
}
