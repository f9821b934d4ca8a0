/*
 * Walks the liver transplant module under Robolectric. setUp opens a HomeActivity, marks the
 * network as connected Wi-Fi and goes through Specialty Care to the liver home screen, where most
 * tests begin. Each test taps through a section and checks the fragment that HomeScreen.current
 * returns and the text or rows of its view. The private helpers all act on that current fragment's
 * view. click idles the main looper after each tap so posted work lands before the next lookup,
 * while type and focus do not. The dashboard test restarts online instead and enters from the home
 * tiles.
 */
package com.zalsatro.healthbuddy.LiverTransplant;

import android.app.Instrumentation;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.LiverAboutUsFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsDetailFragment;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsFragment;
import com.zalsatro.healthbuddy.LiverTransplant.NewsAndMedia.LiverNewsAndMediaFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamDetailFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamHomeFragment;
import com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment.LiverRequestAppointmentFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverCalculatorResultFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalListFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalPdfViewFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.ToolsResourceHome;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;
import com.zalsatro.healthbuddy.webview.WebViewFragment;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Liver transplant care, from the specialty-care liver row in HomeActivity, and the liver dashboard. */
@RunWith(RobolectricTestRunner.class)
public class LiverJobsTest {

    /**
     * Replaced in some tests by HomeScreen.startOnline; every helper reads it at call time, so
     * they follow the replacement.
     */
    private HomeActivity activity;

    @BeforeClass
    public static void startApiStandIn() {
        StubApi.start();
    }

    @Before
    public void setUp() {
        activity = HomeScreen.start();
        // The connectivity shadow is set before any liver screen is opened, so code that reads the
        // active network sees a connected Wi-Fi link.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // ShadowNetworkInfo.newInstance takes the detailed state, network type, subtype 0,
        // availability and state; here both states are CONNECTED.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        HomeScreen.tapTile(activity, "Specialty Care");
        SpecialtyHost.tapSpecialty(activity, "Liver Transplant Care");
        // Fails setUp at once if the specialty row opened anything else, so no test runs from the
        // wrong screen.
        assertTrue(HomeScreen.current(activity) instanceof LiverTransplantHomeFragment);
    }

    @Test
    public void liverDashboardOnWifiShowsTheSixSectionsEachOpeningItsScreen() {
        activity = HomeScreen.startOnline();
        // The liver switch in Dashboard Settings is turned on before the home footer is selected
        // again, so the dashboard shows the liver section tiles.
        HomeScreen.tapMoreRow(activity, "Dashboard Settings");
        HomeScreen.click(activity, R.id.dashboard_setting_liver_switch);
        activity.onBackPressed();
        ((BottomNavigationView) activity.findViewById(R.id.home_bottom_navigation_view)).setSelectedItemId(R.id.footer_home);

        String[] sections = {"Our Team", "About Us", "Conditions", "Request Appointment", "Tools & Resources", "News & Media"};
        // Paired by index with sections: sections[i] must open screens[i], so both arrays keep the
        // same order and length.
        Class<?>[] screens = {LiverOurTeamHomeFragment.class, LiverAboutUsFragment.class, LiverConditionsFragment.class,
                LiverRequestAppointmentFragment.class, ToolsResourceHome.class, LiverNewsAndMediaFragment.class};
        for (int i = 0; i < sections.length; i++) {
            // Tapping a tile leaves the dashboard, so every section after the first starts from a
            // fresh online activity; the first reuses the one set up above.
            if (i > 0) {
                activity = HomeScreen.startOnline();
            }
            HomeScreen.tapTile(activity, sections[i]);
            // The section name is the assertion message, so a failure names the tile that opened
            // the wrong screen.
            assertTrue(sections[i], screens[i].isInstance(HomeScreen.current(activity)));
        }
    }

    @Test
    public void ourTeamMemberOpensWithDetailAndMakesAnAppointment() {
        click(R.id.liver_our_team_container);
        // Row 0 of the team categories is the Surgeons group, as the next assertion checks.
        row(R.id.liver_our_team_recycler_view, 0).findViewById(R.id.row_liver_button).performClick();
        assertEquals("Surgeons", text(R.id.liver_our_team_listing_category_text));
        // In this listing the doctor sits at position 1, not 0.
        View doctor = row(R.id.liver_our_team_listing_recycler_view, 1);
        assertEquals("Dr Tan Wei Ming", text(doctor, R.id.row_liver_our_team_name));

        doctor.performClick();
        assertTrue(HomeScreen.current(activity) instanceof LiverOurTeamDetailFragment);
        assertEquals("Senior Consultant \nClinical Associate Professor \nTransplant Centre",
                text(R.id.liver_our_team_detail_position));

        // The appointment form opened from a doctor's detail page comes with that doctor already
        // chosen in the spinner, as name and first position line.
        click(R.id.liver_our_team_make_appointment_button);
        assertTrue(HomeScreen.current(activity) instanceof LiverRequestAppointmentFragment);
        Spinner doctors = view().findViewById(R.id.liver_request_appointment_preferred_spinner);
        assertEquals("Dr Tan Wei Ming, Senior Consultant", doctors.getSelectedItem());
    }

