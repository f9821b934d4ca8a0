package com.zalsatro.healthbuddy.home;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Dementia.beans.DementiaReading;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.healthbuddy.Eservice.TestResultFragment;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerBroadcastReceiver;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Biometric.BiometricDialogV23;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationUtil;
import com.zalsatro.healthbuddy.feedback.FeedbackComplimentFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackRateFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackReportFragment;
import com.zalsatro.healthbuddy.feedback.FeedbackSuggestionFragment;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.CareAdvisoryFragment;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaReminderBroadcastReceiver;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeReminder;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeAdHocBroadcastReceiver;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeBroadcastReceiver;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReadingResultFragment;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Hosts the home screen and acts as the view for HomeContract. Each display method fills the
 * arguments of one injected fragment instance and passes it to loadFragment with a title string.
 * The same instance is reused on every call, so each call replaces the arguments from the previous
 * one.
 */
public class HomeActivity extends BaseActivity
        implements HomeContract.View, HasActivityInjector, CarouselImageClickListener,
        HasSupportFragmentInjector, ActivityForegroundChecker, ToolbarActivityInterface {

    private BiometricDialogV23.ResultListener resultListenerA;
    private HBBiometricAuthenticationUtil.Listener authenticationListener;
    private List<ExerciseProgrammeReminder> exerciseProgrammeReminderList;

    @Inject
    MyNoteFragmentV2 myNoteFragmentV2;

    @Inject
    ViewLogFragment viewLogFragment;

    @Inject
    FeedbackFragment feedbackFragment;

    @Inject
    FeedbackComplimentFragment feedbackComplimentFragment;

    @Inject
    FeedbackReportFragment feedbackReportFragment;

    @Inject
    FeedbackRateFragment feedbackRateFragment;

    @Inject
    FeedbackSuggestionFragment feedbackSuggestionFragment;

    @Inject
    TestResultFragment testResultFragment;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    CareAdvisoryFragment careAdvisoryFragment;

    @Inject
    ParkinsonFallAddReadingFragment parkinsonFallAddReadingFragment;

    @Inject
    ParkinsonFallReadingResultFragment parkinsonFallReadingResultFragment;

    @Inject
    ParkinsonBodyDiscomfortAddReadingFragment parkinsonBodyDiscomfortAddReadingFragment;

    @Inject
    ParkinsonBodyDiscomfortReadingResultFragment parkinsonBodyDiscomfortReadingResultFragment;

    @Inject
    ParkinsonLowBPAddReadingFragment parkinsonLowBPAddReadingFragment;

    @Inject
    ParkinsonLowBPReadingResultFragment parkinsonLowBPReadingResultFragment;

    @Inject
    MedReminderAlarmManagerInterface medReminderAlarmManagerInterface;

    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    @Inject
    ExerciseProgrammeManagerInterface exerciseProgrammeManagerInterface;

    @Inject
    HBAlarmManagerInterface hbAlarmManagerInterface;

    @Inject
    DementiaManagerInterface dementiaManagerInterface;

    @Override
    public void displayParkinsonBodyDiscomfortEditReadingFragment(NNIParkinsonDiscomfortReading object) {
        // The add-reading fragment is shared by the summary and edit screens. It always receives
        // the reading under "reading_obj", so both entry points open the same screen with the
        // given reading.
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", object);
        parkinsonBodyDiscomfortAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonBodyDiscomfortAddReadingFragment,
                getString(R.string.parkinson_discomfort_label));
    }

    @Override
    public void displayParkinsonFallReadingResultFragment(NNIParkinsonFallReading object, boolean careAdvisory) {
        Bundle bundle = new Bundle();
        // This clears the image on the caller's own reading object before it is put into the
        // arguments. The caller loses the image too, not just the copy shown here.
        object.setImage(null);
        bundle.putSerializable("reading_obj", object);
        // The flag goes in as a serializable Boolean under "has_advisory", the key the result
        // fragments share.
        bundle.putSerializable("has_advisory", careAdvisory);
        parkinsonFallReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonFallReadingResultFragment,
                getString(R.string.parkinson_fall_label));
    }

    @Override
    public void displayParkinsonNoteFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FAVOURITE_NOTE_TYPE", 5);
        myNoteFragmentV2.setArguments(bundle);
        loadFragment(myNoteFragmentV2, getString(R.string.medicine_diary_fragment_name));
    }

    @Override
    public void displayParkinsonFallSummaryFragment(NNIParkinsonFallReading object) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", object);
        parkinsonFallAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonFallAddReadingFragment,
                getString(R.string.parkinson_fall_label));
    }

    @Override
    public void displayParkinsonFallEditReadingFragment(NNIParkinsonFallReading object) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", object);
        parkinsonFallAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonFallAddReadingFragment,
                getString(R.string.parkinson_fall_label));

    }

    @Override
    public void displayCareAdvisoryFragment() {
        loadFragment(careAdvisoryFragment, getString(R.string.care_advisory));
    }

    @Override
    public void displayTestResultFragment() {
        loadFragment(testResultFragment, getString(R.string.test_result));
    }

    @Override
    public void displayViewLogFragment() {
        loadFragment(viewLogFragment, getString(R.string.view_log));
    }

    @Override
    public void displayHealthChampExerciseBuddyFragment() {
        openExerciseWellnessProgramme(6);
    }

    @Override
    public void displayFeedbackFragment() {
        loadFragment(feedbackFragment, getString(R.string.home_feedback));
    }

    @Override
    public void displayFeedbackComplimentFragment() {
        loadFragment(feedbackComplimentFragment, getString(R.string.home_feedback_comp));
    }

    @Override
    public void displayFeedbackReportFragment() {
        loadFragment(feedbackReportFragment, getString(R.string.home_feedback_rep));
    }

    @Override
    public void displayFeedbackRateFragment() {
        loadFragment(feedbackRateFragment, getString(R.string.home_feedback_rate));
    }

    @Override
    public void displayFeedbackSuggestionFragment() {
        loadFragment(feedbackSuggestionFragment, getString(R.string.home_feedback_sug));
    }

    @Override
    public void displayFeedbackTellAFriendFragment() {
        // Any failure while building or launching the share intent is printed and otherwise
        // ignored, so the screen stays as it was.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "ZalsaTro Health Buddy app");
            String shareMessage = "\nHey! \n\nI’ve found ZalsaTro’s Health Buddy to manage all my health needs. Really useful \uD83D\uDC4D \n\n" +
                    "Join me in using THE only health app you need - ZalsaTro’s Health Buddy app!\n\n" +
                    "Click here to a healthier you!\n\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.zalsatro.healthbuddy\n\n";
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // The chooser appears on every share, even when the user has a default app for text.
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The authentication listener is notified before the dialog listener is dismissed. Each
     * listener fires at most once and is then cleared, so a repeated result does nothing.
     */
    private void authenticationSuccessProceed() {
        if (authenticationListener != null) {
            authenticationListener.onAuthenticationSucceeded();
            authenticationListener = null;
        }
        if (resultListenerA != null) {
            resultListenerA.onDialogDismiss();
            resultListenerA = null;
        }
    }

    /**
     * This runs in the same order as the success path and has the same single-use clearing.
     */
    private void authenticationFailedProceed() {
        if (authenticationListener != null) {
            authenticationListener.onAuthenticationFailed();
            authenticationListener = null;
        }
        if (resultListenerA != null) {
            resultListenerA.onDialogDismiss();
            resultListenerA = null;
        }
    }

    // Re-schedules medicine, exercise and dementia reminder alarms that are no longer registered.
    private void checkAlarm() {
        try {
            // Medicine, exercise and dementia checks sit in separate try blocks. An exception
            // stops only the rest of its own group, and the next group still runs.
            List<MedReminderProfile> medReminderProfileList = medReminderManagerInterface.getAllMedReminderProfile();
            for (MedReminderProfile medReminderProfileData : medReminderProfileList) {
                List<MedReminderReminder> medReminderReminderList = medReminderManagerInterface.getAllMedReminderForProfile(medReminderProfileData.getId());
                for (MedReminderReminder medReminderReminderData : medReminderReminderList) {
                    // Only reminders whose time is switched on are checked or rescheduled.
                    if (medReminderReminderData.isMedicineTimeStatus()) {
                        String timeString = medReminderReminderData.getMedicineTime();
                        // Category 1 gets " am" and categories 2, 3 and 4 get " pm". Any other
                        // category keeps the stored time. This suffixed string is used only as an
                        // extra on the lookup intent.
                        if (!timeString.contains("am") || !timeString.contains("pm")) {
                            if (medReminderReminderData.getMedicineCategory() == 1) {
                                timeString += " am";
                            } else if (medReminderReminderData.getMedicineCategory() == 2) {
                                timeString += " pm";
                            } else if (medReminderReminderData.getMedicineCategory() == 3) {
                                timeString += " pm";
                            } else if (medReminderReminderData.getMedicineCategory() == 4) {
                                timeString += " pm";
                            }
                        }
                        // An alarm id of 0 means no alarm was ever set for this reminder. That
                        // case goes straight to scheduling, with no lookup.
                        if (medReminderReminderData.getMedicineAlarmId() != 0) {
                            Intent intent = new Intent(this, MedReminderAlarmManagerBroadcastReceiver.class);
                            intent.putExtra("med_reminder_profile_id", medReminderProfileData.getId());
                            intent.putExtra("med_reminder_profile_name", medReminderProfileData.getProfileName());
                            intent.putExtra("med_reminder_profile_category", medReminderReminderData.getMedicineCategory());
                            intent.putExtra("med_reminder_alarm_id", medReminderReminderData.getMedicineAlarmId());
                            intent.putExtra("med_reminder_alarm_time", timeString);
                            intent.putExtra("med_reminder_not_nextday", true);
                            intent.putExtra("med_reminder_reminder_id", medReminderReminderData.getId());
                            // FLAG_NO_CREATE returns null instead of creating a PendingIntent when
                            // none exists. The match uses the request code and
                            // Intent.filterEquals, which compares the target receiver but ignores
                            // extras. The values put above therefore do not affect whether an
                            // alarm is found.
                            boolean alarmUp = (PendingIntent.getBroadcast(HomeActivity.this, medReminderReminderData.getMedicineAlarmId(), intent, PendingIntent.FLAG_NO_CREATE) != null);
                            if (!alarmUp) {
                                HBLog.w("Alarm not found, adding " + medReminderReminderData.getMedicineTime());
                                // setAlarm returns the new alarm id. It is saved on the reminder
                                // and persisted on the next line, so the following check finds the
                                // alarm by that id.
                                medReminderReminderData.setMedicineAlarmId(medReminderAlarmManagerInterface.setAlarm(medReminderReminderData.getMedicineTime(), medReminderProfileData, medReminderReminderData.getMedicineCategory(), medReminderReminderData.getId(), true));
                                medReminderManagerInterface.updateMedReminderReminder(medReminderReminderData);
                            }
                        } else {
                            HBLog.w("Alarm not found, adding " + medReminderReminderData.getMedicineTime());
                            medReminderReminderData.setMedicineAlarmId(medReminderAlarmManagerInterface.setAlarm(medReminderReminderData.getMedicineTime(), medReminderProfileData, medReminderReminderData.getMedicineCategory(), medReminderReminderData.getId(), true));
                            medReminderManagerInterface.updateMedReminderReminder(medReminderReminderData);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The master switch defaults to on when never set. Turning it off skips both exercise
        // checks, but medicine and dementia reminders are still checked.
        if (sharedPreferences.getBoolean("master_reminder_switch", true)) {
            try {
                // The list is read from the "rt" preference only while the field is null. After
                // that, this activity instance keeps using the in-memory list.
                if (exerciseProgrammeReminderList == null
                        && !sharedPreferences.getString("rt", "").isEmpty()) {

                    String json = sharedPreferences.getString("rt", "");

                    HBLog.w(json.toString());

                    Type type = new TypeToken<List<ExerciseProgrammeReminder>>() {
                    }.getType();
                    exerciseProgrammeReminderList = new Gson().fromJson(json, type);
                }
                for (ExerciseProgrammeReminder reminder : exerciseProgrammeReminderList) {
                    if (reminder.isTurnedOn()) {
                        // This follows the same rule as medicine reminders: id 0 means schedule
                        // now, otherwise look up the existing PendingIntent by its request code.
                        if (reminder.getAlarmId() != 0) {
                            Intent intent = new Intent(this, ExerciseProgrammeBroadcastReceiver.class);
                            intent.putExtra("intent_exercise_programme_reminder_alarm", reminder.getAlarmId());
                            boolean alarmUp = (PendingIntent.getBroadcast(this, reminder.getAlarmId(), intent, PendingIntent.FLAG_NO_CREATE) != null);
                            if (!alarmUp) {
                                // The new id is kept only in the in-memory list until the whole
                                // list is written back to "rt" below.
                                reminder.setAlarmId(hbAlarmManagerInterface.setExerciseProgrammeAlarm(reminder.getTime(), reminder.getCategory()));
                            }
                        } else {
                            reminder.setAlarmId(hbAlarmManagerInterface.setExerciseProgrammeAlarm(reminder.getTime(), reminder.getCategory()));
                        }
                    }
                }
                // The full list is written back after every pass, even when no alarm changed. That
                // way any new alarm ids survive for the next check.
                sharedPreferences.edit().putString("rt", new Gson().toJson(exerciseProgrammeReminderList)).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Only reminders reported as active are checked here.
                List<ExerciseAdHocReminder> adHocReminders = exerciseProgrammeManagerInterface.getAllActiveExerciseAdHocReminderList();
                for (ExerciseAdHocReminder adHocReminder : adHocReminders) {
                    Calendar reminderCalendar = Calendar.getInstance();
                    reminderCalendar.setTime(adHocReminder.getReminderTime());
                    Calendar currentCalendar = Calendar.getInstance();

                    // A past ad-hoc reminder ends the whole check
                    if (reminderCalendar.before(currentCalendar)) {
                        return;
                    }

                    // An id of 0 gets a new alarm with no lookup. A non-zero id is rescheduled
                    // only if its PendingIntent is gone. Either way, the new id is persisted
                    // through updateExerciseAdHocReminder.
                    if (adHocReminder.getAlarmId() != 0) {
                        Intent intent = new Intent(HomeActivity.this, ExerciseProgrammeAdHocBroadcastReceiver.class);
                        intent.putExtra("intent_exercise_programme_reminder_request_code", adHocReminder.getAlarmId());
                        boolean adHocAlarmUp = (PendingIntent.getBroadcast(HomeActivity.this,
                                adHocReminder.getAlarmId(), intent,
                                PendingIntent.FLAG_NO_CREATE) != null);
                        if (!adHocAlarmUp) {
                            adHocReminder.setAlarmId(hbAlarmManagerInterface
                                    .setExerciseProgrammeAdHocAlarm(adHocReminder.getReminderTime()));
                            exerciseProgrammeManagerInterface.updateExerciseAdHocReminder(adHocReminder);
                        }
                    } else {
                        adHocReminder.setAlarmId(hbAlarmManagerInterface
                                .setExerciseProgrammeAdHocAlarm(adHocReminder.getReminderTime()));
                        exerciseProgrammeManagerInterface.updateExerciseAdHocReminder(adHocReminder);
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        try {
            // Every dementia reading is checked, with no on or off flag and no past-date test.
            // Each reading's date is passed to setDementiaAlarm as given.
            List<DementiaReading> reminders = dementiaManagerInterface.getAllDementiaReading();
            for (DementiaReading reading : reminders) {
                if (reading.getAlarmId() != 0) {
                    Intent intent = new Intent(HomeActivity.this, DementiaReminderBroadcastReceiver.class);
                    intent.putExtra("intent_dementia_reminder_request_code", reading.getAlarmId());
                    boolean alarmUp = (PendingIntent.getBroadcast(HomeActivity.this,
                            reading.getAlarmId(),
                            intent,
                            PendingIntent.FLAG_NO_CREATE) != null);
                    // A missing alarm is set again, and the reading is saved so its new id is the
                    // one looked up on the next check.
                    if (!alarmUp) {
                        reading.setAlarmId(hbAlarmManagerInterface
                                .setDementiaAlarm(reading.getDate()));
                        dementiaManagerInterface.saveDementiaReading(reading);
                    }
                } else {
                    reading.setAlarmId(hbAlarmManagerInterface.setDementiaAlarm(reading.getDate()));
                    dementiaManagerInterface.saveDementiaReading(reading);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void displayMedicineReminderAddReminderFragment() {
    }

    @Override
    public void displayMedicineReminderUpdateReminderFragment(MedicineReminder reminder) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home_refresh;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.app_name;
    }

    @Override
    public void hideNavigationDrawerHeaderAndItem() {
    }

    @Override
    public void hideNavigationDrawerHeaderAndItem_ShowDashboardSetting() {
    }

    @Override
    public void showNavigationDrawerHeaderAndItem() {
    }

    @Override
    public void displayParkinsonLowBPReadingResultFragment(NNIParkinsonLowBPReading object, boolean careAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", object);
        bundle.putSerializable("has_advisory", careAdvisory);
        parkinsonLowBPReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonLowBPReadingResultFragment,
                getString(R.string.parkinson_lowbp_label));
    }

    @Override
    public void displayParkinsonLowBPSummaryFragment(NNIParkinsonLowBPReading object) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", object);
        parkinsonLowBPAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonLowBPAddReadingFragment,
                getString(R.string.parkinson_lowbp_label));
    }

    @Override
    public void displayParkinsonLowBPEditReadingFragment(NNIParkinsonLowBPReading object) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", object);
        parkinsonLowBPAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonLowBPAddReadingFragment,
                getString(R.string.parkinson_lowbp_label));
    }

    @Override
    public void displayParkinsonBodyDiscomfortReadingResultFragment(NNIParkinsonDiscomfortReading object, boolean careAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", object);
        bundle.putSerializable("has_advisory", careAdvisory);
        parkinsonBodyDiscomfortReadingResultFragment.setArguments(bundle);
        loadFragment(parkinsonBodyDiscomfortReadingResultFragment,
                getString(R.string.parkinson_discomfort_label));
    }

    @Override
    public void displayParkinsonBodyDiscomfortSummaryFragment(NNIParkinsonDiscomfortReading object) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", object);
        parkinsonBodyDiscomfortAddReadingFragment.setArguments(bundle);
        loadFragment(parkinsonBodyDiscomfortAddReadingFragment,
                getString(R.string.parkinson_discomfort_label));
    }

}
