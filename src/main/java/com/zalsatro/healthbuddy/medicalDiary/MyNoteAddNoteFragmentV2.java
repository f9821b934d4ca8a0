/*
 * Lets the user write a diary note with date, time, category, title, text, at most one photo and
 * at most one video, saves it through the diary manager, then switches the screen from the input
 * form to a read-only summary. onViewCreated preselects the category from the
 * "FAVOURITE_NOTE_TYPE" argument and, when a Note arrives under "obj", shows its summary at once;
 * otherwise it starts from a new Note. The shared note field collects the form values and media
 * ids: camera results pass through onActivityResult into storeImage or storeVideo, which save the
 * media and record its id on the note before saveNote persists it. The top-right "Edit" text leads
 * back from the summary to the form through setUpEditReading, which reads the imageMedia and
 * videoMedia fields that setUpSummary fills.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.listener.Listener;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.medicalDiary.common.MyNoteConstants;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Form and summary live in one layout and are swapped by visibility; the three managers arrive by
 * field injection after construction, so they are unset inside the constructor.
 */
@ActivityScoped
public class MyNoteAddNoteFragmentV2 extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {
    @BindView(R.id.date_input)
    TextView dateInput;
    @BindView(R.id.time_input)
    TextView timeInput;
    @BindView(R.id.add_reading_photo)
    ConstraintLayout addReadingPhoto;
    @BindView(R.id.add_reading_video)
    ConstraintLayout addReadingVideo;
    @BindView(R.id.add_reading_photo_image_view)
    ImageView addReadingPhotoImageView;
    @BindView(R.id.add_reading_video_image_view)
    ImageView addReadingVideoImageView;
    @BindView(R.id.save_button)
    TextView saveButton;
    @BindView(R.id.categoryInput)
    Spinner categoryInput;
    @BindView(R.id.summaryContainer)
    NestedScrollView summaryContainer;
    @BindView(R.id.addNoteContainer)
    ConstraintLayout addNoteContainer;
    @BindView(R.id.titleInput)
    EditText titleInput;
    @BindView(R.id.noteInput)
    EditText noteInput;
    @BindView(R.id.summaryDate)
    TextView summaryDate;
    @BindView(R.id.summaryTime)
    TextView summaryTime;
    @BindView(R.id.summaryNote)
    TextView summaryNote;
    @BindView(R.id.summaryCategory)
    TextView summaryCategory;
    @BindView(R.id.summaryTitle)
    TextView summaryTitle;
    @Inject
    MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface;
    @Inject
    MediaManagerInterface mediaManagerInterface;
    @Inject
    HomeContract.Presenter homePresenter;
    @BindView(R.id.summaryImageView)
    ImageView summaryImageView;
    @BindView(R.id.summaryVideoImageView)
    ImageView summaryVideoImageView;
    /**
     * Non-null from the end of onViewCreated until onDestroyView clears it; every save, media
     * change and delete callback writes into this same object.
     */
    private Note note;
    /**
     * Used only to preselect the spinner; saveNote derives its own local type from the spinner
     * position instead.
     */
    private int noteType;
    /**
     * Set only by openImageIntent and handed to the camera as the photo destination;
     * onActivityResult falls back to it when the result carries no URI.
     */
    private Uri outputFileUri;
    private boolean captureImage = false;
    /**
     * Filled by setUpSummary and read by setUpEditReading to put thumbnails with delete callbacks
     * back on the form.
     */
    Media imageMedia;
    Media videoMedia;

    /**
     * Empty so the injection factory can construct it and then assign the fields.
     */
    @Inject
    public MyNoteAddNoteFragmentV2() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passes false here and true in setUpSummary, tying the "Edit" text to the summary state
        // that onTopRightClicked reacts to.
        homePresenter.showTopRightText(false, "Edit");

