/*
 * Builds the collapsible symptoms, food, medicine and notes sections of a blood glucose reading
 * form and appends each one to the caller's LinearLayout. addtoConstraintLayout picks one builder
 * by a type string. Each builder inflates its layout, sets the expand and collapse icons and the
 * panel from isadd, makes the title tap toggle them, and adds the view to the parent. The medicine
 * section fills a list of rows from the given medicines and opens a searchable picker dialog to
 * add more. Its names come from SharedPreferences, and each row renumbers the list and hides the
 * add row once ten children are present. The static medicinecount is shared by every call.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodGlucose;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.healthbuddy.AppointmentManager.Common.LocationAdapter;
import com.zalsatro.healthbuddy.MedReminder.MedReminderUtil;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;

import java.util.List;

public class BloodGlucoseAddReading {

    /**
     * Shared by every medicine panel and call, and only ever incremented, once per added row. It
     * sets a new row's first number label, which the position-based renumbering in
     * addMedicineDetail may then overwrite.
     */
    private static int medicinecount = 0;

    /***
     *
     * @param parentview  the parent linear layout that to add the blood glucose reading
     * @param context     the context to inflate layout
     * @param type        type of the layout to inflate
     * @param isadd       set the panel expanded or shrank. true: expanded;false: shrank
     * @param clickListeners  the clickListener add to the panel
     *                          symptom -> null
     *                          food    -> camera click listener
     *                          medicine -> null
     *                          notes    -> null;
     * @param medicineList    the list of the medicines have taken
     * @param pref            the shared preference that stores the medicine list
     * @return the added view, or null for an unknown type
     */
    public static View addtoConstraintLayout(LinearLayout parentview, Context context, String type, boolean isadd, View.OnClickListener clickListeners,
                                                List<BloodGlucoseMedicine> medicineList,
                                                SharedPreferences pref){
        // A null type throws NullPointerException here. An unrecognised type falls through to
        // return null and adds nothing to parentview.
        if(type.equals("blood_glucose_reading_symptoms")){
            return addSymption(parentview,context,isadd);
        }else if (type.equals("blood_glucose_reading_food")){
            return addFood(parentview,context,isadd, clickListeners);
        }else if(type.equals("blood_glucose_reading_medicine")){
            return addMedicine(parentview,context,isadd,medicineList, pref);
        }else if (type.equals("blood_glucose_reading_notes")){
            return addNotes(parentview,context,isadd);
        }
        return null;
    }

    /**
     * Shows the "add" icon while the panel is collapsed and the "sub" icon while it is expanded.
     * isadd sets only the starting state.
     */
    private static View addSymption(LinearLayout parentview, Context context, boolean isadd){
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so the parent's LayoutParams are applied without attaching the
        // view yet. The explicit addView at the end attaches it once.
        View view = factory.inflate(R.layout.layout_blood_glucose_reading_result_symptoms,parentview,false);

        ConstraintLayout symptompanel = view.findViewById(R.id.blood_glucose_symptom_panel);

        ConstraintLayout symtom_title  = view.findViewById(R.id.blood_glucose_reading_symptom_title);
        ImageView symptom_add = view.findViewById(R.id.blood_glucose_reading_symptom_expand);
        ImageView symptom_sub = view.findViewById(R.id.blood_glucose_reading_symptom_down);
        if(isadd ){
            symptom_add.setVisibility(View.GONE);
            symptom_sub.setVisibility(View.VISIBLE);
            symptompanel.setVisibility(View.VISIBLE);
        }else{
            symptom_add.setVisibility(View.VISIBLE);
            symptom_sub.setVisibility(View.GONE);
            symptompanel.setVisibility(View.GONE);
        }
        // The tap reads this panel's own visibility, so it closes an open panel and opens a
        // closed one, whatever isadd chose.
        symtom_title.setOnClickListener((v)->{
            if(symptompanel.getVisibility() == View.VISIBLE){
                symptom_add.setVisibility(View.VISIBLE);
                symptom_sub.setVisibility(View.GONE);
                symptompanel.setVisibility(View.GONE);
            }else{
                symptom_add.setVisibility(View.GONE);
                symptom_sub.setVisibility(View.VISIBLE);
                symptompanel.setVisibility(View.VISIBLE);
            }
        });
        parentview.addView(view);
        return view;
    }

    /**
     * Uses the same expand and collapse pattern as the symptoms section, and also wires a camera
     * button and a time field.
     */
    private static View addFood(LinearLayout parentview, Context context, boolean isadd, View.OnClickListener clickListeners){
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = factory.inflate(R.layout.layout_blood_glucose_reading_result_food,parentview,false);
        ConstraintLayout foodpanel = view.findViewById(R.id.blood_glucose_food_panel);
        ConstraintLayout food_title  = view.findViewById(R.id.blood_glucose_reading_food_title);
        ImageView food_add = view.findViewById(R.id.blood_glucose_reading_food_expand);
        ImageView food_sub = view.findViewById(R.id.blood_glucose_reading_food_down);
        ImageView cameraButton = view.findViewById(R.id.blood_glucose_reading_food_camera);
        TextView timeInput = view.findViewById(R.id.blood_glucose_reading_food_time_input);

        if(isadd ){
            food_add.setVisibility(View.GONE);
            food_sub.setVisibility(View.VISIBLE);
            foodpanel.setVisibility(View.VISIBLE);
        }else{
            food_add.setVisibility(View.VISIBLE);
            food_sub.setVisibility(View.GONE);
            foodpanel.setVisibility(View.GONE);
        }
        food_title.setOnClickListener((v)->{
            if(foodpanel.getVisibility() == View.VISIBLE){
                food_add.setVisibility(View.VISIBLE);
                food_sub.setVisibility(View.GONE);
                foodpanel.setVisibility(View.GONE);
            }else{
                food_add.setVisibility(View.GONE);
                food_sub.setVisibility(View.VISIBLE);
                foodpanel.setVisibility(View.VISIBLE);
            }
        });
        // Delegates the camera tap to the caller's listener, which the javadoc says is the camera
        // handler for this section.
        cameraButton.setOnClickListener(clickListeners);
        // Each tap builds and shows a new time picker from PickerUI, given this field.
        timeInput.setOnClickListener((v)->{
            PickerUI.createTimePicker(context, timeInput).show();
        });
        parentview.addView(view);

        return view;
    }

    /**
     * Besides the toggle, builds the list of medicine rows and the add row that opens the medicine
     * picker. add_medicine is handed to every row so rows can hide or show it.
     */
    private static View addMedicine(LinearLayout parentview, Context context, boolean isadd, List<BloodGlucoseMedicine> medicineList, SharedPreferences pref){
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = factory.inflate(R.layout.layout_blood_glucose_reading_result_medicines,parentview,false);
        ConstraintLayout medpanel = view.findViewById(R.id.blood_glucose_medicine_panel);
        ConstraintLayout med_title  = view.findViewById(R.id.blood_glucose_reading_medicine_title);
        ImageView med_add = view.findViewById(R.id.blood_glucose_reading_medicine_expand);
        ImageView med_sub = view.findViewById(R.id.blood_glucose_reading_medicine_down);
        LinearLayout medicinelistpanel = view.findViewById(R.id.blood_glucose_reading_medicine_list_panel);
        ConstraintLayout add_medicine = view.findViewById(R.id.blood_glucose_reading_medicine_input);
        TextView add_medicine_text = view.findViewById(R.id.blood_glucose_reading_input);

        if(isadd ){
            med_add.setVisibility(View.GONE);
            med_sub.setVisibility(View.VISIBLE);
            medpanel.setVisibility(View.VISIBLE);
        }else{
            med_add.setVisibility(View.VISIBLE);
            med_sub.setVisibility(View.GONE);
            medpanel.setVisibility(View.GONE);
        }
        med_title.setOnClickListener((v)->{
            if(medpanel.getVisibility() == View.VISIBLE){
                med_add.setVisibility(View.VISIBLE);
                med_sub.setVisibility(View.GONE);
                medpanel.setVisibility(View.GONE);
            }else{
                med_add.setVisibility(View.GONE);
                med_sub.setVisibility(View.VISIBLE);
                medpanel.setVisibility(View.VISIBLE);
            }
        });
        // A null list leaves the panel with no rows. Each entry is added in order, so numbering
        // follows list order.
        if(medicineList != null){
            for(int i = 0; i < medicineList.size(); i ++){
                HBLog.wtf("medicine" + medicineList.get(i).getMedicineName());
                addMedicineDetail(medicinelistpanel, context, medicineList.get(i), add_medicine);

            }
        }
        // Both the add row and its text open the same picker, so a tap on either reaches the same
        // add path and the same ten-row limit.
        add_medicine.setOnClickListener((v)->{
            showLocationDialog(medicinelistpanel, context, add_medicine, pref);
        });

        add_medicine_text.setOnClickListener((v)->{
            showLocationDialog(medicinelistpanel, context, add_medicine, pref);
        });

        parentview.addView(view);

        return view;
    }

    /**
     * Follows the same isadd start state and title toggle as the other sections, with no further
     * wiring.
     */
    private static View addNotes(LinearLayout parentview, Context context, boolean isadd){
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = factory.inflate(R.layout.layout_blood_glucose_reading_result_notes,parentview,false);

        ConstraintLayout notepanel = view.findViewById(R.id.blood_glucose_notes_panel);
        ConstraintLayout notes_title  = view.findViewById(R.id.blood_glucose_reading_notes_title);
        ImageView notes_add = view.findViewById(R.id.blood_glucose_reading_notes_expand);
        ImageView notes_sub = view.findViewById(R.id.blood_glucose_reading_notes_down);

        if(isadd){
            notes_add.setVisibility(View.GONE);
            notes_sub.setVisibility(View.VISIBLE);
            notepanel.setVisibility(View.VISIBLE);
        }else{
            notes_add.setVisibility(View.VISIBLE);
            notes_sub.setVisibility(View.GONE);
            notepanel.setVisibility(View.GONE);
        }

        notes_title.setOnClickListener((v)->{
            if(notepanel.getVisibility() == View.VISIBLE){
                notes_add.setVisibility(View.VISIBLE);
                notes_sub.setVisibility(View.GONE);
                notepanel.setVisibility(View.GONE);
            }else{
                notes_add.setVisibility(View.GONE);
                notes_sub.setVisibility(View.VISIBLE);
                notepanel.setVisibility(View.VISIBLE);
            }
        });
        parentview.addView(view);
        return view;
    }

    /***
     * add a detail medicine item to the medicine list
     * @param parentview   parent view to add the detail item
     * @param context      context to inflater the layout
     * @param medicineInfo The details of the medicine the patient have taken
     * @param panel        The panel when need to reset(limit the number of medicines to 10)
     * @return View        the new view of the add element
     */
    private static View addMedicineDetail(LinearLayout parentview, Context context, BloodGlucoseMedicine medicineInfo, ConstraintLayout panel){
        // Incremented before the row exists, so the first row added in the process is labelled
        // "1.". A later panel's first row starts from the running total until renumbering below
        // replaces it.
        medicinecount ++;
        // Counts every child of parentview during the limit loop below.
        int count = 0;
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = factory.inflate(R.layout.layout_blood_glucose_reading_medicine_detail, parentview, false);

        TextView med_count = view.findViewById(R.id.blood_glucose_reading_medicine_count);
        med_count.setText(medicinecount + ".");
        TextView name = view.findViewById(R.id.blood_glucose_reading_medicine_name);
        name.setText(medicineInfo.getMedicineName());

        TextView time = view.findViewById(R.id.blood_glucose_reading_medicine_time);
        time.setOnClickListener((v)->{
            PickerUI.createTimePicker(context, time).show();
        });

        ImageView close = view.findViewById(R.id.blood_glucose_reading_medicine_close);
        // Removes this row, then relabels the remaining ConstraintLayout children by position. For
        // example, removing the second of three rows relabels the old third row "2.". The add row
        // is then shown again without rechecking how many children remain.
        close.setOnClickListener((v)->{
            parentview.removeView(view);
            for(int i = 0; i < parentview.getChildCount(); i ++){
                View child = parentview.getChildAt(i);
                if(child instanceof ConstraintLayout) {
                    TextView child_med_count = child.findViewById(R.id.blood_glucose_reading_medicine_count);
                    child_med_count.setText((i +1) + ".");
                }

            }
            panel.setVisibility(View.VISIBLE);
        });

        TextView volumneUnit = view.findViewById(R.id.blood_glucose_reading_medicine_volumn_unit);
        // The unit comes from the medicine. Rows added from the picker start with an empty unit.
        volumneUnit.setText(medicineInfo.getUnit());
        // Opens the unit dialog, which writes the chosen unit back into this same TextView.
        volumneUnit.setOnClickListener((v)->{
            showUnitDialog(volumneUnit, context);
        });

        TextView volumneInput = view.findViewById(R.id.blood_glucose_reading_medicine_volumn_input);
        volumneInput.setText(medicineInfo.getDosage());


        // Added before the loop so the new row is both counted toward the limit and numbered.
        parentview.addView(view);


        // Every child counts toward the limit, not just ConstraintLayouts. Each pass overwrites
        // the add row's visibility, so only the last pass matters. The row is hidden when the list
        // holds ten or more children: with 9 it stays visible, with 10 or 11 it is GONE.
        for (int i = 0; i < parentview.getChildCount(); i++){
            View child = parentview.getChildAt(i);
            if(child instanceof ConstraintLayout) {
                // Labels come from the position, overriding the medicinecount label set above. For
                // example, the third child shows "3.".
                TextView child_med_count = child.findViewById(R.id.blood_glucose_reading_medicine_count);
                child_med_count.setText((i+1) + ".");
            }

            count ++;
            if(count >= 10){
                panel.setVisibility(View.GONE);
            }else{
                panel.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    /***
     * show the dialog when user click unit input
     * @param unit  the unit textview to input the unit
     * @param context the context to create the dialog
     */
    private static void showUnitDialog(TextView unit, Context context){
        Dialog dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_reading_unit);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        TextView t = dialog.findViewById(R.id.blood_glucose_reading_unit_t);
        TextView u = dialog.findViewById(R.id.blood_glucose_reading_unit_u);
        TextView g = dialog.findViewById(R.id.blood_glucose_reading_unit_g);
        TextView m = dialog.findViewById(R.id.blood_glucose_reading_unit_m);
        TextView d = dialog.findViewById(R.id.blood_glucose_reading_unit_d);
        TextView c = dialog.findViewById(R.id.blood_glucose_reading_unit_c);

        t.setOnClickListener((v)->{
            unit.setText(t.getText());
            dialog.dismiss();
        });
        u.setOnClickListener((v)->{
            unit.setText(u.getText());
            dialog.dismiss();
        });
        g.setOnClickListener((v)->{
            unit.setText(g.getText());
            dialog.dismiss();
        });
        m.setOnClickListener((v)->{
            unit.setText(m.getText());
            dialog.dismiss();
        });
        d.setOnClickListener((v)->{
            unit.setText(d.getText());
            dialog.dismiss();
        });
        c.setOnClickListener((v)->{
            unit.setText(c.getText());
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Lists medicine names read from pref by MedReminderUtil, filters them as the user types, and
     * turns a tapped name into a new row. The row goes through addMedicineDetail, so numbering and
     * the ten-row limit apply to it as well.
     */
    private static void showLocationDialog(LinearLayout parentview, Context context, ConstraintLayout panel, SharedPreferences pref){
        List<String> AppLocationList = MedReminderUtil.getMedicineListFromSharedPref(pref, 4);
        Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_location);

        EditText applocation = dialog.findViewById(R.id.app_mgr_app_location_input);

        RecyclerView locationlist = dialog.findViewById(R.id.app_mgr_location_list);
        locationlist.setLayoutManager(new LinearLayoutManager(context));

        // Builds a fresh medicine with blank unit and frequency, adds its row to this panel's
        // list, then closes the picker.
        LocationAdapter.ItemClickListener itemClickListener= medicine -> {
            BloodGlucoseMedicine medicineInfo = new BloodGlucoseMedicine();
            medicineInfo.setMedicineName(medicine);
            medicineInfo.setUnit("");
            medicineInfo.setFrequency("");
            addMedicineDetail(parentview, context, medicineInfo, panel);
            dialog.dismiss();
        };


        LocationAdapter adapter= new LocationAdapter(AppLocationList);
        adapter.addItemClickListener(itemClickListener);
        locationlist.setAdapter(adapter);

        applocation.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Each text change filters the adapter by the whole current input. The other two
                // callbacks do nothing.
                adapter.getFilter().filter(s);
            }
        });
        dialog.show();
    }
}
