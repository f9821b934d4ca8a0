/*
 * Shows the Parkinson's care landing screen: three symptom timers (medicine off, dyskinesia,
 * dystonia) plus tiles that hand navigation to the home presenter or open dialogs. Each timer's
 * state lives in SharedPreferences as a long stored under its type string: 0 when never used, -1
 * when stopped, or the start time in epoch milliseconds while running. onViewCreated restores that
 * state through setUpTimerStatus and then wires the listeners. A timer click passes the view's
 * selected flag to startTimer, which either saves a start time and sets an alarm, or turns the
 * elapsed time into a reading and removes the alarm. A selected view means a running timer and
 * pulses through an alpha animation.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

@ActivityScoped
public class ParkinsonDiseaseLandingFragment extends BaseFragment {

    /**
     * Keys are the labels "Medicine Off", "Dyskinesia" and "Dystonia", the same strings passed as
     * type to startTimer, so changing a label also changes which stored value it reads and writes.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    @Inject
    HBAlarmManagerInterface hbAlarmManagerInterface;

    @BindView(R.id.parkinson_disease_timer_information)
    ImageView informationIcon;

    /**
     * The three timer views double as state: isSelected() true means that timer is running, and
     * onTimerClick flips the flag after each startTimer call.
     */
    @BindView(R.id.parkinson_disease_medicine_off_timer)
    TextView medicineOffTimer;

    @BindView(R.id.parkinson_disease_dyskinesia_timer)
    TextView dyskinesiaTimer;

    @BindView(R.id.parkinson_disease_dystonia_timer)
    TextView dystoniaTimer;

    @BindView(R.id.parkinson_disease_profile_button)
    TextView profileButton;

    @BindView(R.id.parkinson_disease_symptom_tracker_container)
    ConstraintLayout symptomTrackerContainer;

    @BindView(R.id.parkinson_disease_goal_container)
    ConstraintLayout goalContainer;

    @BindView(R.id.parkinson_disease_exercise_buddy_container)
    ConstraintLayout exerciseBuddyContainer;

    @BindView(R.id.parkinson_disease_med_reminder_container)
    ConstraintLayout medReminderContainer;

    @BindView(R.id.parkinson_disease_appt_reminder_container)
    ConstraintLayout apptReminderContainer;

    @BindView(R.id.parkinson_disease_resource_container)
    ConstraintLayout resourceContainer;

    /**
     * Two-hour countdowns, started only by setUpTimerStatus when a restored timer had run past two
     * hours; they are kept so onDestroyView can cancel them.
     */
    private CountDownTimer medicineOffCountDown;
    private CountDownTimer dyskinesiaCountDown;
    private CountDownTimer dystoniaCountDown;

    @Inject
    public ParkinsonDiseaseLandingFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_landing;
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
    public void onDestroyView() {
        // Cancelling stops a pending onFinish from calling showTimerAnimation on a timer view
        // after this view is gone.
        cancelCountDown(medicineOffCountDown);
        cancelCountDown(dyskinesiaCountDown);
        cancelCountDown(dystoniaCountDown);
        medicineOffCountDown = null;
        dyskinesiaCountDown = null;
        dystoniaCountDown = null;
        super.onDestroyView();
    }

    /**
     * The null check is needed because a countdown exists only for a timer that was restored past
     * two hours.
     */
    private void cancelCountDown(CountDownTimer countDown) {
        if (countDown != null) {
            countDown.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This restores the selected flags that the click listeners later read as turnOff.
        setUpView();
        setUpListener();
    }

    private void setUpView() {

        setUpTimerStatus();
    }

    private void setUpListener() {
        profileButton.setOnClickListener(v -> homePresenter.parkinsonProfileButtonClick());
        // Each timer passes its label, which onTimerClick matches case-insensitively and
        // startTimer uses both as the preference key and as the reading type.
        medicineOffTimer.setOnClickListener(v -> {
            onTimerClick(v, "Medicine Off");
        });
        dyskinesiaTimer.setOnClickListener(v -> {
            onTimerClick(v, "Dyskinesia");
        });
        dystoniaTimer.setOnClickListener(v -> {
            onTimerClick(v, "Dystonia");
        });
        symptomTrackerContainer.setOnClickListener(v -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC PD Care Symptoms trackers");
            homePresenter.parkinsonSymptomTrackerButtonClick();
        });
        goalContainer.setOnClickListener(v -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC PD Care My Goals");
            homePresenter.parkinsonGoalButtonClick();
        });
        apptReminderContainer.setOnClickListener(v -> {
            homePresenter.processModuleRedirection(9, "");
        });
        medReminderContainer.setOnClickListener(v -> {
            homePresenter.medicineReminderClick();
        });
        exerciseBuddyContainer.setOnClickListener(v -> {
            showExerciseProgrammeDialog();
        });
        resourceContainer.setOnClickListener(v -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC PD Care PD resources");
            homePresenter.openNNIStrokeWebview("https://resources.example/head-neck/brain-nervous-system/community-resources-for-parkinsons-disease-patients",
                    "Parkinson's Resources");
        });
        informationIcon.setOnClickListener(v -> showTimerDescriptionDialog());
    }

    /**
     * Only the confirm button continues to parkinsonExerciseBuddyButtonClick, after dismissing the
     * dialog; close and cancel just dismiss it.
     */
    private void showExerciseProgrammeDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exercise_programme_disclaimer);

        //clear dialog background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.exercise_programme_disclaimer_close);
        TextView confirmButton = dialog.findViewById(R.id.exercise_programme_disclaimer_confirm);
        TextView cancelButton = dialog.findViewById(R.id.exercise_programme_disclaimer_cancel);
        closeButton.setOnClickListener(v -> dialog.dismiss());
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        confirmButton.setOnClickListener(v -> {
            dialog.dismiss();
            homePresenter.parkinsonExerciseBuddyButtonClick();
        });
        dialog.show();

    }

    /**
     * The selected flag is read before it is toggled, so a running (selected) timer gets turnOff
     * true and is stopped, and an idle one is started; a label matching none of the three does
     * nothing.
     */
    private void onTimerClick(View v, String type) {
        if (type.equalsIgnoreCase("Medicine Off")) {
            startTimer(medicineOffTimer.isSelected(), type, v);
            medicineOffTimer.setSelected(!medicineOffTimer.isSelected());
        } else if (type.equalsIgnoreCase("Dyskinesia")) {
            startTimer(dyskinesiaTimer.isSelected(), type, v);
            dyskinesiaTimer.setSelected(!dyskinesiaTimer.isSelected());
        } else if (type.equalsIgnoreCase("Dystonia")) {
            startTimer(dystoniaTimer.isSelected(), type, v);
            dystoniaTimer.setSelected(!dystoniaTimer.isSelected());
        }
    }

    /**
     * This is opened from the info icon, and also by startTimer the first time a timer is ever
     * started (stored value 0).
     */
    private void showTimerDescriptionDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_parkinson_timer_description);
        //clear dialog background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView closeButton = dialog.findViewById(R.id.parkinson_timer_description_close);
        closeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A positive stored value means that timer was running when the screen was left. Example:
     * started at 10:00 and reopened at 12:30, the 2.5 h gap exceeds 7200000 ms (2 h), so the timer
     * is stopped with a capped reading and its view is unselected; reopened at 11:00, it keeps
     * pulsing and stays selected.
     */
    private void setUpTimerStatus() {
        long medOffTimerTs = sharedPreferences.getLong("Medicine Off", 0);
        long dyskineiaTimerTs = sharedPreferences.getLong("Dyskinesia", 0);
        long dystoniaTimerTs = sharedPreferences.getLong("Dystonia", 0);
        long currentTs = System.currentTimeMillis();
        HBLog.wtf("setUpTimerStatus currentTs " + currentTs);
        HBLog.wtf("setUpTimerStatus medTimerTs " + medOffTimerTs);
        HBLog.wtf("setUpTimerStatus dyskinesiaTs " + dyskineiaTimerTs);
        HBLog.wtf("setUpTimerStatus dystoniaTs " + dystoniaTimerTs);
        if (medOffTimerTs > 0) {
            // Over two hours: startTimer(true) records a two-hour reading and stores -1, then a
            // new two-hour countdown is started for this view.
            if (currentTs - medOffTimerTs > 7200000) {
                startTimer(true, "Medicine Off", medicineOffTimer);
                changeMedicineOffUI();
                medicineOffTimer.setSelected(false);
            } else {
                // Still within two hours: the pulse resumes without touching the stored value or
                // the alarm.
                showTimerAnimation(false, medicineOffTimer);
                medicineOffTimer.setSelected(true);
            }
        } else {
            // A value of 0 or -1 means idle, so the next click starts the timer.
            medicineOffTimer.setSelected(false);
        }
        if (dyskineiaTimerTs > 0) {
            if (currentTs - dyskineiaTimerTs > 7200000) {
                startTimer(true, "Dyskinesia", dyskinesiaTimer);
                changeDyskinesiaUI();
                dyskinesiaTimer.setSelected(false);
            } else {
                showTimerAnimation(false, dyskinesiaTimer);
                dyskinesiaTimer.setSelected(true);
            }
        } else {
            dyskinesiaTimer.setSelected(false);
        }
        if (dystoniaTimerTs > 0) {
            if (currentTs - dystoniaTimerTs > 7200000) {
                startTimer(true, "Dystonia", dystoniaTimer);
                changeDystoniaUI();
                dystoniaTimer.setSelected(false);
            } else {
                showTimerAnimation(false, dystoniaTimer);
                dystoniaTimer.setSelected(true);
            }
        } else {
            dystoniaTimer.setSelected(false);
        }
    }

    /**
     * turnOff true stops the timer whose start time is stored under type and records a reading,
     * while false starts it; in both cases the view's animation is switched first.
     */
    private void startTimer(boolean turnOff, String type, View v) {
        showTimerAnimation(turnOff, v);
        long currentTs = System.currentTimeMillis();
        long ts = sharedPreferences.getLong(type, 0);
        // This is the elapsed time when ts holds a start time earlier than now.
        long duration = Math.abs(ts - currentTs);
        Calendar calendar = Calendar.getInstance();
        HBLog.wtf("startTimer " + type + " turnOff " + turnOff + " duration : " + duration);
        if (turnOff) {
            NNIParkinsonTimerReading nniParkinsonTimerReading = new NNIParkinsonTimerReading();
            nniParkinsonTimerReading.setReadingType(type);
            calendar.setTimeInMillis(ts);
            // Runs of two hours or more are capped: the reading is two hours, dated at start plus
            // two hours, and is saved directly through parkinsonManagerInterface rather than the
            // presenter.
            if (duration >= 7200000) {
                // Medicine Off readings count in hours and the other types in minutes, so the same
                // cap is stored as 2 hours or as 120 minutes.
                if(!type.equalsIgnoreCase("Medicine Off")) {
                    nniParkinsonTimerReading.setMins(120);
                } else {
                    nniParkinsonTimerReading.setHour(2);
                }
                calendar.add(Calendar.HOUR_OF_DAY, 2);
                nniParkinsonTimerReading.setReadingDate(calendar.getTime());
                parkinsonManagerInterface.insertTimerReading(nniParkinsonTimerReading);
            } else {
                // Example: 5430000 ms gives hour 1, minutes 30, seconds 30; Dyskinesia and
                // Dystonia fold the hour into minutes (90 min, 30 s), while Medicine Off keeps 1 h
                // 30 min 30 s.
                int hour = (int) (duration / (1000 * 60 * 60));
                int minutes = (int) (duration % (1000 * 60 * 60) / (1000 * 60));
                int seconds = (int) (duration % (1000 * 60) / 1000);
                if (!type.equalsIgnoreCase("Medicine Off")) {
                    minutes += (hour * 60);
                } else {
                    nniParkinsonTimerReading.setHour(hour);
                }
                nniParkinsonTimerReading.setMins(minutes);
                nniParkinsonTimerReading.setSeconds(seconds);
                // calendar still holds ts here, so shorter readings are dated at the start time.
                nniParkinsonTimerReading.setReadingDate(calendar.getTime());
                homePresenter.onParkinsonTimerAddReadingFromTimer(nniParkinsonTimerReading);
            }
            // calendar holds either the start time or start plus two hours, and that time is
            // passed with the alarm id to remove the alarm.
            hbAlarmManagerInterface.removeTimerAlarm(calendar.getTime(), ParkinsonUtil.getAlarmIdForTimerType(type));
            // -1 marks a timer as used but stopped, so its next start skips the first-time dialog.
            sharedPreferences.edit().putLong(type, -1).apply();
        } else {
            // 0 means this timer was never used, so its description dialog is shown once.
            if (ts == 0) {
                showTimerDescriptionDialog();
            }
            // An alarm is scheduled only from an idle state; a positive ts just has its start time
            // overwritten.
            if (ts == 0 || ts == -1) {
                calendar.setTimeInMillis(currentTs);
                hbAlarmManagerInterface.setTimerAlarm(calendar.getTime(), type, ParkinsonUtil.getAlarmIdForTimerType(type));
            }
            // setUpTimerStatus and the next stop both measure against this stored start time.
            sharedPreferences.edit().putLong(type, currentTs).apply();
        }
    }


    /**
     * The only effect of this two-hour countdown is to clear the Medicine Off pulse when it
     * finishes; onTick does nothing.
     */
    public void changeMedicineOffUI() {
        medicineOffCountDown = new CountDownTimer(7200000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                showTimerAnimation(true, medicineOffTimer);
            }
        }.start();

    }

    /**
     * Same as changeMedicineOffUI, for the dyskinesia view.
     */
    public void changeDyskinesiaUI() {
        dyskinesiaCountDown = new CountDownTimer(7200000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                showTimerAnimation(true, dyskinesiaTimer);
            }
        }.start();
    }

    /**
     * Same as changeMedicineOffUI, for the dystonia view.
     */
    public void changeDystoniaUI() {
        dystoniaCountDown = new CountDownTimer(7200000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                showTimerAnimation(true, dystoniaTimer);
            }
        }.start();
    }


    /**
     * turnOff clears any running animation; otherwise an endless pulse fades from 20% to full
     * opacity over 800 ms and back, after a 50 ms start offset.
     */
    private void showTimerAnimation(boolean turnOff, View v) {
        if (turnOff) {
            v.clearAnimation();
        } else {
            Animation animation = new AlphaAnimation((float) 0.2, (float) 1);
            animation.setDuration(800);
            animation.setStartOffset(50);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            v.startAnimation(animation);
        }
    }
}