        if (getArguments() != null) {
            // A missing key yields getInt's default of 0. The branches map type to spinner
            // position in the same order saveNote and setUpEditReading use: NEURO 0, PARKINSON 1,
            // PREGNANCY 2, BABY 3, OTHERS 4.
            noteType = getArguments().getInt("FAVOURITE_NOTE_TYPE");
            if (noteType == MyNoteConstants.OTHERS_TYPE) {
                categoryInput.setSelection(4);
            } else if (noteType == MyNoteConstants.BABY_TYPE) {
                categoryInput.setSelection(3);
            } else if (noteType == MyNoteConstants.PREGNANCY_TYPE) {
                categoryInput.setSelection(2);
            } else if (noteType == MyNoteConstants.NEURO_TYPE) {
                categoryInput.setSelection(0);
            } else if (noteType == MyNoteConstants.PARKINSON_TYPE) {
                categoryInput.setSelection(1);
            }

            // A stored note opens straight into the summary; setUpView afterwards only touches the
            // hidden form's date and time fields.
            note = (Note) getArguments().getSerializable("obj");
            if (note != null) {
                setUpSummary();
            }
        }

        // Covers both missing arguments and a missing "obj", so later methods can use note without
        // a null check.
        if (note == null) {
            note = new Note();
        }

        // The form defaults to the current date and time; a stored note's own time reaches the
        // form only through setUpEditReading.
        setUpView();

        setUpListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view rebuilds the note from the arguments.
        note = null;
    }

    private void setUpView() {
        dateInput.setText(SeniorWellnessUtil.getFormattedDateString(new Date()));
        timeInput.setText(SeniorWellnessUtil.getFormattedTimeString(new Date()));
    }

    private void setUpListener() {
        dateInput.setOnClickListener((view) -> {
            // The picker is given the field itself; saveNote reads date and time only from these
            // field texts.
            PickerUI.createDatePickerLowerCase(getActivity(), dateInput).show();
        });
        timeInput.setOnClickListener((view) -> {
            PickerUI.createTimePicker(getActivity(), timeInput).show();
        });

        addReadingPhoto.setOnClickListener((view) -> {
            captureMedia(true);
        });
        addReadingVideo.setOnClickListener((view) -> {
            captureMedia(false);
        });

        saveButton.setOnClickListener((view -> {
            saveNote();
        }));
    }

    /**
     * Shared by the photo and video buttons. The runnable opens the camera once storage and camera
     * permissions are held; PHOTO_REQUEST_CODE marks a photo request and VIDEO_REQUEST_CODE a video
     * request, the same codes onActivityResult matches.
     */
    private void captureMedia(boolean isPhoto) {
        this.captureImage = true;
        HBRequestPermissionUtil.checkPermission(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, () -> {
            if (isPhoto) {
                openImageIntent();
            } else {
                openVideoIntent();
            }
        }, isPhoto ? HBConstants.PHOTO_REQUEST_CODE : HBConstants.VIDEO_REQUEST_CODE);
    }

    /**
     * Starts video capture with VIDEO_REQUEST_CODE; the result arrives in onActivityResult.
     */
    public void openVideoIntent() {
        // No output URI is created for video; the video's location is taken from the result
        // intent's data instead.
        HBCameraUtil.openCameraIntent(this, HBConstants.VIDEO_REQUEST_CODE, outputFileUri, false, true);
    }

    private void openImageIntent() {
        // A fresh URI per photo request, kept in the field so onActivityResult can still find the
        // photo when the camera returns no data.
        outputFileUri = HBCameraUtil.getImageUri(getContext());

        HBCameraUtil.openCameraIntent(this, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Reached after a permission prompt started by captureMedia; the request code chooses
        // photo or video, and the camera opens only if HBUtils.hasPermissions reports the
        // permissions held, otherwise nothing happens.
        if (requestCode == HBConstants.PHOTO_REQUEST_CODE) {
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                openImageIntent();
            }
        } else if (requestCode == HBConstants.VIDEO_REQUEST_CODE) {
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                openVideoIntent();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.captureImage = true;
        // Cancelled or failed captures leave the note and form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == HBConstants.PHOTO_REQUEST_CODE) {
                // Without result data the photo was written to outputFileUri by the camera
                Uri selectedMediaUri;
                if (data == null || data.getData() == null) {
                    selectedMediaUri = outputFileUri;
                } else {
                    selectedMediaUri = data.getData();
                }
                // Null only when the camera returned no URI and no photo URI was prepared in this
                // fragment.
                if (selectedMediaUri != null) {
                    HBLog.wtf("onActivityResult selectedMediaUri : " + selectedMediaUri.toString());
                    storeImage(selectedMediaUri);
                }
            } else if (requestCode == HBConstants.VIDEO_REQUEST_CODE && data != null && data.getData() != null) {
                Uri uri = data.getData();
                HBLog.w(uri.toString());
                // Only URIs whose text names a video container or contains "video" are stored;
                // anything else, or a result without a URI, is dropped without notice.
                if (uri.toString().contains("mp4") || uri.toString().contains("3gp") || uri.toString().contains("webm") || uri.toString().contains("video")) {
                    getActivity().grantUriPermission(getActivity().getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    int takeFlags = data.getFlags();
                    // Keeps only the read and write grant bits the result intent carried, the only
                    // flags takePersistableUriPermission accepts.
                    takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                    try {
                        // Throws when the provider offers no persistable grant; the exception is
                        // printed and the copy in storeVideo is still tried.
                        getActivity().getContentResolver().takePersistableUriPermission(uri, takeFlags);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    storeVideo(uri);
                }
            }
        }
        // Runs for every result, including cancelled ones and unmatched request codes.
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void storeImage(Uri imageUri) {
        //decode image uri to bitmap
        try {
            // ExifInterface reads the URI's content; if that fails, the catch below stores the
            // image without rotation.
            ExifInterface ei = MediaUtils.readExif(getContext(), imageUri);
            // Orientations other than the three rotations, including flipped ones, leave rotation
            // at 0. Example: ORIENTATION_ROTATE_90 gives 90, so a 4000x3000 bitmap comes out
            // 3000x4000 from createBitmap.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotation = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(),
                    imageUri);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    matrix, true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 10 of 100 keeps the bytes small; they feed only the preview, while
            // saveImageIntoMedia receives the rotated bitmap itself.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            byte[] byteArray = stream.toByteArray();
            // An image id of 0 means no image; otherwise the old media row is deleted before the
            // new id replaces it, keeping one image per note.
            if (note.getImageId()!=0){
                mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(note.getImageId()));
            }
            note.setImageId(MediaUtils.saveImageIntoMedia(mediaManagerInterface, bitmap));
            // The delete callback removes the media, clears the id and saves the note at once,
            // without waiting for the Save button, then hides the preview.
            MediaUtils.loadImageIntoView(getActivity(), byteArray, addReadingPhotoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(note.getImageId()));
                    note.setImageId(0);
                    myMedicalDiaryManagerInterface.insertNote(note);
                    addReadingPhotoImageView.setImageBitmap(null);
                    addReadingPhotoImageView.setOnClickListener(null);
                    addReadingPhotoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        } catch (Exception e) {
            // Same steps without rotation, reached when anything in the block above throws; here
            // only an IOException is caught and printed.
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(),
                        imageUri);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                byte[] byteArray = stream.toByteArray();
                if (note.getImageId()!=0){
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(note.getImageId()));
                }
                note.setImageId(MediaUtils.saveImageIntoMedia(mediaManagerInterface, bitmap));
                MediaUtils.loadImageIntoView(getActivity(), byteArray, addReadingPhotoImageView, true, new Listener() {
                    @Override
                    public void onDeleteClick() {
                        mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(note.getImageId()));
                        note.setImageId(0);
                        myMedicalDiaryManagerInterface.insertNote(note);
                        addReadingPhotoImageView.setImageBitmap(null);
                        addReadingPhotoImageView.setOnClickListener(null);
                        addReadingPhotoImageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onShowFullScreenView() {

                    }
                });
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    private void storeVideo(Uri uri) {
        try {
            HBLog.w(getContext().getFilesDir().getAbsolutePath());
            // create new filename with timestamp
            String originalFileName = String.valueOf(System.currentTimeMillis()) + "_my_note.hb";

            // Create a new file, specifying the path, and the filename
            // which we want to save the file as.
            File destination = new File(getContext().getFilesDir(), originalFileName);

            // Copies the content into app-private storage under a name like "<millis>_my_note.hb";
            // the Media row receives only that file name, not the full path.
            MediaUtils.copyUriToFile(getContext(), uri, destination);
            // A video id of 0 means no video; a previous video row is deleted so the note keeps
            // one video.
            if (note.getVideoId()!=0){
                mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(note.getVideoId()));
            }
            note.setVideoId(MediaUtils.saveVideoIntoMedia(mediaManagerInterface, originalFileName));
            // As with the photo, deleting from the preview saves the note immediately.
            MediaUtils.loadImageIntoVideoView(getActivity(), originalFileName, addReadingVideoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(note.getVideoId()));
                    note.setVideoId(0);
                    myMedicalDiaryManagerInterface.insertNote(note);
                    addReadingVideoImageView.setImageBitmap(null);
                    addReadingVideoImageView.setOnClickListener(null);
                    addReadingVideoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        } catch (Exception e) {
            // Failures are only printed; the form shows no error and the thumbnail is not set.
            e.printStackTrace();
        }
    }

    /**
     * Copies the form into the note, stores it and switches to the summary. The date and time
     * texts are parsed together by CholesterolUtil, and the spinner position maps back to a type
     * code with OTHERS_TYPE as default, so position 4 or any other position saves as Others.
     */
    private void saveNote() {
        note.setTitle(titleInput.getText().toString());
        note.setContent(noteInput.getText().toString());

        Date date = CholesterolUtil.convertIntoCholesterolDate(dateInput.getText().toString(), timeInput.getText().toString());
        note.setLastEditedTime(date);

        int noteType = MyNoteConstants.OTHERS_TYPE;
        if (categoryInput.getSelectedItemPosition() == 0) {
            noteType = MyNoteConstants.NEURO_TYPE;
        } else if (categoryInput.getSelectedItemPosition() == 1) {
            noteType = MyNoteConstants.PARKINSON_TYPE;
        } else if (categoryInput.getSelectedItemPosition() == 2) {
            noteType = MyNoteConstants.PREGNANCY_TYPE;
        } else if (categoryInput.getSelectedItemPosition() == 3) {
            noteType = MyNoteConstants.BABY_TYPE;
        }


        note.setNoteType(noteType);
        // The same call stores new notes, edited notes and notes changed by the delete callbacks.
        myMedicalDiaryManagerInterface.insertNote(note);
        setUpSummary();
    }

    /**
     * Builds the read-only view from the note's stored values rather than the form, shows the
     * "Edit" text and reloads both media rows by id; when getMediaById returns null the matching
     * preview is hidden.
     */
    private void setUpSummary() {
        homePresenter.showTopRightText(true, "Edit");
        addNoteContainer.setVisibility(View.GONE);
        summaryContainer.setVisibility(View.VISIBLE);
        summaryDate.setText(SeniorWellnessUtil.getFormattedDateString(note.getLastEditedTime()));
        summaryTime.setText(SeniorWellnessUtil.getFormattedTimeString(note.getLastEditedTime()));

        // Any type code outside the four listed falls back to "Others".
        String noteTypeName = "Others";
        if (note.getNoteType() == MyNoteConstants.PARKINSON_TYPE) {
            noteTypeName = "Parkinson's Care";
        } else if (note.getNoteType() == MyNoteConstants.NEURO_TYPE) {
            noteTypeName = "Neuro-rehab (Child)";
        } else if (note.getNoteType() == MyNoteConstants.PREGNANCY_TYPE) {
            noteTypeName = "Pregnancy Care";
        } else if (note.getNoteType() == MyNoteConstants.BABY_TYPE) {
            noteTypeName = "Baby Care";
        }
        summaryCategory.setText(noteTypeName);
        summaryTitle.setText(note.getTitle());
        summaryNote.setText(note.getContent());

        imageMedia = mediaManagerInterface.getMediaById(note.getImageId());
        if (imageMedia != null) {
            summaryImageView.setVisibility(View.VISIBLE);
            MediaUtils.loadImageIntoView(getContext(), imageMedia.getImage(), summaryImageView, false, null);
        } else {
            summaryImageView.setVisibility(View.GONE);
        }
        videoMedia = mediaManagerInterface.getMediaById(note.getVideoId());
        if (videoMedia != null) {
            summaryVideoImageView.setVisibility(View.VISIBLE);
            MediaUtils.loadImageIntoVideoView(getContext(), videoMedia.getUrl(), summaryVideoImageView, false, null);
        } else {
            summaryVideoImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Refills the form from the note and swaps from summary back to form. Every branch below
     * assigns a position, so a type code outside the four listed selects 4, Others.
     */
    private void setUpEditReading() {
        titleInput.setText(note.getTitle());
        noteInput.setText(note.getContent());
        dateInput.setText(SeniorWellnessUtil.getFormattedDateString(note.getLastEditedTime()));
        timeInput.setText(SeniorWellnessUtil.getFormattedTimeString(note.getLastEditedTime()));

        int noteTypePosition = 2;
        if (note.getNoteType() == MyNoteConstants.NEURO_TYPE) {
            noteTypePosition = 0;
        } else if (note.getNoteType() == MyNoteConstants.PARKINSON_TYPE) {
            noteTypePosition = 1;
        } else if (note.getNoteType() == MyNoteConstants.PREGNANCY_TYPE) {
            noteTypePosition = 2;
        } else if (note.getNoteType() == MyNoteConstants.BABY_TYPE) {
            noteTypePosition = 3;
        } else {
            noteTypePosition = 4;
        }
        categoryInput.setSelection(noteTypePosition);

        // Uses the rows loaded by the last setUpSummary; the form thumbnails get the same
        // immediate-delete callbacks as newly captured media.
        if (imageMedia != null) {
            MediaUtils.loadImageIntoView(getContext(), imageMedia.getImage(), addReadingPhotoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(note.getImageId()));
                    note.setImageId(0);
                    myMedicalDiaryManagerInterface.insertNote(note);
                    addReadingPhotoImageView.setImageBitmap(null);
                    addReadingPhotoImageView.setOnClickListener(null);
                    addReadingPhotoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        } else {
            summaryImageView.setVisibility(View.GONE);
        }

        if (videoMedia != null) {
            MediaUtils.loadImageIntoVideoView(getContext(), videoMedia.getUrl(), addReadingVideoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(note.getVideoId()));
                    note.setVideoId(0);
                    myMedicalDiaryManagerInterface.insertNote(note);
                    addReadingVideoImageView.setImageBitmap(null);
                    addReadingVideoImageView.setOnClickListener(null);
                    addReadingVideoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        } else {
            summaryVideoImageView.setVisibility(View.GONE);
        }

        // Shown last, after every form field has been refilled.
        summaryContainer.setVisibility(View.GONE);
        addNoteContainer.setVisibility(View.VISIBLE);

    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favourite_add_note_v2;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.health_champ_general_note;
    }

    @Override
    public void onBackPressed() {
        // Closes through the home presenter whether the form or the summary is showing.
        homePresenter.closeFragmentBackPressedInterface();
    }

    @Override
    public void onTopRightClicked(TextView textView) {
        // Only "Edit" acts; once the text becomes "Save" this method ignores clicks, so an edited
        // note is stored through the Save button.
        if (textView.getText().toString().equalsIgnoreCase("Edit")) {
            homePresenter.showTopRightText(false, "Save");
            setUpEditReading();
        }
    }
}
