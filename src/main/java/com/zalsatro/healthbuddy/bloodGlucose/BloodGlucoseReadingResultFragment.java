/*
 * Shows a single blood glucose reading as a result screen: its date, time and context, the value
 * converted to the profile's unit, and a green, orange or red theme chosen from the result text.
 * It also shows the reading's notes, a chart of recent readings and a list of articles that the
 * repository delivers back through the ResponseHandler callback. onViewCreated reads the reading
 * and an advisory flag from the fragment arguments, then runs setUpView and setUpListener in that
 * order. The star toggles a CareAdvisory record keyed by the "Blood Glucose" submodule and the
 * reading id. The record stores the colour and prompt text that setUpView picked.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReadingMedicine;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseDataConverter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseLineChartObj;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleAdapter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleViewHolder;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseLineChart;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

@ActivityScoped
public class BloodGlucoseReadingResultFragment extends BaseFragment implements BloodGlucoseContract.ResponseHandler {

    /**
     * The reading on display, read from the arguments in onViewCreated; setUpView, the star
     * listener and the image dialog all dereference it, so the arguments must supply it.
     */
    private BloodGlucoseReading bloodGlucoseReadingResult;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    BloodGlucoseContract.Repository repository;

    /**
     * Empty constructor for the injector; the annotated fields supply every dependency.
     */
    @Inject
    public BloodGlucoseReadingResultFragment() {

    }

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    BloodGlucoseManagerInterface bloodGlucoseManagerInterface;

    @BindView(R.id.fragment_blood_glucose_reading_result_reading_date_text_view)
    TextView readingDate;

    @BindView(R.id.fragment_blood_glucose_reading_result_reading_when_text_view_one)
    TextView readingWhenOne;

    @BindView(R.id.fragment_blood_glucose_reading_result_reading_when_text_view_two)
    TextView readingWhenTwo;

    @BindView(R.id.fragment_blood_glucose_reading_result_reading_time_text_view)
    TextView readingTime;

    @BindView(R.id.fragment_blood_glucose_reading_result_layout)
    ConstraintLayout readingContainer;

    @BindView(R.id.fragment_blood_glucose_reading_result_reading_result_value_text_view)
    TextView readingResultValue;

    @BindView(R.id.fragment_blood_glucose_reading_result_reading_result_unit_text_view)
    TextView readingResultUnit;

    @BindView(R.id.fragment_blood_glucose_reading_result_reading_result_label_image_view)
    ImageView readingResultLabelImageView;

    @BindView(R.id.fragment_blood_glucose_reading_result_reading_result_category_text_view)
    TextView readingResultCategory;

    @BindView(R.id.fragment_blood_glucose_reading_result_reading_result_label_text_view)
    TextView readingResultLabel;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_description_layout)
    ConstraintLayout resultDescriptionContainer;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_low_note_layout)
    ConstraintLayout resultDescriptionLowContainer;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_description_image_view)
    ImageView resultDescriptionImageView;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_description_header)
    TextView resultDescriptionHeader;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_description_text)
    TextView resultDescriptionText;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_note_header)
    TextView resultNoteHeader;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_note_layout)
    ConstraintLayout resultNoteContainer;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_note_data_layout)
    ConstraintLayout resultNoteDataContainer;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_note_expand)
    ImageView resultNoteExpand;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_note_symptoms_value)
    TextView resultNoteSymptoms;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_note_medicines_value)
    TextView resultNoteMedicines;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_note_food_value)
    TextView resultNoteFood;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_note_notes_value)
    TextView resultNoteNotes;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_note_food_image_view)
    ImageView resultNoteFoodImage;

    @BindView(R.id.fragment_blood_glucose_reading_result_chart_layout)
    ConstraintLayout resultChartContainer;

    @BindView(R.id.fragment_blood_glucose_reading_result_view_report)
    TextView resultChartViewReport;

    @BindView(R.id.fragment_blood_glucose_reading_result_article_layout)
    ConstraintLayout resultArticleContainer;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_article_header)
    TextView resyltArticleHeader;

    @BindView(R.id.fragment_blood_glucose_reading_result_article_recyclerview)
    RecyclerView resultArticleRecyclerView;

    @BindView(R.id.fragment_blood_glucose_reading_result_result_add_reading_button)
    TextView resultAddReadingButton;

    @BindView(R.id.fragment_blood_glucose_reading_result_back_to_home_button)
    TextView resultBackToHome;

    @BindView(R.id.fragment_blood_glucose_reading_star_button)
    ImageView star;
    /**
     * Advisory found for this reading when the view is set up; the star listener queries it again
     * before deleting rather than relying on this value.
     */
    CareAdvisory careAdvisory;
    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;
    /**
     * Comes from the "has_advisory" argument; when true, setUpView hides the chart, articles,
     * buttons, notes and star, leaving only the reading summary.
     */
    boolean advisory = false;
    /**
     * Tracks whether a care advisory record exists for this reading, and so which star drawable
     * shows and whether a tap deletes or inserts.
     */
    boolean hasAdvisory = false;

    /**
     * Colour tag and prompt text stored in a new advisory; setUpView sets them from the result,
     * and they stay empty when the result is not normal, high or low.
     */
    String color = "";
    String adv = "";

    /**
     * Expanded state of the notes panel, flipped by the expand icon's listener; setUpListener
     * resets it to collapsed.
     */
    private boolean isNoteExpand = false;

    /**
     * Created once with the fragment and attached to the RecyclerView in setUpView;
     * onGetBloodGlucoseArticleInfoSuccess fills it later, so it must exist before the request is
     * sent.
     */
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();

    /**
     * Shared by every article row: it logs the analytics screen name, records the article as read
     * in the shared preferences, and then asks the home presenter to open the article's title and
     * URL.
     */
    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
        @Override
        public void onArticleClick(int articleId, int categoryId, String title, String url) {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "HC Blood Glucose Advisory Articles");
            HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
            homePresenter.onBloodGlucoseArticle(title, url);
        }
    };

    @Override
    protected int getToolbarTitle() {
        return 0;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_glucose_reading_result;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the reading stays null and setUpView fails on its first use, so both
        // keys are expected. The boolean cast unboxes the serialized value stored under
        // "has_advisory".
        if(getArguments() != null) {
            advisory = (boolean)getArguments().getSerializable("has_advisory");
            bloodGlucoseReadingResult = (BloodGlucoseReading) getArguments().getSerializable("blood_glucose_reading");
        }
        // The view must be populated first; setUpListener then collapses the note panel that
        // setUpView has filled.
        setUpView();
        setUpListener();
    }

    private void setUpView() {

        // The lookup keys on the submodule string and the reading id, and the star listener uses
        // the same pair for insert and delete.
        careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Blood Glucose",bloodGlucoseReadingResult.getId());

        if (careAdvisory == null){
            hasAdvisory = false;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        }else{
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }

        // The time and date come from the same Date, formatted by two different helpers.
        readingTime.setText(HBUtils.convertDateIntoStringTimeText(bloodGlucoseReadingResult.getBloodGlucoseReadingDate()));
        readingDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(bloodGlucoseReadingResult.getBloodGlucoseReadingDate()));
        BloodGlucoseProfile bloodGlucoseProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);

        // The reading context is a comma-separated string; for example "Before Meal,After
        // Exercise" shows "Before Meal," on the first line and "After Exercise" on the second. A
        // single value, or the exact text "Others", fills only the first line.
        String[] readingWhenStringArray = bloodGlucoseReadingResult.getBloodGlucoseReadingFor().split(",");
        if (readingWhenStringArray.length > 1 && !bloodGlucoseReadingResult.getBloodGlucoseReadingFor().equalsIgnoreCase("Others")) { // more than one reading type
            readingWhenOne.setText(readingWhenStringArray[0] + ",");
            readingWhenTwo.setText(readingWhenStringArray[1]);
        } else {
            readingWhenOne.setText(readingWhenStringArray[0]);
        }

        // When the reading's unit equals the profile's, the stored text is shown as is. Otherwise
        // the text is parsed as a float and converted in the matching direction, and the unit
        // label follows the profile. The stored text must parse, or Float.parseFloat throws.
        if(bloodGlucoseReadingResult.getBloodGlucoseUnitType() == bloodGlucoseProfile.getUnitType()) {
            readingResultValue.setText(bloodGlucoseReadingResult.getBloodGlucoseReading());
            readingResultUnit.setText(BloodGlucoseUtil.getBloodGlucoseUnitTypeString(bloodGlucoseReadingResult.getBloodGlucoseUnitType()));
        } else {
            // reading unit differs from the profile unit, convert it
            if(bloodGlucoseReadingResult.getBloodGlucoseUnitType() == 1) {
                // 1 = mmol/L
                readingResultValue.setText(String.valueOf(BloodGlucoseUtil.fromMMOtoMG(Float.parseFloat(bloodGlucoseReadingResult.getBloodGlucoseReading()))));
            } else {
                readingResultValue.setText(String.valueOf(BloodGlucoseUtil.fromMGtoMMO(Float.parseFloat(bloodGlucoseReadingResult.getBloodGlucoseReading()))));
            }
            readingResultUnit.setText(BloodGlucoseUtil.getBloodGlucoseUnitTypeString(bloodGlucoseProfile.getUnitType()));
        }
        resultNoteSymptoms.setText(bloodGlucoseReadingResult.getBloodGlucoseReadingSymptoms());

        // Builds one line from all medicines, each as name, ", ", amount, unit type, space, time;
        // for example entries X/10/ml/8am and Y/5/mg/9pm give "X, 10ml 8am,Y, 5mg 9pm". A second
        // entry gets a separating comma because the builder is no longer empty. A null or empty
        // list leaves the text view untouched.
        if (bloodGlucoseReadingResult.getBloodGlucoseReadingMedicineList() != null && bloodGlucoseReadingResult.getBloodGlucoseReadingMedicineList().size() > 0) {
            StringBuilder medicineStringBuilder = new StringBuilder();
            for (BloodGlucoseReadingMedicine medicine : bloodGlucoseReadingResult.getBloodGlucoseReadingMedicineList()) {
                if (!medicineStringBuilder.toString().isEmpty()) {
                    medicineStringBuilder.append(",");
                }
                medicineStringBuilder.append(medicine.getBloodGlucoseReadingMedicine());
                medicineStringBuilder.append(", ");
                medicineStringBuilder.append(medicine.getBloodGlucoseReadingMedicineUnit());
                medicineStringBuilder.append(medicine.getBloodGlucoseReadingMedicineUnitType());
                medicineStringBuilder.append(" ");
                medicineStringBuilder.append(medicine.getBloodGlucoseReadingMedicineTime());
            }
            resultNoteMedicines.setText(medicineStringBuilder.toString());
        }

        resultNoteFood.setText(bloodGlucoseReadingResult.getBloodGlucoseReadingFoodDesc());

        // The food photo appears only when a non-empty path is stored; otherwise the image view is
        // removed from the layout.
        if (bloodGlucoseReadingResult.getBloodGlucoseReadingFoodImage() != null && !bloodGlucoseReadingResult.getBloodGlucoseReadingFoodImage().isEmpty()) {
            Picasso.get()
                    .load("file://" + bloodGlucoseReadingResult.getBloodGlucoseReadingFoodImage())
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(resultNoteFoodImage);
            resultNoteFoodImage.setVisibility(View.VISIBLE);
            // Tapping the thumbnail opens the same file full screen.
            resultNoteFoodImage.setOnClickListener((view) -> {
                showImageDialog(bloodGlucoseReadingResult.getBloodGlucoseReadingFoodImage());
            });
        } else {
            resultNoteFoodImage.setVisibility(View.GONE);
        }

        resultNoteNotes.setText(bloodGlucoseReadingResult.getBloodGlucoseReadingNotes());

        // Setting a background drawable can replace a view's padding with the drawable's own, so
        // the description box's start padding is read once here and reapplied on all four sides
        // after each setBackground below.
        int padding = (int)resultDescriptionContainer.getPaddingStart();
        // Reset before the result is classified so that an unmatched result leaves both empty
        // rather than keeping older values.
        color = "";
        adv = "";
        // The result text, compared case-insensitively, picks one of three themes; any other value
        // skips all three branches and leaves the layout defaults.
        if (bloodGlucoseReadingResult.getBloodGlucoseReadingResult().equalsIgnoreCase("normal")) {
            // GREEN DISPLAY
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_background_border));
            readingResultLabel.setText(getText(R.string.blood_glucose_reading_result_good_label));
            readingResultLabelImageView.setVisibility(View.VISIBLE);
            resultDescriptionContainer.setVisibility(View.VISIBLE);
            resultDescriptionLowContainer.setVisibility(View.GONE);
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_border_white_background));
            resultDescriptionContainer.setPadding(padding, padding, padding, padding);
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_result_good));
            resultDescriptionHeader.setText(getString(R.string.blood_glucose_reading_result_good_description_label));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));

            String resultDescription = getString(R.string.blood_glucose_reading_result_good_description_text);
            // Profile types 4 and 5 swap in the description variants whose resource names end in
            // _pregnant and _no_diabetes; other types keep the general text.
            if(bloodGlucoseReadingResult.getBloodGlucoseProfileType() == 4) {
                resultDescription = getString(R.string.blood_glucose_reading_result_good_description_text_pregnant);
            } else if(bloodGlucoseReadingResult.getBloodGlucoseProfileType() == 5) {
                resultDescription = getString(R.string.blood_glucose_reading_result_good_description_text_no_diabetes);
            }
            resultDescriptionText.setText(resultDescription);

            resultNoteContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_border_white_background));
            resultNoteContainer.setPadding(padding, padding, padding, padding);
            resultNoteExpand.setColorFilter(getResources().getColor(R.color.blood_glucose_result_green));
            resultNoteHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            resyltArticleHeader.setText(getString(R.string.blood_glucose_reading_result_article_header_normal));

            color = "green";
            adv = "Are you feeling alright?";

        } else if (bloodGlucoseReadingResult.getBloodGlucoseReadingResult().equalsIgnoreCase("high")) {
            // ORANGE DISPLAY
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_orange_background_border));
            // The high branch also sets a category label and hides the label icon that the normal
            // branch shows.
            readingResultLabel.setText(getText(R.string.blood_glucose_reading_result_high_label));
            readingResultCategory.setText(getText(R.string.blood_glucose_reading_result_high_category_label));
            readingResultLabelImageView.setVisibility(View.GONE);
            resultDescriptionContainer.setVisibility(View.VISIBLE);
            resultDescriptionLowContainer.setVisibility(View.GONE);
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_orange_border_white_background));
            resultDescriptionContainer.setPadding(padding, padding, padding, padding);
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_result_high));
            resultDescriptionHeader.setText(Html.fromHtml(getString(R.string.blood_glucose_reading_result_high_description_label)));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));

            String resultDescription = getString(R.string.blood_glucose_reading_result_high_description_text);
            if(bloodGlucoseReadingResult.getBloodGlucoseProfileType() == 4) {
                resultDescription = getString(R.string.blood_glucose_reading_result_high_description_text_pregnant);
            } else if(bloodGlucoseReadingResult.getBloodGlucoseProfileType() == 5) {
                resultDescription = getString(R.string.blood_glucose_reading_result_high_description_text_no_diabetes);
            }
            resultDescriptionText.setText(resultDescription);

            resultNoteContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_orange_border_white_background));
            resultNoteContainer.setPadding(padding, padding, padding, padding);
            resultNoteExpand.setColorFilter(getResources().getColor(R.color.blood_glucose_result_orange));
            resultNoteHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
            resyltArticleHeader.setText(getString(R.string.blood_glucose_reading_result_article_header_action));

            color = "orange";
            adv = "Are you feeling alright?";

        } else if (bloodGlucoseReadingResult.getBloodGlucoseReadingResult().equalsIgnoreCase("low")) {
            // RED DISPLAY
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_background_border));
            // In the low branch, only profile type 4 gets the regular description box (red, with
            // its own text); every other profile hides it and shows the separate low-note
            // container instead.
            readingResultLabel.setText(getText(R.string.blood_glucose_reading_result_low_label));
            readingResultCategory.setText(getText(R.string.blood_glucose_reading_result_low_cateogry_label));
            readingResultLabelImageView.setVisibility(View.GONE);
            if(bloodGlucoseReadingResult.getBloodGlucoseProfileType() == 4) {
                resultDescriptionContainer.setVisibility(View.VISIBLE);
                resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_border_white_background));
                resultDescriptionContainer.setPadding(padding, padding, padding, padding);
                resultDescriptionLowContainer.setVisibility(View.GONE);
                resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_result_low));
                resultDescriptionHeader.setText(Html.fromHtml(getString(R.string.blood_glucose_reading_result_low_description_label)));
                resultDescriptionHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));

                String resultDescription = getString(R.string.blood_glucose_reading_result_low_description_text_pregnant);

                resultDescriptionText.setText(resultDescription);
            } else {
                resultDescriptionContainer.setVisibility(View.GONE);
                resultDescriptionLowContainer.setVisibility(View.VISIBLE);
            }

            resultNoteContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_border_white_background));
            resultNoteContainer.setPadding(padding, padding, padding, padding);
            resultNoteExpand.setColorFilter(getResources().getColor(R.color.blood_glucose_result_red));
            resultNoteHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
            resyltArticleHeader.setText(getString(R.string.blood_glucose_reading_result_article_header_action));

            color = "red";
            adv = "Are you feeling alright?";

        }

        // The adapter is attached now, while still empty; the article request below fills it when
        // the repository answers.
        resultArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        resultArticleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);

        // The chart is created in code, so it needs layout params: full width and its own height.
        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // The chart needs at least a non-null list; when the manager returns null, no chart view
        // is added and the container stays empty.
        List<BloodGlucoseReading> bloodGlucoseReadingList = bloodGlucoseManagerInterface.getLastSevenBloodGlucoseReading();

        if(bloodGlucoseReadingList != null) {
            // The recent readings are first averaged by the converter, copied into a new list, and
            // then converted to a chart object against the current profile.
            BloodGlucoseLineChartObj bloodGlucoseLineChartObj = BloodGlucoseDataConverter.convertBloodGlucoseReadingToBloodGlucoseLineChartObj(bloodGlucoseProfile, new ArrayList<>(BloodGlucoseDataConverter.calculateAvgValueForLastSevenDayReading(bloodGlucoseReadingList)), true);
            // The axis unit label follows the profile's unit, which matches the converted value
            // shown above.
            BloodGlucoseLineChart bloodGlucoseLineChart = new BloodGlucoseLineChart(getContext(), bloodGlucoseLineChartObj, false, false, BloodGlucoseUtil.getBloodGlucoseUnitTypeString(bloodGlucoseProfile.getUnitType()));

            bloodGlucoseLineChart.setLayoutParams(layoutParams);

            resultChartContainer.addView(bloodGlucoseLineChart);
        }
        // The profile type and result text map to a result type id, which is passed to the
        // repository together with this fragment as the callback target for the article list.
        int readingResult = BloodGlucoseUtil.getResultTypeId(bloodGlucoseReadingResult.getBloodGlucoseProfileType(), bloodGlucoseReadingResult.getBloodGlucoseReadingResult());

        // get articles
        repository.getBloodGlucoseArticleInfo(this, readingResult);

        // Advisory mode runs after everything is built, so it only hides views. The article list
        // becomes INVISIBLE, not GONE, so it still takes space in the layout.
        if(advisory) {
            resultChartContainer.setVisibility(View.GONE);
            resultArticleContainer.setVisibility(View.INVISIBLE);
            resultAddReadingButton.setVisibility(View.GONE);
            resultBackToHome.setVisibility(View.GONE);
            resultNoteContainer.setVisibility(View.GONE);
            star.setVisibility(View.GONE);
        }
    }

    private void setUpListener() {
        // Toggles the care advisory. Removing one looks the record up again first, because an
        // advisory added in this session is never stored back into the careAdvisory field. Each
        // direction then swaps the star drawable, flips hasAdvisory and shows its confirmation
        // dialog.
        star.setOnClickListener((view)->{
           if(hasAdvisory){
               careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Blood Glucose",bloodGlucoseReadingResult.getId());
               careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
               star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
               hasAdvisory = false;
               HBUtils.showRemoveDialog(getActivity());
           }else{
               // The new record takes colour and prompt from setUpView and links to this reading
               // by id, under the "Health Champ" module and "Blood Glucose" submodule that the
               // lookup also uses.
               CareAdvisory mAdvisory = new CareAdvisory();
               mAdvisory.setAdvisory(adv);
               mAdvisory.setColor(color);
               mAdvisory.setCreatedDate(new Date());
               mAdvisory.setModule("Health Champ");
               HBLog.i(bloodGlucoseReadingResult.toString());
               mAdvisory.setReadingId(bloodGlucoseReadingResult.getId());
               mAdvisory.setSubmodule("Blood Glucose");
               careAdvisoryManagerInterface.insertCareAdvisory(mAdvisory);
               star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
               hasAdvisory = true;
               HBUtils.showAddDialog(getActivity());
           }
        });

        // The toggle changes visibility at once, with no animation, and keeps isNoteExpand in step
        // with what is shown.
        resultNoteExpand.setOnClickListener((view)->{
            if (isNoteExpand) {
                resultNoteDataContainer.setVisibility(View.GONE);
                isNoteExpand = false;
            } else {
                resultNoteDataContainer.setVisibility(View.VISIBLE);
                isNoteExpand = true;
            }
        });

        // The notes panel starts collapsed every time the view is set up, whatever state it was in
        // before.
        isNoteExpand = false;
        resultNoteDataContainer.setVisibility(View.GONE);

        // Each button only forwards to the home presenter, which handles navigation.
        resultChartViewReport.setOnClickListener((view) -> {
            homePresenter.onBloogGlucoseViewReport();
        });

        // Adding a reading first returns to the listing and then opens the add-reading flow, in
        // that order.
        resultAddReadingButton.setOnClickListener((view) -> {
            homePresenter.onBloodGlucoseBackToListingButtonClick();
            homePresenter.onBloodGlucoseAddReading();
        });

        resultBackToHome.setOnClickListener((v) -> {
            homePresenter.onBloodGlucoseBackToListingButtonClick();
        });
    }


    /**
     * Opens a full-screen black dialog that reuses a shared image-viewer layout. This screen only
     * views the image, so the delete button is made invisible and the size label is cleared.
     */
    private void showImageDialog(String imagePath) {
        final Dialog animDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        animDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        animDialog.setContentView(R.layout.dialog_app_mgr_view_image);

        Drawable colorDrawable = new ColorDrawable(Color.BLACK);
        animDialog.getWindow().setBackgroundDrawable(colorDrawable); //Set window background to black

        ImageView closeButton = animDialog.findViewById(R.id.app_mgr_close_button);
        TextView deleteButton = animDialog.findViewById(R.id.app_mgr_delete_button);
        SubsamplingScaleImageView imageView = animDialog.findViewById(R.id.app_mgr_user_choose_image);
        TextView imageSizeTextView = animDialog.findViewById(R.id.app_mgr_image_size);

        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);

        if (myBitmap != null) {
            imageView.setImage(ImageSource.bitmap(myBitmap));
        }
        // The layout's size label is cleared instead of hidden.
        imageSizeTextView.setText("");
        deleteButton.setVisibility(View.INVISIBLE);

        // Close only dismisses the dialog; nothing on the fragment changes.
        closeButton.setOnClickListener((view) -> {
            animDialog.dismiss();
        });

        animDialog.show();
    }

    /**
     * Shrinks the view from its measured height to nothing over time, then sets it to GONE; it
     * also marks the notes as collapsed.
     */
    private void collapse(final View v) {
        isNoteExpand = false;
        // The current measured height is the starting point; each frame sets the height to the
        // start minus that fraction of it.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime,
                                               Transformation t) {
                // On the last frame the view is hidden instead of set to zero height.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight
                            - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // The duration in ms equals the height in dp, so the shrink runs at about 1dp per ms; for
        // example, 300px at density 3.0 gives 100 ms.
        a.setDuration((int) (initialHeight / v.getContext().getResources()
                .getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Grows the view from almost nothing to its full content height and marks the notes as
     * expanded.
     */
    private void expand(final View v) {
        isNoteExpand = true;
        // The view is measured at the parent's exact width with no height limit, which gives the
        // full height it needs even while hidden.
        v.measure(View.MeasureSpec.makeMeasureSpec(
                ((View) v.getParent()).getWidth(),
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // The height is set to 1px before the view is made visible, so it does not flash at full
        // size before the first frame.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime,
                                               Transformation t) {
                // Each frame sets the height to that fraction of the target. The last frame
                // switches to WRAP_CONTENT, so later content changes can still resize the view.
                v.getLayoutParams().height = interpolatedTime == 1 ? WindowManager.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources()
                .getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Called by the repository with the article list for this result type.
     */
    @Override
    public void onGetBloodGlucoseArticleInfoSuccess(List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfoList) {
        // A non-empty list is sorted by the util before it reaches the adapter.
        if (bloodGlucoseArticleInfoList != null && bloodGlucoseArticleInfoList.size() > 0) {
            bloodGlucoseArticleInfoList = BloodGlucoseUtil.sortBloodGLucoseArticleInfo(bloodGlucoseArticleInfoList);
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(bloodGlucoseArticleInfoList);
        } else {
            // Null or empty results pass null to the adapter.
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(null);
        }
    }

}
