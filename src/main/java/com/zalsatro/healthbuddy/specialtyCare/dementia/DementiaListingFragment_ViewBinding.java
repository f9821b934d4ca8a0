/*
 * Connects a DementiaListingFragment's view fields to the views of an inflated layout, and later
 * disconnects them. The constructor resolves each field from the source view by resource id with a
 * required, type-checked lookup. unbind releases all of those references. It works once per
 * binding; after that the fields hold null and a further call throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class DementiaListingFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills; unbind sets it to null, which is how a repeated
     * unbind call is detected.
     */
    private DementiaListingFragment target;

    /**
     * Each lookup throws if the id is absent under source or the view is not of the requested
     * class; the quoted field name is used only in that failure message. A failing lookup aborts
     * the constructor and leaves the later fields unassigned.
     */
    public DementiaListingFragment_ViewBinding(DementiaListingFragment target, View source) {
        this.target = target;

        target.memoryCareChecklistStartContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_checklist_start_container, "field 'memoryCareChecklistStartContainer'", ConstraintLayout.class);
        target.memoryCareStartButton = Utils.findRequiredViewAsType(source, R.id.memory_care_checklist_start_page_button, "field 'memoryCareStartButton'", TextView.class);
        target.caregiverChecklistStartContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_caregiver_checklist_start_container, "field 'caregiverChecklistStartContainer'", ConstraintLayout.class);
        target.caregiverChecklistStartButton = Utils.findRequiredViewAsType(source, R.id.memory_care_caregiver_checklist_start_page_button, "field 'caregiverChecklistStartButton'", TextView.class);
        target.dementiaListingContainer = Utils.findRequiredViewAsType(source, R.id.dementia_listing_container, "field 'dementiaListingContainer'", ConstraintLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_sort_date_button, "field 'sortDateButton'", TextView.class);
        target.sortStatusButton = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_sort_status_button, "field 'sortStatusButton'", TextView.class);
        target.addButton = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_add_button, "field 'addButton'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local so the field can be cleared before the views are
        // released, so a second call finds null here and throws.
        DementiaListingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field leaves the fragment holding no view references after
        // unbinding.
        target.memoryCareChecklistStartContainer = null;
        target.memoryCareStartButton = null;
        target.caregiverChecklistStartContainer = null;
        target.caregiverChecklistStartButton = null;
        target.dementiaListingContainer = null;
        target.recyclerView = null;
        target.sortDateButton = null;
        target.sortStatusButton = null;
        target.addButton = null;
    }
}
