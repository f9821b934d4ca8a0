/*
 * Runs a multi-page questionnaire that records one pain reading for a child, with the int field
 * `page` choosing which step layout is visible. Step one sets the date, who recorded the reading,
 * and whether the child is "Verbal Child". That text splits every later page. The verbal branch
 * asks for a pain level from 0 to 10, then body areas, triggers, reliefs and medicines, and shows
 * a summary at page 7. The non-verbal branch asks five three-choice questions, then for notes at
 * page 7, and shows a summary at page 8. The next button checks the current page, advances `page`
 * and calls loadUiByCurrentPage. saveToDb turns the answer flags and the list items marked
 * selected into a NeuroPainReading, inserts or updates it, and opens a ReminderDialog.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.ReminderDialog;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.NeuroProfile;
import com.zalsatro.healthbuddy.specialtyCare.neuro.common.NeuroUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainArea;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainMedicine;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainRelief;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainTrigger;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainMedicineAdapter;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainReliefAdapter;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainTriggerAdapter;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The fragment is both the back-press and the top-right-click listener, so the host's back key and
 * the toolbar "Edit" action both act on the current `page`. Lifecycle order matters: onAttach
 * injects dependencies, onViewCreated builds the views and loads the option lists, and onResume
 * (which runs after it) may then overwrite that state with a stored reading when arguments ask for
 * an edit.
 */
public class NeuroPainAddReadingFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {

    //================================================================================
    // Properties
    //================================================================================
    @Inject
    HomeContract.Presenter presenter;
    /**
     * Holds the current profile read by autoPopulateChildType and the JSON lists of user-added
     * areas, triggers and reliefs under the keys "neuro_pain_area", "neuro_pain_trigger" and
     * "neuro_pain_relief".
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    /**
     * The only persistence path used here: single-reading lookup by id, insert returning the new
     * id, and update of an existing reading.
     */
    @Inject
    NeuroPainManagerInterface neuroPainManagerInterface;

    /**
     * One ConstraintLayout per page and branch; loadUiByCurrentPage makes exactly one of these (or
     * the summary) visible for any given page and branch.
     */
    @BindView(R.id.step_one)
    ConstraintLayout stepOne;
    @BindView(R.id.step_two_verbal)
    ConstraintLayout stepTwoVerbal;
    @BindView(R.id.step_two_non_verbal)
    ConstraintLayout stepTwoNonVerbal;
    @BindView(R.id.step_three_verbal)
    ConstraintLayout stepThreeVerbal;
    @BindView(R.id.step_three_non_verbal)
    ConstraintLayout stepThreeNonVerbal;
    @BindView(R.id.step_four_verbal)
    ConstraintLayout stepFourVerbal;
    @BindView(R.id.step_four_non_verbal)
    ConstraintLayout stepFourNonVerbal;
    @BindView(R.id.step_five_verbal)
    ConstraintLayout stepFiveVerbal;
    @BindView(R.id.step_five_non_verbal)
    ConstraintLayout stepFiveNonVerbal;
    @BindView(R.id.step_six_verbal)
    ConstraintLayout stepSixVerbal;
    @BindView(R.id.step_six_non_verbal)
    ConstraintLayout stepSixNonVerbal;
    @BindView(R.id.step_seven_non_verbal)
    ConstraintLayout stepSevenNonVerbal;
    @BindView(R.id.summary)
    ConstraintLayout summary;
    /**
     * Its text switches between "NEXT", "ADD PAIN REMARKS" and "SAVE" depending on page and
     * branch, but one click handler serves all of them.
     */
    @BindView(R.id.next_button)
    TextView nextButton;

    /**
     * Prefilled with today's date in `format`; saveToDb parses this text back with the same
     * pattern.
     */
    @BindView(R.id.step_one_date)
    TextView stepOneDate;
    @BindView(R.id.step_one_doneby)
    TextView stepOneDoneby;
    /**
     * Its text is compared with the literal "Verbal Child" in several methods to choose the
     * branch. Any other text, including "Non-Verbal Child" or an empty string, selects the
     * non-verbal path.
     */
    @BindView(R.id.step_one_patient)
    TextView stepOnePatient;
    /**
     * The three answers of the first non-verbal question; the same three-button pattern repeats
     * for the questions on pages 3 to 6.
     */
    @BindView(R.id.step_two_ans_one)
    TextView stepTwoAnsOne;
    @BindView(R.id.step_two_ans_two)
    TextView stepTwoAnsTwo;
    @BindView(R.id.step_two_ans_three)
    TextView stepTwoAnsThree;
    /**
     * Buttons for pain levels 0 to 10 on the verbal second page; each maps to the painLevel flag
     * with the same number.
     */
    @BindView(R.id.verbal_step_two_answer_0)
    TextView verbalStepTwoAnswer0;
    @BindView(R.id.verbal_step_two_answer_1)
    TextView verbalStepTwoAnswer1;
    @BindView(R.id.verbal_step_two_answer_2)
    TextView verbalStepTwoAnswer2;
    @BindView(R.id.verbal_step_two_answer_3)
    TextView verbalStepTwoAnswer3;
    @BindView(R.id.verbal_step_two_answer_4)
    TextView verbalStepTwoAnswer4;
    @BindView(R.id.verbal_step_two_answer_5)
    TextView verbalStepTwoAnswer5;
    @BindView(R.id.verbal_step_two_answer_6)
    TextView verbalStepTwoAnswer6;
    @BindView(R.id.verbal_step_two_answer_7)
    TextView verbalStepTwoAnswer7;
    @BindView(R.id.verbal_step_two_answer_8)
    TextView verbalStepTwoAnswer8;
    @BindView(R.id.verbal_step_two_answer_9)
    TextView verbalStepTwoAnswer9;
    @BindView(R.id.verbal_step_two_answer_10)
    TextView verbalStepTwoAnswer10;
    @BindView(R.id.step_three_ans_one)
    TextView stepThreeAnsOne;
    @BindView(R.id.step_three_ans_two)
    TextView stepThreeAnsTwo;
    @BindView(R.id.step_three_ans_three)
    TextView stepThreeAnsThree;
    /**
     * The two columns that loadFixArea fills with rows for the areas loaded from the asset file,
     * odd rows on the left and even rows on the right.
     */
    @BindView(R.id.step_three_verbal_left)
    LinearLayout stepThreeVerbalLeft;
    @BindView(R.id.step_three_verbal_right)
    LinearLayout stepThreeVerbalRight;
    /**
     * The two columns for user-added areas, filled the same way by reloadUserArea.
     */
    @BindView(R.id.step_three_verbal_user_left)
    LinearLayout stepThreeVerbalUserLeft;
    @BindView(R.id.step_three_verbal_user_right)
    LinearLayout stepThreeVerbalUserRight;
    @BindView(R.id.step_three_add_button)
    TextView stepThreeAddButton;
    @BindView(R.id.step_four_ans_one)
    TextView stepFourAnsOne;
    @BindView(R.id.step_four_ans_two)
    TextView stepFourAnsTwo;
    @BindView(R.id.step_four_ans_three)
    TextView stepFourAnsThree;
    @BindView(R.id.step_four_add_button)
    TextView stepFourAddButton;
    /**
     * Trigger, relief and medicine choices are shown through adapters bound to these RecyclerViews
     * rather than through inflated rows.
     */
    @BindView(R.id.step_four_recyclerview)
    RecyclerView stepFourRecyclerview;
    @BindView(R.id.step_five_ans_one)
    TextView stepFiveAnsOne;
    @BindView(R.id.step_five_ans_two)
    TextView stepFiveAnsTwo;
    @BindView(R.id.step_five_ans_three)
    TextView stepFiveAnsThree;
    @BindView(R.id.step_five_add_button)
    TextView stepFiveAddButton;
    @BindView(R.id.step_five_recyclerview)
    RecyclerView stepFiveRecyclerview;
    @BindView(R.id.step_six_ans_one)
    TextView stepSixAnsOne;
    @BindView(R.id.step_six_ans_two)
    TextView stepSixAnsTwo;
    @BindView(R.id.step_six_ans_three)
    TextView stepSixAnsThree;
    @BindView(R.id.step_six_recyclerview)
    RecyclerView stepSixRecyclerview;
    @BindView(R.id.step_seven_answer)
    TextView stepSevenAnswer;
    @BindView(R.id.summary_date)
    TextView summaryDate;
    @BindView(R.id.summary_doneby)
    TextView summaryDoneby;
    @BindView(R.id.summary_patient)
    TextView summaryPatient;

    /**
     * Summary rows whose titles and answers are rewritten by loadSummaryPage for the current
     * branch.
     */
    @BindView(R.id.summary_1)
    TextView summaryTitle1;
    @BindView(R.id.summary_2)
    TextView summaryTitle2;
    @BindView(R.id.summary_3)
    TextView summaryTitle3;
    @BindView(R.id.summary_4)
    TextView summaryTitle4;
    @BindView(R.id.summary_5)
    TextView summaryTitle5;
    @BindView(R.id.summary_6)
    TextView summaryTitle6;
    @BindView(R.id.summary_answer_1)
    TextView summaryAnswer1;
    @BindView(R.id.summary_answer_2)
    TextView summaryAnswer2;
    @BindView(R.id.summary_answer_3)
    TextView summaryAnswer3;
    @BindView(R.id.summary_answer_4)
    TextView summaryAnswer4;
    @BindView(R.id.summary_answer_5)
    TextView summaryAnswer5;
    @BindView(R.id.summary_answer_6)
    TextView summaryAnswer6;
    /**
     * Question counter "N of M". It is hidden on the summary pages.
     */
    @BindView(R.id.question_no)
    TextView questionNo;
    @BindView(R.id.questiontotal)
    TextView questiontotal;
    @BindView(R.id.question_of)
    TextView questionOf;

    /**
     * Progress bar whose maximum is 6 for the verbal branch and 7 for the non-verbal branch, as
     * set in loadUiByCurrentPage.
     */
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;


    /**
     * Filled only in onResume when the arguments name a reading id. When `action` is "edit",
     * saveToDb updates this object instead of creating a new one.
     */
    NeuroPainReading neuroPainReading;
    /**
     * Used both to show the date and to parse it when saving. Text written into stepOneDate must
     * therefore match this pattern, or parse throws and the catch in saveToDb closes the fragment.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);

    /**
     * For each non-verbal question, the three flags are one-hot: every click handler sets one flag
     * and clears the other two. Readers take the first true flag in order. The flags for the
     * second question give the answer index stored as "0", "1" or "2".
     */
    boolean stepTwoAnswerOne = false;
    boolean stepTwoAnswerTwo = false;
    boolean stepTwoAnswerThree = false;

    boolean stepThreeAnswerOne = false;
    boolean stepThreeAnswerTwo = false;
    boolean stepThreeAnswerThree = false;

    boolean stepFourAnswerOne = false;
    boolean stepFourAnswerTwo = false;
    boolean stepFourAnswerThree = false;

    boolean stepFiveAnswerOne = false;
    boolean stepFiveAnswerTwo = false;
    boolean stepFiveAnswerThree = false;