    @Test
    public void specialistPhysiciansAreGroupedUnderSortedSubCategoryHeaders() {
        click(R.id.liver_our_team_container);
        // Row 1 of the team categories opens the specialist physicians, whose list mixes
        // sub-category header rows with doctor rows.
        row(R.id.liver_our_team_recycler_view, 1).findViewById(R.id.row_liver_button).performClick();

        // Headers and doctors alternate here: header at 0, its doctor at 1, next header at 2, its
        // doctor at 3, with Anaesthesiology before Hepatology in alphabetical order.
        assertEquals("Anaesthesiology", text(row(R.id.liver_our_team_listing_recycler_view, 0), R.id.row_liver_our_team_listing_subcategory_text));
        assertEquals("Dr Chua Mei Lin", text(row(R.id.liver_our_team_listing_recycler_view, 1), R.id.row_liver_our_team_name));
        assertEquals("Hepatology", text(row(R.id.liver_our_team_listing_recycler_view, 2), R.id.row_liver_our_team_listing_subcategory_text));
        assertEquals("Dr Ong Kai Xiang", text(row(R.id.liver_our_team_listing_recycler_view, 3), R.id.row_liver_our_team_name));
    }

    @Test
    public void aboutUsOpensOneSectionAtATimeAndAConditionOpensItsDetail() {
        click(R.id.liver_about_us_container);
        // The first About Us section opens expanded; opening another collapses it, so no more than
        // one section is expanded at a time.
        assertEquals(View.VISIBLE, row(R.id.liver_aboutus_list, 0).findViewById(R.id.liver_aboutus_webview_container).getVisibility());
        row(R.id.liver_aboutus_list, 2).findViewById(R.id.liver_aboutus_Container).performClick();
        assertEquals(View.GONE, row(R.id.liver_aboutus_list, 0).findViewById(R.id.liver_aboutus_webview_container).getVisibility());
        assertEquals(View.VISIBLE, row(R.id.liver_aboutus_list, 2).findViewById(R.id.liver_aboutus_webview_container).getVisibility());

        backToLiverHome();
        click(R.id.liver_c_t_container);
        // The conditions list mixes index letters with titles: position 4 is the letter C and
        // position 5 the first condition under it.
        assertEquals("C", text(row(R.id.liver_conditions_list, 4), R.id.liver_conditions_index));
        row(R.id.liver_conditions_list, 5).findViewById(R.id.liver_conditions_index_title).performClick();
        assertTrue(HomeScreen.current(activity) instanceof LiverConditionsDetailFragment);
        assertEquals("Cirrhosis", text(R.id.liver_conditions_detail_title));
    }

