/*
 * Drives a liver score form where the user enters creatinine, bilirubin, INR and an optional
 * sodium, can switch creatinine and bilirubin between µmol/L and mg/dL, and can set a dialysis
 * toggle that fixes creatinine at 4 mg/dL. On calculate, both lab values are converted to mg/dL
 * and MELD is computed from their logarithms and INR. A sodium-adjusted score is added when sodium
 * is given, and both rounded scores go to the injected presenter. Listeners are wired once per
 * view in onViewCreated. setupcal then runs on each resume and, depending on the shared-preference
 * flag "liver_from_home", either clears the form once or restores the snapshot taken at the last
 * calculation.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import java.util.Locale;

public class LiverCalculatorFragment extends BaseFragment {

    /**
     * Set by member injection in onAttach. The reference link, the view-more link and the score
     * hand-off all go through it.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    @BindView(R.id.liver_cal_button)
    Button liver_cal_button;
    @BindView(R.id.liver_cal_reference)
    TextView liver_cal_reference;
    @BindView(R.id.liver_cal_viewmore)
    TextView liver_cal_viewmore;
    @BindView(R.id.liver_cal_dialysis_yes)
    TextView liver_cal_dialysis_yes;
    @BindView(R.id.liver_cal_dialysis_no)
    TextView liver_cal_dialysis_no;
    @BindView(R.id.liver_cal_error)
    TextView liver_cal_error;
    @BindView(R.id.liver_cal_creatinine_input)
    EditText liver_cal_creatinine_input;
    @BindView(R.id.liver_cal_creatinine_type)
    TextView liver_cal_creatinine_type;
    @BindView(R.id.liver_cal_bilirubin_input)
    EditText liver_cal_bilirubin_input;
    @BindView(R.id.liver_cal_bilirubin_type)
    TextView liver_cal_bilirubin_type;
    @BindView(R.id.liver_cal_sodium_input)
    EditText liver_cal_sodium_input;
    @BindView(R.id.liver_cal_sodium_type)
    TextView liver_cal_sodium_type;
    @BindView(R.id.liver_cal_inr_input)
    EditText liver_cal_inr_input;


    /**
     * Starts true, but setUpListener ends by clicking the "no" option, so a new view begins with
     * dialysis off and creatinine editable.
     */
    Boolean dialysis = true;
    /**
     * Text that initCreatinine converts into the newly chosen unit, so it must hold the value in
     * the unit not currently flagged. An empty string means there is nothing to convert.
     */
    String creatinine = "";
    /**
     * true shows creatinine in µmol/L (88.4 per mg/dL) and false shows mg/dL. bilirubinType
     * follows the same convention with factor 17.1.
     */
    Boolean creatinineType = true;
    String bilirubin = "";
    Boolean bilirubinType = true;
    String sodium = "";
    /**
     * Only swaps the label between mEq/L and mmol/L; initSodium never converts the number.
     */
    Boolean sodiumType = true;
    String INR = "";

    /**
     * Re-read from shared preferences on each setupcal. When true, the form is cleared instead of
     * restored.
     */
    boolean fromhome = false;

    /**
     * Limits the clear in setupcal to once per view: onViewCreated resets it, and later resumes
     * with the flag still true leave the fields as the user left them.
     */
    boolean freshFormShown = false;

    /**
     * Snapshot of the last calculation. savedCreatinine and savedBilirubin are always in mg/dL
     * whatever unit was shown, so setupcal must convert them back when the saved flag is µmol/L.
     */
    String savedCreatinine = "", savedBilirubin = "";

    /**
     * Unit and dialysis choices captured together with savedCreatinine and savedBilirubin;
     * setupcal copies them back before redrawing.
     */
    boolean savedCreatinineType = false, savedBilirubinType = false, savedSodiumType = false, savedDialysis = false;


    @Inject
    public LiverCalculatorFragment() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_cal;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_toolsandresourcehome_toolbar_title;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reset before the first onResume, so every newly created view can be cleared again.
        freshFormShown = false;
        // Because listeners are wired before onResume, the dialysis "no" click at the end of
        // setUpListener has already emptied the creatinine field when setupcal first runs.
        setUpListener();
    }

    /**
     * setupcal runs on every resume, including the return from the result screen, so the form is
     * either cleared once per view or restored each time.
     */
    @Override
    public void onResume() {
        setupcal();
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        // Injecting first makes homePresenter available before the view exists and its listeners
        // can fire.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setupcal() {
        HBLog.wtf("setupcal" + bilirubinType.toString() + creatinineType.toString() + sodiumType.toString());

        // The result screen writes false under this key when it opens, so coming back from it
        // takes the restore branch.
        fromhome = SharedPreferenceUtil.getBooleanFromSharedPreference(this.getActivity(), "liver_from_home");

        // When the flag is true and the form was already cleared on this view, neither branch runs
        // and the fields stay untouched.
        if (fromhome && !freshFormShown) {
            freshFormShown = true;
            creatinine = "";
            bilirubin = "";
            sodium = "";
            liver_cal_sodium_input.setText("");
            liver_cal_bilirubin_input.setText("");
            liver_cal_creatinine_input.setText("");
            liver_cal_inr_input.setText("");
            liver_cal_error.setVisibility(View.GONE);

            // With the value strings empty, these calls only set labels and hints for the current
            // unit flags.
            initCreatinine();
            initBilirubin();
            initSodium();
        } else if (!fromhome) {
            // restore the values saved at the last calculation
            dialysis = savedDialysis;
            bilirubinType = savedBilirubinType;
            sodiumType = savedSodiumType;
            creatinine = savedCreatinine;
            bilirubin = savedBilirubin;

            // This must run before creatinineType is restored. With dialysis on, it forces the
            // flag to false and writes "4", and the next line overrides the flag with the saved
            // one. With dialysis off, it empties creatinine, which the branch below refills.
            changeButton();

            creatinineType = savedCreatinineType;

            // savedCreatinine is in mg/dL, so the µmol/L case goes through initCreatinine, which
            // multiplies: "1.5" is shown as "132.60".
            if (creatinineType) {
                initCreatinine();
            } else {
                // The mg/dL case writes the text directly, because initCreatinine would divide by
                // 88.4 as if the value were in µmol/L.
                liver_cal_creatinine_input.setHint("Norm: 0.7 - 1.3");
                liver_cal_creatinine_type.setText("mg/dL");
                liver_cal_creatinine_input.setText(savedCreatinine);
            }

            // Same pattern with factor 17.1: a saved "2.0" is shown as "34.20" µmol/L.
            if (bilirubinType) {
                initBilirubin();
            } else {
                liver_cal_bilirubin_input.setHint("Norm: 0.3 - 1.9");
                liver_cal_bilirubin_type.setText("mg/dL");
                liver_cal_bilirubin_input.setText(savedBilirubin);
            }

            // sodium still holds the text read at the last calculate press, so a non-empty value
            // is written back with two decimals, e.g. "130" as "130.00".
            initSodium();
        }

    }

    private void setUpListener() {
        HBLog.wtf("jordan");
        // Both links go to the presenter with a fixed title; this screen does not open them
        // itself.
        liver_cal_reference.setOnClickListener(v ->
                homePresenter.onLiverCalReferenceButtonClick("http://www.ncbi.nlm.nih.gov/pubmed/18768945", "LIVER TRANSPLANT"));

        liver_cal_viewmore.setOnClickListener(v ->
                homePresenter.onLiverCalViewMoreButtonClick("https://www.mdcalc.com", "LIVER TRANSPLANT"));

        // Each dialysis option sets the flag and redraws through changeButton, which also rewrites
        // the creatinine field.
        liver_cal_dialysis_yes.setOnClickListener(v -> {
            dialysis = true;
            changeButton();
        });

        liver_cal_dialysis_no.setOnClickListener(v -> {
            dialysis = false;
            changeButton();
        });

        liver_cal_sodium_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME search and done actions can arrive with a null event. A hardware Enter is
                // matched only on its ACTION_DOWN.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // consume the action unless shift is held
                    if (event == null || !event.isShiftPressed()) {
                        // Returning true marks the action handled, so the TextView skips its own
                        // default handling. Shift+Enter falls through to false.
                        return true;
                    }
                }
                return false;
            }
        });

        // On focus loss, sodium is clamped to 125..140: 150 becomes "140" and 118 becomes "125".
        // Non-numeric text parses to NaN, fails both tests and stays as typed.
        liver_cal_sodium_input.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (liver_cal_sodium_input != null && !liver_cal_sodium_input.getText().toString().equals("")) {
                    if (parseOrNaN(liver_cal_sodium_input.getText().toString()) > 140) {
                        liver_cal_sodium_input.setText("140");
                    }
                    if (parseOrNaN(liver_cal_sodium_input.getText().toString()) < 125) {
                        liver_cal_sodium_input.setText("125");
                    }
                }
            }
        });

        // Creatinine and bilirubin are floored at the equivalent of 1 mg/dL in the unit currently
        // shown and INR at 1; for INR this keeps ln(INR) at or above 0. An empty field is left alone.
        liver_cal_creatinine_input.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (liver_cal_creatinine_input != null && !liver_cal_creatinine_input.getText().toString().equals("")) {
                    // The floor follows the unit shown at focus loss: 50 µmol/L becomes "88.4",
                    // and 0.5 mg/dL becomes "1".
                    if (parseOrNaN(liver_cal_creatinine_input.getText().toString()) < (creatinineType ? 88.4 : 1)) {
                        liver_cal_creatinine_input.setText(creatinineType ? "88.4" : "1");
                    }
                }
            }
        });

        liver_cal_bilirubin_input.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (liver_cal_bilirubin_input != null && !liver_cal_bilirubin_input.getText().toString().equals("")) {
                    // 10 µmol/L becomes "17.1", and 0.5 mg/dL becomes "1".
                    if (parseOrNaN(liver_cal_bilirubin_input.getText().toString()) < (bilirubinType ? 17.1 : 1)) {
                        liver_cal_bilirubin_input.setText(bilirubinType ? "17.1" : "1");
                    }
                }
            }
        });

        liver_cal_inr_input.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (liver_cal_inr_input != null && !liver_cal_inr_input.getText().toString().equals("")) {
                    if (parseOrNaN(liver_cal_inr_input.getText().toString()) < 1) {
                        liver_cal_inr_input.setText("1");
                    }
                }
            }
        });

        // The current text, still in the old unit, is captured before initCreatinine converts it.
        // "1.5" mg/dL becomes "132.60" µmol/L, and switching back gives "1.50". Unparseable text
        // empties the field.
        liver_cal_creatinine_type.setOnClickListener(v -> {
            creatinineType = !creatinineType;
            creatinine = liver_cal_creatinine_input.getText().toString();
            initCreatinine();
        });

        // Same capture-then-convert as creatinine, with factor 17.1.
        liver_cal_bilirubin_type.setOnClickListener(v -> {
            bilirubinType = !bilirubinType;
            bilirubin = liver_cal_bilirubin_input.getText().toString();
            initBilirubin();
        });

        // The value is only reformatted; just the label changes.
        liver_cal_sodium_type.setOnClickListener(v -> {
            sodiumType = !sodiumType;
            sodium = liver_cal_sodium_input.getText().toString();
            initSodium();
        });

        liver_cal_button.setOnClickListener(v -> {
            // Empty or non-numeric creatinine or bilirubin makes parseDouble throw. The catch then
            // shows the error text and leaves the snapshot unchanged.
            try {
                Double creatinine_converted = 0.0, bilirubin_converted = 0.0;

                if (creatinineType) {
                    // Example: 132.6 µmol/L / 88.4 = 1.5 mg/dL.
                    creatinine_converted = (Double.parseDouble(liver_cal_creatinine_input.getText().toString())) / 88.4;
                } else {
                    creatinine_converted = Double.parseDouble(liver_cal_creatinine_input.getText().toString());
                }

                if (bilirubinType) {
                    bilirubin_converted = (Double.parseDouble(liver_cal_bilirubin_input.getText().toString())) / 17.1;
                } else {
                    bilirubin_converted = Double.parseDouble(liver_cal_bilirubin_input.getText().toString());
                }

                sodium = liver_cal_sodium_input.getText().toString();
                INR = liver_cal_inr_input.getText().toString();

                // A zero lab value would make Math.log return negative infinity, so it, like an
                // empty INR, shows the error instead of a score.
                if (creatinine_converted == 0 || bilirubin_converted == 0 || INR.equals("")) {
                    liver_cal_error.setVisibility(View.VISIBLE);

                } else {
                    //= 3,78[ Ln bilirubin (mg /dL )] + 9,57[ Ln creatinine (mg /dL )] + 11,2[ Ln INR ] + 6,43
                    double liver_result = 3.78 * Math.log(bilirubin_converted) + 9.57 * Math.log(creatinine_converted) + 11.2 * Math.log(Double.parseDouble(INR)) + 6.43;
                    // Without sodium, 0 is sent as MELD-Na. With bilirubin 2, creatinine 1.5 and
                    // INR 1.5: 2.620 + 3.880 + 4.541 + 6.43 = 17.47, sent as 17.
                    if (sodium.equals("")) {
                        homePresenter.onLiverCalSubmitButtonClick((int) Math.round(liver_result), 0);
                    } else {
                        //MELDNa = MELD - Na - 0.025 × MELD × (140 - Na) + 140
                        double liver_result_na = liver_result - Double.parseDouble(sodium) - 0.025 * liver_result * (140 - Double.parseDouble(sodium)) + 140;
                        // Continuing with sodium 130: 17.47 - 130 - 0.025 × 17.47 × 10 + 140 =
                        // 23.10, sent as 23. At sodium 140, MELD-Na equals MELD.
                        homePresenter.onLiverCalSubmitButtonClick((int) Math.round(liver_result), (int) Math.round(liver_result_na));
                    }

                }

                HBLog.wtf("setupcal" + bilirubinType.toString() + creatinineType.toString() + sodiumType.toString());

                // Reached whenever both parses succeed, including the zero-value error case.
                // Values are stored in mg/dL as Double.toString text, e.g. "1.5".
                savedCreatinine = creatinine_converted.toString();
                savedBilirubin = bilirubin_converted.toString();
                savedCreatinineType = creatinineType;
                savedBilirubinType = bilirubinType;
                savedSodiumType = sodiumType;
                savedDialysis = dialysis;

            } catch (Exception ex) {
                HBLog.wtf("Exception " + ex.getLocalizedMessage());
                liver_cal_error.setVisibility(View.VISIBLE);
            }

        });

        // Fires the "no" listener once, so a new view starts with dialysis off and creatinine
        // enabled and empty.
        liver_cal_dialysis_no.performClick();
    }

    /**
     * Sets label, hint and text for the unit in creatinineType, converting creatinine from the
     * other unit. It multiplies by 88.4 into µmol/L and divides by 88.4 into mg/dL. Numbers are
     * printed with two decimals in Locale.US, so the decimal mark is a dot that parseDouble reads
     * back.
     */
    private void initCreatinine() {
        Log.i("jordan", "" + creatinineType);
        if (creatinineType) { //mg/dL to µmol/L

            liver_cal_creatinine_type.setText("\u00B5mol/L");
            liver_cal_creatinine_input.setHint("Norm: 62 - 115");
            if (!creatinine.matches("")) {
                try {
                    liver_cal_creatinine_input.setText(String.format(Locale.US, "%.2f", Double.parseDouble(creatinine) * 88.4));
                } catch (Exception ex) {
                    HBLog.wtf("Exception " + ex.getLocalizedMessage());
                    liver_cal_creatinine_input.setText("");

                }
            }

        } else {
            liver_cal_creatinine_input.setHint("Norm: 0.7 - 1.3");
            liver_cal_creatinine_type.setText("mg/dL");

            if (!creatinine.matches("")) {//init as mg/dL
                try {
                    liver_cal_creatinine_input.setText(String.format(Locale.US, "%.2f", Double.parseDouble(creatinine) / 88.4));
                } catch (Exception ex) {
                    HBLog.wtf("Exception " + ex.getLocalizedMessage());
                    liver_cal_creatinine_input.setText("");

                }
            }
        }
    }

    /**
     * Same scheme as initCreatinine with factor 17.1: 1.2 mg/dL becomes "20.52" µmol/L.
     */
    private void initBilirubin() {
        if (bilirubinType) { // mg/dL to umol/L

            liver_cal_bilirubin_type.setText("\u00B5mol/L");
            liver_cal_bilirubin_input.setHint("Norm: 5.13 - 32.49");
            if (!bilirubin.matches("")) {
                try {
                    liver_cal_bilirubin_input.setText(String.format(Locale.US, "%.2f", Double.parseDouble(bilirubin) * 17.1));
                } catch (Exception ex) {
                    HBLog.wtf("Exception " + ex.getLocalizedMessage());
                    liver_cal_bilirubin_input.setText("");

                }
            }

        } else {
            liver_cal_bilirubin_input.setHint("Norm: 0.3 - 1.9");
            liver_cal_bilirubin_type.setText("mg/dL");

            if (!bilirubin.matches("")) {//init as mg/dL
                try {
                    liver_cal_bilirubin_input.setText(String.format(Locale.US, "%.2f", Double.parseDouble(bilirubin) / 17.1));
                } catch (Exception ex) {
                    HBLog.wtf("Exception " + ex.getLocalizedMessage());
                    liver_cal_bilirubin_input.setText("");

                }
            }
        }
    }

    /**
     * Both branches format the same number and differ only in the label, so toggling never changes
     * the value.
     */
    private void initSodium() {
        if (sodiumType) {

            liver_cal_sodium_type.setText("mEq/L");
            liver_cal_sodium_input.setHint("Norm: 136 - 145");
            if (!sodium.matches("")) {
                try {
                    liver_cal_sodium_input.setText(String.format(Locale.US, "%.2f", Double.parseDouble(sodium)));
                } catch (Exception ex) {
                    HBLog.wtf("Exception " + ex.getLocalizedMessage());
                    liver_cal_sodium_input.setText("");

                }
            }

        } else {
            liver_cal_sodium_input.setHint("Norm: 136 - 145");
            liver_cal_sodium_type.setText("mmol/L");

            if (!sodium.matches("")) {
                try {
                    liver_cal_sodium_input.setText(String.format(Locale.US, "%.2f", Double.parseDouble(sodium)));
                } catch (Exception ex) {
                    HBLog.wtf("Exception " + ex.getLocalizedMessage());
                    liver_cal_sodium_input.setText("");

                }
            }
        }
    }

    /**
     * Highlights the chosen option and sets the creatinine field to match. On dialysis, the field
     * is fixed at "4", disabled, and creatinineType is forced to false so the calculation reads it
     * as mg/dL. Off dialysis, the field is re-enabled and emptied, discarding any typed value.
     */
    private void changeButton() {
        if (dialysis) {
            liver_cal_dialysis_yes.setBackground(getResources().getDrawable(R.drawable.liver_cal_form_input_border_left_selected));
            liver_cal_dialysis_no.setBackground(null);
            liver_cal_creatinine_input.setText("4");
            liver_cal_creatinine_input.setEnabled(false);
            liver_cal_creatinine_type.setText("mg/dL");
            creatinineType = false;
        } else {
            liver_cal_dialysis_yes.setBackground(null);
            liver_cal_dialysis_no.setBackground(getResources().getDrawable(R.drawable.liver_cal_form_input_border_right_selected));
            liver_cal_creatinine_input.setEnabled(true);
            liver_cal_creatinine_input.setText("");
        }
    }

    /**
     * Returns NaN instead of throwing, so the focus listeners can compare freely: every comparison
     * with NaN is false, which leaves unparseable text unchanged.
     */
    private static double parseOrNaN(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException ex) {
            return Double.NaN;
        }
    }

}
