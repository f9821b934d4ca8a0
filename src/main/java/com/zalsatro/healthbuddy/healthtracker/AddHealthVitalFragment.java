/*
 * Collects one set of vitals (blood pressure, heart rate, weight and height), each entered in its
 * own modal dialog that pairs an EditText with a SeekBar and writes a formatted value back to a
 * summary TextView on the fragment. Those summary TextViews are the shared state: each dialog
 * reads the current text to prefill itself, and the save handler reads all four to build a
 * HealthVital for the presenter before asking the home presenter to go back. A separate path reads
 * the weight and height summaries, computes BMI and shows a risk result dialog.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.healthvital.beans.HealthVital;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScoped
public class AddHealthVitalFragment extends BaseFragment implements HealthTrackerContract.AddHealthVitalView{

    /**
     * Supplies the latest stored record for prefilling and receives the new record on save.
     */
    @Inject
    HealthTrackerContract.Presenter presenter;

    /**
     * Used only after a successful save, to leave this screen.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    public AddHealthVitalFragment() {
    }

    /**
     * The image views act as tap targets that open the entry dialogs. The matching text views hold
     * the values shown to the user, including their unit suffixes.
     */
    @BindView(R.id.bmi)
    ImageView bmi;

    @BindView(R.id.height)
    ImageView height;

    @BindView(R.id.weight)
    ImageView weight;

    @BindView(R.id.heart_rate)
    ImageView heartRate;

    @BindView(R.id.save)
    Button saveButton;

    /**
     * Holds the height as displayed, e.g. a number followed by the height_volume string; the
     * height and BMI dialogs strip that suffix to recover the number.
     */
    @BindView(R.id.height_text)
    TextView heightText;

    @BindView(R.id.weight_text)
    TextView weightText;

    @BindView(R.id.heart_rate_text)
    TextView heartRateText;

    @BindView(R.id.blood_pressure)
    ImageView bloodPressure;

    @BindView(R.id.blood_pressure_text)
    TextView bloodPressureText;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_add_health_vital;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.add_health_vital;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before prefilling; the save and dialog handlers read the text
        // views lazily, so prefilled values are seen on the first tap.
        setUpListener();
        // Needs presenter, so injection in onAttach must already have happened.
        setUpContent(presenter.getLatestHealthVitalRecord());
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenters are set before any base-class
        // lifecycle code can reach them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    private void setUpListener() {
        bmi.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "(Vitals)Calculate BMI");
            // Passes both summaries as displayed; the BMI dialog prefills only those that still
            // carry their unit suffix.
            showBmiCalculatorDialog(weightText.getText().toString(), heightText.getText().toString());
        });

        bloodPressure.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "(Vitals)Add BP");
            showBloodPressureDialog(bloodPressureText.getText().toString());
        });

        heartRate.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "(Vitals)Add Heart Rate");
            showHeartRateDialog(heartRateText.getText().toString());
        });

        weight.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "(Vitals)Add Weight");
            showWeightDialog(weightText.getText().toString());
        });

        height.setOnClickListener(view -> showHeightDialog(heightText.getText().toString()));

        // Fields are checked in a fixed order: blood pressure, heart rate, weight, height. The
        // first missing one shows a dialog and stops the save. A field counts as missing when it
        // is empty or equals the input_data placeholder, ignoring case.
        saveButton.setOnClickListener(view -> {
            if (bloodPressureText.getText().toString().isEmpty() || bloodPressureText.getText().toString().equalsIgnoreCase(getString(R.string.input_data))) {
                HBUtils.showMissingInputFieldDialog(getContext(), " blood pressure");
            } else if (heartRateText.getText().toString().isEmpty() || heartRateText.getText().toString().equalsIgnoreCase(getString(R.string.input_data))) {
                HBUtils.showMissingInputFieldDialog(getContext(), " heart rate");
            } else if (weightText.getText().toString().isEmpty() || weightText.getText().toString().equalsIgnoreCase(getString(R.string.input_data))) {
                HBUtils.showMissingInputFieldDialog(getContext(), " weight");
            } else if (heightText.getText().toString().isEmpty() || heightText.getText().toString().equalsIgnoreCase(getString(R.string.input_data))) {
                HBUtils.showMissingInputFieldDialog(getContext(), " height");
            } else {
                // Every value is stored as the displayed string, unit suffix included, so a later
                // prefill can detect and strip that suffix. The time is taken at the moment of
                // saving.
                HealthVital healthVital = new HealthVital();
                healthVital.setBloodPressure(bloodPressureText.getText().toString());
                healthVital.setHeart(heartRateText.getText().toString());
                healthVital.setTime(new Date());
                healthVital.setWeight(weightText.getText().toString());
                healthVital.setHeight(heightText.getText().toString());
                presenter.onSaveHealthVitalButtonClick(healthVital);
                // Navigation back happens right after the record is handed to the presenter.
                homePresenter.fragmentBackPressed();
            }
        });
    }

    /**
     * With a null record the summaries keep their layout text; blood pressure and heart rate are
     * not prefilled here in either case.
     */
    private void setUpContent(HealthVital healthVital) {
        //Weight and height are pre filled up with the latest record
        if(healthVital != null){
            heightText.setText(healthVital.getHeight());
            weightText.setText(healthVital.getWeight());
        }
    }

    /**
     * Builds a non-cancelable dialog with two synced pairs. Systolic seek-bar progress is the
     * value minus 60, and diastolic progress is the value minus 40, so systolic progress 60 shows
     * 120 and diastolic progress 40 shows 80. Only Done or the close icon dismiss it, and only
     * Done writes back to the summary.
     */
    private void showBloodPressureDialog(String bloodPressure) {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_blood_pressure);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        //Systolic
        SeekBar systolicSeekBar = dialog.findViewById(R.id.blood_pressure_systolic);
        EditText systolicText = dialog.findViewById(R.id.blood_pressure_systolic_text);

        //Diastolic
        SeekBar diastolicSeekBar = dialog.findViewById(R.id.blood_pressure_diastolic);
        EditText diastolicText = dialog.findViewById(R.id.blood_pressure_diastolic_text);

        systolicText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only values strictly between 60 and 240 move the bar. Typing 125 sets progress
                // 65, while 60, 240 or an empty field leave the bar where it was.
                if (!systolicText.getText().toString().isEmpty() && Integer.valueOf(systolicText.getText().toString()) < 240 && Integer.valueOf(systolicText.getText().toString()) > 60) {
                        systolicSeekBar.setProgress(Integer.valueOf(systolicText.getText().toString()) - 60);
                }
            }
        });
        diastolicText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule for diastolic, strictly between 40 and 140. For example, 85 sets
                // progress 45.
                if(!diastolicText.getText().toString().isEmpty() && Integer.valueOf(diastolicText.getText().toString()) < 140 && Integer.valueOf(diastolicText.getText().toString()) > 40){
                    diastolicSeekBar.setProgress(Integer.valueOf(diastolicText.getText().toString()) - 40);
                }
            }
        });
        // A summary containing "/" holds a saved reading: strip the unit, then split. For "120/80"
        // plus the unit, split gives ["120","80"] and progress 60 and 40. Otherwise the summary
        // still shows the placeholder, so the base_systolic and base_diastolic strings are used.
        if (bloodPressure.contains("/")) {
            bloodPressure = bloodPressure.replaceFirst(getContext().getString(R.string.blood_pressure_volume), "");
            String[] split = bloodPressure.split("/");
            systolicText.setText(split[0]);
            diastolicText.setText(split[1]);
            systolicSeekBar.setProgress(Integer.valueOf(split[0]) - 60);
            diastolicSeekBar.setProgress(Integer.valueOf(split[1]) - 40);
        } else {
            systolicText.setText(getString(R.string.base_systolic));
            diastolicText.setText(getString(R.string.base_diastolic));
            systolicSeekBar.setProgress(Integer.valueOf(getString(R.string.base_systolic)) - 60);
            diastolicSeekBar.setProgress(Integer.valueOf(getString(R.string.base_diastolic)) - 40);
        }

        // These listeners are attached after the initial setProgress calls. The base values are
        // therefore written into the text fields directly above.
        systolicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                String progress = systolicText.getText().toString();
                // The seek bar and the text watcher update each other, so this equality check
                // breaks the loop. Typing 125 sets progress 65, this callback computes 65+60 =
                // "125", finds it equal and leaves the text and cursor alone.
                if(!(progress.equalsIgnoreCase((String.valueOf(i + 60))))){
                    systolicText.setText(String.valueOf(i + 60));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        diastolicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                String progress = diastolicText.getText().toString();
                // Same loop guard as systolic, using the diastolic offset of 40.
                if(!(progress.equalsIgnoreCase((String.valueOf(i + 40))))){
                    diastolicText.setText(String.valueOf(i + 40));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        Button doneButton = dialog.findViewById(R.id.doneButton);
        doneButton.setOnClickListener(view -> {
            // Done clamps systolic to 60..240 and turns an empty field into 60, so 250 becomes 240
            // and 45 becomes 60. Because the listeners are still attached, each setText here also
            // moves the bar.
            if (!systolicText.getText().toString().isEmpty()) {
                if (Integer.valueOf(systolicText.getText().toString()) > 240) {
                    systolicText.setText(String.valueOf(240));
                }else if(Integer.valueOf(systolicText.getText().toString())<60){
                    systolicText.setText(String.valueOf(60));
                }
            }else{
                systolicText.setText(String.valueOf(60));
            }

            // Diastolic is clamped to 40..140 in the same way, and an empty field becomes 40.
            if (!diastolicText.getText().toString().isEmpty()) {
                if (Integer.valueOf(diastolicText.getText().toString()) > 140) {
                    diastolicText.setText(String.valueOf(140));
                }else if(Integer.valueOf(diastolicText.getText().toString())<40){
                    diastolicText.setText(String.valueOf(40));
                }
            }else{
                diastolicText.setText(String.valueOf(40));
            }
            // Rebuilds the summary as "systolic/diastolic" plus the unit. This is the format the
            // "/" check above parses on the next open.
            bloodPressureText.setText(systolicText.getText() +
                    "/" + diastolicText.getText() + getContext().getString(R.string.blood_pressure_volume));

            dialog.dismiss();
        });

        ImageView closeButton = dialog.findViewById(R.id.closeButton);
        // Closing discards the edits; the summary keeps its previous text.
        closeButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Same pattern as blood pressure with a single pair: progress is the rate minus 40, so
     * progress 32 shows 72.
     */
    private void showHeartRateDialog(String heartRate) {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_heart_rate);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        EditText heartRateDialogText = dialog.findViewById(R.id.heart_rate_text);
        SeekBar heartRateSeekBar = dialog.findViewById(R.id.heart_rate_seekbar);
        heartRateDialogText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The bar follows typing only strictly between 40 and 200. For example, 72 sets
                // progress 32.
                if (!heartRateDialogText.getText().toString().isEmpty() && Integer.valueOf(heartRateDialogText.getText().toString()) < 200 && Integer.valueOf(heartRateDialogText.getText().toString()) > 40) {
                    heartRateSeekBar.setProgress(Integer.valueOf(heartRateDialogText.getText().toString()) - 40);
                }
            }
        });

        // A saved reading is recognised by its heart_rate_volume suffix, which is stripped before
        // the number is parsed. Otherwise the base_heart_rate string seeds both the text field and
        // the bar.
        if (heartRate.contains(getString(R.string.heart_rate_volume))) {
            heartRate= heartRate.replaceFirst(getString(R.string.heart_rate_volume), "");
            heartRateDialogText.setText(heartRate);
            heartRateSeekBar.setProgress(Integer.valueOf(heartRate) - 40);
        } else {
            heartRateDialogText.setText(getString(R.string.base_heart_rate));
            heartRateSeekBar.setProgress(Integer.valueOf(getString(R.string.base_heart_rate)) - 40);
        }

        heartRateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                String progress = heartRateDialogText.getText().toString();
                // The loop guard stops the text watcher and the bar from rewriting each other; a
                // typed 72 maps to progress 32 and back to "72", so the text is kept.
                if(!(progress.equalsIgnoreCase((String.valueOf(i + 40))))){
                    heartRateDialogText.setText(String.valueOf(i + 40));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        Button doneButton = dialog.findViewById(R.id.doneButton);
        doneButton.setOnClickListener(view -> {
            // Done clamps to 40..200, with empty treated as 40, then appends heart_rate_volume for
            // the summary.
            if (!heartRateDialogText.getText().toString().isEmpty()) {
                if (Integer.valueOf(heartRateDialogText.getText().toString()) > 200) {
                    heartRateDialogText.setText(String.valueOf(200));
                }else if (Integer.valueOf(heartRateDialogText.getText().toString()) < 40) {
                    heartRateDialogText.setText(String.valueOf(40));
                }
            }else{
                heartRateDialogText.setText(String.valueOf(40));
            }
            heartRateText.setText(heartRateDialogText.getText() + getContext().getString(R.string.heart_rate_volume));

            dialog.dismiss();
        });

        ImageView closeButton = dialog.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();

    }

    /**
     * The weight bar works in tenths. Progress is weight × 10 − 400, so progress 0 is 40.0 and
     * progress 325 is 72.5. The text watcher detaches the bar listener while it moves the bar, so
     * typing is never overwritten by the bar's own formatting.
     */
    private void showWeightDialog(String weight) {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_weight);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        EditText weightDialogText = dialog.findViewById(R.id.weight_text);
        SeekBar weightSeekBar = dialog.findViewById(R.id.weight_seekBar);
        SeekBar.OnSeekBarChangeListener weightSeekbarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Both branches write (i+400)/10 as a double string. The text is rewritten when it
                // reads "40.0" or differs from what the bar implies; for example, progress 305
                // yields "70.5".
                if(weightDialogText.getText().toString().equalsIgnoreCase(String.valueOf(40.0))) {
                    weightDialogText.setText(String.valueOf((double)(i + 400) / 10));
                }else if(!(weightDialogText.getText().toString().equalsIgnoreCase(String.valueOf((double)(i + 400) / 10)))){
                    weightDialogText.setText(String.valueOf((double)(i + 400) / 10));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };

        // This listener is attached before the initial setProgress. So the starting value, base
        // or saved, is written into the text field.
        weightSeekBar.setOnSeekBarChangeListener(weightSeekbarListener);

        weightDialogText.addTextChangedListener(new TextWatcher() {
            // Whole-text snapshots from before and after each edit, compared by checkNotDeletedDot
            // to spot a removed decimal point.
            String beforeString="";
            String afterString="";
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                beforeString = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    afterString = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The bar is moved only for a complete number in 40..130 inclusive: not empty, not
                // ".", and not ending in a dot. So "72." waits until a digit follows, and "72.5"
                // maps to progress 325.
                if (!weightDialogText.getText().toString().isEmpty() && !(weightDialogText.getText().toString().equalsIgnoreCase(".")) && weightDialogText.getText().toString().charAt(weightDialogText.length() - 1) != '.' && Double.valueOf(weightDialogText.getText().toString()) <= 130 && Double.valueOf(weightDialogText.getText().toString()) >= 40) {
                    // Skips the update when the dot was just deleted, e.g. "10.5" becoming "105",
                    // which is in range but not meant as 105. It also skips when the bar already
                    // matches.
                    if (checkNotDeletedDot(beforeString, afterString) && (int)((Double.valueOf(weightDialogText.getText().toString()) * 10)-400) != weightSeekBar.getProgress()) {
                        // Detaching the listener stops it from rewriting the user's "72" as "72.0"
                        // while the progress is set; the same listener object is re-attached right
                        // after.
                        weightSeekBar.setOnSeekBarChangeListener(null);
                        weightSeekBar.setProgress((int)((Double.valueOf(weightDialogText.getText().toString()) * 10)-400));
                        weightSeekBar.setOnSeekBarChangeListener(weightSeekbarListener);
                    }
                }
            }
        });

        // A saved value is recognised by its weight_volume suffix; the stripped number goes into
        // the text field, whose watcher may move the bar, then setProgress is applied. Without a
        // suffix only the bar is set from base_weight.
        if (weight.contains(getString(R.string.weight_volume))) {
            weight = weight.replaceFirst(getString(R.string.weight_volume), "");
            weightDialogText.setText(weight);
            weightSeekBar.setProgress((int)((Double.valueOf(weight) * 10)-400));
        } else {
            weightSeekBar.setProgress((int)((Double.valueOf(getString(R.string.base_weight)) * 10)-400));
        }
        Button doneButton = dialog.findViewById(R.id.doneButton);
        doneButton.setOnClickListener(view -> {
            double weightValue;
            // Done normalises the entry: "." or empty becomes 40, and other values are clamped to
            // 40..130. Parsing happens only after these cases so a lone dot is never passed to
            // Double.valueOf.
            if(weightDialogText.getText().toString().equalsIgnoreCase(".")){
                weightDialogText.setText(String.valueOf(40));
            }else if (!weightDialogText.getText().toString().isEmpty()) {
                weightValue = Double.valueOf(weightDialogText.getText().toString());
                if (weightValue > 130) {
                    weightDialogText.setText(String.valueOf(130));
                }else if(weightValue < 40){
                    weightDialogText.setText(String.valueOf(40));
                }
            }else{
                weightDialogText.setText(String.valueOf(40));
            }
            weightValue = Double.valueOf(weightDialogText.getText().toString());
            // The "###.##" pattern keeps at most two decimals and drops trailing zeros, and US
            // symbols force a dot separator. For example, 70.0 shows as "70" and 72.50 as "72.5".
            DecimalFormat decimalFormat = new DecimalFormat("###.##", DecimalFormatSymbols.getInstance(Locale.US));
            weightText.setText(decimalFormat.format(weightValue) + getContext().getString(R.string.weight_volume));

            dialog.dismiss();
        });

        ImageView closeButton = dialog.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The height bar works in hundredths. Progress is height × 100 − 100, so progress 0 is 1.0 and
     * progress 75 is 1.75. The bar listener is attached before the initial setProgress, so the
     * starting height is written into the text field by the bar.
     */
    private void showHeightDialog(String height) {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_height);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        EditText heightDialogText = dialog.findViewById(R.id.height_text);
        SeekBar heightSeekBar = dialog.findViewById(R.id.height_seekBar);
        SeekBar.OnSeekBarChangeListener heightSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Writes (i+100)/100 as a double string when the text reads "1.0" or differs from
                // the bar; for example, progress 60 yields "1.6".
                if(heightDialogText.getText().toString().equalsIgnoreCase(String.valueOf(1.0))) {
                    heightDialogText.setText(String.valueOf((double)(i + 100) / 100));
                }else if(!(heightDialogText.getText().toString().equalsIgnoreCase(String.valueOf((double)(i + 100) / 100)))){
                    heightDialogText.setText(String.valueOf((double)(i + 100) / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
        heightSeekBar.setOnSeekBarChangeListener(heightSeekBarListener);
        heightDialogText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The bar follows typing only for complete numbers strictly between 1 and 2;
                // unlike weight, there is no dot-deletion check. The cast truncates, so "1.756"
                // maps to progress 75.
                if (!heightDialogText.getText().toString().isEmpty() && !(heightDialogText.getText().toString().equalsIgnoreCase(".")) && heightDialogText.getText().toString().charAt(heightDialogText.length() - 1) != '.'&& Double.valueOf(heightDialogText.getText().toString()) < 2 && Double.valueOf(heightDialogText.getText().toString()) > 1) {
                    if ((int)((Double.valueOf(heightDialogText.getText().toString()) * 100)-100) != heightSeekBar.getProgress()) {
                        // The listener is detached so moving the bar does not rewrite the text
                        // being typed; it is re-attached afterwards.
                        heightSeekBar.setOnSeekBarChangeListener(null);
                        heightSeekBar.setProgress((int)((Double.valueOf(heightDialogText.getText().toString())*100) -100));
                        heightSeekBar.setOnSeekBarChangeListener(heightSeekBarListener);
                    }
                }
            }
        });

        if (height.contains(getString(R.string.height_volume))) {
            height = height.replaceFirst(getString(R.string.height_volume), "");
            heightDialogText.setText(height);
            heightSeekBar.setProgress((int)((Double.valueOf(height) * 100)-100));
        } else {
            heightSeekBar.setProgress((int)((Double.valueOf(getString(R.string.base_height)) * 100)-100));
        }
        Button doneButton = dialog.findViewById(R.id.doneButton);
        doneButton.setOnClickListener(view -> {
            double heightValue;
            // Done turns "." or empty into 1, clamps other values to 1..2, then formats with up to
            // two decimals and appends height_volume.
            if(heightDialogText.getText().toString().equalsIgnoreCase(".")){
                heightDialogText.setText(String.valueOf(1));
            }
            else if (!heightDialogText.getText().toString().isEmpty()) {
                heightValue = Double.valueOf(heightDialogText.getText().toString());
                if (heightValue > 2) {
                    heightDialogText.setText(String.valueOf(2));
                }else if(heightValue < 1){
                    heightDialogText.setText(String.valueOf(1));
                }
            }else{
                heightDialogText.setText(String.valueOf(1));
            }
            heightValue = Double.valueOf(heightDialogText.getText().toString());
            DecimalFormat decimalFormat = new DecimalFormat("###.##", DecimalFormatSymbols.getInstance(Locale.US));
            heightText.setText(decimalFormat.format(heightValue) + getContext().getString(R.string.height_volume));

            dialog.dismiss();
        });

        ImageView closeButton = dialog.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Prefills each field only when its summary carries the unit suffix, so placeholders are not
     * copied in. BMI is weight divided by height squared, computed in float: 70 and 1.75 give 70 /
     * 3.0625 ≈ 22.86.
     */
    private void showBmiCalculatorDialog(String weight, String height) {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bmi_calculator);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        EditText bmiWeight = dialog.findViewById(R.id.bmi_weight);
        EditText bmiHeight = dialog.findViewById(R.id.bmi_height);

        if (height.contains(getString(R.string.height_volume))) {
            height = height.replaceFirst(getString(R.string.height_volume), "");
            bmiHeight.setText(height);
        }

        if (weight.contains(getString(R.string.weight_volume))) {
            weight = weight.replaceFirst(getString(R.string.weight_volume), "");
            bmiWeight.setText(weight);
        }


        Button button = dialog.findViewById(R.id.doneButton);
        button.setOnClickListener(view -> {
            // An empty or lone-dot field shows the missing-input dialog and leaves this dialog
            // open for correction.
            if (bmiWeight.getText().toString().isEmpty() || (bmiWeight.getText().toString().equalsIgnoreCase("."))) {
                HBUtils.showMissingInputFieldDialog(getContext(), " weight");
            } else if (bmiHeight.getText().toString().isEmpty() || (bmiHeight.getText().toString().equalsIgnoreCase("."))) {
                HBUtils.showMissingInputFieldDialog(getContext(), " height");
            } else {
                float weightValue = Float.valueOf(bmiWeight.getText().toString());
                float heightValue = Float.valueOf(bmiHeight.getText().toString());
                // A height of 0 yields Infinity, which falls into the highest band; 0 for both
                // yields NaN, which matches no band below.
                float bmi = (weightValue / (heightValue * heightValue));
                HBLog.wtf("BMI Calculator : " + bmi);
                // The result dialog opens before this one is dismissed.
                showBmiDialog(bmi);
                dialog.dismiss();
            }
        });

        ImageView closeButton = dialog.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Shows the BMI to one decimal and picks one band, making its marker visible. The bands are
     * below 18.5, below 23, up to and including 27.5, and above 27.5. For example, 22.86 shows
     * "22.9" with marker two. A NaN value matches no branch, so no marker is shown.
     */
    private void showBmiDialog(float bmi) {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bmi_result);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Full-size window parameters are prepared from the dialog's current attributes here, but
        // are applied only at the end, after show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        ImageView bmiMarkerOne = dialog.findViewById(R.id.bmi_marker_one);
        ImageView bmiMarkerTwo = dialog.findViewById(R.id.bmi_marker_two);
        ImageView bmiMarkerThree = dialog.findViewById(R.id.bmi_marker_three);
        ImageView bmiMarkerFour = dialog.findViewById(R.id.bmi_marker_four);
        TextView bmiValue = dialog.findViewById(R.id.bmi_value);
        TextView bmiContent = dialog.findViewById(R.id.bmi_content);
        TextView bmiRiskLevel = dialog.findViewById(R.id.bmi_risk_header);

        bmiValue.setText(String.format("%.1f", bmi));

        if (bmi < 18.5) {
            bmiContent.setText(getString(R.string.bmi_low_risk));
            bmiRiskLevel.setText(getString(R.string.bmi_risk_header, "Low Risk"));
            bmiMarkerOne.setVisibility(View.VISIBLE);
        } else if (bmi < 23) {
            bmiContent.setText(getString(R.string.bmi_no_risk));
            bmiRiskLevel.setText(getString(R.string.bmi_risk_header, "Low Risk"));
            bmiMarkerTwo.setVisibility(View.VISIBLE);
        } else if (bmi <= 27.5) {
            bmiContent.setText(getString(R.string.bmi_moderate_risk));
            bmiRiskLevel.setText(getString(R.string.bmi_risk_header, "Moderate Risk"));
            bmiMarkerThree.setVisibility(View.VISIBLE);
        } else if (bmi > 27.5) {
            bmiContent.setText(getString(R.string.bmi_high_risk));
            bmiRiskLevel.setText(getString(R.string.bmi_risk_header, "High Risk"));
            // Only the high band recolours the texts; the other bands keep the layout's colours.
            bmiRiskLevel.setTextColor(getResources().getColor(R.color.colorRed));
            bmiContent.setTextColor(getResources().getColor(R.color.colorRed));
            bmiMarkerFour.setVisibility(View.VISIBLE);
        }

        ImageView closeButton = dialog.findViewById(R.id.close_Button);
        // The close icon and the OK button both just dismiss the dialog; nothing is stored.
        closeButton.setOnClickListener(view -> dialog.dismiss());

        Button button = dialog.findViewById(R.id.ok_button);
        button.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**To avoid missing the case where the dot is deleted, because if dot is deleted,
     * EditText may not show red when there is no error case
     * @return false if the string previously contain the String "." but currently doesn't have this "."
     * (because something is deleted), true otherwise
     */
    private boolean checkNotDeletedDot(String beforeString, String afterString){
        // Returns false only when the dot vanished in this edit: "70.5" before and "705" after
        // gives false. Adding a dot, "70" to "70.5", or editing without touching it gives true.
        return !(beforeString.contains(".") && !afterString.contains("."));
    }
}