    @Test
    public void appointmentRequestChecksTheEmailAndThenFailsOnTheUnusableKey() {
        click(R.id.liver_request_appointment_container);
        click(R.id.liver_request_appointment_patient_checkbox);
        type(R.id.liver_request_appointment_name_input, "Lee Ah Kow");
        // No @ sign, so the form's validation rejects the email before anything else is checked.
        type(R.id.liver_request_appointment_email_input, "lee.example.com");
        type(R.id.liver_request_appointment_phone_input, "91234567");
        click(R.id.liver_request_appointment_submit_button);
        assertEquals(activity.getString(R.string.liver_validation_email_error),
                text(R.id.liver_request_appointment_validation_error_text));

        type(R.id.liver_request_appointment_email_input, "lee@mail.example");
        click(R.id.liver_request_appointment_submit_button);
        // The code's RSA key for this request does not parse, so the form stays and the code's
        // error toast is shown; nothing is sent.
        assertEquals("Error. Please try again later.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view().findViewById(R.id.liver_request_appointment_main_container).getVisibility());
    }

    @Test
    public void meldCalculatorShowsMeldMeldNaAndTheMortalityBand() {
        openCalculator();
        // Each unit toggle switches its field from micromoles per litre to mg/dL, so the values
        // typed next are in mg/dL.
        click(R.id.liver_cal_creatinine_type);
        click(R.id.liver_cal_bilirubin_type);
        type(R.id.liver_cal_creatinine_input, "1.2");
        type(R.id.liver_cal_bilirubin_input, "2.0");
        click(R.id.liver_cal_button);
        // INR is still empty, so the calculator shows its error and stays on the form.
        assertEquals(View.VISIBLE, view().findViewById(R.id.liver_cal_error).getVisibility());

        type(R.id.liver_cal_inr_input, "1.5");
        type(R.id.liver_cal_sodium_input, "130");
        click(R.id.liver_cal_button);

        assertTrue(HomeScreen.current(activity) instanceof LiverCalculatorResultFragment);
        // MELD traced: 3.78 ln 2.0 + 9.57 ln 1.2 + 11.2 ln 1.5 + 6.43 = 2.62 + 1.74 + 4.54 + 6.43
        // = 15.34, shown as 15.
        assertEquals("15", text(R.id.liver_cal_left_result));
        assertEquals("22", text(R.id.liver_cal_right_result));
        assertEquals("19.6%", text(R.id.liver_cal_mortality_result));
    }

    @Test
    public void onDialysisCreatinineIsFourAndWithoutSodiumOnlyMeldCounts() {
        openCalculator();
        click(R.id.liver_cal_dialysis_yes);
        // Choosing dialysis fills creatinine with 4 mg/dL by itself, so no creatinine is typed.
        assertEquals("4", text(R.id.liver_cal_creatinine_input));
        click(R.id.liver_cal_bilirubin_type);
        type(R.id.liver_cal_bilirubin_input, "2.0");
        type(R.id.liver_cal_inr_input, "1.5");
        click(R.id.liver_cal_button);

        // 3.78 ln 2 + 9.57 ln 4 + 11.2 ln 1.5 + 6.43 = 2.62 + 13.27 + 4.54 + 6.43 = 26.86, shown
        // as 27; with no sodium the MELD-Na slot shows a dash.
        assertEquals("27", text(R.id.liver_cal_left_result));
        assertEquals("-", text(R.id.liver_cal_right_result));
        assertEquals("19.6%", text(R.id.liver_cal_mortality_result));
    }

    @Test
    public void calculatorKeepsEntriesOverABackgroundAndStartsEmptyWhenOpenedAgain() {
        openCalculator();
        // Typed in the default micromoles per litre; the toggle then converts it: 100 / 88.4 =
        // 1.131, shown to two places as 1.13.
        type(R.id.liver_cal_creatinine_input, "100");
        click(R.id.liver_cal_creatinine_type);
        assertEquals("1.13", text(R.id.liver_cal_creatinine_input));
        type(R.id.liver_cal_inr_input, "1.5");

        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing and resuming through Instrumentation, then idling, stands for sending the app to
        // the background and back; the INR entry must survive it.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        ShadowLooper.idleMainLooper();
        assertEquals("1.5", text(R.id.liver_cal_inr_input));

        // Reopening the calculator from Tools & Resources gives a form whose creatinine field is
        // empty again.
        HomeScreen.backTo(activity, ToolsResourceHome.class);
        click(R.id.liver_toolsandresource_cal_button);
        assertEquals("", text(R.id.liver_cal_creatinine_input));
    }

    @Test
    public void leavingAFieldFloorsMicromolesAtOneMgPerDlAndLetsALoneDecimalPointBe() {
        openCalculator();
        // The sodium field must hold focus first so that moving focus away below counts as leaving
        // it.
        focus(R.id.liver_cal_sodium_input);
        type(R.id.liver_cal_sodium_input, ".");
        focus(R.id.liver_cal_creatinine_input);
        // A lone decimal point is left as typed when focus moves on, not cleared or rejected.
        assertEquals(".", text(R.id.liver_cal_sodium_input));
        // Cleared so the dot cannot reach the calculation below.
        type(R.id.liver_cal_sodium_input, "");

        type(R.id.liver_cal_creatinine_input, "70");
        focus(R.id.liver_cal_bilirubin_input);
        // 70 micromoles per litre is below 1 mg/dL, and 88.4 micromoles per litre is 1 mg/dL, so
        // leaving the field raises it to 88.4.
        assertEquals("88.4", text(R.id.liver_cal_creatinine_input));
        // 34.2 micromoles per litre is 2 mg/dL of bilirubin, the value in the formula below.
        type(R.id.liver_cal_bilirubin_input, "34.2");
        type(R.id.liver_cal_inr_input, "1.5");
        click(R.id.liver_cal_button);

        // 3.78 ln 2 + 9.57 ln 1 + 11.2 ln 1.5 + 6.43 = 13.59
        assertEquals("14", text(R.id.liver_cal_left_result));
    }

    @Test
    public void clinicalProtocolsLogInThroughTheApiAndListItsDocuments() throws Exception {
        click(R.id.liver_tools_resources_container);
        click(R.id.liver_toolsandresource_clinical_button);
        click(R.id.liver_clinical_button);
        // Both fields are empty, so the login is refused before any request is made.
        assertEquals("*Please input User ID and Password", text(R.id.liver_clinical_error));

        type(R.id.liver_clinical_user, "doctor1");
        type(R.id.liver_clinical_password, "secret");
        click(R.id.liver_clinical_button);
        // Polls at most 200 times 25 ms, about 5 s, until the list screen shows both documents; on
        // timeout the assertions below fail instead.
        for (int i = 0; i < 200 && !(HomeScreen.current(activity) instanceof LiverClinicalListFragment
                && ((RecyclerView) view().findViewById(R.id.liver_clinical_list)).getAdapter().getItemCount() == 2); i++) {
            Thread.sleep(25);
        }

        assertTrue(HomeScreen.current(activity) instanceof LiverClinicalListFragment);
        assertEquals("Acute rejection", text(row(R.id.liver_clinical_list, 0), R.id.liver_clinical_list_title));
        // With two documents, sorting Z to A moves the second title to the top.
        click(R.id.liver_clinical_list_sort_za);
        assertEquals("Immunosuppression after transplant", text(row(R.id.liver_clinical_list, 0), R.id.liver_clinical_list_title));

        // Each protocol opens its own document (not the SHINE attachment).
        row(R.id.liver_clinical_list, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(HomeScreen.current(activity) instanceof LiverClinicalPdfViewFragment);
        PDFView pdf = view().findViewById(R.id.pdfView);
        // The document bytes arrive asynchronously, so the test polls until the view's field holds
        // them.
        HomeScreen.waitFor(() -> loaded(pdf) != null);
        // Read from the test classpath; try-with-resources closes the stream even when the
        // assertion fails.
        try (java.io.InputStream file = getClass().getResourceAsStream("/server/files/immunosuppression.pdf")) {
            assertArrayEquals(file.readAllBytes(), loaded(pdf));
        }
    }

    /** The bytes the PDF view stand-in was loaded with (it keeps them; it draws no page). */
    private static byte[] loaded(PDFView pdf) {
        // mDocument is private, so reflection opens it; any lookup or access failure becomes an
        // IllegalStateException that fails the test with its cause.
        try {
            java.lang.reflect.Field document = PDFView.class.getDeclaredField("mDocument");
            document.setAccessible(true);
            return (byte[]) document.get(pdf);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void usefulLinksAndNewsOpenTheirPagesInTheWebView() {
        click(R.id.liver_tools_resources_container);
        click(R.id.liver_toolsandresource_usefullink_button);
        click(R.id.liver_usefullinks_button_6);
        // The sixth useful-links button opens the exact URL shown, in the app's web view.
        assertEquals("http://www.liveon.sg/", loadedUrl());

        backToLiverHome();
        click(R.id.liver_news_media_container);
        row(R.id.liver_news_media_recycler_view, 0).findViewById(R.id.row_liver_button).performClick();
        assertEquals("https://www.zalsatro.com.sg/news", loadedUrl());
    }

    /** Presses back, as the user does, until the liver home screen shows again. */
    private void backToLiverHome() {
        // At most five presses; the assertion after the loop fails a test whose screens sit
        // deeper, instead of pressing back forever.
        for (int i = 0; i < 5 && !(HomeScreen.current(activity) instanceof LiverTransplantHomeFragment); i++) {
            activity.onBackPressed();
        }
        assertTrue(HomeScreen.current(activity) instanceof LiverTransplantHomeFragment);
    }

    private String loadedUrl() {
        // Casts to WebViewFragment, so calling this from any other screen fails with a
        // ClassCastException.
        WebView page = ((WebViewFragment) HomeScreen.current(activity)).getView().findViewById(R.id.webview);
        return shadowOf(page).getLastLoadedUrl();
    }

    /** Opens the MELD calculator from the liver home screen, through Tools & Resources. */
    private void openCalculator() {
        click(R.id.liver_tools_resources_container);
        click(R.id.liver_toolsandresource_cal_button);
    }

    private View view() {
        Fragment current = HomeScreen.current(activity);
        // The root view of whichever fragment HomeScreen.current returns; the helpers below all
        // search it.
        return current.getView();
    }

    private void click(int id) {
        view().findViewById(id).performClick();
        // Runs posted work, such as fragment transactions the click queued, before the caller
        // looks up the next view.
        ShadowLooper.idleMainLooper();
    }

    private void focus(int id) {
        // Moving focus to another field is what makes the previous one handle its focus loss.
        view().findViewById(id).requestFocus();
    }

    private void type(int id, String text) {
        ((EditText) view().findViewById(id)).setText(text);
    }

    private String text(int id) {
        return text(view(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Lays the list out at a phone's size and returns the row view at the position. */
    private View row(int listId, int position) {
        // Robolectric lays out nothing on its own, so the list is measured and laid out before
        // view holders are asked for.
        RecyclerView list = view().findViewById(listId);
        // 1080 pixels wide exactly and up to 20000 high, so even far positions get a bound view
        // holder; a position past the end gives null and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
