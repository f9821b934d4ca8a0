/*
 * Shows the result of one Parkinson timer reading passed in the fragment arguments: a
 * medicine-off, dystonia or dyskinesia episode. It shows the date, the duration and a piece of
 * advice, and a star that adds or removes a care advisory for that reading. onViewCreated reads
 * the arguments, setUpView fills the views and stores the advice header in adv, and setUpListener
 * wires the buttons. The star handler reuses adv, color and hasAdvisory as setUpView left them, so
 * setUpView must run first. Unless the screen was opened from an advisory, setUpChart draws
 * today's timer readings alongside levodopa dose points built from the medicine reminder data.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.MedReminder.beans.MedReminderResult;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.MedReminder.MedReminderUtil;
import com.zalsatro.healthbuddy.MedReminder.beans.PlotingPoint;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderConstants;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonTimerReportChart;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonTimerReportChartObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class ParkinsonTimerReadingResultFragment extends BaseFragment {

    @BindView(R.id.fragment_parkinson_timer_reading_result_star)
    ImageView star;
    @BindView(R.id.fragment_parkinson_timer_reading_result_date_textview)
    TextView date;
    @BindView(R.id.fragment_parkinson_timer_reading_result_time_textview)
    TextView time;
    @BindView(R.id.fragment_parkinson_timer_reading_result_first_result_textview)
    TextView firstResult;
    @BindView(R.id.fragment_parkinson_timer_reading_result_first_result_format_textview)
    TextView firstResultUnit;
    @BindView(R.id.fragment_parkinson_timer_reading_result_second_result_textview)
    TextView secondResult;
    @BindView(R.id.fragment_parkinson_timer_reading_result_second_result_format_textview)
    TextView secondResultUnit;
    @BindView(R.id.fragment_parkinson_timer_reading_result_image_imageview)
    ImageView resultImageView;
    @BindView(R.id.fragment_parkinson_timer_reading_result_description_title_textview)
    TextView resultDescriptionHeader;
    @BindView(R.id.fragment_parkinson_timer_reading_result_description_text_textview)
    TextView resultDescriptionText;
    @BindView(R.id.fragment_parkinson_timer_reading_result_health_summary_textview)
    TextView healthSummaryButton;
    @BindView(R.id.fragment_parkinson_timer_reading_result_review_answer_textview)
    TextView reviewAnswerButton;
    @BindView(R.id.fragment_parkinson_timer_reading_result_back_to_listing_textview)
    TextView backToListingButton;
    @BindView(R.id.fragment_parkinson_timer_reading_result_view_report_textview)
    TextView viewReportButton;

    @BindView(R.id.fragment_parkinson_timer_reading_result_chart_layout)
    ConstraintLayout chartContainer;
    @BindView(R.id.fragment_parkinson_timer_reading_result_chart_container)
    ConstraintLayout resultChartContainer;
    @BindView(R.id.fragment_parkinson_timer_reading_result_chart_view_report_textview)
    TextView resultChartViewReportButton;

    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;
    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;
    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    /**
     * Must be set from the "reading_obj" argument; setUpView reads it without a null check.
     */
    private NNIParkinsonTimerReading reading;
    /**
     * True when the screen was opened from an advisory. It hides the chart, the star and the
     * navigation buttons, and it skips the review-answer listener.
     */
    boolean advisory = false;
    /**
     * Whether a stored care advisory exists for this reading right now. It picks the star icon and
     * whether a star tap deletes or inserts.
     */
    boolean hasAdvisory = false;
    /**
     * Set to "blue" by setUpView and copied onto each advisory that the star creates.
     */
    String color = "";
    /**
     * Advice header for the current reading, saved as the text of any advisory the star creates.
     * It stays "" when the reading type matches none of the three known types.
     */
    String adv = "";
    CareAdvisory careAdvisory;


    /**
     * The factory builds the fragment through this constructor and sets the injected fields only
     * afterwards, so they are still null here.
     */
    @Inject
    public ParkinsonTimerReadingResultFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_timer_reading_result;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_disease;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // When arguments exist, "has_advisory" must hold a Boolean. A missing key yields null,
            // and unboxing that into the boolean field throws.
            advisory = (Boolean) getArguments().getSerializable("has_advisory");
            reading = (NNIParkinsonTimerReading) getArguments().getSerializable("reading_obj");
        }

        setUpView();
        setUpListener();

    }

    private void setUpView() {

        // The stored type is matched without regard to case and turned into a fixed spelling, for
        // example "medicine off" becomes "Medicine Off". This keeps the advisory lookup key
        // stable; an unmatched type looks up with "".
        String reading_type = "";
        if (reading.getReadingType().equalsIgnoreCase("Medicine Off")) {
            reading_type = "Medicine Off";
        } else if (reading.getReadingType().equalsIgnoreCase("Dystonia")) {
            reading_type = "Dystonia";
        } else if (reading.getReadingType().equalsIgnoreCase("Dyskinesia")) {
            reading_type = "Dyskinesia";
        }

        // An advisory is keyed by submodule and reading id. If one is found, the star starts
        // yellow; otherwise it starts grey.
        careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId(reading_type, reading.getId());
        if (careAdvisory == null) {
            hasAdvisory = false;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        } else {
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }

        date.setText(SeniorWellnessUtil.getFormattedDateString(reading.getReadingDate()));
        time.setText(SeniorWellnessUtil.getFormattedTimeString(reading.getReadingDate()));

        // Each branch sets two value and unit pairs, the icon, the advice texts and the toolbar
        // title. Medicine-off shows hours and minutes; the other two show minutes and seconds.
        // isAffectDailyLife chooses the cautionary text over the "doing great" one. An unmatched
        // type leaves these views as the layout defines them.
        if (reading.getReadingType().equalsIgnoreCase("Medicine Off")) {
            firstResult.setText(String.valueOf(reading.getHour()));
            firstResultUnit.setText(" hr");
            secondResult.setText(String.valueOf(reading.getMins()));
            secondResultUnit.setText(" mins");
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_timer_medicine_result_icon));

            if (reading.isAffectDailyLife()) {
                resultDescriptionHeader.setText("Are you feeling better?");
                adv = "Are you feeling better?";
                resultDescriptionText.setText("Take your medications as prescribed and avoid taking them with meal times as this may affect the duration of \u2018On\u2019 period sometimes. Should you still feel unwell and feel that your medications does not work, inform your doctor to assess need for medication adjustment.");
            } else {
                resultDescriptionHeader.setText("You are doing great!");
                adv = "You are doing great!";
                resultDescriptionText.setText("Continue to take your prescribed medications at the usual timings.");
            }
            homePresenter.updateToolbarTitle(getString(R.string.parkinson_medicine_off_label));
        } else if (reading.getReadingType().equalsIgnoreCase("Dystonia")) {
            firstResult.setText(String.valueOf(reading.getMins()));
            firstResultUnit.setText(" mins");
            secondResult.setText(String.valueOf(reading.getSeconds()));
            secondResultUnit.setText(" sec");
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_timer_dystonia_result_icon));

            if (reading.isAffectDailyLife()) {
                resultDescriptionHeader.setText("Are you feeling alright?");
                resultDescriptionText.setText("Are you taking more than your usual prescribed medications? If the dystonia was disabling and you feel that your medications does not work, inform your doctor to assess need for medication adjustment.");
                adv = "Are you feeling alright?";
            } else {
                resultDescriptionHeader.setText("You are doing great!");
                resultDescriptionText.setText("Continue to take your prescribed medications at the usual timings.");
                adv = "You are doing great!";
            }
            homePresenter.updateToolbarTitle(getString(R.string.parkinson_dystonia_label));
        } else if (reading.getReadingType().equalsIgnoreCase("Dyskinesia")) {
            firstResult.setText(String.valueOf(reading.getMins()));
            firstResultUnit.setText(" mins");
            secondResult.setText(String.valueOf(reading.getSeconds()));
            secondResultUnit.setText(" sec");
            resultImageView.setImageDrawable(getResources().getDrawable(R.drawable.parkinson_timer_dyskinesia_result_icon));

            if (reading.isAffectDailyLife()) {
                resultDescriptionHeader.setText("Are you feeling alright?");
                resultDescriptionText.setText("Are you taking more than your usual prescribed medications? If the dyskinesia was disabling and you feel that your medications does not work, inform your doctor to assess need for medication adjustment.");
                adv = "Are you feeling alright?";
            } else {
                resultDescriptionHeader.setText("You are doing great!");
                resultDescriptionText.setText("Continue to take your prescribed medications at the usual timings.");
                adv = "You are doing great!";
            }
            homePresenter.updateToolbarTitle(getString(R.string.parkinson_dyskinesia_label));
        }

        color = "blue";

        if (advisory) {
            //when it is triggered from advisory, no need to show chart and hide unnecessary textview
            chartContainer.setVisibility(View.GONE);
            viewReportButton.setVisibility(View.GONE);
            backToListingButton.setVisibility(View.GONE);
            healthSummaryButton.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the button's space in the layout, while the other
            // hidden views collapse.
            reviewAnswerButton.setVisibility(View.INVISIBLE);
            star.setVisibility(View.GONE);
        } else {
            setUpChart();
        }

    }

    /**
     * Must run after setUpView, because the star handler relies on adv, color and hasAdvisory
     * having been set there.
     */
    private void setUpListener() {

        star.setOnClickListener(view -> {
            // Removing an advisory fetches it again by submodule and reading id instead of reusing
            // the field, so it deletes whatever is stored now. The star and hasAdvisory are then
            // flipped to match.
            if (hasAdvisory) {
                String reading_type = "";
                if (reading.getReadingType().equalsIgnoreCase("Medicine Off")) {
                    reading_type = "Medicine Off";
                } else if (reading.getReadingType().equalsIgnoreCase("Dystonia")) {
                    reading_type = "Dystonia";
                } else if (reading.getReadingType().equalsIgnoreCase("Dyskinesia")) {
                    reading_type = "Dyskinesia";
                }
                careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId(reading_type, reading.getId());
                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory = false;
                HBUtils.showRemoveDialog(getActivity());
            } else {
                // The local CareAdvisory named advisory hides the boolean field of the same name
                // inside this branch. The submodule is left unset when the reading type matches
                // none of the three.
                CareAdvisory advisory = new CareAdvisory();
                advisory.setAdvisory(adv);
                advisory.setColor(color);
                advisory.setCreatedDate(new Date());
                advisory.setModule("Parkinson");
                advisory.setReadingId(reading.getId());
                if (reading.getReadingType().equalsIgnoreCase("Medicine Off")) {
                    advisory.setSubmodule("Medicine Off");
                } else if (reading.getReadingType().equalsIgnoreCase("Dystonia")) {
                    advisory.setSubmodule("Dystonia");
                } else if (reading.getReadingType().equalsIgnoreCase("Dyskinesia")) {
                    advisory.setSubmodule("Dyskinesia");
                }
                careAdvisoryManagerInterface.insertCareAdvisory(advisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory = true;
                HBUtils.showAddDialog(getActivity());
            }
        });

        // In advisory mode this button is invisible and gets no listener.
        if (!advisory)
            reviewAnswerButton.setOnClickListener(view -> homePresenter.onParkinsonTimerShowSummary(reading));

        // Both report buttons open the same "timer_type" report through the presenter.
        resultChartViewReportButton.setOnClickListener(view -> homePresenter.onParkinsonTrackerViewReport("timer_type"));
        viewReportButton.setOnClickListener(view -> homePresenter.onParkinsonTrackerViewReport("timer_type"));
        healthSummaryButton.setOnClickListener(view -> homePresenter.onParkinsonHealthSummaryButtonClick());
        backToListingButton.setOnClickListener(view -> homePresenter.onParkinsonBackToListingButtonClick("timer_type"));
    }

    /**
     * Builds one chart row per active levodopa medicine CMS id. Each row has one point per matching dose
     * entry, placed by when it was taken or, if untaken, by its reminder time.
     */
    private void setUpChart() {
        // All timer readings on the day of this reading. They are passed to the chart unchanged,
        // next to the medicine rows.
        List<NNIParkinsonTimerReading> allTodayTimerInfo = parkinsonManagerInterface.getAllTimerReadingForToday(reading.getReadingDate());

        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // Medicine reminders are read from the profile found by the name "My Parkinson Care".
        long profileId = MedReminderUtil.getMedReminderProfileIdBasedOnProfileName("My Parkinson Care", medReminderManagerInterface);

        // get list of active medication
        List<MedReminderMedicine> medicines = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActive(profileId);

        //build list of ParkinsonTimerReportChartObj with levadopa medicine
        List<ParkinsonTimerReportChartObj> parkinsonTimerReportChartObjs = new ArrayList<>();
        if (medicines != null && medicines.size() > 0) {
            // Medicines whose names are not in this list, in any letter case, are left off the chart.
            List<String> levodopaMedicines = ParkinsonUtil.generateMedicineWithLevodopa();

            // Counts only medicines that actually get a row, so rows are numbered 1, 2, 3 in the
            // order of the medicine list.
            int currentMedicineIndex = 1;
            // Ensures each CMS id gets at most one row even when several active medicines share
            // it. The first such medicine in the list supplies the row's name.
            List<Object> chartedCMSIds = new ArrayList<>();
            for (MedReminderMedicine medicine : medicines) {
                HBLog.w("medicine name = " + medicine.getMedicineName());

                //filter medicine with only levodopa
                if (levodopaMedicines.stream().anyMatch(medicine.getMedicineName()::equalsIgnoreCase) && !chartedCMSIds.contains(medicine.getMedicineIdFromCMS())) {
                    chartedCMSIds.add(medicine.getMedicineIdFromCMS());

                    //get list of medicines having same medicine id from CMS
                    List<MedReminderMedicine> sameMedicinesFromCMSs = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActiveAndCMSId(profileId, medicine.getMedicineIdFromCMS());

                    ParkinsonTimerReportChartObj parkinsonTimerReportChartObj = new ParkinsonTimerReportChartObj();

                    List<PlotingPoint> plotingPoints = new ArrayList<>();

                    //Iterate all medicines
                    for (MedReminderMedicine sameMedicineFromCMS : sameMedicinesFromCMSs) {

                        //get all medication result for the day
                        List<MedReminderResult> medReminderResults = medReminderManagerInterface.getAllMedReminderResultForDateAndMedicineId(reading.getReadingDate(), sameMedicineFromCMS.getId());

                        PlotingPoint plotingPoint = new PlotingPoint();
                        // Placeholder only; it is replaced before use, because it is read only
                        // when a taken result is found.
                        Date date = new Date();
                        boolean isTaken = false;

                        //First check from the list, if it is taken. Then get the registered time
                        for (MedReminderResult medReminderResult : medReminderResults) {
                            // The first taken result (value 1) whose medicine id matches this
                            // entry is used, and later matches are ignored.
                            if (medReminderResult.getMedicineReminderMedicineId() == sameMedicineFromCMS.getId() && medReminderResult.getMedicineResult() == MedReminderConstants.MED_REMINDER_TAKEN) {
                                date = medReminderResult.getResultDate();
                                isTaken = true;
                                break;
                            }
                        }

                        if (isTaken) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);

                            //Calculate the point in float to be used in drawing graph
                            int point = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                            plotingPoint.setPoint((float) (point / 180.0));
                        } else {
                            //if not taken get the reminder to get the time
                            MedReminderReminder reminder = medReminderManagerInterface.getMedReminderReminderByMedicinesId(sameMedicineFromCMS.getReminderId());
                            String[] medicineTime = reminder.getMedicineTime().split(":");

                            //Calculate the point in float to be used in drawing graph
                            int point = Integer.parseInt(medicineTime[0]) * 60 + Integer.parseInt(medicineTime[1]);
                            // Any category other than 1 (morning) reads the stored time as after
                            // noon, as on the report's chart.
                            if (reminder.getMedicineCategory() != MedReminderConstants.MED_REMINDER_MORNING) {
                                // Both 12-hour and 24-hour times land after noon. "02:00" gives
                                // 120 % 720 + 720 = 840, and "14:00" gives 840 % 720 + 720 = 840,
                                // both about 4.67.
                                point = point % (12 * 60) + 12 * 60;
                            }
                            // The reminder time must be "H:mm"-style with numeric hour and minute,
                            // or parsing throws. For example, a morning "08:00" gives 480 min and
                            // about 2.67.
                            plotingPoint.setPoint((float) (point / 180.0));
                        }

                        //Mark whether the dose was taken
                        plotingPoint.setTaken(isTaken);

                        // One point is added for each entry sharing the CMS id, so a medicine with
                        // several dose entries shows several points on its row.
                        plotingPoints.add(plotingPoint);
                    }

                    //create ParkinsonTimerReportChartObj
                    parkinsonTimerReportChartObj.setPlotingPoint(plotingPoints);
                    parkinsonTimerReportChartObj.setIndex(currentMedicineIndex++);
                    // The row is labelled with the first medicine seen for this CMS id, not with
                    // each entry's own name.
                    parkinsonTimerReportChartObj.setMedIdFromCMS(medicine.getMedicineIdFromCMS());
                    parkinsonTimerReportChartObj.setMedName(medicine.getMedicineName());
                    parkinsonTimerReportChartObjs.add(parkinsonTimerReportChartObj);
                }
            }
        }

        // An empty row list still builds the chart, which then shows only the timer readings.
        ParkinsonTimerReportChart parkinsonTimerChart = new ParkinsonTimerReportChart(getActivity(), allTodayTimerInfo, null, "Medicine", false, parkinsonTimerReportChartObjs);
        parkinsonTimerChart.setLayoutParams(lp);
        // Full width with wrapped height inside the result chart container. Each call adds one
        // more chart view to it.
        resultChartContainer.addView(parkinsonTimerChart);
    }
}
