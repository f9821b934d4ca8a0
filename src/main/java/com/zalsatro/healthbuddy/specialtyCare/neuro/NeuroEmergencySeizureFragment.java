/*
 * Runs an on-screen seizure timer that starts when the view is created and ticks once a second on
 * the main thread. At set minute marks it plays bundled audio clips, recolours the timer ring, and
 * finally switches to an urgent view with a dial button. Stopping, either by the user or
 * automatically at 59:59, disposes the timer and saves the last shown minutes and seconds as a
 * seizure reading. It then asks the home presenter to leave this page and open the seizure
 * records. A stored media id, if present, shows the user's action plan image below the timer, and
 * the screen is kept on while the fragment is resumed.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureUtil;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class NeuroEmergencySeizureFragment extends BaseFragment {

    @Inject
    NeuroSeizureManagerInterface neuroSeizureManagerInterface;

    @Inject
    MediaManagerInterface mediaManagerInterface;

    @Named("hb_shared_preferences")
    @Inject
    SharedPreferences sharedPreferences;

    ConstraintLayout circleContainer;

    TextView seizureTimer;

    Button seizureStop;

    TextView advisoryTextView;

    Button advisoryDialer;

    ImageView advisoryImageView;

    ConstraintLayout advisoryUrgentContainer;

    LinearLayout actionPlanContainer;

    ImageView actionPlanImageView;


    /**
     * Last elapsed time written by convertTimeStampToOutput; saveSeizureRecord reads these, so
     * they hold the value shown at the moment of stopping.
     */
    private int secs;
    private int mins;
    /**
     * Timer subscription; non-null only while the timer runs, and cleared by stopCountdown.
     */
    private Disposable mDiposable;
    /**
     * Created on the first clip and reused for later ones; released and nulled in onDestroyView.
     */
    private MediaPlayer mediaPlayer;

    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Injectable constructor so the fragment can be built by the injector and then have its fields
     * filled.
     */
    @Inject
    public NeuroEmergencySeizureFragment() {}

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_emergency_seizure;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_emergency_seizure;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Keeps the display awake only while this page is in the foreground; onPause removes
            // the flag again.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the player and stops the timer before the views go away, so no tick or clip
        // touches views that no longer exist.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopCountdown();
        super.onDestroyView();
    }

    private void setUpView() {
        // The value must be empty or a numeric media id; parseInt throws on anything else.
        String emergencyPlanImagePath = sharedPreferences.getString("api_2","");
        if (emergencyPlanImagePath != null && !emergencyPlanImagePath.isEmpty()) {
            // The container stays hidden both when no id is stored and when the id matches no
            // media.
            Media media = mediaManagerInterface.getMediaById(Integer.parseInt(emergencyPlanImagePath));
            if (media != null) {
                actionPlanContainer.setVisibility(View.VISIBLE);
                MediaUtils.loadImageIntoView(getActivity(), media.getImage(), actionPlanImageView, false, null);
            } else {
                actionPlanContainer.setVisibility(View.GONE);
            }
        } else {
            actionPlanContainer.setVisibility(View.GONE);
        }

        // start the timer
        startTimer();
    }

    private void setUpListener() {
        // The timer is disposed before saving so no further tick can change mins or secs after the
        // record is built.
        seizureStop.setOnClickListener(view -> {
            stopCountdown();
            saveSeizureRecord();
        });

        advisoryDialer.setOnClickListener(view -> {
            // Passes the fixed string "995" to the presenter's hotline handler.
            homePresenter.onHospitalAndCentreHotlineClick("995");
        });
    }

    private void updateSeizureAdvisory(String color, String msg, String imageFileName, String audioFileName) {

        // An empty colour selects the urgent state: the advice text and image are hidden and the
        // dial button and urgent container are shown.
        if (color.isEmpty()) {
            advisoryTextView.setVisibility(View.GONE);
            advisoryImageView.setVisibility(View.GONE);
            advisoryDialer.setVisibility(View.VISIBLE);
            advisoryUrgentContainer.setVisibility(View.VISIBLE);
        } else {
            // set border color
            GradientDrawable gd = (GradientDrawable) circleContainer.getBackground();
            // Draws a 2-pixel border in the given colour; parseColor throws if the string is not a
            // valid colour.
            gd.setStroke(2, Color.parseColor(color));

            // text
            advisoryTextView.setGravity(Gravity.CENTER);
            advisoryTextView.setText(msg);
        }

        if (imageFileName.isEmpty()) {
            advisoryImageView.setVisibility(View.GONE);
        } else {
            // show image
            int imageId = HBUtils.getDrawableIdFromFileName(getContext(), imageFileName);
            // Zero means no drawable matched the name, and the image view is then left as it was.
            if (imageId != 0) {
                Picasso.get().load(imageId).into(advisoryImageView);
                advisoryImageView.setVisibility(View.VISIBLE);
            }
        }

        // play audio
        if (!audioFileName.isEmpty()) {
            // An empty name means the advisory change is silent.
            playAudio(audioFileName);
        }
    }

    private void startTimer() {
        // The first tick is emitted at once with count 0, so "00:00" and the zero-minute clip come
        // up immediately; later ticks follow each second.
        mDiposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Long count) -> {
                    seizureTimer.setText(convertTimeStampToOutput(count));
                }, (e) -> { });
    }

    private String convertTimeStampToOutput(Long timeInSeconds) {
        // Example: count 185 gives 185 % 3600 = 185, 185 / 60 = 3 minutes and 185 % 60 = 5
        // seconds, shown as "03:05"; the modulo caps minutes at 59.
        long minutes = ((timeInSeconds % 3600) / 60);
        long seconds = timeInSeconds % 60;

        // Each milestone fires only on its exact second: whole minutes 0, 1, 2 and 4 play a clip,
        // 3 and 5 also recolour the ring and change the advice, and 8, 10, 12 and 14 repeat one
        // shared clip.
        mins = (int)minutes;
        secs = (int)seconds;

        // audios
        if (minutes == 0 && seconds == 0) {
            // 0 minutes
            playAudio("0min");
        } else if (minutes == 1 && seconds == 0) {
            // 1 minutes
            playAudio("1min");
        } else if (minutes == 2 && seconds == 0) {
            // 2 minutes
            playAudio("2min");
        } else if (minutes == 3 && seconds == 0) {
            // 3 minutes
            updateSeizureAdvisory("#feac36", "Get ready Rectal Diazepam\n(if applicable)", "seizure_action_plan_b", "3min");
        } else if (minutes == 4 && seconds == 0) {
            // 4 minutes
            playAudio("4min");
        } else if (minutes == 5 && seconds == 0) {
            // 5 minutes
            updateSeizureAdvisory("#f12921", "Administer Rectal Diazepam\n(if applicable)", "seizure_action_plan_c", "5min");
        } else if (minutes == 5 && seconds == 10) {
            // 5 minutes 10
            // do nothing
        } else if (minutes == 6 && seconds == 0) {
            // 6 minutes
            updateSeizureAdvisory("", "", "", "");
            // The urgent switch passes empty strings, so updateSeizureAdvisory plays nothing and
            // the clip is played here instead.
            playAudio("5min10");
        } else if (((minutes == 8 || minutes == 10 || minutes == 12 || minutes == 14) && seconds == 0)) {
            // 8, 10, 12, 14 minutes
            playAudio("6_10min");
        } else if (minutes == 59 && seconds == 59) {
            // At count 3599 the stop button's listener ends the timer and saves the reading, so
            // the display never returns to 00:00 and the zero-minute clip is not replayed.
            seizureStop.performClick();
        }

        // Pads both parts to two digits, e.g. 1 minute 5 seconds becomes "01:05".
        return String.format("%02d:%02d", minutes, seconds);
    }

    private void playAudio(String audioFileName) {
        HBLog.wtf("playAudio : " + audioFileName);
        // play audio
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // Clips play on the ring stream, so that stream's volume controls them.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
            // Resetting on completion returns the shared player to its idle state, which
            // setDataSource needs before the next clip can be loaded.
            mediaPlayer.setOnCompletionListener((audio) -> {
                if (audio != null) {
                    if (audio.isPlaying()) {
                        audio.stop();
                    }
                    audio.reset();
                }
            });
        }

        try {
            // Clips are read from the app's assets as seizureEmergencyProtocol/<name>.mp3.
            AssetFileDescriptor afd = getContext().getAssets().openFd("seizureEmergencyProtocol/" + audioFileName + ".mp3");
            try {
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } finally {
                // The descriptor is closed in finally whether or not setDataSource succeeds.
                afd.close();
            }
            // prepare blocks until the clip is ready, so start can follow straight after.
            mediaPlayer.prepare();
        } catch (IOException e) {
            HBLog.wtf("Could not setup media player : " + e.getLocalizedMessage());
            // Dropping the player makes the next playAudio call build a new one instead of reusing
            // one left in a failed state.
            mediaPlayer = null;
            return;
        }
        mediaPlayer.setLooping(false);
        mediaPlayer.start();
    }

    private void saveSeizureRecord() {
        // save the local ones.
        NeuroSeizureReading neuroSeizureReading = new NeuroSeizureReading();
        neuroSeizureReading.setReadingDate(new Date());
        neuroSeizureReading.setMins(mins);
        neuroSeizureReading.setSeconds(secs);
        // The stored result is derived from the minute count alone by NeuroSeizureUtil.
        neuroSeizureReading.setReadingResult(NeuroSeizureUtil.getReadingResult(mins));
        neuroSeizureReading.setLastModifiedDate(new Date());
        neuroSeizureManagerInterface.saveNeuroSeizureReading(neuroSeizureReading);

        // close current page and open the seizure records
        homePresenter.fragmentBackPressed();
        // The presenter first leaves this page, then opens the tracking screen, then the seizure
        // records, in that order.
        homePresenter.neuroTrackMyHealthButtonClick();
        homePresenter.onNeuroSeizureClick();
    }

    /**
     * Safe to call twice: the stop button and onDestroyView both call it, and the second call
     * finds the field already null.
     */
    private void stopCountdown() {
        if (mDiposable != null) {
            mDiposable.dispose();
            mDiposable = null;
        }
    }
}
