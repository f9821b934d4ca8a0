package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandscapeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J36: a body discomfort reading added from the Parkinson's symptom tracker. */
@RunWith(RobolectricTestRunner.class)
public class ParkinsonBodyDiscomfortJobTest {

    @Test
    public void headacheAtLevelSixIsSavedAndRatedModerate() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_body_discomfort_container);
        ParkinsonBodyDiscomfortListingFragment listing = (ParkinsonBodyDiscomfortListingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_discomfort_add_reading_button);

        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        assertEquals("Please select atleast one area.", ShadowToast.getTextOfLatestToast());
        ViewGroup left = activity.findViewById(R.id.parkinson_discomfort_step_two_left);
        left.getChildAt(0).findViewById(R.id.container).performClick(); // 1- Head
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        assertEquals("Please select Type of Discomfort for all area.", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.parkinson_discomfort_step_three_type_input);
        ViewGroup types = ShadowDialog.getLatestDialog().findViewById(R.id.medreminder_profile_list_container);
        types.getChildAt(0).findViewById(R.id.medreminder_profile_listing_item_title).performClick(); // Ache
        type(activity, R.id.userdrag, "6");
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);

        assertEquals("Are you feeling alright? ", text(activity, R.id.parkinson_discomfort_result_description_header));
        assertEquals("Head (6)", text(activity, R.id.parkinson_discomfort_result_detail_text));
        List<NNIParkinsonDiscomfortReading> readings = listing.parkinsonManagerInterface.getAllDiscomfortReading();
        assertEquals(1, readings.size());
        assertTrue(readings.get(0).getAnswer().contains("\"type\":\"Ache\""));
    }

    @Test
    public void fullScreenReportShowsTheDiscomfortChartAndTable() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_body_discomfort_container);
        click(activity, R.id.parkinson_discomfort_add_reading_button);
        click(activity, R.id.parkinson_reading_next_button);
        ((ViewGroup) activity.findViewById(R.id.parkinson_discomfort_step_two_left)).getChildAt(0).findViewById(R.id.container).performClick();
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_discomfort_step_three_type_input);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.medreminder_profile_list_container)).getChildAt(0)
                .findViewById(R.id.medreminder_profile_listing_item_title).performClick();
        type(activity, R.id.userdrag, "6");
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_discomfort_result_chart_view_report);

        Activity fullScreen = openFullScreen(activity);
        ViewGroup chart = fullScreen.findViewById(R.id.report_landscape_line_chart_container);
        assertEquals(2, chart.getChildCount()); // the layout's label column, then the chart
        assertTrue(chart.getChildAt(1) instanceof BMILineChart);
        assertTrue(shows(fullScreen.findViewById(R.id.body_report_data_table), new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date())));
    }

    /** Taps the day report's full-screen icon and opens the screen it starts, as the system does. */
    private static Activity openFullScreen(HomeActivity activity) {
        HomeScreen.current(activity).getView().findViewById(R.id.day_report_full_screen).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParkinsonDiseaseLandscapeActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ParkinsonDiseaseLandscapeActivity.class, started).setup().get();
    }

    private static boolean shows(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }
}