    boolean stepSixAnswerOne = false;
    boolean stepSixAnswerTwo = false;
    boolean stepSixAnswerThree = false;

    /**
     * One-hot pain level for the verbal branch, kept that way by the eleven click handlers.
     * painLevel0 also means the area, trigger, relief and medicine pages are skipped and saved as
     * "-".
     */
    boolean painLevel0 = false;
    boolean painLevel1 = false;
    boolean painLevel2 = false;
    boolean painLevel3 = false;
    boolean painLevel4 = false;
    boolean painLevel5 = false;
    boolean painLevel6 = false;
    boolean painLevel7 = false;
    boolean painLevel8 = false;
    boolean painLevel9 = false;
    boolean painLevel10 = false;

    /**
     * Selection lives on each bean's selected flag, not in the views. The asset list and the user
     * list of areas are kept apart, but both are scanned when checking, summarising and saving
     * areas.
     */
    List<PainArea> painAreaListFromJson = new ArrayList<>();
    List<PainArea> painAreaListFromUser = new ArrayList<>();
    List<PainTrigger> painTriggerList = new ArrayList<>();
    List<PainRelief> painReliefList = new ArrayList<>();
    List<PainMedicine> painMedicineList = new ArrayList<>();

    /**
     * Toggles every trigger whose id equals the clicked id, so it matches by id and not by adapter
     * position, then hands the whole list back to the adapter to redraw.
     */
    NeuroPainTriggerAdapter.ItemClickListener onClickListener = id -> {
        for (PainTrigger painTrigger : painTriggerList) {
            if (painTrigger.getId().equals(id)) {
                painTrigger.setSelected(!painTrigger.isSelected());
            }
        }
        if (painTriggerList != null) {
            this.neuroPainTriggerAdapter.setPainTriggerList(painTriggerList);
        }
    };
    /**
     * Created once in setUpView. They stay empty until a list is passed in when the matching page
     * is reached, when an item is clicked, or when an item is added.
     */
    NeuroPainReliefAdapter neuroPainReliefAdapter;
    NeuroPainTriggerAdapter neuroPainTriggerAdapter;
    NeuroPainMedicineAdapter neuroPainMedicineAdapter;

    /**
     * Page meaning: 1 is step one; 2 to 6 are the branch questions; 7 is the verbal summary or the
     * non-verbal notes; 8 is only used as the non-verbal summary.
     */
    int page = 1;
    /**
     * Re-entry guard for the next button. The handler sets it at the start. It is cleared by
     * loadUiByCurrentPage or by each failed check. saveToDb does not clear it, so after a save
     * further taps are ignored until onViewCreated resets it.
     */
    boolean loading = false;

    /**
     * Starts as "add". onResume replaces it with the argument string and onDestroyView sets it to
     * "". Only the exact value "edit" changes behaviour in saveToDb and loadEditPage.
     */
    String action = "add";

    /**
     * Same id-matching toggle as the trigger listener, applied to relief choices.
     */
    NeuroPainReliefAdapter.ItemClickListener onClickListenerRelief = id -> {
        for (PainRelief painRelief : painReliefList) {
            if (painRelief.getId().equals(id)) {
                painRelief.setSelected(!painRelief.isSelected());
            }
        }
        if (painReliefList != null) {
            neuroPainReliefAdapter.setPainReliefList(painReliefList);
        }
    };

    /**
     * Same id-matching toggle, applied to medicine choices.
     */
    NeuroPainMedicineAdapter.ItemClickListener onClickListenerMedicine = id -> {
        for (PainMedicine painMedicine : painMedicineList) {
            if (painMedicine.getId().equals(id)) {
                painMedicine.setSelected(!painMedicine.isSelected());
            }
        }
        if (painMedicineList != null) {
            neuroPainMedicineAdapter.setPainMedicineList(painMedicineList);
        }
    };

    /**
     * All three dialog outcomes reset `page` to 1 and pass the saved reading's id to the presenter
     * with false. Only a save first records the chosen alarm id on the stored reading.
     */
    ReminderDialog.OnClick onClick = new ReminderDialog.OnClick() {
        @Override
        public void onSaveClick(long neuroPainReadingId, int alarmId, Date date) {
            // Re-reads the reading by the id the dialog returns, so the alarm id is written onto
            // the stored row. The local variable shadows the field of the same name.
            NeuroPainReading neuroPainReading = neuroPainManagerInterface.getSingleneuroPainReading(neuroPainReadingId);
            neuroPainReading.setAlarmId(alarmId);
            neuroPainManagerInterface.updateNeuroPainReading(neuroPainReading);
            page = 1;
            presenter.onNeuroPainFinishAddReadingShowReadingResult(neuroPainReadingId, false);
        }

        @Override
        public void onCloseClick(long neuroPainReadingId) {
            page = 1;
            presenter.onNeuroPainFinishAddReadingShowReadingResult(neuroPainReadingId, false);
        }

        @Override
        public void onCancelClick(long neuroPainReadingId) {
            page = 1;
            presenter.onNeuroPainFinishAddReadingShowReadingResult(neuroPainReadingId, false);
        }
    };

    //================================================================================
    // Constructor
    //================================================================================
    @Inject
    public NeuroPainAddReadingFragment() {
        // empty
    }

    //================================================================================
    // Lifecycle
    //================================================================================
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters. The adapters and views must exist before listeners refer to them, and the
        // option lists must be loaded before any page shows them. autoPopulateChildType runs after
        // the page-1 layout is shown, which is safe because page 1 looks the same in both
        // branches. The per-question flags are reset to false afterwards; the painLevel flags are
        // not reset here.
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
        loadArea();
        loadTrigger();
        loadRelief();
        loadMedicine();
        page = 1;
        loadUiByCurrentPage();
        autoPopulateChildType();
        loading = false;
        stepTwoAnswerOne = false;
        stepTwoAnswerTwo = false;
        stepTwoAnswerThree = false;

        stepThreeAnswerOne = false;
        stepThreeAnswerTwo = false;
        stepThreeAnswerThree = false;

        stepFourAnswerOne = false;
        stepFourAnswerTwo = false;
        stepFourAnswerThree = false;

        stepFiveAnswerOne = false;
        stepFiveAnswerTwo = false;
        stepFiveAnswerThree = false;

