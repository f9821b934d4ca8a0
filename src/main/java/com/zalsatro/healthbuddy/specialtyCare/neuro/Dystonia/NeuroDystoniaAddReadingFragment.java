/*
 * Runs a one-question-per-page dystonia questionnaire, then shows a summary page and saves the
 * answers. onViewCreated parses the question list from a JSON asset and, when the arguments ask
 * for edit, copies a stored reading's answers into it before drawing page 1. The Next button, the
 * five option views, back presses and the top-right Edit action all change the shared page counter
 * and call loadUiByCurrentPage to redraw. Pages 1..n show question page-1 and page n+1 is the
 * summary. Saving writes a comma-joined answer string and a score through the dystonia manager,
 * then opens a reminder dialog whose callbacks hand the reading id to the presenter.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.ReminderDialog;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.beans.NeuroDystoniaQuestion;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class NeuroDystoniaAddReadingFragment extends BaseFragment implements FragmentOnBackPressedInterface,
        FragmentOnTopRightClickedInterface {

    @Inject
    public NeuroDystoniaAddReadingFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_dystonia_add_reading;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return 0;
    }

    @Inject
    NeuroDystoniaManagerInterface neuroDystoniaManagerInterface;
    @Named("hb_shared_preferences")
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    HomeContract.Presenter presenter;
    @BindView(R.id.neuro_dystonia_add_reading_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.question_container)
    ConstraintLayout questionContainer;
    @BindView(R.id.summary)
    ConstraintLayout summary;
    @BindView(R.id.neuro_dystonia_reading_question_title)
    TextView questionTitle;
    @BindView(R.id.next)
    TextView nextButton;
    @BindView(R.id.question_1)
    TextView question1;
    @BindView(R.id.question_2)
    ConstraintLayout question2;
    @BindView(R.id.question_3)
    ConstraintLayout question3;
    @BindView(R.id.question_4)
    ConstraintLayout question4;
    @BindView(R.id.question_5)
    ConstraintLayout question5;

    @Inject
    NeuroSleepManagerInterface neuroSleepManagerInterface;

    @BindView(R.id.neuro_dystonia_reading_question_no)
    TextView questionNo;
    @BindView(R.id.neuro_dystonia_reading_question_total)
    TextView questiontotal;
    @BindView(R.id.neuro_dystonia_reading_question_of)
    TextView questionOf;

    @BindView(R.id.summary_date)
    TextView summaryDate;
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
    @BindView(R.id.summary_answer_7)
    TextView summaryAnswer7;
    @BindView(R.id.summary_answer_8)
    TextView summaryAnswer8;


    /**
     * Date shown on the summary: day, short month, year and short weekday, always in English.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);
    /**
     * Time of day in 12-hour form with an AM/PM marker, stored as the reading's createdTime.
     */
    SimpleDateFormat formatTime = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);

    /**
     * Questions for this session; each entry's selected value (0 for no answer, 1..5 for an
     * option) is the only record of the user's answers until saveToDb.
     */
    List<NeuroDystoniaQuestion> neuroDystoniaQuestion;
    /**
     * 1-based page: values 1..size are question pages and size+1 is the summary.
     */
    int page = 1;
    /**
     * Blocks repeated Next taps while a page change or save is in progress; loadUiByCurrentPage
     * clears it.
     */
    boolean loading = false;

    boolean loadfromsleep = true;

    int selected = 0;
    /**
     * "add" by default; "edit" when the arguments ask for it, which switches both loading and
     * saving to an existing reading.
     */
    String action = "add";
    /**
     * Stored as the new reading's type when adding.
     */
    String fromwhere = "";
    /**
     * Version written on newly added readings.
     */
    int currentVersion = 1;

    /**
     * Only set in edit mode; saveToDb updates this same object.
     */
    NeuroDystoniaReading neuroDystoniaReading;

    /**
     * Source of createdDate and createdTime on save; it is reset each time the summary is shown.
     */
    Calendar calendar = Calendar.getInstance();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Parsed fresh on every view creation, so selections start as they are in the asset unless
        // edit mode overwrites them.
        String questionJson = HBUtils.loadJSONFromAsset(getContext(), "json/neuro_dystonia_question.json");
        Type questionListType = new TypeToken<List<NeuroDystoniaQuestion>>() {
        }.getType();
        neuroDystoniaQuestion = new Gson().fromJson(questionJson, questionListType);

        HBLog.w("total question = " + neuroDystoniaQuestion.size());

        // Without arguments the fragment stays in add mode with an empty fromwhere.
        if (getArguments() != null) {
            long id = getArguments().getLong("neuro_dystonia_reading_id");
            action = getArguments().getString("neuro_dystonia_reading_type");
            fromwhere = getArguments().getString("neuro_dystonia_from_where");
            // In edit mode the stored reading is fetched by id and its answers are copied into the
            // list before the first page is drawn.
            if (action.equals("edit")) {
                neuroDystoniaReading = neuroDystoniaManagerInterface.getSingleNeuroDystoniaReading(id);
                // For version 1 the list is replaced by a new parse of the question asset; version
                // 2 keeps the first parse.
                if (neuroDystoniaReading.getVersion() == 1) {
                    String versionOneQuestionJson = HBUtils.loadJSONFromAsset(getContext(), "json/neuro_dystonia_question.json");
                    Type versionOneQuestionListType = new TypeToken<List<NeuroDystoniaQuestion>>() {
                    }.getType();
                    neuroDystoniaQuestion = new Gson().fromJson(versionOneQuestionJson, versionOneQuestionListType);
                    HBLog.w("total question = " + neuroDystoniaQuestion.size());
                } else if (neuroDystoniaReading.getVersion() == 2) {

                }
                HBLog.w("id = " + id);
                HBLog.w("action = " + action);
                // Must run after the list is final, because it writes into the entries of the
                // current list.
                loadEditPage();
            }
        }

        setUpView();
        setUpListener();
        // Starts at the first question even in edit mode; loadUiByCurrentPage also clears loading.
        page = 1;
        loadUiByCurrentPage();
        loading = false;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the managers and presenter are set before any
        // later lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    private void setUpView() {
        // The max is the question count, so setting progress to page shows how far through the
        // questions the user is.
        progressBar.setMax(neuroDystoniaQuestion.size());
    }

    private void setUpListener() {
        // Each option view stores its number 1..5 as the current question's answer.
        question1.setOnClickListener(view -> {
            markSelected(1);
        });

        question2.setOnClickListener(view -> {
            markSelected(2);
        });

        question3.setOnClickListener(view -> {
            markSelected(3);
        });

        question4.setOnClickListener(view -> {
            markSelected(4);
        });

        question5.setOnClickListener(view -> {
            markSelected(5);
        });

        // On the summary page Next saves; on a question page it advances only if an answer is
        // chosen.
        nextButton.setOnClickListener(view -> {
            if (!loading) {
                loading = true;
                HBLog.w("current page = " + page);
                // Example with eight questions: page 9 is the summary, so a tap there saves, and
                // loading stays true so further taps are ignored.
                if (page == neuroDystoniaQuestion.size() + 1) {
                    saveToDb();
                    return;
                }

                // An unanswered question (0) keeps the user on the page and re-enables the button.
                if (neuroDystoniaQuestion.get(page - 1).getSelected() == 0) {
                    HBUtils.showToastMessage(getActivity(), "Please select an answer");
                    loading = false;
                } else {
                    page++;
                    loadUiByCurrentPage();
                }
            }
        });
    }

    /**
     * Redraws the screen for the current page: the summary at size+1, otherwise the question at
     * index page-1 with its stored option highlighted.
     */
    private void loadUiByCurrentPage() {
        // The summary hides the question header, progress bar and options, relabels Next as SAVE
        // and shows the top-right Edit action.
        if (page == neuroDystoniaQuestion.size() + 1) {
            loadSummaryPage();
            nextButton.setText("SAVE");
            presenter.showTopRightText(true, "Edit");
            questionNo.setVisibility(View.GONE);
            questiontotal.setVisibility(View.GONE);
            questionOf.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            questionContainer.setVisibility(View.GONE);
            loading = false;
            return;
        }
        questionContainer.setVisibility(View.VISIBLE);
        questionNo.setVisibility(View.VISIBLE);
        questiontotal.setVisibility(View.VISIBLE);
        questionOf.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // Question pages hide the summary, which loadSummaryPage makes visible.
        summary.setVisibility(View.GONE);
        nextButton.setText("NEXT");
        presenter.showTopRightText(false, "");
        progressBar.setProgress(page);
        questionTitle.setText(neuroDystoniaQuestion.get(page - 1).getQuestion());
        questionNo.setText(String.valueOf(page));
        // Prefill applies only when adding; in edit mode the answers set by loadEditPage are kept.
        if (!action.equals("edit")) {
            HBLog.w("action = " + action);
            // Page 6 takes the third comma-separated value of today's sleep answer, e.g. "2,4,3,1"
            // gives 3; this runs every time the page is drawn, so it replaces whatever was
            // selected before.
            if (page == 6) {
                // prefill from today's sleep reading
                NeuroSleepReading neuroSleepReading = neuroSleepManagerInterface.getReadingForToday();
                if (neuroSleepReading != null) {
                    String[] answer = neuroSleepReading.getAnswer().split(",");
                    neuroDystoniaQuestion.get(page - 1).setSelected(Integer.parseInt(answer[2]));
                }
            } else if (page == 7) {
                // prefill from today's sleep reading
                NeuroSleepReading neuroSleepReading = neuroSleepManagerInterface.getReadingForToday();
                if (neuroSleepReading != null) {
                    String[] answer = neuroSleepReading.getAnswer().split(",");
                    // Page 7 takes the fourth value, index 3; with "2,4,3,1" that is 1.
                    neuroDystoniaQuestion.get(page - 1).setSelected(Integer.parseInt(answer[3]));
                }
            }
        }


        // Backgrounds follow the stored selection, so returning to a page shows its earlier
        // answer; option 1 uses a padded drawable, options 2..5 an unpadded one.
        question1.setBackground(neuroDystoniaQuestion.get(page - 1).getSelected() == 1 ? getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_selected) : getResources().getDrawable(R.drawable.neuro_dystonia_border_grey));
        question2.setBackground(neuroDystoniaQuestion.get(page - 1).getSelected() == 2 ? getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding_selected) : getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding));
        question3.setBackground(neuroDystoniaQuestion.get(page - 1).getSelected() == 3 ? getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding_selected) : getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding));
        question4.setBackground(neuroDystoniaQuestion.get(page - 1).getSelected() == 4 ? getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding_selected) : getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding));
        question5.setBackground(neuroDystoniaQuestion.get(page - 1).getSelected() == 5 ? getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding_selected) : getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding));
        loading = false;
    }

    private void loadSummaryPage() {
        summary.setVisibility(View.VISIBLE);
        // The date shown is the moment the summary opens, not the reading's stored date, even in
        // edit mode.
        summaryDate.setText(format.format(new Date()));
        // Resetting calendar here makes the saved time the time the summary was reached.
        calendar = Calendar.getInstance();
        // Each summary row maps the stored value 1..5 to a severity label and anything else to an
        // empty string; the rows read indexes 0..7, so the list needs at least eight questions.
        summaryAnswer1.setText(neuroDystoniaQuestion.get(0).getSelected() == 1 ? "No Problem" : neuroDystoniaQuestion.get(0).getSelected() == 2 ? "Mild problem" : neuroDystoniaQuestion.get(0).getSelected() == 3 ? "Moderate problem" : neuroDystoniaQuestion.get(0).getSelected() == 4 ? "Severe problem" : neuroDystoniaQuestion.get(0).getSelected() == 5 ? "Complete problem" : "");
        summaryAnswer2.setText(neuroDystoniaQuestion.get(1).getSelected() == 1 ? "No Problem" : neuroDystoniaQuestion.get(1).getSelected() == 2 ? "Mild problem" : neuroDystoniaQuestion.get(1).getSelected() == 3 ? "Moderate problem" : neuroDystoniaQuestion.get(1).getSelected() == 4 ? "Severe problem" : neuroDystoniaQuestion.get(1).getSelected() == 5 ? "Complete problem" : "");
        summaryAnswer3.setText(neuroDystoniaQuestion.get(2).getSelected() == 1 ? "No Problem" : neuroDystoniaQuestion.get(2).getSelected() == 2 ? "Mild problem" : neuroDystoniaQuestion.get(2).getSelected() == 3 ? "Moderate problem" : neuroDystoniaQuestion.get(2).getSelected() == 4 ? "Severe problem" : neuroDystoniaQuestion.get(2).getSelected() == 5 ? "Complete problem" : "");
        summaryAnswer4.setText(neuroDystoniaQuestion.get(3).getSelected() == 1 ? "No Problem" : neuroDystoniaQuestion.get(3).getSelected() == 2 ? "Mild problem" : neuroDystoniaQuestion.get(3).getSelected() == 3 ? "Moderate problem" : neuroDystoniaQuestion.get(3).getSelected() == 4 ? "Severe problem" : neuroDystoniaQuestion.get(3).getSelected() == 5 ? "Complete problem" : "");
        summaryAnswer5.setText(neuroDystoniaQuestion.get(4).getSelected() == 1 ? "No Problem" : neuroDystoniaQuestion.get(4).getSelected() == 2 ? "Mild problem" : neuroDystoniaQuestion.get(4).getSelected() == 3 ? "Moderate problem" : neuroDystoniaQuestion.get(4).getSelected() == 4 ? "Severe problem" : neuroDystoniaQuestion.get(4).getSelected() == 5 ? "Complete problem" : "");
        summaryAnswer6.setText(neuroDystoniaQuestion.get(5).getSelected() == 1 ? "No Problem" : neuroDystoniaQuestion.get(5).getSelected() == 2 ? "Mild problem" : neuroDystoniaQuestion.get(5).getSelected() == 3 ? "Moderate problem" : neuroDystoniaQuestion.get(5).getSelected() == 4 ? "Severe problem" : neuroDystoniaQuestion.get(5).getSelected() == 5 ? "Complete problem" : "");
        summaryAnswer7.setText(neuroDystoniaQuestion.get(6).getSelected() == 1 ? "No Problem" : neuroDystoniaQuestion.get(6).getSelected() == 2 ? "Mild problem" : neuroDystoniaQuestion.get(6).getSelected() == 3 ? "Moderate problem" : neuroDystoniaQuestion.get(6).getSelected() == 4 ? "Severe problem" : neuroDystoniaQuestion.get(6).getSelected() == 5 ? "Complete problem" : "");
        summaryAnswer8.setText(neuroDystoniaQuestion.get(7).getSelected() == 1 ? "No Problem" : neuroDystoniaQuestion.get(7).getSelected() == 2 ? "Mild problem" : neuroDystoniaQuestion.get(7).getSelected() == 3 ? "Moderate problem" : neuroDystoniaQuestion.get(7).getSelected() == 4 ? "Severe problem" : neuroDystoniaQuestion.get(7).getSelected() == 5 ? "Complete problem" : "");
    }

    /**
     * Records option id for the question on the current page and highlights that option alone; it
     * does not change page.
     */
    private void markSelected(int id) {
        neuroDystoniaQuestion.get(page - 1).setSelected(id);

        question1.setBackground(getResources().getDrawable(id == 1 ? R.drawable.neuro_dystonia_border_grey_selected : R.drawable.neuro_dystonia_border_grey));
        question2.setBackground(id == 2 ? getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding_selected) : getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding));
        question3.setBackground(id == 3 ? getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding_selected) : getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding));
        question4.setBackground(id == 4 ? getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding_selected) : getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding));
        question5.setBackground(id == 5 ? getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding_selected) : getResources().getDrawable(R.drawable.neuro_dystonia_border_grey_no_padding));
    }

    /**
     * Builds the answer string and score from all questions, then either updates the edited
     * reading or inserts a new one, and opens the reminder dialog with the reading id.
     */
    private void saveToDb() {
        try {
            NeuroDystoniaReading readingToSave = new NeuroDystoniaReading();
            if (action.equals("edit")) {
                // Reusing the loaded object keeps its id, created date, version, type and alarm
                // id; only time, answers and mark change below.
                readingToSave = neuroDystoniaReading;
            }
            String answer = "";
            int mark = 0;
            // Answers are joined in list order, the same order loadEditPage splits them back.
            // Example: selections 1,2,3,1,5,1,1,4 give "1,2,3,1,5,1,1,4" and mark 0+1+2+0+4+0+0+3
            // = 10, since each option counts as its value minus one.
            for (NeuroDystoniaQuestion question : neuroDystoniaQuestion) {
                mark += (question.getSelected() - 1);
                if (answer.equals("")) {
                    answer += question.getSelected();
                } else {
                    answer += "," + question.getSelected();
                }
            }

            readingToSave.setCreatedTime(formatTime.format(calendar.getTime()));
            readingToSave.setAnswerId(answer);
            readingToSave.setMark(mark);

            if (action.equals("edit")) {
                neuroDystoniaManagerInterface.updateNeuroDystoniaReading(readingToSave);
                // Edit opens the dialog with the existing reading's id, the flag true and its
                // stored alarm id; add uses the new id, false and 0.
                ReminderDialog dialog = new ReminderDialog(getActivity());
                dialog.setMonth(6);
                dialog.setNotificationtitle("Ding Ding!");
                dialog.setNotificationdetail("Is time to track your health.");
                dialog.setShowDetail1(true);
                dialog.setShowTitleContainer(true);
                dialog.showAlarmDialog(readingToSave.getId(), onClick, true, readingToSave.getAlarmId());
            } else {
                // Sets the neuro_dystonia_show preference flag to true on each new reading.
                SharedPreferenceUtil.setBooleanToSharedPreference(getActivity(), "neuro_dystonia_show", true);

                readingToSave.setCreatedDate(calendar.getTime());
                readingToSave.setVersion(currentVersion);
                readingToSave.setType(fromwhere);
                readingToSave.setShow(false);
                // The returned id is what the reminder dialog and then the presenter receive.
                long id = neuroDystoniaManagerInterface.insertNeuroDystoniaReading(readingToSave);

                ReminderDialog dialog = new ReminderDialog(getActivity());
                dialog.setMonth(6);
                dialog.setNotificationtitle("Ding Ding!");
                dialog.setNotificationdetail("Is time to track your health.");
                dialog.setShowDetail1(true);
                dialog.setShowTitleContainer(true);
                dialog.showAlarmDialog(id, onClick, false, 0);
            }

        } catch (Exception e) {
            // Any failure while building, saving or showing the dialog is only logged, and the
            // screen stays on the summary.
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
    }

    /**
     * Every dialog outcome resets page to 1 and asks the presenter to show the result for the
     * reading id.
     */
    ReminderDialog.OnClick onClick = new ReminderDialog.OnClick() {
        @Override
        public void onCloseClick(long id) {
            page = 1;
            presenter.onNeuroDystoniaFinishAddReadingShowReadingResult(id, false);
            return;
        }

        @Override
        public void onCancelClick(long id) {
            page = 1;
            presenter.onNeuroDystoniaFinishAddReadingShowReadingResult(id, false);
            return;
        }

        @Override
        public void onSaveClick(long id, int alarmId, Date selectedDate) {
            // Reloads the reading by id so the update carries its stored fields together with the
            // new alarm id.
            NeuroDystoniaReading neuroDystoniaReading = neuroDystoniaManagerInterface.getSingleNeuroDystoniaReading(id);
            // The alarm id set by the dialog is stored on the reading.
            neuroDystoniaReading.setAlarmId(alarmId);
            neuroDystoniaManagerInterface.updateNeuroDystoniaReading(neuroDystoniaReading);

            page = 1;
            presenter.onNeuroDystoniaFinishAddReadingShowReadingResult(id, false);
            return;

        }
    };

    /**
     * The first page closes the screen, the summary asks before discarding, and any other page
     * steps back one question.
     */
    @Override
    public void onBackPressed() {
        if (page == 1) {
            presenter.closeFragmentBackPressedInterface();
        } else if (page == neuroDystoniaQuestion.size() + 1) {
            showNotSaveDialog();
        } else {
            page--;
            loadUiByCurrentPage();
        }
    }

    /**
     * Edit on the summary returns to the first question with all selections kept.
     */
    @Override
    public void onTopRightClicked(TextView tv) {
        page = 1;
        loadUiByCurrentPage();
    }

    /**
     * Reuses a confirm layout with relabelled buttons: Discard Changes closes the screen, while
     * Stay Here and the close icon only dismiss the dialog.
     */
    private void showNotSaveDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView close_button = dialog.findViewById(R.id.app_mgr_close_button);
        TextView btn_cancel = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView btn_delete = dialog.findViewById(R.id.app_mgr_delete_button);

        btn_cancel.setText("Discard Changes");
        btn_delete.setText("Stay Here");
        btn_delete.setBackground(getResources().getDrawable(R.drawable.medreminder_round_button_blue_10));

        close_button.setOnClickListener(view -> {
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(view -> {
            dialog.dismiss();
            presenter.closeFragmentBackPressedInterface();
        });

        btn_delete.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public void onDestroyView() {
        // Clears the mode and questions when the view goes away; onViewCreated parses the list
        // again for the next view.
        super.onDestroyView();
        action = "";
        neuroDystoniaQuestion = null;
    }

    /**
     * Copies the stored comma-separated answers into the questions by position, so the stored
     * string needs at least as many values as the list has questions. Example: "3,1,..." sets
     * question 1 to 3 and question 2 to 1.
     */
    private void loadEditPage() {
        int index = 0;
        for (NeuroDystoniaQuestion question : neuroDystoniaQuestion) {
            question.setSelected(Integer.parseInt(neuroDystoniaReading.getAnswerId().split(",")[index]));
            index++;
        }
    }
}
