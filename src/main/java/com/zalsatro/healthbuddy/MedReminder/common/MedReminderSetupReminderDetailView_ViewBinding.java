/*
 * Wires the ten views of the medicine detail form into fields of
 * MedReminderSetupReminderDetailView, and releases them again. The one-argument constructor
 * searches the target itself, which therefore has to be a View. The two-argument form searches a
 * given source view. Each lookup finds a view by id and casts it to the field's type, failing with
 * a message naming the field if the view is missing or of another type. unbind clears every field
 * and the stored target, and throws if called a second time.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.support.annotation.CallSuper;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedReminderSetupReminderDetailView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private MedReminderSetupReminderDetailView target;

    public MedReminderSetupReminderDetailView_ViewBinding(MedReminderSetupReminderDetailView target) {
        // The target is both the object whose fields are filled and the root searched for views.
        this(target, target);
    }

    public MedReminderSetupReminderDetailView_ViewBinding(MedReminderSetupReminderDetailView target, View source) {
        this.target = target;

        // Each class argument must match the element in the layout. Several fields are containers
        // (ConstraintLayout, GridLayout), not widgets, so changing an element's type in the layout
        // makes this cast fail at runtime.
        target.medReminderDetailMedName = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_name, "field 'medReminderDetailMedName'", TextView.class);
        target.medReminderDetailContainer = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_details_container, "field 'medReminderDetailContainer'", ConstraintLayout.class);
        target.medReminderDetailDosageUnit = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_dosage_unit, "field 'medReminderDetailDosageUnit'", TextView.class);
        target.medReminderDetailAddImageButton = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_image_button, "field 'medReminderDetailAddImageButton'", ConstraintLayout.class);
        target.medReminderDetailDosageInput = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_dosage_input, "field 'medReminderDetailDosageInput'", EditText.class);
        target.medReminderDetailDosageWeekButton = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_dosage_week_button, "field 'medReminderDetailDosageWeekButton'", TextView.class);
        target.medReminderDetailInstructionContainer = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_instruction_container, "field 'medReminderDetailInstructionContainer'", GridLayout.class);
        target.medReminderDetailNoteInput = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_note_input, "field 'medReminderDetailNoteInput'", EditText.class);
        target.medReminderDetailAddImageTitle = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_image_title, "field 'medReminderDetailAddImageTitle'", TextView.class);
        target.medReminderDetailImageContainer = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_image_container, "field 'medReminderDetailImageContainer'", GridLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedReminderSetupReminderDetailView target = this.target;
        // Same single-use rule as every unbind: a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the form's references to its views; any later use of a field
        // after unbind throws a NullPointerException.
        target.medReminderDetailMedName = null;
        target.medReminderDetailContainer = null;
        target.medReminderDetailDosageUnit = null;
        target.medReminderDetailAddImageButton = null;
        target.medReminderDetailDosageInput = null;
        target.medReminderDetailDosageWeekButton = null;
        target.medReminderDetailInstructionContainer = null;
        target.medReminderDetailNoteInput = null;
        target.medReminderDetailAddImageTitle = null;
        target.medReminderDetailImageContainer = null;
    }
}
