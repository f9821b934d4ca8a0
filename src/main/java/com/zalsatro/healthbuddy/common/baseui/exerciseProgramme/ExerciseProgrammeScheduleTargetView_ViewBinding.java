/*
 * Connects the package-private view fields of ExerciseProgrammeScheduleTargetView to the views of
 * its inflated layout, in the shape ButterKnife's Unbinder expects. ButterKnife.bind in the view
 * finds this class by its _ViewBinding name suffix and calls the two-argument constructor. That
 * constructor looks up each field's id under the source view and stores the cast result straight
 * into the target's field, which is why those fields cannot be private. unbind reverses the work
 * by nulling every field, and it can succeed only once.
 */
package com.zalsatro.healthbuddy.common.baseui.exerciseProgramme;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeScheduleTargetView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; becoming null afterwards marks the binding as cleared.
     */
    private ExerciseProgrammeScheduleTargetView target;

    public ExerciseProgrammeScheduleTargetView_ViewBinding(ExerciseProgrammeScheduleTargetView target) {
        // Uses the target itself as the root to search, for a view bound to its own children.
        this(target, target);
    }

    public ExerciseProgrammeScheduleTargetView_ViewBinding(ExerciseProgrammeScheduleTargetView target,
                                                           View source) {
        this.target = target;

        // Each lookup throws an exception, worded with the quoted field description, when the id
        // is absent under source or the view is not of the given class. The layout must therefore
        // contain all twenty views.
        target.exerciseNameText = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_exercise_name, "field 'exerciseNameText'", TextView.class);
        target.unitNumber = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_unit, "field 'unitNumber'", EditText.class);
        target.unitSelection = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_unit_selection, "field 'unitSelection'", Spinner.class);
        target.scheduleButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_schedule_button_container, "field 'scheduleButton'", ConstraintLayout.class);
        target.scheduleContainer = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_schedule_container, "field 'scheduleContainer'", ConstraintLayout.class);
        target.monAM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_mon_am, "field 'monAM'", CheckBox.class);
        target.monPM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_mon_pm, "field 'monPM'", CheckBox.class);
        target.tueAM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_tue_am, "field 'tueAM'", CheckBox.class);
        target.tuePM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_tue_pm, "field 'tuePM'", CheckBox.class);
        target.wedAM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_wed_am, "field 'wedAM'", CheckBox.class);
        target.wedPM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_wed_pm, "field 'wedPM'", CheckBox.class);
        target.thuAM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_thu_am, "field 'thuAM'", CheckBox.class);
        target.thuPM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_thu_pm, "field 'thuPM'", CheckBox.class);
        target.friAM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_fri_am, "field 'friAM'", CheckBox.class);
        target.friPM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_fri_pm, "field 'friPM'", CheckBox.class);
        target.satAM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_sat_am, "field 'satAM'", CheckBox.class);
        target.satPM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_sat_pm, "field 'satPM'", CheckBox.class);
        target.sunAM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_sun_am, "field 'sunAM'", CheckBox.class);
        target.sunPM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_sun_pm, "field 'sunPM'", CheckBox.class);
        target.selectAll = Utils.findRequiredViewAsType(source, R.id.exercise_programme_target_select_all, "field 'selectAll'", Button.class);
    }

    @Override
    public void unbind() {
        ExerciseProgrammeScheduleTargetView target = this.target;
        // Clearing target before touching the fields makes a second unbind call throw instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same twenty fields bound above. The view's listeners, setUpView and
        // getExerciseRoutineObj read these fields, so they all depend on the binding still being
        // in place.
        target.exerciseNameText = null;
        target.unitNumber = null;
        target.unitSelection = null;
        target.scheduleButton = null;
        target.scheduleContainer = null;
        target.monAM = null;
        target.monPM = null;
        target.tueAM = null;
        target.tuePM = null;
        target.wedAM = null;
        target.wedPM = null;
        target.thuAM = null;
        target.thuPM = null;
        target.friAM = null;
        target.friPM = null;
        target.satAM = null;
        target.satPM = null;
        target.sunAM = null;
        target.sunPM = null;
        target.selectAll = null;
    }
}
