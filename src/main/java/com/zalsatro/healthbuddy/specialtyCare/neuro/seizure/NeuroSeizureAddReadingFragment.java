/*
 * Shows a form for entering one seizure reading, or a locked summary of a saved reading passed in
 * the arguments under "reading_result_obj". onViewCreated fills the date and time with the current
 * moment, wires the listeners, and then either loads the saved reading and disables every input or
 * hides the toolbar's top-right text. Save parses the fields into the shared reading, stores it
 * through the seizure manager and passes it to the home presenter. The photo and video buttons
 * check permissions and launch the camera. onActivityResult stores the result as media, replacing
 * any earlier media on the reading and re-saving a reading that is already stored.
 * onTopRightClicked unlocks the form when the top-right text reads Edit.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import android.Manifest;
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.listener.Listener;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class NeuroSeizureAddReadingFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

    /**
     * Views bound from the layout by id. setUpView, setUpListener and setUpSummaryView all use
     * them from onViewCreated onward.
     */
    @BindView(R.id.btnSave)
    Button saveButton;
    @BindView(R.id.addReadingDateInput)
    TextView addReadingDateInput;
    @BindView(R.id.addReadingTimeInput)
    TextView addReadingTimeInput;
    @BindView(R.id.addReadingMin)
    EditText addReadingMin;
    @BindView(R.id.addReadingSeconds)
    EditText addReadingSeconds;
    @BindView(R.id.addReadingNotes)
    EditText addReadingNotes;
    @BindView(R.id.addReadingPhoto)
    ConstraintLayout addReadingPhoto;
    @BindView(R.id.addReadingPhotoImageView)
    ImageView addReadingPhotoImageView;
    @BindView(R.id.addReadingVideo)
    ConstraintLayout addReadingVideo;
    @BindView(R.id.addReadingVideoImageView)
    ImageView addReadingVideoImageView;

    /**
     * Set by the members injector in this package. The constructor sets nothing, so these stay
     * null until injection runs. The fields are package-private so that injector can assign them
     * directly.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    MediaManagerInterface mediaManagerInterface;
    @Inject
    NeuroSeizureManagerInterface neuroSeizureManagerInterface;

    /**
     * Starts as the empty reading made in onViewCreated and is replaced by a saved one passed in
     * the arguments. Save and every media handler change this same object.
     */
    private NeuroSeizureReading reading;
    /**
     * Set only in setUpSummaryView, and the delete callbacks there remove exactly these objects.
     * The callbacks made in storeImage and storeVideo do not read these fields; they look media up
     * again by the reading's current id.
     */
    Media imageMedia;
    Media videoMedia;
    /**
     * Output target for the camera, set by each openImageIntent call. onActivityResult falls back
     * to it for a photo that comes back without a Uri. openVideoIntent passes along whatever value
     * it holds at that moment.
     */
    private Uri outputFileUri;

    /**
     * The injectable constructor lets the factory build the fragment with new; the three fields
     * are filled separately.
     */
    @Inject
    public NeuroSeizureAddReadingFragment() {
    }

    /**
     * Overrides of BaseFragment that supply the layout, turn on the back button and set the
     * toolbar title.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_seizure_add_reading;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }
    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_seizure;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh reading is made first, so Save and the media handlers always have an object,
        // even when no arguments are given.
        reading = new NeuroSeizureReading();
        // setUpView runs before the arguments are checked, so setUpSummaryView can overwrite the
        // current date and time with the saved ones.
        setUpView();
        setUpListener();
        if (getArguments() != null) {
            // The value under this key is cast to NeuroSeizureReading, so only that type can be
            // stored there.
            NeuroSeizureReading seizureReadingObj = (NeuroSeizureReading) getArguments().getSerializable("reading_result_obj");
            if (seizureReadingObj != null) {
                reading = seizureReadingObj;
                setUpSummaryView();
            } else {
                // With no saved reading, the top-right text is hidden. onTopRightClicked acts only
                // when that text reads Edit.
                homePresenter.showTopRightText(false, "");
            }
            // Arguments are cleared after use. A later onViewCreated on this instance finds no
            // reading and shows the editable form for a new reading.
            getArguments().clear();
        } else {
            homePresenter.showTopRightText(false, "");
        }
    }

    /**
     * Fills the date and time fields with the current moment. With the "hh:mm a" pattern in
     * Locale.ENGLISH, a quarter past nine in the evening shows as "09:15 PM" once upper-cased.
     */
    private void setUpView() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);
        // Save passes this displayed text back to CholesterolUtil.convertIntoCholesterolDate, so
        // how the date is read back depends on this pattern. The date and time pickers also write
        // into these same views.
        addReadingDateInput.setText(dateFormat.format(new Date()).toUpperCase());

        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        addReadingTimeInput.setText(timeFormat.format(new Date()).toUpperCase());
    }

    /**
     * Summary mode. It fills the form from the saved reading, loads its photo and video with
     * delete callbacks, disables every input and hides Save. Only onTopRightClicked enables them
     * again.
     */
    private void setUpSummaryView() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);
        addReadingDateInput.setText(dateFormat.format(reading.getReadingDate()).toUpperCase());

        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        addReadingTimeInput.setText(timeFormat.format(reading.getReadingDate()).toUpperCase());

        // Minutes and seconds are shown as plain decimals. For example, 2 and 5 appear as "2" and
        // "5", so Save reads them back unchanged after Edit.
        addReadingMin.setText(String.valueOf(reading.getMins()));
        addReadingSeconds.setText(String.valueOf(reading.getSeconds()));

        // A null or empty note leaves the notes field as the layout set it.
        if (reading.getNote() != null && !reading.getNote().isEmpty()) {
            addReadingNotes.setText(reading.getNote());
        }

        // If the lookup returns null, nothing is loaded and the photo view keeps its layout state.
        imageMedia = mediaManagerInterface.getMediaById(reading.getImageMediaId());
        if (imageMedia != null) {
            MediaUtils.loadImageIntoView(getActivity(), imageMedia.getImage(), addReadingPhotoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    // The reading is saved here without checking its id, because a reading shown
                    // in summary mode came from storage.
                    mediaManagerInterface.deleteMedia(imageMedia);
                    reading.setImageMediaId(0);
                    neuroSeizureManagerInterface.saveNeuroSeizureReading(reading);
                    addReadingPhotoImageView.setImageBitmap(null);
                    addReadingPhotoImageView.setOnClickListener(null);
                    addReadingPhotoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        }

        videoMedia = mediaManagerInterface.getMediaById(reading.getVideoMediaId());
        if (videoMedia != null) {
            MediaUtils.loadImageIntoVideoView(getActivity(), videoMedia.getUrl(), addReadingVideoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    mediaManagerInterface.deleteMedia(videoMedia);
                    reading.setVideoMediaId(0);
                    neuroSeizureManagerInterface.saveNeuroSeizureReading(reading);
                    addReadingVideoImageView.setImageBitmap(null);
                    addReadingVideoImageView.setOnClickListener(null);
                    addReadingVideoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {
                }
            });
        }

        // The photo and video containers are disabled along with the text inputs, so captureImage
        // cannot start until Edit is pressed.
        addReadingDateInput.setEnabled(false);
        addReadingTimeInput.setEnabled(false);
        addReadingMin.setEnabled(false);
        addReadingSeconds.setEnabled(false);
        addReadingNotes.setEnabled(false);
        addReadingPhoto.setEnabled(false);
        addReadingVideo.setEnabled(false);

        saveButton.setVisibility(View.GONE);
    }


    private void setUpListener() {
        addReadingDateInput.setOnClickListener(v -> PickerUI.createDatePicker(getContext(), addReadingDateInput).show());
        addReadingTimeInput.setOnClickListener(v -> PickerUI.createTimePicker(getContext(), addReadingTimeInput).show());
        addReadingPhoto.setOnClickListener(v -> captureImage(true));
        addReadingVideo.setOnClickListener(v -> captureImage(false));
        // Save stores the reading as a new row or as an update. The choice depends on the id the
        // reading already holds.
        saveButton.setOnClickListener(v -> {
            // All four fields must be non-empty; notes, photo and video are optional. If any of
            // the four is empty, only a toast is shown and nothing is stored.
            if (!addReadingDateInput.getText().toString().isEmpty() && !addReadingTimeInput.getText().toString().isEmpty()
                    && !addReadingMin.getText().toString().isEmpty() && !addReadingSeconds.getText().toString().isEmpty()) {
                // The values are kept as typed. For example, "1" and "75" store 1 minute and 75
                // seconds, and the seconds are not carried over into minutes.
                int mins = Integer.parseInt(addReadingMin.getText().toString());
                int seconds = Integer.parseInt(addReadingSeconds.getText().toString());
                Date date = CholesterolUtil.convertIntoCholesterolDate(addReadingDateInput.getText().toString(), addReadingTimeInput.getText().toString());

                reading.setReadingDate(date);
                reading.setMins(mins);
                reading.setSeconds(seconds);
                // The result category comes from the minutes alone; the seconds do not affect it.
                reading.setReadingResult(NeuroSeizureUtil.getReadingResult(mins));
                reading.setNote(addReadingNotes.getText().toString());
                reading.setLastModifiedDate(new Date());

                // The returned id is written back into the reading. Later photo or video changes
                // see getId() != 0 and re-save the row at once.
                long id = neuroSeizureManagerInterface.saveNeuroSeizureReading(reading);
                reading.setId(id);
                homePresenter.onNeuroSeizureFinishAddReadingShowResult(reading, false);
            } else {
                Toast.makeText(getActivity(), "Please input Date, Time, and Duration", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void captureImage(boolean isImage) {
        // PHOTO_REQUEST_CODE marks an image and VIDEO_REQUEST_CODE marks a video. The same codes are
        // used for the camera intents and are checked in onRequestPermissionsResult and
        // onActivityResult.
        HBRequestPermissionUtil.checkPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                () -> {
                    // If permissions must be requested first, onRequestPermissionsResult opens the
                    // same camera flow when the answer arrives.
                    if (isImage) {
                        openImageIntent();
                    } else {
                        openVideoIntent();
                    }
                }, isImage ? HBConstants.PHOTO_REQUEST_CODE : HBConstants.VIDEO_REQUEST_CODE);
    }

    /**
     * Each photo launch gets a new output Uri. A photo result without a Uri falls back to it.
     */
    public void openImageIntent() {
        outputFileUri = HBCameraUtil.getImageUri(getContext());
        HBCameraUtil.openCameraIntent(this, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, false);
    }

    /**
     * For a video, the result Uri is read from the returned Intent; outputFileUri is not read when
     * the result comes back.
     */
    public void openVideoIntent() {
        HBCameraUtil.openCameraIntent(this, HBConstants.VIDEO_REQUEST_CODE, outputFileUri, false, true);
    }

    /**
     * The camera opens again only when HBUtils.hasPermissions reports the listed permissions as
     * held. Otherwise nothing happens and no message is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == HBConstants.PHOTO_REQUEST_CODE) {
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                openImageIntent();
            }
        } else if (requestCode == HBConstants.VIDEO_REQUEST_CODE) {
            if(HBUtils.hasPermissions(getContext(), permissions)) {
                openVideoIntent();
            }
        }
    }

    /**
     * Results other than RESULT_OK, such as a cancelled capture, are not handled here but are
     * still passed to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == HBConstants.PHOTO_REQUEST_CODE) {
                // A camera given an output Uri may return no data Intent, or one without data, so
                // the Uri stored before launch is used instead.
                Uri selectedMediaUri = data == null || data.getData() == null ? outputFileUri : data.getData();
                if (selectedMediaUri != null) {
                    HBLog.wtf("onActivityResult selectedMediaUri : " + selectedMediaUri.toString());
                    storeImage(selectedMediaUri);
                }
            } else if (requestCode == HBConstants.VIDEO_REQUEST_CODE && data != null && data.getData() != null) {
                Uri selectedUri = data.getData();
                // A result without a Uri is ignored. Only Uris whose text contains one of these
                // substrings are kept. Any other video result is dropped without a message.
                if (selectedUri.toString().contains("mp4")
                        || selectedUri.toString().contains("3gp")
                        || selectedUri.toString().contains("webm")
                        || selectedUri.toString().contains("video")) {

                    // The app grants read access to its own package for the video Uri, then tries
                    // to keep access to it across restarts.
                    getActivity().grantUriPermission(getActivity().getPackageName(), selectedUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    int takeFlags = data.getFlags();
                    // The mask keeps only the read and write grant bits. For example, if the
                    // Intent carries only the read grant, takeFlags ends up holding just that bit.
                    takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);


                    try {
                        getActivity().getContentResolver().takePersistableUriPermission(selectedUri, takeFlags);

                    } catch (Exception e) {
                        // If access cannot be kept, the error is only printed and the video is
                        // still copied.
                        e.printStackTrace();

                    }
                    storeVideo(selectedUri);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Rotates the photo upright using its EXIF orientation and stores the rotated Bitmap as media.
     * A JPEG at quality 10 is made only as the bytes for the on-screen preview.
     */
    private void storeImage(Uri selectedMediaUri) {
        int orientationToBeRotated = 0;

        try {
            // ExifInterface reads the Uri's content. If this or any later step throws, the catch
            // block stores the image unrotated.
            ExifInterface ei = MediaUtils.readExif(getContext(), selectedMediaUri);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            // Any other orientation value, including NORMAL and the flipped ones, leaves the
            // rotation at 0, which makes the matrix an identity.
            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientationToBeRotated = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientationToBeRotated = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientationToBeRotated = 270;
                    break;
            }

            Matrix matrix = new Matrix();
            // With a rotation of 90, createBitmap swaps the sides, so a 4000x3000 bitmap comes out
            // as 3000x4000. With 180 the size stays the same.
            matrix.postRotate(orientationToBeRotated);

            Bitmap selectedImageBitmap = MediaStore.Images.Media.getBitmap(
                    getContext().getContentResolver(), selectedMediaUri);
            Bitmap rotatedImageBitmap = Bitmap.createBitmap(selectedImageBitmap, 0, 0,
                    selectedImageBitmap
                            .getWidth(), selectedImageBitmap.getHeight(), matrix, true);

            //Convert to Byte Array
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            rotatedImageBitmap.compress(Bitmap.CompressFormat.JPEG, 10,
                    byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();


            // The old media is deleted before the new id is set, so a reading keeps one image and
            // the earlier one is not left behind.
            if (reading.getImageMediaId() != 0) {
                mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getImageMediaId()));
            }

            // As in the delete callback, a stored reading is saved at once, so it never points at
            // the removed media. A new reading is stored when Save is pressed.
            reading.setImageMediaId(MediaUtils.saveImageIntoMedia(mediaManagerInterface, rotatedImageBitmap));
            if (reading.getId() != 0) {
                neuroSeizureManagerInterface.saveNeuroSeizureReading(reading);
            }

            // The delete callback reads the reading's current image id when it is tapped, so it
            // removes whatever image the reading points at by then.
            MediaUtils.loadImageIntoView(getActivity(), byteArray, addReadingPhotoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getImageMediaId()));
                    reading.setImageMediaId(0);
                    // A new reading is stored only by Save.
                    if (reading.getId() != 0) {
                        neuroSeizureManagerInterface.saveNeuroSeizureReading(reading);
                    }
                    addReadingPhotoImageView.setImageBitmap(null);
                    addReadingPhotoImageView.setOnClickListener(null);
                    addReadingPhotoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {
                }
            });


        } catch (Exception e) {

            // This fallback repeats the store step with the original, unrotated Bitmap. If it
            // fails too, the error is only printed.
            try {
                Bitmap selectedImageBitmap = MediaStore.Images.Media.getBitmap(
                        getContext().getContentResolver(),
                        selectedMediaUri);
                //Convert to Byte Array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                selectedImageBitmap.compress(Bitmap.CompressFormat.JPEG, 10,
                        byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();

                if (reading.getImageMediaId() != 0) {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getImageMediaId()));
                }
                reading.setImageMediaId(MediaUtils.saveImageIntoMedia(mediaManagerInterface, selectedImageBitmap));
                if (reading.getId() != 0) {
                    neuroSeizureManagerInterface.saveNeuroSeizureReading(reading);
                }

                MediaUtils.loadImageIntoView(getActivity(), byteArray, addReadingPhotoImageView, true, new Listener() {
                    @Override
                    public void onDeleteClick() {
                        mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getImageMediaId()));
                        reading.setImageMediaId(0);
                        if (reading.getId() != 0) {
                            neuroSeizureManagerInterface.saveNeuroSeizureReading(reading);
                        }
                        addReadingPhotoImageView.setImageBitmap(null);
                        addReadingPhotoImageView.setOnClickListener(null);
                        addReadingPhotoImageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onShowFullScreenView() {
                    }
                });
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        }

    }

    /**
     * Copies the video into the app's private files directory under a "<millis>_neuro_seizure.hb"
     * name. The media record holds that file name, not the content Uri.
     */
    private void storeVideo(Uri selectedUri) {
        try {
            String fileName = System.currentTimeMillis() + "_neuro_seizure.hb";
            File file = new File(getContext().getFilesDir(), fileName);
            MediaUtils.copyUriToFile(getContext(), selectedUri, file);

            // Same replace order as for a photo: the old media is removed before the new id is
            // set, and a stored reading is saved again at once.
            if (reading.getVideoMediaId() != 0) {
                mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getVideoMediaId()));
            }
            reading.setVideoMediaId(MediaUtils.saveVideoIntoMedia(mediaManagerInterface, fileName));
            if (reading.getId() != 0) {
                neuroSeizureManagerInterface.saveNeuroSeizureReading(reading);
            }

            // The preview is loaded from the copied file name. Before the full-screen view, focus
            // is cleared from the minutes, seconds and notes inputs.
            MediaUtils.loadImageIntoVideoView(getActivity(), fileName, addReadingVideoImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(reading.getVideoMediaId()));
                    reading.setVideoMediaId(0);
                    if (reading.getId() != 0) {
                        neuroSeizureManagerInterface.saveNeuroSeizureReading(reading);
                    }
                    addReadingVideoImageView.setImageBitmap(null);
                    addReadingVideoImageView.setOnClickListener(null);
                    addReadingVideoImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {
                    addReadingMin.clearFocus();
                    addReadingSeconds.clearFocus();
                    addReadingNotes.clearFocus();
                }
            });
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Acts only when the text equals "Edit", ignoring case. It hides the text, enables the inputs
     * and shows Save. The reading keeps the id it was loaded with.
     */
    @Override
    public void onTopRightClicked(TextView toolbarTopRightText) {
        if (toolbarTopRightText.getText().toString().equalsIgnoreCase("Edit")) {
            toolbarTopRightText.setVisibility(View.GONE);

            addReadingDateInput.setEnabled(true);
            addReadingTimeInput.setEnabled(true);
            addReadingMin.setEnabled(true);
            addReadingSeconds.setEnabled(true);
            addReadingNotes.setEnabled(true);
            addReadingPhoto.setEnabled(true);
            addReadingVideo.setEnabled(true);

            saveButton.setVisibility(View.VISIBLE);
        }
    }
}
