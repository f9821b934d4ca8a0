/*
 * Builds the collapsible sections of a blood glucose reading editor (symptoms, food, medicines,
 * notes) and appends each one to a caller-supplied LinearLayout. The public dispatcher picks one
 * builder by a case-insensitive key. Each builder inflates its layout, decides from the saved
 * reading whether the panel starts open, fills its fields, and wires a title tap that toggles the
 * panel and its two arrow icons. It then attaches the view to the parent and returns it. The
 * medicine section keeps a list of row views that grows from saved medicines, a template list or a
 * picker dialog, and shrinks when a row's close icon is tapped.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodGlucose;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReadingMedicine;
import com.zalsatro.healthbuddy.AppointmentManager.Common.LocationAdapter;
import com.zalsatro.healthbuddy.MedReminder.MedReminderUtil;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;

import java.util.List;

/**
 * Has only static members, so any state carried between calls lives in the passed-in views and in
 * medicinecount.
 */
public class BloodGlucoseEditReading {

    /**
     * Incremented by every row either addMedicineDetail overload builds and never reset here, so
     * it keeps growing across sections. The label it produces is overwritten by the position-based
     * renumbering loop right after the row is added, whenever that loop reaches the row.
     */
    private static int medicinecount = 0;

    /**
     * Dispatches on data, compared ignoring case, to one of four builders; any other key adds
     * nothing and returns null, so callers must check the result. The shown value sets the initial
     * open state only when record_status is true; when it is false the builders derive it from
     * record or from the two medicine lists. Only the medicine section reads medicineList,
     * medicinefromtemp and pref, and only the food section uses listener.
     */
    public static View addtoConstraintLayout(LinearLayout parent, Context mContext, String data, boolean shown, View.OnClickListener listener, List<BloodGlucoseReadingMedicine> medicineList, List<BloodGlucoseMedicine> medicinefromtemp, BloodGlucoseReading record, boolean record_status, SharedPreferences pref) {

        if (data.equalsIgnoreCase("blood_glucose_reading_symptoms"))
            return addSymption(parent, mContext, shown, record, record_status);
        else if (data.equalsIgnoreCase("blood_glucose_reading_food"))
            return addFood(parent, mContext, shown, listener, record, record_status);
        else if (data.equalsIgnoreCase("blood_glucose_reading_medicine"))
            return addMedicine(parent, mContext, shown, medicineList, record_status, medicinefromtemp, pref);
        else if (data.equalsIgnoreCase("blood_glucose_reading_notes"))
            return addNotes(parent, mContext, shown, record, record_status);

        return null;
    }

    /**
     * Builds the symptoms section. With record_status false, record and its symptom string must be
     * non-null, since equalsIgnoreCase is called on the string. An empty string leaves the input
     * blank and the panel closed; any other text fills the input and opens it. With record_status
     * true the input is left as inflated and the caller's shown decides.
     */
    private static View addSymption(LinearLayout parent, Context mContext, boolean shown, BloodGlucoseReading record, boolean record_status) {
        // Inflated against parent only for layout params and not attached, so the addView at the
        // end is the single attach; attaching here as well would make that addView throw, because
        // the view would already have a parent.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_blood_glucose_reading_result_symptoms, parent, false);
        final ConstraintLayout panel = view.findViewById(R.id.blood_glucose_symptom_panel);
        ConstraintLayout title = view.findViewById(R.id.blood_glucose_reading_symptom_title);
        final ImageView expand = view.findViewById(R.id.blood_glucose_reading_symptom_expand);
        final ImageView down = view.findViewById(R.id.blood_glucose_reading_symptom_down);
        EditText data = view.findViewById(R.id.blood_glucose_reading_symptom_input);

        // The else below binds to the inner if, so with record_status true neither branch runs and
        // shown keeps the caller's value.
        if (!record_status)
        if (record.getBloodGlucoseReadingSymptoms().equalsIgnoreCase(""))  {
            data.setText("");
            shown=false;
        } else  {
            shown = true;
            data.setText(record.getBloodGlucoseReadingSymptoms());
        }

        // Exactly one arrow icon is visible at a time: down while the panel is open, expand while
        // it is closed. The toggle below keeps that pairing.
        if (shown) {
            down.setVisibility(View.VISIBLE);
            expand.setVisibility(View.GONE);
            panel.setVisibility(View.VISIBLE);
        } else {
            down.setVisibility(View.GONE);
            expand.setVisibility(View.VISIBLE);
            panel.setVisibility(View.GONE);
        }


        // Toggles from the panel's current visibility rather than from shown, so it stays
        // consistent after any number of taps and with whichever initial state was chosen above.
        title.setOnClickListener(v -> {
            if (panel.getVisibility() == View.VISIBLE) {
                down.setVisibility(View.GONE);
                expand.setVisibility(View.VISIBLE);
                panel.setVisibility(View.GONE);
            } else {
                down.setVisibility(View.VISIBLE);
                expand.setVisibility(View.GONE);
                panel.setVisibility(View.VISIBLE);
            }
        });
        // Attached here, after state and listeners are set, so the returned view already has a
        // parent and callers must not add it again.
        parent.addView(view);
        return view;
    }

