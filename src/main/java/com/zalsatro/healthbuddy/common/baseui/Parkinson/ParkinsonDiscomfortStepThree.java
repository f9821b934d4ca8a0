/*
 * Edits one DiscomfortAnswer on screen. It shows the discomfort name, a type the user picks from a
 * stored list, and a level from 0 to 10. The seek bar and the text field mirror each other, and
 * seek bar moves write the level into the answer at once. The type list lives as JSON in shared
 * preferences, is seeded with two defaults when empty, and can grow through an add dialog.
 * getDiscomfortAnswer copies the current type and level into the same answer object it was given
 * and returns it.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.DiscomfortAnswer;

import java.util.ArrayList;
import java.util.List;

public class ParkinsonDiscomfortStepThree extends ConstraintLayout {

    TextView title;
    TextView typeInput;
    EditText userDrag;
    SeekBar seekBar;

    /**
     * The answer is the object the caller passed in, not a copy, so edits here change the caller's
     * instance.
     */
    private final Context mContext;
    DiscomfortAnswer discomfortAnswer;

    public ParkinsonDiscomfortStepThree(Context context, DiscomfortAnswer discomfortAnswer) {
        super(context);
        mContext = context;
        this.discomfortAnswer = discomfortAnswer;
        inflate();
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_parkinson_discomfort_step_3_item, this, true);

        title = findViewById(R.id.parkinson_discomfort_step_three_title);
        // The title is the part after the first dash. "Leg-Cramp" shows "Cramp", a name with no
        // dash is shown whole, and "a-b-c" shows "b".
        String[] string = this.discomfortAnswer.getDiscomfort().split("-");
        if(string.length==1){
            title.setText(string[0]);
        }else{
            title.setText(string[1]);
        }
        typeInput = findViewById(R.id.parkinson_discomfort_step_three_type_input);
        userDrag = findViewById(R.id.userdrag);
        seekBar = findViewById(R.id.seekbar);
        // Progress is set before the change listener is attached, so this first value does not
        // write back into the answer.
        seekBar.setProgress(discomfortAnswer.getLevel());

        typeInput.setText(discomfortAnswer.getType());
        userDrag.setText(String.valueOf(discomfortAnswer.getLevel()));

        // A user drag updates the text field and the answer level at once, keeping both in step
        // with the bar.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    userDrag.setText(String.valueOf(progress));
                    discomfortAnswer.setLevel(progress);
                }
                @Override public void onStartTrackingTouch(SeekBar seekBar) { }
                @Override public void onStopTrackingTouch(SeekBar seekBar) { }
            }
        );

        typeInput.setOnClickListener(v -> {
            showDiscomfortDialog(typeInput);
        });

        // Returning false leaves the keyboard's own handling of the action in place, so the field
        // only loses focus on top of it.
        userDrag.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                userDrag.clearFocus();
            }
            return false;
        });

        userDrag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is ignored, so clearing it leaves the bar where it was. A value
                // above 10 is replaced with "10", which runs this watcher again and sets the bar
                // to 10. Entering 15 therefore ends at 10.
                if (!s.toString().isEmpty()) {
                    int userDragInt = Integer.parseInt(s.toString());
                    if (userDragInt > 10) {
                        userDrag.setText("10");
                    } else {
                        seekBar.setProgress(userDragInt);
                    }
                }
            }
        });
    }

    /**
     * The chosen type is written into the view passed in. One row is added per stored type, then a
     * final "Other" row that opens the add dialog.
     */
    private void showDiscomfortDialog(TextView discomfort){
        Dialog dialog = new Dialog(mContext, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_profile_list);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout profileListingContainer = dialog.findViewById(R.id.medreminder_profile_list_container);

        List<String> types = loadTypeList();

        // A missing or empty list is seeded with two defaults and saved, then read back so the
        // loop uses the stored form.
        if (types == null || types.size() == 0){
            types = new ArrayList<>();
            types.add("Ache");
            types.add("Cramp");
            this.saveTypeList(types);
            types = this.loadTypeList();
        }

        for (int i = 0; i < types.size(); i++){
            ConstraintLayout containerView = new ConstraintLayout(mContext);
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.layout_medreminder_profile_listing_item, containerView, true);

            TextView type = containerView.findViewById(R.id.medreminder_profile_listing_item_title);
            type.setText(types.get(i));

            // Picking a row copies its text into the type view and closes the list.
            type.setOnClickListener(v -> {
                discomfort.setText(type.getText().toString());
                dialog.dismiss();
            });

            profileListingContainer.addView(containerView);
        }

        // "Other" is always added last and is never stored in the type list.
        ConstraintLayout containerView = new ConstraintLayout(mContext);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_medreminder_profile_listing_item, containerView, true);

        TextView type = containerView.findViewById(R.id.medreminder_profile_listing_item_title);
        type.setText("Other");

        // The list dialog is closed before the add dialog opens. A newly added type shows only the
        // next time the list is opened.
        type.setOnClickListener(v -> {
            dialog.dismiss();
            showAddTypeDialog();
        });

        profileListingContainer.addView(containerView);

        dialog.show();
    }

    /**
     * The level comes from the text field. When the field is empty, the seek bar's last progress
     * is used instead.
     */
    public DiscomfortAnswer getDiscomfortAnswer(){
        // The type is whatever the type view shows, which only the list dialog changes.
        discomfortAnswer.setType(typeInput.getText().toString());
        String levelText = userDrag.getText().toString();
        discomfortAnswer.setLevel(levelText.isEmpty() ? seekBar.getProgress() : Integer.parseInt(levelText));
        return discomfortAnswer;
    }

    /**
     * Adds a type to the stored list without changing the current selection.
     */
    private void showAddTypeDialog(){
        Dialog dialog = new Dialog(mContext, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_parkinson_discomfort_add_type);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView close = dialog.findViewById(R.id.medreminder_add_profile_close_button);
        TextView add = dialog.findViewById(R.id.medreminder_add_profile_add_button);
        EditText input = dialog.findViewById(R.id.medreminder_add_profile_add_input);

        close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The input is appended as typed, with no check for duplicates, and the list is reloaded
        // first so earlier additions are kept.
        add.setOnClickListener(v -> {
            List<String> types = loadTypeList();
            types.add(input.getText().toString());
            saveTypeList(types);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * A missing key reads as "[]", so a fresh install yields an empty list rather than null.
     */
    public List<String> loadTypeList() {
        SharedPreferences prefs = mContext.getSharedPreferences("parkinson", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Log.i("loadTypeList",prefs.getString("discomfortType", "[]"));
        // The anonymous TypeToken subclass keeps the generic List<String> type, so Gson builds a
        // list of strings.
        List<String> produtFromSharedPrefs = gson.fromJson(prefs.getString("discomfortType", "[]"), new TypeToken<List<String>>(){}.getType());
        return produtFromSharedPrefs;
    }

    /**
     * The whole list is stored again as one JSON string under the same key that loadTypeList
     * reads.
     */
    public void saveTypeList(List<String> list){
        SharedPreferences prefs = mContext.getSharedPreferences("parkinson", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        Log.i("saveTypeList",json);
        editor.putString("discomfortType", json);
        // apply updates the in-memory preferences at once and writes to disk later, so a
        // loadTypeList right after sees the new list.
        editor.apply();
    }
}
