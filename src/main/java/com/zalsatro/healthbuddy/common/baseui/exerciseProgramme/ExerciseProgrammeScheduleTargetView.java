/*
 * Shows one exercise routine as an editable card: a name label, a numeric target with a unit
 * spinner, and fourteen AM/PM check boxes, one pair per weekday, inside a section that a header
 * click shows or hides. Construction inflates the layout, binds the views through ButterKnife and
 * wires the listeners. When a routine was passed in, it then copies that routine's values onto the
 * views. The schedule is carried as a days-category string: setUpView parses it into check states,
 * and generateDaysCategory rebuilds it from them. getExerciseRoutineObj writes the edited values
 * back into the routine object it was given and returns that object.
 */
package com.zalsatro.healthbuddy.common.baseui.exerciseProgramme;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Date;

public class ExerciseProgrammeScheduleTargetView extends ConstraintLayout {
    /**
     * Kept for the layout inflater and for loading the select-all button's label strings.
     */
    private final Context mContext;

    TextView exerciseNameText;
    EditText unitNumber;
    Spinner unitSelection;
    ConstraintLayout scheduleButton;
    ConstraintLayout scheduleContainer;
    CheckBox monAM;
    CheckBox monPM;
    CheckBox tueAM;
    CheckBox tuePM;
    CheckBox wedAM;
    CheckBox wedPM;
    CheckBox thuAM;
    CheckBox thuPM;
    CheckBox friAM;
    CheckBox friPM;
    CheckBox satAM;
    CheckBox satPM;
    CheckBox sunAM;
    CheckBox sunPM;
    Button selectAll;

    /**
     * True while all fourteen boxes are checked. It decides whether a select-all click checks or
     * clears every box, and onCheckChanged keeps it in step with clicks on single boxes.
     */
    private boolean isSelectAll = false;

    /**
     * Null when the view is built by the AttributeSet constructor. getExerciseRoutineObj
     * dereferences it, so that method needs a view built with the routine constructor.
     */
    private ExerciseRoutine exerciseRoutine;

    public ExerciseProgrammeScheduleTargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflate();
    }

    public ExerciseProgrammeScheduleTargetView(Context context, ExerciseRoutine exerciseRoutine) {
        super(context);
        mContext = context;
        this.exerciseRoutine = exerciseRoutine;
        inflate();
    }

    private void inflate () {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the layout's views become children of this view, and the
        // returned view is this view itself.
        View view = inflater.inflate(R.layout.layout_exercise_programme_target_schedule, this, true);
        ButterKnife.bind(this, view);
        // Listeners are attached before setUpView runs. Boxes ticked while loading therefore run
        // onCheckChanged, so a stored schedule with every slot set already shows the deselect
        // label.
        setUpListener();
        // A view inflated from a layout file has no routine, so there is nothing to fill.
        if (exerciseRoutine != null) {
            setUpView();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Logs this view's identity on every measure pass.
        HBLog.wtf("on measure oi : " + this.toString());
    }

    private void setUpView() {
        exerciseNameText.setText(exerciseRoutine.getName());
        // A routine with id 0 only gets its name shown. Its unit value, unit type and schedule
        // keep the layout defaults.
        if (exerciseRoutine.getId() != 0) {
            unitNumber.setText(String.valueOf(exerciseRoutine.getUnitValue()));
            // The spinner index is whatever HBUtils.getSelectedSpinnerItemIndex reports for the
            // stored unit type string.
            unitSelection.setSelection(
                    HBUtils.getSelectedSpinnerItemIndex(unitSelection,
                            exerciseRoutine.getUnitType()));
            // Each '-' segment is one day: "2,A,P-1,P-" yields "2,A,P" and "1,P". Java's split
            // drops the trailing empty piece, but an empty category still gives one empty segment,
            // which the isEmpty check skips.
            String[] splitString = exerciseRoutine.getDaysCategory().split("-");
            for (String string : splitString) {
                if (!string.isEmpty()) {
                    String[] splitDay = string.split(",");
                    // The first comma field is the day number; parseInt throws
                    // NumberFormatException if it is not numeric.
                    int day = Integer.parseInt(splitDay[0]);
                    // The loop also passes the day number itself as a time, such as "2".
                    // setCheckDay only matches A or P, so that entry changes nothing.
                    for (String time : splitDay) {
                        setCheckDay(day, time);
                    }
                }
            }
        }
    }

    private void setUpListener() {
        // Any state other than GONE, including INVISIBLE, counts as shown, so a click hides it.
        scheduleButton.setOnClickListener(v -> {
            if (scheduleContainer.getVisibility() == View.GONE) {
                scheduleContainer.setVisibility(View.VISIBLE);
            } else {
                scheduleContainer.setVisibility(View.GONE);
            }
        });

        unitNumber.setOnClickListener(View::requestFocusFromTouch);

        // Each setChecked call below fires onCheckChanged whenever the box's state actually
        // changes, which already moves the label and flag. The assignments at the end of each
        // branch set the same final values.
        selectAll.setOnClickListener(v -> {
            if (isSelectAll) {
                monAM.setChecked(false);
                monPM.setChecked(false);
                tueAM.setChecked(false);
                tuePM.setChecked(false);
                wedAM.setChecked(false);
                wedPM.setChecked(false);
                thuAM.setChecked(false);
                thuPM.setChecked(false);
                friAM.setChecked(false);
                friPM.setChecked(false);
                satAM.setChecked(false);
                satPM.setChecked(false);
                sunAM.setChecked(false);
                sunPM.setChecked(false);
                selectAll.setText(mContext.getString(R.string.exercise_programme_select_all));
                isSelectAll = false;
            } else {
                monAM.setChecked(true);
                monPM.setChecked(true);
                tueAM.setChecked(true);
                tuePM.setChecked(true);
                wedAM.setChecked(true);
                wedPM.setChecked(true);
                thuAM.setChecked(true);
                thuPM.setChecked(true);
                friAM.setChecked(true);
                friPM.setChecked(true);
                satAM.setChecked(true);
                satPM.setChecked(true);
                sunAM.setChecked(true);
                sunPM.setChecked(true);
                selectAll.setText(mContext.getString(R.string.exercise_programme_deselect_all));
                isSelectAll = true;
            }
        });

        monAM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        monPM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        tueAM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        tuePM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        wedAM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        wedPM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        thuAM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        thuPM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        friAM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        friPM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        satAM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        satPM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        sunAM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
        sunPM.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged());
    }

    /**
     * Recomputes the select-all state after any box changes. Ticking the last unticked box by hand
     * flips the button to deselect, and clearing any one box flips it back to select.
     */
    private void onCheckChanged() {
        if (monAM.isChecked() && monPM.isChecked() &&
                tueAM.isChecked() && tuePM.isChecked() &&
                wedAM.isChecked() && wedPM.isChecked() &&
                thuAM.isChecked() && thuPM.isChecked() &&
                friAM.isChecked() && friPM.isChecked() &&
                satAM.isChecked() && satPM.isChecked() &&
                sunAM.isChecked() && sunPM.isChecked()) {
            selectAll.setText(mContext.getString(R.string.exercise_programme_deselect_all));
            isSelectAll = true;
        } else {
            selectAll.setText(mContext.getString(R.string.exercise_programme_select_all));
            isSelectAll = false;
        }
    }

    // Days follow Calendar numbering: 1 = Sunday, 2 = Monday ... 7 = Saturday
    private void setCheckDay(int day, String time) {
        // Day numbers outside 1 to 7 and times other than A or P (in either case) are ignored.
        // This method only ever checks boxes and never clears them.
        if (day == 2) {
            if (time.equalsIgnoreCase("A")) {
                monAM.setChecked(true);
            } else if (time.equalsIgnoreCase("P")) {
                monPM.setChecked(true);
            }
        } else if (day == 3) {
            if (time.equalsIgnoreCase("A")) {
                tueAM.setChecked(true);
            } else if (time.equalsIgnoreCase("P")) {
                tuePM.setChecked(true);
            }
        } else if (day == 4) {
            if (time.equalsIgnoreCase("A")) {
                wedAM.setChecked(true);
            } else if (time.equalsIgnoreCase("P")) {
                wedPM.setChecked(true);
            }
        } else if (day == 5) {
            if (time.equalsIgnoreCase("A")) {
                thuAM.setChecked(true);
            } else if (time.equalsIgnoreCase("P")) {
                thuPM.setChecked(true);
            }
        } else if (day == 6) {
            if (time.equalsIgnoreCase("A")) {
                friAM.setChecked(true);
            } else if (time.equalsIgnoreCase("P")) {
                friPM.setChecked(true);
            }
        } else if (day == 7) {
            if (time.equalsIgnoreCase("A")) {
                satAM.setChecked(true);
            } else if (time.equalsIgnoreCase("P")) {
                satPM.setChecked(true);
            }
        } else if (day == 1) {
            if (time.equalsIgnoreCase("A")) {
                sunAM.setChecked(true);
            } else if (time.equalsIgnoreCase("P")) {
                sunPM.setChecked(true);
            }
        }
    }

    public ExerciseRoutine getExerciseRoutineObj() {
        // Overwrites the routine passed to the constructor in place; the returned object is that
        // same instance.
        exerciseRoutine.setName(exerciseNameText.getText().toString());
        exerciseRoutine.setLastModifiedDate(new Date());
        // parseInt throws NumberFormatException on empty or non-numeric text, while
        // isCompletedSelection only checks for empty text.
        exerciseRoutine.setUnitValue(Integer.parseInt(unitNumber.getText().toString()));
        exerciseRoutine.setUnitType(unitSelection.getSelectedItem().toString());
        exerciseRoutine.setStatus(true);
        exerciseRoutine.setDaysCategory(generateDaysCategory());
        // Only a routine with id 0 gets a start date here; any other routine keeps the one it
        // already has.
        if (exerciseRoutine.getId() == 0) {
            exerciseRoutine.setActivateStartDate(new Date());
        }
        return exerciseRoutine;
    }

    // Builds e.g. "2,A,P-3,A-" : day number followed by its AM/PM slots, days separated by "-"
    private String generateDaysCategory() {
        // Days go Monday (2) through Saturday (7), with Sunday (1) last. Monday AM and PM plus
        // Sunday PM gives "2,A,P-1,P-". With nothing checked the result is the empty string, which
        // setUpView reads back as no checks.
        StringBuilder stringBuilder = new StringBuilder();
        if (monAM.isChecked() || monPM.isChecked()) {
            stringBuilder.append(2)
                    .append(monAM.isChecked() ? ",A" : "")
                    .append(monPM.isChecked() ? ",P" : "")
                    .append("-");
        }

        if (tueAM.isChecked() || tuePM.isChecked()) {
            stringBuilder.append(3)
                    .append(tueAM.isChecked() ? ",A" : "")
                    .append(tuePM.isChecked() ? ",P" : "")
                    .append("-");
        }

        if (wedAM.isChecked() || wedPM.isChecked()) {
            stringBuilder.append(4)
                    .append(wedAM.isChecked() ? ",A" : "")
                    .append(wedPM.isChecked() ? ",P" : "")
                    .append("-");
        }

        if (thuAM.isChecked() || thuPM.isChecked()) {
            stringBuilder.append(5)
                    .append(thuAM.isChecked() ? ",A" : "")
                    .append(thuPM.isChecked() ? ",P" : "")
                    .append("-");
        }

        if (friAM.isChecked() || friPM.isChecked()) {
            stringBuilder.append(6)
                    .append(friAM.isChecked() ? ",A" : "")
                    .append(friPM.isChecked() ? ",P" : "")
                    .append("-");
        }

        if (satAM.isChecked() || satPM.isChecked()) {
            stringBuilder.append(7)
                    .append(satAM.isChecked() ? ",A" : "")
                    .append(satPM.isChecked() ? ",P" : "")
                    .append("-");
        }

        if (sunAM.isChecked() || sunPM.isChecked()) {
            stringBuilder.append(1)
                    .append(sunAM.isChecked() ? ",A" : "")
                    .append(sunPM.isChecked() ? ",P" : "")
                    .append("-");
        }

        return stringBuilder.toString();
    }

    public boolean isCompletedSelection() {
        // True once the unit field has any text at all, even text that parseInt would reject.
        return !unitNumber.getText().toString().isEmpty();
    }

}
