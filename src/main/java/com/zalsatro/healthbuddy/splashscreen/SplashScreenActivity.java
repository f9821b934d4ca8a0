/*
 * Launch screen that starts the presenter, records any deep-link URI from the launching intent,
 * and in the background moves media referenced by stored URLs into media storage. redirectToHome,
 * displayVersionUpdatePromptDialog and displayRootedAlertDialog are the contract's view callbacks.
 * The first forwards the deep link and notification extras to the home screen after one second;
 * the other two block the screen with non-cancelable dialogs. The migration reads and rewrites
 * records through the injected managers and shared preferences. It runs on the AsyncTask executor,
 * separate from the presenter, so it does not delay the redirect.
 */
package com.zalsatro.healthbuddy.splashscreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.widget.Button;

import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineImage;
import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Named;

public class SplashScreenActivity extends BaseActivity implements SplashScreenContract.View,
                                                                  HasActivityInjector {

    @Inject
    SplashScreenPresenter presenter;

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    /**
     * The five record managers and the media manager are used only by the background migration in
     * checkPhotoAndVideo.
     */
    @Inject
    NeuroMobilityManagerInterface neuroMobilityManagerInterface;

    @Inject
    NeuroSeizureManagerInterface neuroSeizureManagerInterface;

    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    @Inject
    MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface;

    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    MediaManagerInterface mediaManagerInterface;

    /**
     * Null unless the launching intent carries a data URI; passed unchanged to the home screen.
     */
    private String deepLinkingUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills every @Inject field, so it must run before sharedPreferences or the presenter is
        // touched below.
        AndroidInjection.inject(this);

        try {
            // commit writes synchronously and apply writes asynchronously; both flags are reset to
            // true on every launch.
            sharedPreferences.edit().putBoolean("is_show_message", true).commit();
            sharedPreferences.edit().putBoolean("shine_l", true).apply();

            setUpMvp();

            // Launches from a link carry a data URI; a normal launcher start has none and leaves
            // deepLinkingUrl null.
            if (getIntent() != null && getIntent().getData() != null) {

                Uri uri = getIntent().getData();
                if (uri != null) {
                    deepLinkingUrl = uri.toString();
                    HBLog.wtf("Data : " + uri);
                }
            }


            FirebaseAnalyticsUtil.setFirebaseScreenName(this, "Splash Screen");


            // Runs the migration off the main thread, because it decodes bitmaps and copies files.
            AsyncTask.execute(this::checkPhotoAndVideo);
        } catch (Exception e) {
            // Any setup failure is only printed, so the activity stays on screen even if the
            // presenter never started.
            e.printStackTrace();
        }
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.app_name;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash_screen;
    }

    /**
     * Attaches this activity as the presenter's view before signalling creation; onDestroy
     * releases the presenter again.
     */
    private void setUpMvp() {
        presenter.takeView(this);
        presenter.onViewCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public void redirectToHome() {
        final Intent intent = new Intent(this, HomeActivity.class);
        // Both extras are always set; the URL extra may be null.
        intent.putExtra("deep_lingking_url", deepLinkingUrl);
        intent.putExtra("redirect_from_splash", true);
        // The "action" and "id" extras are forwarded only for "open_notification"
        // (case-insensitive). The id is passed as an int parsed from its string form, for example
        // "42" becomes 42.
        if (getIntent().getExtras() != null) {
            if ((getIntent().getExtras().get("action") != null) && (getIntent().getExtras()
                    .get("action")
                    .toString()
                    .equalsIgnoreCase("open_notification"))) {

                intent.putExtra("action", "open_notification");
                if (getIntent().getExtras().get("id") != null) {
                    intent.putExtra("id", Integer.parseInt(getIntent().getExtras()
                            .get("id")
                            .toString()));
                }
            }
        }
        // A new Timer thread fires once after 1000 ms, so the home screen starts and this activity
        // finishes about a second after the call.
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                startActivity(intent);
                finish();
            }
        };

        timer.schedule(timerTask, 1000);
    }

    @Override
    public void displayVersionUpdatePromptDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_store_update);
        // With both cancel paths off, only the update button acts. Tapping it opens the store but
        // leaves the dialog showing, so returning to the app still shows the prompt.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final Button updateButton = dialog.findViewById(R.id.update_Button);
        updateButton.setOnClickListener(v -> {
            redirectUserToAppStore();
        });
        dialog.show();
    }

    @Override
    public void displayRootedAlertDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rooted_force_close);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final Button quitButton = dialog.findViewById(R.id.quit_button);
        // finishAndRemoveTask closes the activity and removes its task from recents; the dialog is
        // the only way out.
        quitButton.setOnClickListener(v -> {
            dialog.dismiss();
            finishAndRemoveTask();
        });
        dialog.show();
    }


    private void redirectUserToAppStore() {
        final String appPackageName = "com.zalsatro.healthbuddy".replace(".dev", "")
                .replace(".uat", "")
                .replace(".hmsuat", "");

        // Tries the market: scheme first. If no app handles it, ActivityNotFoundException falls
        // through to the store's web page in a browser.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * One-off migration of stored media URLs into media storage. For each record, the media is
     * saved, the returned id is stored and the URL is set to "". Empty URLs are skipped, so
     * records already migrated are passed over on later launches. Each record has its own try, so
     * one failure does not stop the rest. A record whose image migrated is saved before its video
     * step; a failed step keeps its URL and is tried again next launch. A null URL also lands in
     * that catch.
     */
    private void checkPhotoAndVideo() {
        // Each record is rewritten through its manager even when neither URL is set, so records
        // with nothing to migrate are still saved.
        for (Note note : myMedicalDiaryManagerInterface.getAllNote()) {
            try {
                if (!note.getNoteImageUrl().equals("")) {
                    Bitmap imageBitmap =
                            MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                                    urlToUri(note.getNoteImageUrl()));
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // JPEG at quality 10 into an in-memory stream; saveImageIntoMedia is given the
                    // decoded bitmap itself.
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
                    long mediaId =
                            MediaUtils.saveImageIntoMedia(mediaManagerInterface, imageBitmap);
                    note.setImageId(mediaId);
                    note.setNoteImageUrl("");
                    myMedicalDiaryManagerInterface.insertNote(note);
                }

                // Runs even when the image step above failed only if no exception was thrown
                // there; any exception skips the rest of this record.
                if (!note.getNoteVideoUrl().equals("")) {
                    Uri selectedMediaUri = Uri.parse(note.getNoteVideoUrl());

                    // The file name is the current time in milliseconds plus a suffix, so repeated
                    // runs create distinct files in the app's private files directory.
                    String fileName = System.currentTimeMillis() + "_my_note.hb";
                    File file = new File(getFilesDir(), fileName);
                    MediaUtils.copyUriToFile(this, selectedMediaUri, file);

                    // The media entry is registered by file name alone, so the copy above must
                    // finish first.
                    long mediaId = MediaUtils.saveVideoIntoMedia(mediaManagerInterface, fileName);

                    note.setVideoId(mediaId);
                    note.setNoteVideoUrl("");
                }

                myMedicalDiaryManagerInterface.insertNote(note);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Medicine images have only an image to migrate, so each record is saved once after the
        // step.
        for (MedReminderMedicineImage image : medReminderManagerInterface.getAllMedReminderMedicineImage()) {
            try {
                if (!image.getMedicineImage().equals("")) {
                    Bitmap imageBitmap =
                            MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                                    urlToUri(image.getMedicineImage()));
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
                    long mediaId =
                            MediaUtils.saveImageIntoMedia(mediaManagerInterface, imageBitmap);
                    image.setMediaId(mediaId);
                    image.setMedicineImage("");
                }
                medReminderManagerInterface.saveMedReminderMedicineImage(image);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Mobility readings have only a video; their media id goes into a single mediaId field.
        for (NeuroMobilityReading reading : neuroMobilityManagerInterface.getAllReading()) {
            try {
                if (!reading.getVideoUrl().equals("")) {
                    Uri selectedMediaUri = Uri.parse(reading.getVideoUrl());

                    String fileName =
                            System.currentTimeMillis() + "_neuro_mobility.hb";
                    File file = new File(getFilesDir(), fileName);
                    MediaUtils.copyUriToFile(this, selectedMediaUri, file);

                    long mediaId = MediaUtils.saveVideoIntoMedia(mediaManagerInterface, fileName);

                    reading.setMediaId(mediaId);
                    reading.setVideoUrl("");
                }

                neuroMobilityManagerInterface.saveNeuroMobilityReading(reading);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Records are read fresh from the manager, so a reading saved earlier in this loop is not
        // seen twice.
        for (NeuroSeizureReading reading : neuroSeizureManagerInterface.getAllReading()) {
            try {
                // Seizure readings can hold both an image and a video. Each is migrated
                // separately; the record is saved after its image step and again after both.
                if (!reading.getImageUrl().equals("")) {
                    Bitmap imageBitmap =
                            MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                                    urlToUri(reading.getImageUrl()));
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
                    long mediaId =
                            MediaUtils.saveImageIntoMedia(mediaManagerInterface, imageBitmap);
                    reading.setImageMediaId(mediaId);
                    reading.setImageUrl("");
                    neuroSeizureManagerInterface.saveNeuroSeizureReading(reading);
                }


                if (!reading.getVideoUrl().equals("")) {
                    Uri selectedMediaUri = Uri.parse(reading.getVideoUrl());

                    String fileName =
                            System.currentTimeMillis() + "_neuro_seizure.hb";
                    File file = new File(getFilesDir(), fileName);
                    MediaUtils.copyUriToFile(this, selectedMediaUri, file);

                    long mediaId = MediaUtils.saveVideoIntoMedia(mediaManagerInterface, fileName);

                    reading.setVideoMediaId(mediaId);
                    reading.setVideoUrl("");
                }

                neuroSeizureManagerInterface.saveNeuroSeizureReading(reading);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Fall readings follow the same image-then-video pattern as seizure readings, with an
        // intermediate save after the image.
        for (NNIParkinsonFallReading reading : parkinsonManagerInterface.getAllFallReading()) {
            try {
                if (!reading.getPhotoMediaUrl().equals("")) {
                    Bitmap imageBitmap =
                            MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                                    urlToUri(reading.getPhotoMediaUrl()));
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
                    long mediaId =
                            MediaUtils.saveImageIntoMedia(mediaManagerInterface, imageBitmap);
                    reading.setImageId(mediaId);
                    reading.setPhotoMediaUrl("");
                    parkinsonManagerInterface.insertFallReading(reading);
                }


                if (!reading.getVideo().equals("")) {
                    Uri selectedMediaUri = Uri.parse(reading.getVideo());

                    String fileName =
                            System.currentTimeMillis() + "_parkinson_fall.hb";
                    File file = new File(getFilesDir(), fileName);
                    MediaUtils.copyUriToFile(this, selectedMediaUri, file);

                    long mediaId = MediaUtils.saveVideoIntoMedia(mediaManagerInterface, fileName);

                    reading.setVideoId(mediaId);
                    reading.setVideo("");
                }

                parkinsonManagerInterface.insertFallReading(reading);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Timer readings have only a video; the record is saved whether or not it had one.
        for (NNIParkinsonTimerReading reading : parkinsonManagerInterface.getAllTimerReading()) {
            try {
                if (!reading.getVideoUrl().equals("")) {
                    Uri selectedMediaUri = Uri.parse(reading.getVideoUrl());

                    String fileName =
                            System.currentTimeMillis() + "_parkinson_timer.hb";
                    File file = new File(getFilesDir(), fileName);
                    MediaUtils.copyUriToFile(this, selectedMediaUri, file);

                    long mediaId = MediaUtils.saveVideoIntoMedia(mediaManagerInterface, fileName);

                    reading.setVideoId(mediaId);
                    reading.setVideoUrl("");
                }

                parkinsonManagerInterface.insertTimerReading(reading);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Stored values that are not yet numeric media ids are migrated into media storage
        String api2 = sharedPreferences.getString("api_2", "");
        // A value that parses as an int is treated as an already-migrated media id and left alone.
        // Any other value, including the empty default, takes the migration path, and any failure
        // there is caught with the key left as it was, so the attempt repeats on the next launch.
        try {
            Integer.parseInt(api2);
        } catch (Exception e) {
            try {
                Bitmap imageBitmap =
                        MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                                urlToUri(api2));
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
                long mediaId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, imageBitmap);
                sharedPreferences.edit()
                        .putString("api_2", String.valueOf(mediaId))
                        .apply();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }


        // Same check and migration as "api_2", applied to "api_3".
        String api3 = sharedPreferences.getString("api_3", "");
        try {
            Integer.parseInt(api3);
        } catch (Exception e) {
            try {
                Bitmap imageBitmap =
                        MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                                urlToUri(api3));
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
                long mediaId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, imageBitmap);
                sharedPreferences.edit()
                        .putString("api_3", String.valueOf(mediaId))
                        .apply();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        // Same check and migration as "api_2", applied to "api_1".
        String api1 = sharedPreferences.getString("api_1", "");
        try {
            Integer.parseInt(api1);
        } catch (Exception e) {
            try {
                Bitmap imageBitmap =
                        MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                                urlToUri(api1));
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
                long mediaId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, imageBitmap);
                sharedPreferences.edit()
                        .putString("api_1", String.valueOf(mediaId))
                        .apply();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }


        // Same check and migration as "api_2", applied to "api_4".
        String api4 = sharedPreferences.getString("api_4", "");
        try {
            Integer.parseInt(api4);
        } catch (Exception e) {
            try {
                Bitmap imageBitmap =
                        MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                                urlToUri(api4));
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
                long mediaId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, imageBitmap);
                sharedPreferences.edit()
                        .putString("api_4", String.valueOf(mediaId))
                        .apply();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public Uri urlToUri(String url) {
        if (!url.contains("://")) {
            if (url.startsWith("/")) {
                url = url.substring(1);
            }
            url = "file:///" + url;
        }
        return Uri.parse(url);
    }
}