        stepSixAnswerOne = false;
        stepSixAnswerTwo = false;
        stepSixAnswerThree = false;
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so the presenter, preferences and manager are
        // set before any later lifecycle method reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    //================================================================================
    // Override
    //================================================================================
    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_pain;
    }

    @Override
    protected int getLayoutResId() {
        // The layout must contain every view id bound above, since all of them are used without
        // null checks.
        return R.layout.fragment_neuro_pain_add_reading;
    }

    /**
     * Hides the top-right action, blanks the step-one choices and the notes, and shows today's
     * date. Triggers and reliefs use three-column grids and medicines a single column. Each
     * adapter gets the click listener declared as a field, so a click toggles the bean in the
     * fragment's list and not a copy held by the adapter.
     */
    private void setUpView() {
        presenter.showTopRight(false);
        stepSevenAnswer.setText("");
        stepOneDoneby.setText("");
        stepOnePatient.setText("");
        stepOneDate.setText(format.format(new Date()));

        GridLayoutManager triggerlayoutManager = new GridLayoutManager(getActivity(), 3);
        stepFourRecyclerview.setHasFixedSize(true);
        stepFourRecyclerview.setLayoutManager(triggerlayoutManager);
        neuroPainTriggerAdapter = new NeuroPainTriggerAdapter(getContext());
        neuroPainTriggerAdapter.addItemClickListener(onClickListener);
        stepFourRecyclerview.setAdapter(neuroPainTriggerAdapter);

        GridLayoutManager suppliesLayoutManager = new GridLayoutManager(getActivity(), 3);
        stepFiveRecyclerview.setHasFixedSize(true);
        stepFiveRecyclerview.setLayoutManager(suppliesLayoutManager);
        neuroPainReliefAdapter = new NeuroPainReliefAdapter(getContext());
        neuroPainReliefAdapter.addItemClickListener(onClickListenerRelief);
        stepFiveRecyclerview.setAdapter(neuroPainReliefAdapter);

        LinearLayoutManager medicineLayoutManager = new LinearLayoutManager(getActivity());
        stepSixRecyclerview.setHasFixedSize(true);
        stepSixRecyclerview.setLayoutManager(medicineLayoutManager);
        neuroPainMedicineAdapter = new NeuroPainMedicineAdapter(getContext());
        neuroPainMedicineAdapter.addItemClickListener(onClickListenerMedicine);
        stepSixRecyclerview.setAdapter(neuroPainMedicineAdapter);
    }

    private void setUpListener() {
        // The date picker writes its result straight into stepOneDate. That text is later parsed
        // with `format` in saveToDb.
        stepOneDate.setOnClickListener((View v) -> PickerUI.createDatePicker(getContext(), stepOneDate).show());
        stepOneDoneby.setOnClickListener(view -> showDoneByDialog(stepOneDoneby));
        stepOnePatient.setOnClickListener(view -> showPatientDialog(stepOnePatient));

        // Each of the eleven pain-level handlers sets its own flag, clears the other ten to keep
        // the choice one-hot, and then redraws all eleven buttons.
        verbalStepTwoAnswer0.setOnClickListener(view -> {
            painLevel0 = true;
            painLevel1 = false;
            painLevel2 = false;
            painLevel3 = false;
            painLevel4 = false;
            painLevel5 = false;
            painLevel6 = false;
            painLevel7 = false;
            painLevel8 = false;
            painLevel9 = false;
            painLevel10 = false;
            reloadVerbalStepTwoButton();
        });
        verbalStepTwoAnswer1.setOnClickListener(view -> {
            painLevel0 = false;
            painLevel1 = true;
            painLevel2 = false;
            painLevel3 = false;
            painLevel4 = false;
            painLevel5 = false;
            painLevel6 = false;
            painLevel7 = false;
            painLevel8 = false;
            painLevel9 = false;
            painLevel10 = false;
            reloadVerbalStepTwoButton();
        });
        verbalStepTwoAnswer2.setOnClickListener(view -> {
            painLevel0 = false;
            painLevel1 = false;
            painLevel2 = true;
            painLevel3 = false;
            painLevel4 = false;
            painLevel5 = false;
            painLevel6 = false;
            painLevel7 = false;
            painLevel8 = false;
            painLevel9 = false;
            painLevel10 = false;
            reloadVerbalStepTwoButton();
        });
        verbalStepTwoAnswer3.setOnClickListener(view -> {
            painLevel0 = false;
            painLevel1 = false;
            painLevel2 = false;
            painLevel3 = true;
            painLevel4 = false;
            painLevel5 = false;
            painLevel6 = false;
            painLevel7 = false;
            painLevel8 = false;
            painLevel9 = false;
            painLevel10 = false;
            reloadVerbalStepTwoButton();
        });
        verbalStepTwoAnswer4.setOnClickListener(view -> {
            painLevel0 = false;
            painLevel1 = false;
            painLevel2 = false;
            painLevel3 = false;
            painLevel4 = true;
            painLevel5 = false;
            painLevel6 = false;
            painLevel7 = false;
            painLevel8 = false;
            painLevel9 = false;
            painLevel10 = false;
            reloadVerbalStepTwoButton();
        });
        verbalStepTwoAnswer5.setOnClickListener(view -> {
            painLevel0 = false;
            painLevel1 = false;
            painLevel2 = false;
            painLevel3 = false;
            painLevel4 = false;
            painLevel5 = true;
            painLevel6 = false;
            painLevel7 = false;
            painLevel8 = false;
            painLevel9 = false;
            painLevel10 = false;
            reloadVerbalStepTwoButton();
        });
        verbalStepTwoAnswer6.setOnClickListener(view -> {
            painLevel0 = false;
            painLevel1 = false;
            painLevel2 = false;
            painLevel3 = false;
            painLevel4 = false;
            painLevel5 = false;
            painLevel6 = true;
            painLevel7 = false;
            painLevel8 = false;
            painLevel9 = false;
            painLevel10 = false;
            reloadVerbalStepTwoButton();
        });
        verbalStepTwoAnswer7.setOnClickListener(view -> {
            painLevel0 = false;
            painLevel1 = false;
            painLevel2 = false;
            painLevel3 = false;
            painLevel4 = false;
            painLevel5 = false;
            painLevel6 = false;
            painLevel7 = true;
            painLevel8 = false;
            painLevel9 = false;
            painLevel10 = false;
            reloadVerbalStepTwoButton();
        });
        verbalStepTwoAnswer8.setOnClickListener(view -> {
            painLevel0 = false;
            painLevel1 = false;
            painLevel2 = false;
            painLevel3 = false;
            painLevel4 = false;
            painLevel5 = false;
            painLevel6 = false;
            painLevel7 = false;
            painLevel8 = true;
            painLevel9 = false;
            painLevel10 = false;
            reloadVerbalStepTwoButton();
        });
        verbalStepTwoAnswer9.setOnClickListener(view -> {
            painLevel0 = false;
            painLevel1 = false;
            painLevel2 = false;
            painLevel3 = false;
            painLevel4 = false;
            painLevel5 = false;
            painLevel6 = false;
            painLevel7 = false;
            painLevel8 = false;
            painLevel9 = true;
            painLevel10 = false;
            reloadVerbalStepTwoButton();
        });
        verbalStepTwoAnswer10.setOnClickListener(view -> {
            painLevel0 = false;
            painLevel1 = false;
            painLevel2 = false;
            painLevel3 = false;
            painLevel4 = false;
            painLevel5 = false;
            painLevel6 = false;
            painLevel7 = false;
            painLevel8 = false;
            painLevel9 = false;
            painLevel10 = true;
            reloadVerbalStepTwoButton();
        });

        // The question handlers follow one pattern: set the tapped flag, clear its two siblings,
        // then restyle all three buttons so the earlier highlight goes away.
        stepTwoAnsOne.setOnClickListener(view -> {
            stepTwoAnswerOne = true;
            stepTwoAnswerTwo = false;
            stepTwoAnswerThree = false;
            markSelected(stepTwoAnsOne, stepTwoAnswerOne);
            markSelected(stepTwoAnsTwo, stepTwoAnswerTwo);
            markSelected(stepTwoAnsThree, stepTwoAnswerThree);
        });

        stepTwoAnsTwo.setOnClickListener(view -> {
            stepTwoAnswerOne = false;
            stepTwoAnswerTwo = true;
            stepTwoAnswerThree = false;
            markSelected(stepTwoAnsOne, stepTwoAnswerOne);
            markSelected(stepTwoAnsTwo, stepTwoAnswerTwo);
            markSelected(stepTwoAnsThree, stepTwoAnswerThree);
        });

        stepTwoAnsThree.setOnClickListener(view -> {
            stepTwoAnswerOne = false;
            stepTwoAnswerTwo = false;
            stepTwoAnswerThree = true;
            markSelected(stepTwoAnsOne, stepTwoAnswerOne);
            markSelected(stepTwoAnsTwo, stepTwoAnswerTwo);
            markSelected(stepTwoAnsThree, stepTwoAnswerThree);
        });

        stepThreeAnsOne.setOnClickListener(view -> {
            stepThreeAnswerOne = true;
            stepThreeAnswerTwo = false;
            stepThreeAnswerThree = false;
            markSelected(stepThreeAnsOne, stepThreeAnswerOne);
            markSelected(stepThreeAnsTwo, stepThreeAnswerTwo);
            markSelected(stepThreeAnsThree, stepThreeAnswerThree);
        });

        stepThreeAnsTwo.setOnClickListener(view -> {
            stepThreeAnswerOne = false;
            stepThreeAnswerTwo = true;
            stepThreeAnswerThree = false;
            markSelected(stepThreeAnsOne, stepThreeAnswerOne);
            markSelected(stepThreeAnsTwo, stepThreeAnswerTwo);
            markSelected(stepThreeAnsThree, stepThreeAnswerThree);
        });

        stepThreeAnsThree.setOnClickListener(view -> {
            stepThreeAnswerOne = false;
            stepThreeAnswerTwo = false;
            stepThreeAnswerThree = true;
            markSelected(stepThreeAnsOne, stepThreeAnswerOne);
            markSelected(stepThreeAnsTwo, stepThreeAnswerTwo);
            markSelected(stepThreeAnsThree, stepThreeAnswerThree);
        });

        stepFourAnsOne.setOnClickListener(view -> {
            stepFourAnswerOne = true;
            stepFourAnswerTwo = false;
            stepFourAnswerThree = false;
            markSelected(stepFourAnsOne, stepFourAnswerOne);
            markSelected(stepFourAnsTwo, stepFourAnswerTwo);
            markSelected(stepFourAnsThree, stepFourAnswerThree);
        });

        stepFourAnsTwo.setOnClickListener(view -> {
            stepFourAnswerOne = false;
            stepFourAnswerTwo = true;
            stepFourAnswerThree = false;
            markSelected(stepFourAnsOne, stepFourAnswerOne);
            markSelected(stepFourAnsTwo, stepFourAnswerTwo);
            markSelected(stepFourAnsThree, stepFourAnswerThree);
        });

        stepFourAnsThree.setOnClickListener(view -> {
            stepFourAnswerOne = false;
            stepFourAnswerTwo = false;
            stepFourAnswerThree = true;
            markSelected(stepFourAnsOne, stepFourAnswerOne);
            markSelected(stepFourAnsTwo, stepFourAnswerTwo);
            markSelected(stepFourAnsThree, stepFourAnswerThree);
        });

        stepFiveAnsOne.setOnClickListener(view -> {
            stepFiveAnswerOne = true;
            stepFiveAnswerTwo = false;
            stepFiveAnswerThree = false;
            markSelected(stepFiveAnsOne, stepFiveAnswerOne);
            markSelected(stepFiveAnsTwo, stepFiveAnswerTwo);
            markSelected(stepFiveAnsThree, stepFiveAnswerThree);
        });

        stepFiveAnsTwo.setOnClickListener(view -> {
            stepFiveAnswerOne = false;
            stepFiveAnswerTwo = true;
            stepFiveAnswerThree = false;
            markSelected(stepFiveAnsOne, stepFiveAnswerOne);
            markSelected(stepFiveAnsTwo, stepFiveAnswerTwo);
            markSelected(stepFiveAnsThree, stepFiveAnswerThree);
        });

        stepFiveAnsThree.setOnClickListener(view -> {
            stepFiveAnswerOne = false;
            stepFiveAnswerTwo = false;
            stepFiveAnswerThree = true;
            markSelected(stepFiveAnsOne, stepFiveAnswerOne);
            markSelected(stepFiveAnsTwo, stepFiveAnswerTwo);
            markSelected(stepFiveAnsThree, stepFiveAnswerThree);
        });

        stepSixAnsOne.setOnClickListener(view -> {
            stepSixAnswerOne = true;
            stepSixAnswerTwo = false;
            stepSixAnswerThree = false;
            markSelected(stepSixAnsOne, stepSixAnswerOne);
            markSelected(stepSixAnsTwo, stepSixAnswerTwo);
            markSelected(stepSixAnsThree, stepSixAnswerThree);
        });

        stepSixAnsTwo.setOnClickListener(view -> {
            stepSixAnswerOne = false;
            stepSixAnswerTwo = true;
            stepSixAnswerThree = false;
            markSelected(stepSixAnsOne, stepSixAnswerOne);
            markSelected(stepSixAnsTwo, stepSixAnswerTwo);
            markSelected(stepSixAnsThree, stepSixAnswerThree);
        });

        stepSixAnsThree.setOnClickListener(view -> {
            stepSixAnswerOne = false;
            stepSixAnswerTwo = false;
            stepSixAnswerThree = true;
            markSelected(stepSixAnsOne, stepSixAnswerOne);
            markSelected(stepSixAnsTwo, stepSixAnswerTwo);
            markSelected(stepSixAnsThree, stepSixAnswerThree);
        });

        // Add buttons exist for areas, triggers and reliefs. Medicines have no add path.
        stepThreeAddButton.setOnClickListener(view -> showAddArea());
        stepFourAddButton.setOnClickListener(view -> showAddTrigger());
        stepFiveAddButton.setOnClickListener(view -> showAddRelief());

        // One handler drives the whole flow. It checks the input on the current page, advances
        // `page`, and for the verbal list pages pushes the next page's list into its adapter
        // before that page is used.
        nextButton.setOnClickListener(view -> {
            if (!loading) {
                loading = true;
                // The branch is worked out again from the patient text on every tap, so changing
                // the patient type on page 1 switches the branch for all later pages.
                boolean verbal = stepOnePatient.getText().toString().equals("Verbal Child");
                HBLog.w("current page = " + page);

                // Page 8 is reached only through the non-verbal branch, where it is the summary.
                if (page == 8) { //save data
                    saveToDb();
                } else if (page == 7) { //summary (verbal) or step seven (non verbal)
                    // At page 7 the verbal branch is already on its summary and saves. The
                    // non-verbal branch is on the notes page and moves on to its summary at page
                    // 8.
                    if (verbal) {
                        saveToDb();
                    } else {
                        page++;
                        loadUiByCurrentPage();
                    }
                } else if (page == 6) { //step six
                    if (verbal) {
                        // A verbal reading needs at least one medicine selected before its summary
                        // is shown.
                        boolean selected = false;
                        for (PainMedicine medicine : painMedicineList) {
                            if (medicine.isSelected()) {
                                selected = true;
                                break;
                            }
                        }
                        if (selected) {
                            page++;
                            loadUiByCurrentPage();
                        } else {
                            HBUtils.showToastMessage(getContext(), "Please select at least one area");
                            loading = false;
                        }
                    } else { //non verbal
                        // Non-verbal pages need one of the three answers to be chosen; otherwise a
                        // toast is shown and loading is cleared so the button works again.
                        if (stepSixAnswerOne || stepSixAnswerTwo || stepSixAnswerThree) {
                            page++;
                            loadUiByCurrentPage();
                        } else {
                            HBUtils.showToastMessage(getActivity(), "Please select atleast one answer");
                            loading = false;
                        }
                    }
                } else if (page == 5) { //step five
                    if (verbal) {
                        boolean selected = false;
                        for (PainRelief relief : painReliefList) {
                            if (relief.isSelected()) {
                                selected = true;
                                break;
                            }
                        }
                        if (selected) {
                            page++;
                            loadUiByCurrentPage();
                            // Gives the medicine list to its adapter as page 6 becomes visible, so
                            // the medicine choices, including selections restored for an edit,
                            // appear there.
                            if (painMedicineList != null) {
                                neuroPainMedicineAdapter.setPainMedicineList(painMedicineList);
                            }
                        } else {
                            HBUtils.showToastMessage(getContext(), "Please select at least one area");
                            loading = false;
                        }
                    } else { //non verbal
                        if (stepFiveAnswerOne || stepFiveAnswerTwo || stepFiveAnswerThree) {
                            page++;
                            loadUiByCurrentPage();
                        } else {
                            HBUtils.showToastMessage(getActivity(), "Please select atleast one answer");
                            loading = false;
                        }
                    }
                } else if (page == 4) { //step four
                    if (verbal) {
                        boolean selected = false;
                        for (PainTrigger trigger : painTriggerList) {
                            if (trigger.isSelected()) {
                                selected = true;
                                break;
                            }
                        }
                        if (selected) {
                            page++;
                            loadUiByCurrentPage();
                            // Gives the relief list to its adapter as page 5 becomes visible.
                            if (painReliefList != null) {
                                neuroPainReliefAdapter.setPainReliefList(painReliefList);
                            }
                        } else {
                            HBUtils.showToastMessage(getContext(), "Please select at least one area");
                            loading = false;
                        }
                    } else { //non verbal
                        if (stepFourAnswerOne || stepFourAnswerTwo || stepFourAnswerThree) {
                            page++;
                            loadUiByCurrentPage();
                        } else {
                            HBUtils.showToastMessage(getActivity(), "Please select atleast one answer");
                            loading = false;
                        }
                    }
                } else if (page == 3) { //step three
                    if (verbal) {
                        boolean selected = false;
                        // Both area lists are scanned, so a selection in either the asset list or
                        // the user list is enough to go on.
                        for (PainArea area : painAreaListFromJson) {
                            if (area.isSelected()) {
                                selected = true;
                                break;
                            }
                        }
                        for (PainArea area : painAreaListFromUser) {
                            if (area.isSelected()) {
                                selected = true;
                                break;
                            }
                        }
                        if (selected) {
                            page++;
                            loadUiByCurrentPage();
                            // Gives the trigger list to its adapter as page 4 becomes visible.
                            if (painTriggerList != null) {
                                neuroPainTriggerAdapter.setPainTriggerList(painTriggerList);
                            }
                        } else {
                            HBUtils.showToastMessage(getContext(), "Please select at least one area");
                            loading = false;
                        }
                    } else { //non verbal
                        if (stepThreeAnswerOne || stepThreeAnswerTwo || stepThreeAnswerThree) {
                            HBLog.w("3 ans one = " + stepThreeAnswerOne);
                            HBLog.w("3 ans two = " + stepThreeAnswerTwo);
                            HBLog.w("3 ans three = " + stepThreeAnswerThree);
                            page++;
                            loadUiByCurrentPage();
                        } else {
                            HBUtils.showToastMessage(getContext(), "Please select atleast one answer");
                            loading = false;
                        }
                    }
                } else if (page == 2) { //step two
                    if (verbal) {
                        // Any level counts as an answer. The check reads the same whichever OR is
                        // used, because each operand is a plain boolean.
                        if (painLevel0 || painLevel1 || painLevel2 || painLevel3 || painLevel4 || painLevel5 || painLevel6 || painLevel7 || painLevel8 | painLevel9 || painLevel10) {
                            HBLog.w("2 ans one = " + painLevel0);
                            // Level 0 jumps straight to page 7, the verbal summary, skipping
                            // areas, triggers, reliefs and medicines; onBackPressed mirrors this
                            // by returning from 7 to 2.
                            if (painLevel0) {
                                page = 7; //jump the remaining steps
                                loadUiByCurrentPage();
                            } else {
                                page++;
                                // The area rows are rebuilt every time page 3 is entered from page
                                // 2. Because each row reads its bean's selected flag, earlier
                                // choices and choices restored for an edit stay highlighted.
                                loadFixArea();
                                reloadUserArea();
                                loadUiByCurrentPage();
                            }
                        } else {
                            HBUtils.showToastMessage(getActivity(), "Please select pain level");
                            loading = false;
                        }
                    } else { //non verbal
                        if (stepTwoAnswerOne || stepTwoAnswerTwo || stepTwoAnswerThree) {
                            HBLog.w("2 ans one = " + stepTwoAnswerOne);
                            HBLog.w("2 ans two = " + stepTwoAnswerTwo);
                            HBLog.w("2 ans three = " + stepTwoAnswerThree);
                            page++;
                            loadUiByCurrentPage();
                        } else {
                            HBUtils.showToastMessage(getActivity(), "Please select at least one answer");
                            loading = false;
                        }
                    }
                } else if (page == 1) {
                    // Page 1 needs both the patient type and the recorder to be set. The date
                    // cannot be empty here because setUpView fills it.
                    if (!stepOnePatient.getText().toString().isEmpty() && !stepOneDoneby.getText().toString().isEmpty()) {
                        page++;
                        loadUiByCurrentPage();
                    } else {
                        HBUtils.showToastMessage(getActivity(), "Please fill up the form to proceed");
                        loading = false;
                    }
                }
            }
        });
    }

    /**
     * Copies the text of whichever of the two options is tapped into the given view, and that text
     * is stored as-is as the reading's recorder.
     */
    private void showDoneByDialog(TextView doneBy) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_neuro_pain_step_one_doneby);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        final TextView parent = dialog.findViewById(R.id.tv1);
        final TextView caregiver = dialog.findViewById(R.id.tv2);

        parent.setOnClickListener(view -> {
            doneBy.setText(parent.getText());
            dialog.dismiss();
        });

        caregiver.setOnClickListener(view -> {
            doneBy.setText(caregiver.getText());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The copied option text is what decides the branch, so the layout's verbal option must read
     * exactly "Verbal Child" for the verbal flow to run.
     */
    private void showPatientDialog(TextView patient) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_neuro_pain_step_one_patient);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        TextView verbal = dialog.findViewById(R.id.tv1);
        TextView nonVerbal = dialog.findViewById(R.id.tv2);

        verbal.setOnClickListener(view -> {
            patient.setText(verbal.getText());
            dialog.dismiss();
        });

        nonVerbal.setOnClickListener(view -> {
            patient.setText(nonVerbal.getText());
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Shows exactly one step for the current page and branch, and sets the button text, the
     * top-right action and the counter. For example, verbal page 7 shows the summary with "SAVE",
     * non-verbal page 7 shows the notes step with "ADD PAIN REMARKS", and non-verbal page 8 shows
     * the summary.
     */
    public void loadUiByCurrentPage() {
        HBLog.w("loading page = " + page);
        boolean verbal = stepOnePatient.getText().toString().equals("Verbal Child");
        stepOne.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
        stepTwoVerbal.setVisibility(verbal && page == 2 ? View.VISIBLE : View.GONE);
        stepTwoNonVerbal.setVisibility(!verbal && page == 2 ? View.VISIBLE : View.GONE);
        stepThreeVerbal.setVisibility(verbal && page == 3 ? View.VISIBLE : View.GONE);
        stepThreeNonVerbal.setVisibility(!verbal && page == 3 ? View.VISIBLE : View.GONE);
        stepFourVerbal.setVisibility(verbal && page == 4 ? View.VISIBLE : View.GONE);
        stepFourNonVerbal.setVisibility(!verbal && page == 4 ? View.VISIBLE : View.GONE);
        stepFiveVerbal.setVisibility(verbal && page == 5 ? View.VISIBLE : View.GONE);
        stepFiveNonVerbal.setVisibility(!verbal && page == 5 ? View.VISIBLE : View.GONE);
        stepSixVerbal.setVisibility(verbal && page == 6 ? View.VISIBLE : View.GONE);
        stepSixNonVerbal.setVisibility(!verbal && page == 6 ? View.VISIBLE : View.GONE);
        stepSevenNonVerbal.setVisibility(!verbal && page == 7 ? View.VISIBLE : View.GONE);
        // Precedence groups this as (verbal && page == 7) || (!verbal && page == 8), since &&
        // binds tighter than ||.
        summary.setVisibility(verbal && page == 7 || !verbal && page == 8 ? View.VISIBLE : View.GONE);

        // The progress maximum is not set on this path; non-verbal page 7 keeps the maximum 7 set
        // when page 6 was shown, so the bar appears full. On the verbal summary the counter and
        // bar are hidden.
        if (page == 7) {
            if (verbal) loadSummaryPage();
            nextButton.setText(verbal ? "SAVE" : "ADD PAIN REMARKS");
            presenter.showTopRightText(verbal, "Edit");
            questiontotal.setText("7");
            questionNo.setText("7");
            progressBar.setProgress(page);
            questionNo.setVisibility(verbal ? View.GONE : View.VISIBLE);
            questiontotal.setVisibility(verbal ? View.GONE : View.VISIBLE);
            questionOf.setVisibility(verbal ? View.GONE : View.VISIBLE);
            progressBar.setVisibility(verbal ? View.GONE : View.VISIBLE);
        } else if (page == 8) {
            loadSummaryPage();
            nextButton.setText("SAVE");
            presenter.showTopRightText(true, "Edit");

            questionNo.setVisibility(View.GONE);
            questiontotal.setVisibility(View.GONE);
            questionOf.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            nextButton.setText("NEXT");
            presenter.showTopRightText(false, "Edit");
            questionNo.setText(String.valueOf(page));
            // Example: verbal page 3 shows "3" of "6" with the bar at 3/6; non-verbal page 3 shows
            // "3" of "7" with the bar at 3/7.
            questiontotal.setText(verbal ? "6" : "7");
            progressBar.setMax(verbal ? 6 : 7);
            progressBar.setProgress(page);
            questionNo.setVisibility(View.VISIBLE);
            questiontotal.setVisibility(View.VISIBLE);
            questionOf.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
        // Every page change ends here, which re-enables the next button after a successful
        // advance.
        loading = false;
    }

    /**
     * The top-right "Edit" goes back to page 1 without clearing any answer, so the user can walk
     * forward again and see earlier choices still selected.
     */
    @Override
    public void onTopRightClicked(TextView view) {
        page = 1;
        loadUiByCurrentPage();
    }

    @Override
    public void onBackPressed() {
        // Page 1 leaves the fragment. Page 8 (non-verbal summary) asks before throwing the answers
        // away. Other pages step back one. The verbal summary at page 7 goes back without asking.
        if (page == 1) {
            presenter.closeFragmentBackPressedInterface();
        } else if (page == 8) {
            showNotSaveDialog();
        } else if (page == 7) {
            // A level-0 reading came to page 7 straight from page 2, so going back returns there
            // instead of to the unused page 6.
            if (painLevel0) {
                page = 2;
            } else {
                page--;
            }
            loadUiByCurrentPage();
        } else {
            page--;
            loadUiByCurrentPage();
        }
    }

    /**
     * Reuses a confirm layout from elsewhere and relabels its two buttons. Only "Discard Changes"
     * closes the fragment; the close icon and "Stay Here" just dismiss the dialog.
     */
    private void showNotSaveDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView close = dialog.findViewById(R.id.app_mgr_close_button);
        final TextView discard = dialog.findViewById(R.id.app_mgr_cancel_button);
        final TextView stay = dialog.findViewById(R.id.app_mgr_delete_button);

        discard.setText("Discard Changes");
        stay.setText("Stay Here");
        stay.setBackground(getResources().getDrawable(R.drawable.medreminder_round_button_blue_10));

        close.setOnClickListener(view -> {
            dialog.dismiss();
        });

        discard.setOnClickListener(view -> {
            dialog.dismiss();
            presenter.closeFragmentBackPressedInterface();
        });

        stay.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * The two drawables are the only selected/unselected styles for the three-choice answer
     * buttons; the button's own state is not changed, only its background.
     */
    private void markSelected(TextView answerButton, boolean selected) {
        if (selected) {
            answerButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_pink_selected));
        } else {
            answerButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_grey_padding_15));
        }
    }

    /**
     * Builds the summary from the step-one texts, the answer flags and the selected list items,
     * without reading any stored reading, so it always reflects what is currently on screen.
     */
    private void loadSummaryPage() {
        boolean verbal = stepOnePatient.getText().toString().equals("Verbal Child");

        String stepOneDateString = stepOneDate.getText().toString();
        String stepOnePatientString = stepOnePatient.getText().toString();
        String stepOneDonebyString = stepOneDoneby.getText().toString();

        String stepTwoString = "";
        // The first true flag in order decides the text; when none is set the answer stays "".
        if (stepTwoAnswerOne) {
            stepTwoString = stepTwoAnsOne.getText().toString();
        } else if (stepTwoAnswerTwo) {
            stepTwoString = stepTwoAnsTwo.getText().toString();
        } else if (stepTwoAnswerThree) {
            stepTwoString = stepTwoAnsThree.getText().toString();
        }

        String stepThreeString = "";
        if (stepThreeAnswerOne) {
            stepThreeString = stepThreeAnsOne.getText().toString();
        } else if (stepThreeAnswerTwo) {
            stepThreeString = stepThreeAnsTwo.getText().toString();
        } else if (stepThreeAnswerThree) {
            stepThreeString = stepThreeAnsThree.getText().toString();
        }

        String stepFourString = "";
        if (stepFourAnswerOne) {
            stepFourString = stepFourAnsOne.getText().toString();
        } else if (stepFourAnswerTwo) {
            stepFourString = stepFourAnsTwo.getText().toString();
        } else if (stepFourAnswerThree) {
            stepFourString = stepFourAnsThree.getText().toString();
        }

        String stepFiveString = "";
        if (stepFiveAnswerOne) {
            stepFiveString = stepFiveAnsOne.getText().toString();
        } else if (stepFiveAnswerTwo) {
            stepFiveString = stepFiveAnsTwo.getText().toString();
        } else if (stepFiveAnswerThree) {
            stepFiveString = stepFiveAnsThree.getText().toString();
        }

        String stepSixString = "";
        if (stepSixAnswerOne) {
            stepSixString = stepSixAnsOne.getText().toString();
        } else if (stepSixAnswerTwo) {
            stepSixString = stepSixAnsTwo.getText().toString();
        } else if (stepSixAnswerThree) {
            stepSixString = stepSixAnsThree.getText().toString();
        }

        String stepSevenString = stepSevenAnswer.getText().toString();

        summaryDate.setText(stepOneDateString);
        summaryDoneby.setText(stepOneDonebyString);
        summaryPatient.setText(stepOnePatientString);

        // Titles change per branch. The verbal branch has no sixth row, so its title and answer
        // are set to "".
        summaryTitle1.setText(verbal ? "Highest Pain Level" : "Face");
        summaryTitle2.setText(verbal ? "Pain Started From" : "Legs");
        summaryTitle3.setText(verbal ? "Pain Triggers" : "Activity");
        summaryTitle4.setText(verbal ? "Relief Methods" : "Cry");
        summaryTitle5.setText(verbal ? "Medicine" : "Consolable");
        summaryTitle6.setText(verbal ? "" : "Notes");

        if (!verbal) {
            // Inside this branch verbal is false, so each ternary yields the step's answer string.
            summaryAnswer1.setText(verbal ? "" : stepTwoString);
            summaryAnswer2.setText(verbal ? "" : stepThreeString);
            summaryAnswer3.setText(verbal ? "" : stepFourString);
            summaryAnswer4.setText(verbal ? "" : stepFiveString);
            summaryAnswer5.setText(verbal ? "" : stepSixString);
            summaryAnswer6.setText(verbal ? "" : stepSevenString);
        } else {
            String step2Ans = "";
            String step3Ans = "";
            String step4Ans = "";
            String step5Ans = "";
            String step6Ans = "";

            // These labels must match the ones written in saveToDb, because the summary shows this
            // text while the stored reading keeps its own copy.
            if (painLevel0)
                step2Ans = "0- No pain";
            if (painLevel1)
                step2Ans = "1- Very little pain";
            if (painLevel2)
                step2Ans = "2- Tingling";
            if (painLevel3)
                step2Ans = "3- Little bit sore";
            if (painLevel4)
                step2Ans = "4- Arching";
            if (painLevel5)
                step2Ans = "5- Stinging";
            if (painLevel6)
                step2Ans = "6- Banging";
            if (painLevel7)
                step2Ans = "7- Feels awful";
            if (painLevel8)
                step2Ans = "8- Really hurts";
            if (painLevel9)
                step2Ans = "9- Pain out of control";
            if (painLevel10)
                step2Ans = "10- Worst pain ever";

            // A level-0 reading shows "-" for the four skipped pages instead of an empty list.
            if (painLevel0) {
                step3Ans = "-";
                step4Ans = "-";
                step5Ans = "-";
                step6Ans = "-";
            } else {
                // Selected names are joined with ", " in list order, asset areas first and then
                // user areas; for example, selected areas A, then C, then user area X give "A, C,
                // X".
                for (PainArea area : painAreaListFromJson) {
                    if (area.isSelected()) {
                        if (step3Ans.equals("")) {
                            step3Ans += area.getArea();
                        } else {
                            step3Ans += ", " + area.getArea();
                        }
                    }
                }
                for (PainArea area : painAreaListFromUser) {
                    if (area.isSelected()) {
                        if (step3Ans.equals("")) {
                            step3Ans += area.getArea();
                        } else {
                            step3Ans += ", " + area.getArea();
                        }
                    }
                }
                for (PainTrigger trigger : painTriggerList) {
                    if (trigger.isSelected()) {
                        if (step4Ans.equals("")) {
                            step4Ans += trigger.getTrigger();
                        } else {
                            step4Ans += ", " + trigger.getTrigger();
                        }
                    }
                }
                for (PainRelief relief : painReliefList) {
                    if (relief.isSelected()) {
                        if (step5Ans.equals("")) {
                            step5Ans += relief.getRelief();
                        } else {
                            step5Ans += ", " + relief.getRelief();
                        }
                    }
                }
                for (PainMedicine medicine : painMedicineList) {
                    if (medicine.isSelected()) {
                        if (step6Ans.equals("")) {
                            step6Ans += medicine.getMedicine();
                        } else {
                            step6Ans += ", " + medicine.getMedicine();
                        }
                    }
                }
            }
            summaryAnswer1.setText(step2Ans);
            summaryAnswer2.setText(step3Ans);
            summaryAnswer3.setText(step4Ans);
            summaryAnswer4.setText(step5Ans);
            summaryAnswer5.setText(step6Ans);
            summaryAnswer6.setText("");
        }
    }

    /**
     * Turns the current on-screen answers into one NeuroPainReading, saves it, and opens the
     * reminder dialog. Any exception during this work, including a date parse failure, is logged
     * and closes the fragment.
     */
    private void saveToDb() {
        try {
            boolean verbal = stepOnePatient.getText().toString().equals("Verbal Child");
            NeuroPainReading neuroPainReading = new NeuroPainReading();
            // For an edit the loaded reading is reused, so its id is kept for the update;
            // otherwise a new bean is filled and inserted.
            if (action.equals("edit")) {
                neuroPainReading = this.neuroPainReading;
            }
            // Parses the date text back with the same pattern used to show it. Text the pattern
            // cannot read throws ParseException, handled by the catch below.
            neuroPainReading.setCreatedDate(format.parse(stepOneDate.getText().toString()));
            // The time part is always the moment of saving, even when an existing reading is
            // edited.
            neuroPainReading.setCreatedTime(new Date());
            neuroPainReading.setDoneby(stepOneDoneby.getText().toString());
            neuroPainReading.setType(stepOnePatient.getText().toString());

            if (verbal) {
                String painLevelId = "";
                String painAreaId = "";
                String painLevelString = "";
                String painAreaString = "";
                String painTriggerId = "";
                String painTriggerString = "";
                String painReliefId = "";
                String painReliefString = "";
                String painMedicineId = "";
                String medicineString = "";

                // Plain ifs, not else-if: the last true flag would win, but the one-hot rule
                // leaves only one set, so the id and label come from the same level.
                if (painLevel0) {
                    painLevelId = "0";
                    painLevelString = "0- No pain";
                }
                if (painLevel1) {
                    painLevelId = "1";
                    painLevelString = "1- Very little pain";
                }
                if (painLevel2) {
                    painLevelId = "2";
                    painLevelString = "2- Tingling";
                }
                if (painLevel3) {
                    painLevelId = "3";
                    painLevelString = "3- Little bit sore";
                }
                if (painLevel4) {
                    painLevelId = "4";
                    painLevelString = "4- Arching";
                }
                if (painLevel5) {
                    painLevelId = "5";
                    painLevelString = "5- Stinging";
                }
                if (painLevel6) {
                    painLevelId = "6";
                    painLevelString = "6- Banging";
                }
                if (painLevel7) {
                    painLevelId = "7";
                    painLevelString = "7- Feels awful";
                }
                if (painLevel8) {
                    painLevelId = "8";
                    painLevelString = "8- Really hurts";
                }
                if (painLevel9) {
                    painLevelId = "9";
                    painLevelString = "9- Pain out of control";
                }
                if (painLevel10) {
                    painLevelId = "10";
                    painLevelString = "10- Worst pain ever";
                }

                if (painLevel0) {
                    painAreaString = "-";
                    painTriggerString = "-";
                    painReliefString = "-";
                    medicineString = "-";
                } else {
                    // Ids and names are built in parallel and joined with ", ". loadEditPage
                    // splits the ids on "," and trims each part; for example, "3, 7" gives "3" and
                    // " 7", and trimming makes the second one "7" again.
                    for (PainArea area : painAreaListFromJson) {
                        if (area.isSelected()) {
                            if (painAreaId.equals("")) {
                                painAreaId += area.getId();
                            } else {
                                painAreaId += ", " + area.getId();
                            }
                            if (painAreaString.equals("")) {
                                painAreaString += area.getArea();
                            } else {
                                painAreaString += ", " + area.getArea();
                            }
                        }
                    }

                    for (PainArea area : painAreaListFromUser) {
                        if (area.isSelected()) {
                            if (painAreaId.equals("")) {
                                painAreaId += area.getId();
                            } else {
                                painAreaId += ", " + area.getId();
                            }
                            if (painAreaString.equals("")) {
                                painAreaString += area.getArea();
                            } else {
                                painAreaString += ", " + area.getArea();
                            }
                        }
                    }

                    for (PainTrigger trigger : painTriggerList) {
                        if (trigger.isSelected()) {
                            if (painTriggerId.equals("")) {
                                painTriggerId += trigger.getId();
                            } else {
                                painTriggerId += ", " + trigger.getId();
                            }
                            if (painTriggerString.equals("")) {
                                painTriggerString += trigger.getTrigger();
                            } else {
                                painTriggerString += ", " + trigger.getTrigger();
                            }
                        }
                    }

                    for (PainRelief relief : painReliefList) {
                        if (relief.isSelected()) {
                            if (painReliefId.equals("")) {
                                painReliefId += relief.getId();
                            } else {
                                painReliefId += ", " + relief.getId();
                            }
                            if (painReliefString.equals("")) {
                                painReliefString += relief.getRelief();
                            } else {
                                painReliefString += ", " + relief.getRelief();
                            }
                        }
                    }

                    for (PainMedicine medicine : painMedicineList) {
                        if (medicine.isSelected()) {
                            if (painMedicineId.equals("")) {
                                painMedicineId += medicine.getId();
                            } else {
                                painMedicineId += ", " + medicine.getId();
                            }
                            if (medicineString.equals("")) {
                                medicineString += medicine.getMedicine();
                            } else {
                                medicineString += ", " + medicine.getMedicine();
                            }
                        }
                    }
                }

                // A verbal reading blanks every non-verbal column and id, and the else branch
                // blanks the verbal ones. An edited reading that switches type therefore keeps no
                // answers from its old type.
                neuroPainReading.setFace("");
                neuroPainReading.setLegs("");
                neuroPainReading.setActivity("");
                neuroPainReading.setCry("");
                neuroPainReading.setConsol("");
                neuroPainReading.setNote("");


                neuroPainReading.setLevel(painLevelString);
                neuroPainReading.setAreas(painAreaString);
                neuroPainReading.setTrigger(painTriggerString);
                neuroPainReading.setRelief(painReliefString);
                neuroPainReading.setMedicine(medicineString);


                neuroPainReading.setFaceId("");
                neuroPainReading.setLegsId("");
                neuroPainReading.setActivityId("");
                neuroPainReading.setCryId("");
                neuroPainReading.setConsolId("");
                neuroPainReading.setNoteId("");


                neuroPainReading.setLevelId(painLevelId);
                neuroPainReading.setAreasId(painAreaId);
                neuroPainReading.setTriggerId(painTriggerId);
                neuroPainReading.setReliefId(painReliefId);
                neuroPainReading.setMedicineId(painMedicineId);

            } else {
                // Each nested ternary takes the text of the chosen button, or "" when none of the
                // three is set.
                neuroPainReading.setFace(stepTwoAnswerOne ? stepTwoAnsOne.getText().toString() : stepTwoAnswerTwo ? stepTwoAnsTwo.getText().toString() : stepTwoAnswerThree ? stepTwoAnsThree.getText().toString() : "");
                neuroPainReading.setLegs(stepThreeAnswerOne ? stepThreeAnsOne.getText().toString() : stepThreeAnswerTwo ? stepThreeAnsTwo.getText().toString() : stepThreeAnswerThree ? stepThreeAnsThree.getText().toString() : "");
                neuroPainReading.setActivity(stepFourAnswerOne ? stepFourAnsOne.getText().toString() : stepFourAnswerTwo ? stepFourAnsTwo.getText().toString() : stepFourAnswerThree ? stepFourAnsThree.getText().toString() : "");
                neuroPainReading.setCry(stepFiveAnswerOne ? stepFiveAnsOne.getText().toString() : stepFiveAnswerTwo ? stepFiveAnsTwo.getText().toString() : stepFiveAnswerThree ? stepFiveAnsThree.getText().toString() : "");
                neuroPainReading.setConsol(stepSixAnswerOne ? stepSixAnsOne.getText().toString() : stepSixAnswerTwo ? stepSixAnsTwo.getText().toString() : stepSixAnswerThree ? stepSixAnsThree.getText().toString() : "");
                neuroPainReading.setNote(stepSevenAnswer.getText().toString());

                // Ids are the answer position "0", "1" or "2". loadEditPage compares against these
                // same strings to restore the choices.
                neuroPainReading.setFaceId(stepTwoAnswerOne ? "0" : stepTwoAnswerTwo ? "1" : stepTwoAnswerThree ? "2" : "");
                neuroPainReading.setLegsId(stepThreeAnswerOne ? "0" : stepThreeAnswerTwo ? "1" : stepThreeAnswerThree ? "2" : "");
                neuroPainReading.setActivityId(stepFourAnswerOne ? "0" : stepFourAnswerTwo ? "1" : stepFourAnswerThree ? "2" : "");
                neuroPainReading.setCryId(stepFiveAnswerOne ? "0" : stepFiveAnswerTwo ? "1" : stepFiveAnswerThree ? "2" : "");
                neuroPainReading.setConsolId(stepSixAnswerOne ? "0" : stepSixAnswerTwo ? "1" : stepSixAnswerThree ? "2" : "");
                neuroPainReading.setLevel("");
                neuroPainReading.setAreas("");
                neuroPainReading.setTrigger("");
                neuroPainReading.setRelief("");
                neuroPainReading.setMedicine("");

                neuroPainReading.setLevelId("");
                neuroPainReading.setAreasId("");
                neuroPainReading.setTriggerId("");
                neuroPainReading.setReliefId("");
                neuroPainReading.setMedicineId("");
            }

            // The stored mark works differently per branch. Non-verbal adds 0, 1 or 2 per question
            // over five questions, giving 0 to 10; for example, answers 2, 1, 0, 2, 1 give 6.
            // Verbal sets the mark equal to the chosen pain level.
            int mark = 0;

            if (!verbal) {
                if (stepTwoAnswerOne) {
                    mark += 0;
                } else if (stepTwoAnswerTwo) {
                    mark += 1;
                } else if (stepTwoAnswerThree) {
                    mark += 2;
                }
                if (stepThreeAnswerOne) {
                    mark += 0;
                } else if (stepThreeAnswerTwo) {
                    mark += 1;
                } else if (stepThreeAnswerThree) {
                    mark += 2;
                }
                if (stepFourAnswerOne) {
                    mark += 0;
                } else if (stepFourAnswerTwo) {
                    mark += 1;
                } else if (stepFourAnswerThree) {
                    mark += 2;
                }
                if (stepFiveAnswerOne) {
                    mark += 0;
                } else if (stepFiveAnswerTwo) {
                    mark += 1;
                } else if (stepFiveAnswerThree) {
                    mark += 2;
                }
                if (stepSixAnswerOne) {
                    mark += 0;
                } else if (stepSixAnswerTwo) {
                    mark += 1;
                } else if (stepSixAnswerThree) {
                    mark += 2;
                }
            } else {
                if (painLevel0) {
                    mark = 0;
                } else if (painLevel1) {
                    mark = 1;
                } else if (painLevel2) {
                    mark = 2;
                } else if (painLevel3) {
                    mark = 3;
                } else if (painLevel4) {
                    mark = 4;
                } else if (painLevel5) {
                    mark = 5;
                } else if (painLevel6) {
                    mark = 6;
                } else if (painLevel7) {
                    mark = 7;
                } else if (painLevel8) {
                    mark = 8;
                } else if (painLevel9) {
                    mark = 9;
                } else if (painLevel10) {
                    mark = 10;
                }
            }
            neuroPainReading.setMark(mark);

            // An edit updates the reading and opens the reminder with its id, true and its current
            // alarm id. A new reading is inserted, and the id returned by the insert goes to the
            // dialog with false and alarm id 0. Either way the `onClick` callbacks finish the
            // flow.
            if (action.equals("edit")) {
                neuroPainManagerInterface.updateNeuroPainReading(neuroPainReading);

                ReminderDialog dialog = new ReminderDialog(getActivity());
                dialog.setMonth(6);
                dialog.setNotificationtitle("Ding Ding!");
                dialog.setNotificationdetail("Is time to track your health.");
                dialog.setShowDetail1(true);
                dialog.setShowTitleContainer(true);
                dialog.showAlarmDialog(neuroPainReading.getId(), onClick, true, neuroPainReading.getAlarmId());
            } else {
                long readingId = neuroPainManagerInterface.insertNeuroPainReading(neuroPainReading);

                ReminderDialog dialog = new ReminderDialog(getActivity());
                dialog.setMonth(6);
                dialog.setNotificationtitle("Ding Ding!");
                dialog.setNotificationdetail("Is time to track your health.");
                dialog.setShowDetail1(true);
                dialog.setShowTitleContainer(true);
                dialog.showAlarmDialog(readingId, onClick, false, 0);
            }
        } catch (Exception e) {
            // On failure nothing is saved and the fragment closes without any message beyond the
            // log.
            HBLog.wtf("Exception " + e.getLocalizedMessage());
            presenter.closeFragmentBackPressedInterface();
        }
    }

    /**
     * Selected level: white text on the filled drawable of the same number. Every other level:
     * black text on its border drawable. Redrawing all eleven each time clears the previous
     * highlight.
     */
    private void reloadVerbalStepTwoButton() {
        verbalStepTwoAnswer0.setTextColor(painLevel0 ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorBlack));
        verbalStepTwoAnswer0.setBackground(painLevel0 ? getResources().getDrawable(R.drawable.neuro_pain_step_two_button_0) : getResources().getDrawable(R.drawable.neuro_pain_step_two_border_0));

        verbalStepTwoAnswer1.setTextColor(painLevel1 ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorBlack));
        verbalStepTwoAnswer1.setBackground(painLevel1 ? getResources().getDrawable(R.drawable.neuro_pain_step_two_button_1) : getResources().getDrawable(R.drawable.neuro_pain_step_two_border_1));

        verbalStepTwoAnswer2.setTextColor(painLevel2 ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorBlack));
        verbalStepTwoAnswer2.setBackground(painLevel2 ? getResources().getDrawable(R.drawable.neuro_pain_step_two_button_2) : getResources().getDrawable(R.drawable.neuro_pain_step_two_border_2));

        verbalStepTwoAnswer3.setTextColor(painLevel3 ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorBlack));
        verbalStepTwoAnswer3.setBackground(painLevel3 ? getResources().getDrawable(R.drawable.neuro_pain_step_two_button_3) : getResources().getDrawable(R.drawable.neuro_pain_step_two_border_3));

        verbalStepTwoAnswer4.setTextColor(painLevel4 ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorBlack));
        verbalStepTwoAnswer4.setBackground(painLevel4 ? getResources().getDrawable(R.drawable.neuro_pain_step_two_button_4) : getResources().getDrawable(R.drawable.neuro_pain_step_two_border_4));

        verbalStepTwoAnswer5.setTextColor(painLevel5 ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorBlack));
        verbalStepTwoAnswer5.setBackground(painLevel5 ? getResources().getDrawable(R.drawable.neuro_pain_step_two_button_5) : getResources().getDrawable(R.drawable.neuro_pain_step_two_border_5));

        verbalStepTwoAnswer6.setTextColor(painLevel6 ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorBlack));
        verbalStepTwoAnswer6.setBackground(painLevel6 ? getResources().getDrawable(R.drawable.neuro_pain_step_two_button_6) : getResources().getDrawable(R.drawable.neuro_pain_step_two_border_6));

        verbalStepTwoAnswer7.setTextColor(painLevel7 ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorBlack));
        verbalStepTwoAnswer7.setBackground(painLevel7 ? getResources().getDrawable(R.drawable.neuro_pain_step_two_button_7) : getResources().getDrawable(R.drawable.neuro_pain_step_two_border_7));

        verbalStepTwoAnswer8.setTextColor(painLevel8 ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorBlack));
        verbalStepTwoAnswer8.setBackground(painLevel8 ? getResources().getDrawable(R.drawable.neuro_pain_step_two_button_8) : getResources().getDrawable(R.drawable.neuro_pain_step_two_border_8));

        verbalStepTwoAnswer9.setTextColor(painLevel9 ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorBlack));
        verbalStepTwoAnswer9.setBackground(painLevel9 ? getResources().getDrawable(R.drawable.neuro_pain_step_two_button_9) : getResources().getDrawable(R.drawable.neuro_pain_step_two_border_9));

        verbalStepTwoAnswer10.setTextColor(painLevel10 ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorBlack));
        verbalStepTwoAnswer10.setBackground(painLevel10 ? getResources().getDrawable(R.drawable.neuro_pain_step_two_button_10) : getResources().getDrawable(R.drawable.neuro_pain_step_two_border_10));
    }

    //================================================================================
    // Fetch Area
    //================================================================================
    private void loadArea() {
        // The asset list is parsed as-is, so any selected flag in the JSON is kept. When the
        // preference is missing, the stored user list is "", Gson returns null for it, and it is
        // replaced with an empty list.
        String json = HBUtils.loadJSONFromAsset(getContext(), "json/neuro_pain_area.json");
        Type userListType = new TypeToken<List<PainArea>>() {
        }.getType();
        painAreaListFromJson = new Gson().fromJson(json, userListType);

        String userJson = sharedPreferences.getString("neuro_pain_area", "");
        HBLog.w(userJson);
        Type userListTypeFromSahredPref = new TypeToken<List<PainArea>>() {
        }.getType();
        painAreaListFromUser = new Gson().fromJson(userJson, userListTypeFromSahredPref);
        if (painAreaListFromUser == null) {
            painAreaListFromUser = new ArrayList<>();
        }
        // Areas keep their selected flag when they are stored, so they are cleared on load;
        // otherwise an earlier reading's choices would appear preselected.
        for (PainArea area : painAreaListFromUser) {
            area.setSelected(false);
        }
    }

    private void loadFixArea() {
        // x counts rows from 1. It both numbers each label and splits rows across the columns:
        // with five areas, rows 1, 3 and 5 go left and rows 2 and 4 go right.
        int x = 0;
        // Clearing both columns first means calling this again, as happens each time page 3 is
        // entered, does not duplicate rows.
        stepThreeVerbalLeft.removeAllViews();
        stepThreeVerbalRight.removeAllViews();
        for (PainArea painArea : painAreaListFromJson) {
            x++;
            // Each row is inflated into its own new ConstraintLayout, so every row has its own
            // container and text view to look up.
            ConstraintLayout parent = new ConstraintLayout(getActivity());
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layoutInflater.inflate(R.layout.row_neuro_pain_item, parent, true);

            final ConstraintLayout cl_container = parent.findViewById(R.id.container);

            final TextView tv_text = parent.findViewById(R.id.text);
            tv_text.setText(x + "- " + painArea.getArea());

            // A click toggles the bean and restyles only this row. The change is read later from
            // the bean, not from the view.
            cl_container.setOnClickListener(view -> {
                painArea.setSelected(!painArea.isSelected());
                if (painArea.isSelected()) {
                    cl_container.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_pink_dark_round_20));
                } else {
                    cl_container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                }
            });

            // The first style comes from the bean's current flag, so a rebuild shows earlier
            // selections.
            if (painArea.isSelected()) {
                cl_container.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_pink_dark_round_20));
            } else {
                cl_container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
            }

            if (x % 2 == 0) {
                stepThreeVerbalRight.addView(parent);
            } else {
                stepThreeVerbalLeft.addView(parent);
            }
        }
    }

    /**
     * Same layout logic as loadFixArea for user-added areas, but the label is the plain area name
     * without a number. It is also called after a new area is added.
     */
    private void reloadUserArea() {
        int x = 0;
        stepThreeVerbalUserLeft.removeAllViews();
        stepThreeVerbalUserRight.removeAllViews();
        for (PainArea painArea : painAreaListFromUser) {
            x++;
            ConstraintLayout parent = new ConstraintLayout(getActivity());
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layoutInflater.inflate(R.layout.row_neuro_pain_item, parent, true);

            final ConstraintLayout cl_container = parent.findViewById(R.id.container);

            final TextView tv_text = parent.findViewById(R.id.text);
            tv_text.setText(painArea.getArea());

            // Rebuilding keeps the selection of user-added areas, as loadFixArea does for the
            // asset list. Stale stored selections are cleared once in loadArea.

            cl_container.setOnClickListener(view -> {
                painArea.setSelected(!painArea.isSelected());
                if (painArea.isSelected()) {
                    cl_container.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_pink_dark_round_20));
                } else {
                    cl_container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                }
            });

            if (painArea.isSelected()) {
                cl_container.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_pink_dark_round_20));
            } else {
                cl_container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
            }

            if (x % 2 == 0) {
                stepThreeVerbalUserRight.addView(parent);
            } else {
                stepThreeVerbalUserLeft.addView(parent);
            }
        }
    }


    /**
     * Reuses a shared add-item dialog layout and relabels it for pain areas. Only an exactly empty
     * input is rejected; text made only of spaces is accepted.
     */
    private void showAddArea() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_add_profile);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeBtn = dialog.findViewById(R.id.medreminder_add_profile_close_button);
        ImageView plus = dialog.findViewById(R.id.plus);
        TextView addBtn = dialog.findViewById(R.id.medreminder_add_profile_add_button);
        TextView textBtn = dialog.findViewById(R.id.text);
        final EditText input = dialog.findViewById(R.id.medreminder_add_profile_add_input);
        TextView title = dialog.findViewById(R.id.medreminder_add_profile_add_title);

        plus.setVisibility(View.VISIBLE);
        title.setText("Add new pain area");
        textBtn.setText("ADD PAIN");
        addBtn.setText("ADD PAIN");

        closeBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });

        addBtn.setOnClickListener(view -> {
            if (input.getText().toString().equals("")) {
                HBUtils.showToastMessage(getActivity(), "Please insert some text");
            } else {
                PainArea painArea = new PainArea();
                painArea.setArea(input.getText().toString());
                // The id is the current time in milliseconds as a string. This is the id later
                // joined into the saved reading and matched again on edit.
                painArea.setId(String.valueOf(System.currentTimeMillis()));
                painAreaListFromUser.add(painArea);

                String json = new Gson().toJson(painAreaListFromUser);
                HBLog.w(json);
                // The whole user list, including the new area, replaces the stored JSON, so the
                // area is offered again on later readings. apply() writes it in the background.
                sharedPreferences.edit().putString("neuro_pain_area", json).apply();

                // Only the user-area columns are rebuilt; the new area starts unselected.
                reloadUserArea();
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    //================================================================================
    // Fetch Trigger
    //================================================================================
    private void loadTrigger() {
        // The stored list is read first and the asset is used only when nothing is stored yet.
        // After the first added trigger, the stored list contains the asset defaults plus the
        // additions, and later changes to the asset are not loaded.
        String userJson = sharedPreferences.getString("neuro_pain_trigger", "");
        if (userJson.equals("")) {
            userJson = HBUtils.loadJSONFromAsset(getContext(), "json/neuro_pain_trigger.json");
        }

        Type userListTypeFromSahredPref = new TypeToken<List<PainTrigger>>() {
        }.getType();
        painTriggerList = new Gson().fromJson(userJson, userListTypeFromSahredPref);
        // Clears selection flags saved with the list, so no trigger starts selected.
        for (PainTrigger trigger : painTriggerList) {
            trigger.setSelected(false);
        }
    }

    /**
     * Works like showAddArea for triggers. The new trigger is appended, the whole list is saved,
     * the adapter is refreshed, and the grid scrolls to the last item so the new entry can be
     * seen.
     */
    private void showAddTrigger() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_add_profile);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeBtn = dialog.findViewById(R.id.medreminder_add_profile_close_button);
        ImageView plus = dialog.findViewById(R.id.plus);
        TextView addBtn = dialog.findViewById(R.id.medreminder_add_profile_add_button);
        TextView textBtn = dialog.findViewById(R.id.text);
        final EditText input = dialog.findViewById(R.id.medreminder_add_profile_add_input);
        TextView title = dialog.findViewById(R.id.medreminder_add_profile_add_title);

        plus.setVisibility(View.VISIBLE);
        title.setText("Add new pain trigger");
        textBtn.setText("ADD TRIGGER");
        addBtn.setText("ADD TRIGGER");

        closeBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });

        addBtn.setOnClickListener(view -> {
            if (input.getText().toString().equals("")) {
                HBUtils.showToastMessage(getActivity(), "Please insert some text");
            } else {
                PainTrigger painTrigger = new PainTrigger();
                painTrigger.setTrigger(input.getText().toString());
                painTrigger.setId(String.valueOf(System.currentTimeMillis()));
                painTriggerList.add(painTrigger);

                String json = new Gson().toJson(painTriggerList);
                HBLog.w(json);
                sharedPreferences.edit().putString("neuro_pain_trigger", json).apply();

                if (painTriggerList != null) {
                    neuroPainTriggerAdapter.setPainTriggerList(painTriggerList);
                }
                // The list is non-empty here because an item was just added, so size() - 1 is a
                // valid position.
                stepFourRecyclerview.scrollToPosition(painTriggerList.size() - 1);
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    //================================================================================
    // Fetch Relief
    //================================================================================
    private void loadRelief() {
        // Same order as loadTrigger: the stored relief list if one exists, otherwise the asset
        // file.
        String userJson = sharedPreferences.getString("neuro_pain_relief", "");
        if (userJson.equals("")) {
            userJson = HBUtils.loadJSONFromAsset(getContext(), "json/neuro_pain_relief.json");
        }

        Type userListTypeFromSahredPref = new TypeToken<List<PainRelief>>() {
        }.getType();
        painReliefList = new Gson().fromJson(userJson, userListTypeFromSahredPref);
        // Clears selection flags saved with the list.
        for (PainRelief relief : painReliefList) {
            relief.setSelected(false);
        }
    }

    /**
     * Works like showAddTrigger for relief methods, saved under "neuro_pain_relief" and shown at
     * the end of the relief grid.
     */
    private void showAddRelief() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_add_profile);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeBtn = dialog.findViewById(R.id.medreminder_add_profile_close_button);
        ImageView plus = dialog.findViewById(R.id.plus);
        TextView addBtn = dialog.findViewById(R.id.medreminder_add_profile_add_button);
        TextView textBtn = dialog.findViewById(R.id.text);
        final EditText input = dialog.findViewById(R.id.medreminder_add_profile_add_input);
        TextView title = dialog.findViewById(R.id.medreminder_add_profile_add_title);

        plus.setVisibility(View.VISIBLE);
        title.setText("Add new relief method");
        textBtn.setText("ADD RELIEF");
        addBtn.setText("ADD RELIEF");

        closeBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });

        addBtn.setOnClickListener(view -> {
            if (input.getText().toString().equals("")) {
                HBUtils.showToastMessage(getActivity(), "Please insert some text");
            } else {
                PainRelief painRelief = new PainRelief();
                painRelief.setRelief(input.getText().toString());
                painRelief.setId(String.valueOf(System.currentTimeMillis()));
                painReliefList.add(painRelief);

                String json = new Gson().toJson(painReliefList);
                HBLog.w(json);
                sharedPreferences.edit().putString("neuro_pain_relief", json).apply();

                if (painReliefList != null) {
                    neuroPainReliefAdapter.setPainReliefList(painReliefList);
                }

                // Scrolls to the relief just added, which is the last item in the list.
                stepFiveRecyclerview.scrollToPosition(painReliefList.size() - 1);
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    //================================================================================
    // Fetch Medicine
    //================================================================================
    private void loadMedicine() {
        // Medicines come only from the bundled asset and cannot be added by the user, so their ids
        // are the asset ids that saved readings refer to.
        String json = HBUtils.loadJSONFromAsset(getContext(), "json/neuro_pain_medicine.json");
        Type userListType = new TypeToken<List<PainMedicine>>() {
        }.getType();
        painMedicineList = new Gson().fromJson(json, userListType);
        // Clears any selected flag present in the asset so no medicine starts selected.
        for (PainMedicine medicine : painMedicineList) {
            medicine.setSelected(false);
        }
    }


    /**
     * Runs after onViewCreated on every resume. When arguments carry a reading id and that reading
     * exists, its stored answers are applied on top of the fresh defaults, including the patient
     * type set by autoPopulateChildType.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getArguments() != null) {
            long id = getArguments().getLong("neuro_pain_reading_id");
            // This string becomes `action`; only "edit" makes loadEditPage restore answers and
            // makes saveToDb update instead of insert.
            action = getArguments().getString("neuro_pain_reading_type");
            neuroPainReading = neuroPainManagerInterface.getSingleneuroPainReading(id);
            if (neuroPainReading != null) {
                loadEditPage();
            }
        }
    }

    /**
     * Clearing these means a new view starts in insert mode unless onResume loads an edit again;
     * "" is handled like "add" because only "edit" is checked.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        action = "";
        neuroPainReading = null;
    }

    /**
     * Copies a stored reading back into the screen state: step-one texts, then either the verbal
     * selections by id or the non-verbal answer flags by position. Area rows and adapters are
     * drawn later, when their pages are reached, so they pick up the restored flags.
     */
    private void loadEditPage() {
        HBLog.w("load edit page = " + action);
        if (action.equals("edit")) {
            stepOneDate.setText(format.format(neuroPainReading.getCreatedDate()));
            stepOneDoneby.setText(neuroPainReading.getDoneby());
            stepOnePatient.setText(neuroPainReading.getType());
            // The restored type text picks which columns to read, matching how saveToDb chose
            // which ones to fill.
            if (stepOnePatient.getText().toString().equals("Verbal Child")) {

                // Splitting on "," leaves a leading space on every id after the first; the trim in
                // each comparison below removes it.
                String[] triggers = neuroPainReading.getTriggerId().split(",");
                String[] reliefs = neuroPainReading.getReliefId().split(",");
                String[] medicines = neuroPainReading.getMedicineId().split(",");
                String[] areas = neuroPainReading.getAreasId().split(",");

                // Marks each trigger whose id appears in the stored list; ids that no longer exist
                // in the list are ignored.
                for (PainTrigger trigger : painTriggerList) {
                    for (String s : triggers) {
                        if (trigger.getId().equals(s.trim())) {
                            trigger.setSelected(true);
                        }
                    }
                }

                for (PainRelief relief : painReliefList) {
                    for (String s : reliefs) {
                        if (relief.getId().equals(s.trim())) {
                            relief.setSelected(true);
                        }
                    }
                }

                for (PainMedicine medicine : painMedicineList) {
                    for (String s : medicines) {
                        if (medicine.getId().equals(s.trim())) {
                            medicine.setSelected(true);
                        }
                    }
                }

                for (PainArea area : painAreaListFromJson) {
                    for (String s : areas) {
                        if (area.getId().equals(s.trim())) {
                            area.setSelected(true);
                        }
                    }
                }

                // Areas are matched in both lists, since saveToDb joined ids from both into one
                // string.
                for (PainArea area : painAreaListFromUser) {
                    for (String s : areas) {
                        if (area.getId().equals(s.trim())) {
                            area.setSelected(true);
                        }
                    }
                }

                // Exactly one flag becomes true when the stored id is "0" to "10"; any other value
                // leaves all eleven false, and page 2 will then ask for a level again.
                painLevel0 = neuroPainReading.getLevelId().equals("0");
                painLevel1 = neuroPainReading.getLevelId().equals("1");
                painLevel2 = neuroPainReading.getLevelId().equals("2");
                painLevel3 = neuroPainReading.getLevelId().equals("3");
                painLevel4 = neuroPainReading.getLevelId().equals("4");
                painLevel5 = neuroPainReading.getLevelId().equals("5");
                painLevel6 = neuroPainReading.getLevelId().equals("6");
                painLevel7 = neuroPainReading.getLevelId().equals("7");
                painLevel8 = neuroPainReading.getLevelId().equals("8");
                painLevel9 = neuroPainReading.getLevelId().equals("9");
                painLevel10 = neuroPainReading.getLevelId().equals("10");

                // Redraws the level buttons so the restored level is highlighted when page 2 is
                // reached.
                reloadVerbalStepTwoButton();

            } else {
                // Blanks the text columns on the in-memory reading only; saveToDb writes them
                // again from the current button choices.
                neuroPainReading.setFace("");
                neuroPainReading.setLegs("");
                neuroPainReading.setActivity("");
                neuroPainReading.setCry("");
                neuroPainReading.setConsol("");

                // The highlights are drawn first and the flags set after. Both use the same stored
                // ids, so what is shown and what is saved agree.
                markSelected(stepTwoAnsOne, neuroPainReading.getFaceId().equals("0"));
                markSelected(stepTwoAnsTwo, neuroPainReading.getFaceId().equals("1"));
                markSelected(stepTwoAnsThree, neuroPainReading.getFaceId().equals("2"));
                markSelected(stepThreeAnsOne, neuroPainReading.getLegsId().equals("0"));
                markSelected(stepThreeAnsTwo, neuroPainReading.getLegsId().equals("1"));
                markSelected(stepThreeAnsThree, neuroPainReading.getLegsId().equals("2"));
                markSelected(stepFourAnsOne, neuroPainReading.getActivityId().equals("0"));
                markSelected(stepFourAnsTwo, neuroPainReading.getActivityId().equals("1"));
                markSelected(stepFourAnsThree, neuroPainReading.getActivityId().equals("2"));
                markSelected(stepFiveAnsOne, neuroPainReading.getCryId().equals("0"));
                markSelected(stepFiveAnsTwo, neuroPainReading.getCryId().equals("1"));
                markSelected(stepFiveAnsThree, neuroPainReading.getCryId().equals("2"));
                markSelected(stepSixAnsOne, neuroPainReading.getConsolId().equals("0"));
                markSelected(stepSixAnsTwo, neuroPainReading.getConsolId().equals("1"));
                markSelected(stepSixAnsThree, neuroPainReading.getConsolId().equals("2"));

                stepTwoAnswerOne = neuroPainReading.getFaceId().equals("0");
                stepTwoAnswerTwo = neuroPainReading.getFaceId().equals("1");
                stepTwoAnswerThree = neuroPainReading.getFaceId().equals("2");

                stepThreeAnswerOne = neuroPainReading.getLegsId().equals("0");
                stepThreeAnswerTwo = neuroPainReading.getLegsId().equals("1");
                stepThreeAnswerThree = neuroPainReading.getLegsId().equals("2");

                stepFourAnswerOne = neuroPainReading.getActivityId().equals("0");
                stepFourAnswerTwo = neuroPainReading.getActivityId().equals("1");
                stepFourAnswerThree = neuroPainReading.getActivityId().equals("2");

                stepFiveAnswerOne = neuroPainReading.getCryId().equals("0");
                stepFiveAnswerTwo = neuroPainReading.getCryId().equals("1");
                stepFiveAnswerThree = neuroPainReading.getCryId().equals("2");

                stepSixAnswerOne = neuroPainReading.getConsolId().equals("0");
                stepSixAnswerTwo = neuroPainReading.getConsolId().equals("1");
                stepSixAnswerThree = neuroPainReading.getConsolId().equals("2");

                // Restores the notes text that the non-verbal page 7 collects.
                stepSevenAnswer.setText(neuroPainReading.getNote());
            }

        }
    }

    /**
     * Presets the patient type from the current profile. CFCS "Level I" or "Level II", in any
     * letter case, selects the verbal branch, and any other value selects non-verbal. With no
     * profile the text stays empty and page 1 requires a choice.
     */
    private void autoPopulateChildType() {
        NeuroProfile neuroProfile = NeuroUtil.getCurrentNeuroProfile(sharedPreferences);
        if (neuroProfile != null) {
            String CFCS = neuroProfile.getCFCS();
            if (CFCS.equalsIgnoreCase("Level I") || CFCS.equalsIgnoreCase("Level II")) {
                stepOnePatient.setText("Verbal Child");
            } else {
                stepOnePatient.setText("Non-Verbal Child");
            }
        }
    }
}