    /**
     * Builds the food section. With record_status false, the panel stays closed only when
     * description, time and image path are all empty; any one being set opens it. For example, a
     * time of 08:30 with no description still opens the panel and fills the time field.
     */
    private static View addFood(LinearLayout parent, Context mContext, boolean shown, View.OnClickListener listener, BloodGlucoseReading record, boolean record_status) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_blood_glucose_reading_result_food, parent, false);
        final ConstraintLayout panel = view.findViewById(R.id.blood_glucose_food_panel);
        ConstraintLayout title = view.findViewById(R.id.blood_glucose_reading_food_title);
        final ImageView expand = view.findViewById(R.id.blood_glucose_reading_food_expand);
        final ImageView down = view.findViewById(R.id.blood_glucose_reading_food_down);
        final ImageView image = view.findViewById(R.id.blood_glucose_reading_image);
        final ImageView camera = view.findViewById(R.id.blood_glucose_reading_food_camera);
        final TextView time = view.findViewById(R.id.blood_glucose_reading_food_time_input);
        EditText data = view.findViewById(R.id.blood_glucose_reading_food_input);

        if (!record_status)
        if (record.getBloodGlucoseReadingFoodDesc().equalsIgnoreCase("") && record.getBloodGlucoseReadingFoodTime().equalsIgnoreCase("") && record.getBloodGlucoseReadingFoodImage().equalsIgnoreCase("")) {
            data.setText("");
            time.setText("");
            image.setVisibility(View.GONE);
            shown = false;
        } else {
            shown = true;
            data.setText(record.getBloodGlucoseReadingFoodDesc());
            time.setText(record.getBloodGlucoseReadingFoodTime());
            HBLog.w(record.getBloodGlucoseReadingFoodImage());
            // This branch can be reached with a non-empty description, which short-circuits the
            // condition above before the image path is tested, so the path is checked here before
            // use. The image is shown only when a path is present; if the file cannot be decoded,
            // decodeFile returns null and the image view is shown empty.
            if (record.getBloodGlucoseReadingFoodImage() != null &&
                    !record.getBloodGlucoseReadingFoodImage().equalsIgnoreCase("")) {
                image.setImageBitmap(BitmapFactory.decodeFile(record.getBloodGlucoseReadingFoodImage()));
                image.setVisibility(View.VISIBLE);
            }
        }


        if (shown) {
            down.setVisibility(View.VISIBLE);
            expand.setVisibility(View.GONE);
            panel.setVisibility(View.VISIBLE);
        } else {
            down.setVisibility(View.GONE);
            expand.setVisibility(View.VISIBLE);
            panel.setVisibility(View.GONE);
        }

        title.setOnClickListener(v -> {
            if (panel.getVisibility() == View.VISIBLE) {
                down.setVisibility(View.GONE);
                expand.setVisibility(View.VISIBLE);
                panel.setVisibility(View.GONE);
            } else {
                down.setVisibility(View.VISIBLE);
                expand.setVisibility(View.GONE);
                panel.setVisibility(View.VISIBLE);
            }
        });
        // Camera taps go to the caller's listener, so taking a photo and updating the image view
        // happen outside this class.
        camera.setOnClickListener(listener);
        // The picker is given this TextView rather than a callback, so any write-back of the
        // chosen time happens inside PickerUI.
        time.setOnClickListener(v -> {
            PickerUI.createTimePicker(mContext, time).show();
        });
        parent.addView(view);
        return view;
    }


    /**
     * Builds the medicine section. Saved medicines in record take precedence: the template list
     * temp is rendered only when record is empty, and with both empty the panel starts closed with
     * no rows. Both lists must be non-null when record_status is false, since their sizes are
     * read. Rows go into the inner list layout, and the add entry is passed to each row builder so
     * it can hide or show that entry.
     */
    private static View addMedicine(LinearLayout parent, Context mContext, boolean shown, List<BloodGlucoseReadingMedicine> record, boolean record_status, List<BloodGlucoseMedicine> temp, SharedPreferences pref) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_blood_glucose_reading_result_medicines, parent, false);

        final ConstraintLayout panel = view.findViewById(R.id.blood_glucose_medicine_panel);
        ConstraintLayout title = view.findViewById(R.id.blood_glucose_reading_medicine_title);
        final ImageView expand = view.findViewById(R.id.blood_glucose_reading_medicine_expand);
        final ImageView down = view.findViewById(R.id.blood_glucose_reading_medicine_down);
        final LinearLayout list = view.findViewById(R.id.blood_glucose_reading_medicine_list_panel);
        // The add entry row: hidden by addMedicineDetail when the list reaches ten children, and
        // shown again by any row's close icon.
        final ConstraintLayout input = view.findViewById(R.id.blood_glucose_reading_medicine_input);
        final TextView inText = view.findViewById(R.id.blood_glucose_reading_input);

        if (!record_status)
        if (record.size() == 0 && temp.size() == 0)  {
            shown = false;
        } else {
            shown = true;
            if (record.size() == 0) {
                // no saved medicines yet, fall back to the template list
                if (temp.size() != 0) {
                    // Template rows take name, unit and dosage from the template; their time and
                    // yes/no choice stay as inflated.
                    for (int i = 0; i < temp.size(); i++) {
                        HBLog.wtf("medicine" + temp.get(i).getMedicineName());
                        addMedicineDetail(list, mContext, temp.get(i), input);
                    }
                }
            } else {
                // Saved rows restore name, time, unit type, dose and the taken flag.
                for (int i = 0; i < record.size(); i++) {
                    HBLog.wtf("medicine" + record.get(i).getBloodGlucoseReadingMedicine() + "/ unit " + record.get(i).getBloodGlucoseReadingMedicineUnit());
                    addMedicineDetail(list, mContext, record.get(i), input);
                }
            }

        }

        if (shown) {
            down.setVisibility(View.VISIBLE);
            expand.setVisibility(View.GONE);
            panel.setVisibility(View.VISIBLE);
        } else {
            down.setVisibility(View.GONE);
            expand.setVisibility(View.VISIBLE);
            panel.setVisibility(View.GONE);
        }

        title.setOnClickListener(v -> {
            if (panel.getVisibility() == View.VISIBLE) {
                down.setVisibility(View.GONE);
                expand.setVisibility(View.VISIBLE);
                panel.setVisibility(View.GONE);
            } else {
                down.setVisibility(View.VISIBLE);
                expand.setVisibility(View.GONE);
                panel.setVisibility(View.VISIBLE);
            }
        });

        // The container and its label text both open the same picker dialog, so tapping either one
        // starts adding a medicine.
        input.setOnClickListener(v -> {
            showLocationDialog(list, mContext, input, pref);
        });

        inText.setOnClickListener(v -> {
            showLocationDialog(list, mContext, input, pref);
        });

        parent.addView(view);
        return view;
    }

    /**
     * Builds the notes section with the same rules as symptoms. With record_status false, the
     * notes string must be non-null; empty clears the input and closes the panel, and anything
     * else fills the input and opens it.
     */
    private static View addNotes(LinearLayout parent, Context mContext, boolean shown, BloodGlucoseReading record, boolean record_status) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_blood_glucose_reading_result_notes, parent, false);

        final ConstraintLayout panel = view.findViewById(R.id.blood_glucose_notes_panel);
        ConstraintLayout title = view.findViewById(R.id.blood_glucose_reading_notes_title);
        final ImageView expand = view.findViewById(R.id.blood_glucose_reading_notes_expand);
        final ImageView down = view.findViewById(R.id.blood_glucose_reading_notes_down);
        EditText data = view.findViewById(R.id.blood_glucose_reading_notes_input);

        if (!record_status)
        if (record.getBloodGlucoseReadingNotes().equalsIgnoreCase("")) {
            data.setText("");
            shown = false;
        } else {
            shown = true;
            data.setText(record.getBloodGlucoseReadingNotes());
        }

        if (shown) {
            down.setVisibility(View.VISIBLE);
            expand.setVisibility(View.GONE);
            panel.setVisibility(View.VISIBLE);
        } else {
            down.setVisibility(View.GONE);
            expand.setVisibility(View.VISIBLE);
            panel.setVisibility(View.GONE);
        }

        title.setOnClickListener(v -> {
            if (panel.getVisibility() == View.VISIBLE) {
                down.setVisibility(View.GONE);
                expand.setVisibility(View.VISIBLE);
                panel.setVisibility(View.GONE);
            } else {
                down.setVisibility(View.VISIBLE);
                expand.setVisibility(View.GONE);
                panel.setVisibility(View.VISIBLE);
            }
        });
        parent.addView(view);
        return view;
    }

    /**
     * Appends one editable row for a saved or newly picked medicine and wires its time picker,
     * unit dialog and close icon. After the row is added, the loop at the end renumbers the rows
     * and sets the add entry's visibility, so callers do neither.
     */
    private static void addMedicineDetail(LinearLayout parent, Context mContext, BloodGlucoseReadingMedicine medicine, ConstraintLayout input) {
        medicinecount++;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_blood_glucose_reading_medicine_detail, parent, false);

        TextView count = view.findViewById(R.id.blood_glucose_reading_medicine_count);
        count.setText(medicinecount + ".");
        TextView name = view.findViewById(R.id.blood_glucose_reading_medicine_name);
        name.setText(medicine.getBloodGlucoseReadingMedicine());
        TextView time = view.findViewById(R.id.blood_glucose_reading_medicine_time);
        time.setText(medicine.getBloodGlucoseReadingMedicineTime());
        time.setOnClickListener(v -> {
            PickerUI.createTimePicker(mContext, time).show();
        });
        ImageView close = view.findViewById(R.id.blood_glucose_reading_medicine_close);
        // Removing a row renumbers the remaining rows by position and shows the add entry again,
        // whatever count remains. For example, closing row 2 of 4 turns the old rows 3 and 4 into
        // 2. and 3.
        close.setOnClickListener(v -> {
            parent.removeView(view);
            for (int i = 0; i < parent.getChildCount(); i++) {

                View temp = parent.getChildAt(i);
                if (temp instanceof ConstraintLayout) {
                    TextView countT = temp.findViewById(R.id.blood_glucose_reading_medicine_count);
                    countT.setText(i + 1 + ".");
                }
            }
            input.setVisibility(View.VISIBLE);
        });

        TextView unit = view.findViewById(R.id.blood_glucose_reading_medicine_volumn_unit);
        unit.setText(medicine.getBloodGlucoseReadingMedicineUnitType());
        // The unit text opens a dialog that replaces it with the tapped option.
        unit.setOnClickListener(v -> {
            showUnitDialog(unit, mContext);
        });
        TextView unitInput = view.findViewById(R.id.blood_glucose_reading_medicine_volumn_input);
        unitInput.setText(medicine.getBloodGlucoseReadingMedicineUnit());
        RadioButton yes = view.findViewById(R.id.yes);
        RadioButton no = view.findViewById(R.id.no);
        // Exactly one radio button ends up checked: yes when the saved flag is true, no otherwise.
        if (medicine.getBloodGlucoseReadingMedicineTaken())
            yes.setChecked(true);
        else no.setChecked(true);

        // Added before the loop so the new row is counted and numbered along with the existing
        // ones.
        parent.addView(view);
        int rows = 0;
        // This loop renumbers every row by its child index and sets the add entry's visibility on
        // each pass, so the last pass decides. The entry is hidden when the list holds ten or
        // more children and shown for fewer. For example, adding a tenth row gives rows == 10 on
        // the final pass and hides it, and an eleventh gives rows == 11 and keeps it hidden.
        for (int i = 0; i < parent.getChildCount(); i++) {

            View temp = parent.getChildAt(i);
            if (temp instanceof ConstraintLayout) {
                TextView countt = temp.findViewById(R.id.blood_glucose_reading_medicine_count);
                countt.setText(i + 1 + ".");
            }
            rows++;
            // hide the add entry once ten medicines are listed
            if (rows >= 10) {
                input.setVisibility(View.GONE);
            } else {
                input.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Template variant of the row builder. It uses the same layout, close behaviour, unit dialog
     * and renumbering, but fills the row from a template medicine's name, unit and dosage. Time
     * and the yes/no choice are not set, and it returns the new row view.
     */
    private static View addMedicineDetail(LinearLayout parent, Context mContext, BloodGlucoseMedicine medicine, ConstraintLayout input) {
        medicinecount++;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_blood_glucose_reading_medicine_detail, parent, false);

        TextView count = view.findViewById(R.id.blood_glucose_reading_medicine_count);
        count.setText(medicinecount + ".");
        TextView name = view.findViewById(R.id.blood_glucose_reading_medicine_name);
        name.setText(medicine.getMedicineName());
        TextView time = view.findViewById(R.id.blood_glucose_reading_medicine_time);
        time.setOnClickListener(v -> {
            PickerUI.createTimePicker(mContext, time).show();
        });
        ImageView close = view.findViewById(R.id.blood_glucose_reading_medicine_close);
        close.setOnClickListener(v -> {
            parent.removeView(view);
            for (int i = 0; i < parent.getChildCount(); i++) {

                View temp = parent.getChildAt(i);
                if (temp instanceof ConstraintLayout) {
                    TextView countt = temp.findViewById(R.id.blood_glucose_reading_medicine_count);
                    countt.setText(i + 1 + ".");
                }
            }
            input.setVisibility(View.VISIBLE);
        });

        TextView unit = view.findViewById(R.id.blood_glucose_reading_medicine_volumn_unit);
        unit.setText(medicine.getUnit());

        unit.setOnClickListener(v -> {
            showUnitDialog(unit, mContext);
        });

        TextView unitInput = view.findViewById(R.id.blood_glucose_reading_medicine_volumn_input);
        unitInput.setText(medicine.getDosage());
        RadioButton yes = view.findViewById(R.id.yes);
        RadioButton no = view.findViewById(R.id.no);

        parent.addView(view);
        int rows = 0;
        // This follows the same rule as the other overload: numbering comes from child position,
        // and ten or more children hide the add entry.
        for (int i = 0; i < parent.getChildCount(); i++) {

            View temp = parent.getChildAt(i);
            if (temp instanceof ConstraintLayout) {
                TextView countt = temp.findViewById(R.id.blood_glucose_reading_medicine_count);
                countt.setText(i + 1 + ".");
            }
            rows++;
            // hide the add entry once ten medicines are listed
            if (rows >= 10) {
                input.setVisibility(View.GONE);
            } else {
                input.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    /**
     * Opens a searchable picker of medicine names, built on the dialog_app_mgr_location layout and
     * LocationAdapter. Each pick creates a new reading medicine that holds only the chosen name
     * and an empty unit, appends it through the saved-medicine overload, and closes the dialog.
     * Nothing here prevents the same name from being added twice.
     */
    private static void showLocationDialog(LinearLayout list, Context context, ConstraintLayout input, SharedPreferences data) {

        // The names are read from the passed preferences each time the dialog opens, rather than
        // cached in this class.
        List<String> medicinefinal = MedReminderUtil.getMedicineListFromSharedPref(data, 4);

        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_location);

        final EditText input1 = dialog.findViewById(R.id.app_mgr_app_location_input);
        final RecyclerView view = dialog.findViewById(R.id.app_mgr_location_list);
        view.setLayoutManager(new LinearLayoutManager(context));

        // Dismissing right after the add limits each opened dialog to one added row.
        LocationAdapter.ItemClickListener itemClickListener = s -> {

            BloodGlucoseReadingMedicine medicine = new BloodGlucoseReadingMedicine();
            medicine.setBloodGlucoseReadingMedicine(s);
            medicine.setBloodGlucoseReadingMedicineUnit("");
            addMedicineDetail(list, context, medicine, input);
            dialog.dismiss();
        };

        LocationAdapter adapter1 = new LocationAdapter(medicinefinal);
        adapter1.addItemClickListener(itemClickListener);
        view.setAdapter(adapter1);


        // Only onTextChanged does work: each edit passes the full current text to the adapter's
        // Filter, which filters asynchronously. The other two callbacks exist only because
        // TextWatcher declares them.
        input1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter1.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.show();
    }

    /**
     * Shows six unit options on a black, title-less dialog. Tapping one copies that option's
     * displayed text into textView and closes the dialog, so the stored unit is whatever string
     * the layout shows. Closing the dialog any other way leaves textView unchanged.
     */
    private static void showUnitDialog(final TextView textView, Context mContext) {

        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_blood_glucose_reading_unit);
        // getWindow is called after setContentView, when the dialog's window is available; the
        // black drawable replaces the theme's default window background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.BLACK));

        final TextView t = dialog.findViewById(R.id.blood_glucose_reading_unit_t);
        final TextView u = dialog.findViewById(R.id.blood_glucose_reading_unit_u);
        final TextView g = dialog.findViewById(R.id.blood_glucose_reading_unit_g);
        final TextView m = dialog.findViewById(R.id.blood_glucose_reading_unit_m);
        final TextView d = dialog.findViewById(R.id.blood_glucose_reading_unit_d);
        final TextView c = dialog.findViewById(R.id.blood_glucose_reading_unit_c);

        t.setOnClickListener(v -> {
            textView.setText(t.getText());
            dialog.dismiss();
        });

        u.setOnClickListener(v -> {
            textView.setText(u.getText());
            dialog.dismiss();
        });
        g.setOnClickListener(v -> {
            textView.setText(g.getText());
            dialog.dismiss();
        });
        m.setOnClickListener(v -> {
            textView.setText(m.getText());
            dialog.dismiss();
        });
        d.setOnClickListener(v -> {
            textView.setText(d.getText());
            dialog.dismiss();
        });
        c.setOnClickListener(v -> {
            textView.setText(c.getText());
            dialog.dismiss();
        });


        dialog.show();
    }
}
