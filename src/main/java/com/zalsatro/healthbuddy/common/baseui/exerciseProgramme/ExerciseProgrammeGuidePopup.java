/*
 * Builds a popup that shows an exercise guide photo or video, lets the user capture a new one, and
 * opens the general guide in English or Chinese. The constructor stores its arguments, then
 * inflates the layout, binds the views, shows the starting media and wires the buttons, in that
 * order. Tapping add checks the camera and storage permissions, then starts a camera intent that
 * writes to a URI kept in outputFileUri. The host reads that URI back with getOutputFileUri() and
 * calls onImageSelected() with the result. Closing, deleting media and opening a guide are all
 * handed to the PopUpListener.
 */
package com.zalsatro.healthbuddy.common.baseui.exerciseProgramme;

import android.content.Context;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.MediaConstants;
import com.zalsatro.healthbuddy.common.listener.Listener;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeUtil;

public class ExerciseProgrammeGuidePopup extends ConstraintLayout {

    @BindView(R.id.exercise_programme_guide_close)
    ImageView closeButton;

    @BindView(R.id.exercise_programme_guide_add_guide)
    TextView addGuideButton;

    @BindView(R.id.exercise_programme_guide_imageView)
    ImageView guideImageView;

    @BindView(R.id.exercise_programme_guide_view_general_guide)
    Button generalGuideButton;

    @BindView(R.id.exercise_programme_guide_view_general_guide_cn)
    Button generalGuideCNButton;

    /**
     * The host Fragment supplies the view context and the Activity used for inflating, toasts and
     * media loading, and it is the target for the permission request and camera intent.
     */
    private final Fragment mContext;
    private final PopUpListener popUpListener;
    private final String generalGuideUrl;
    private final String generalGuideCNUrl;
    private final String generalGuideName;
    private final String mediaUrl;
    private final byte[] bmpByte;
    private final int mediaType;

    /**
     * Holds the last camera output URI so the host can fetch it after the camera returns; it stays
     * null until openImageIntent() runs.
     */
    private Uri outputFileUri;

    public ExerciseProgrammeGuidePopup(Fragment context,
                                       PopUpListener popUpListener,
                                       String generalGuideName,
                                       String generalGuideUrl,
                                       String mediaUrl,
                                       byte[] bmpByte,
                                       int mediaType,
                                       String generalGuideCNUrl) {
        super(context.getContext());
        this.mContext = context;
        this.popUpListener = popUpListener;
        this.generalGuideName = generalGuideName;
        this.generalGuideUrl = generalGuideUrl;
        this.mediaUrl = mediaUrl;
        this.bmpByte = bmpByte;
        this.mediaType = mediaType;
        this.generalGuideCNUrl = generalGuideCNUrl;

        // Every field is assigned before inflate(), because setting up the view reads mediaUrl,
        // bmpByte, mediaType and both guide URLs.
        inflate();
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) mContext.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_exercise_programme_guide, this, true);
        // Binding must come before setUpView() and setUpListener(), which use the bound buttons
        // and image view.
        ButterKnife.bind(this, view);

        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // The media passed to the constructor is shown through the same path that
        // onImageSelected() uses later.
        updateGuideImage(this.mediaUrl, this.bmpByte, this.mediaType);

        // general guide chinese version
        if (generalGuideCNUrl != null && !generalGuideCNUrl.isEmpty()) {
            generalGuideCNButton.setVisibility(VISIBLE);
        } else {
            generalGuideCNButton.setVisibility(GONE);
        }
    }

    private void setUpListener() {
        addGuideButton.setOnClickListener(view -> addGuideCapturePhotoOrVideo());

        // The button label depends on generalGuideName: a wellness name gives the wellness label,
        // a general name the general label, and any other name falls back to "English" beside the
        // Chinese button.
        if (ExerciseProgrammeUtil.isWellnessExercise(generalGuideName)) {
            generalGuideButton.setText("VIEW WELLNESS GUIDE");
        } else if (ExerciseProgrammeUtil.isGeneralExercise(generalGuideName)) {
            generalGuideButton.setText("VIEW GENERAL GUIDE");
        } else {
            generalGuideButton.setText("English");
        }
        generalGuideButton.setOnClickListener(view -> {
            // A null or empty URL never reaches the listener; the user gets a short toast instead,
            // and only while the fragment is still attached to an activity.
            if (generalGuideUrl != null && !generalGuideUrl.isEmpty()) {
                popUpListener.onGeneralGuideButtonClick(generalGuideUrl, generalGuideName);
            } else {
                if (this.mContext != null && this.mContext.getActivity() != null) {
                    Toast.makeText(this.mContext.getActivity(), "No general guide available.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Behaves like the English button but passes the Chinese URL. That URL is the same one
        // that decides whether this button is visible at all.
        generalGuideCNButton.setOnClickListener(view -> {
            if (generalGuideCNUrl != null && !generalGuideCNUrl.isEmpty()) {
                popUpListener.onGeneralGuideButtonClick(generalGuideCNUrl, generalGuideName);
            } else {
                if (this.mContext != null && this.mContext.getActivity() != null) {
                    Toast.makeText(this.mContext.getActivity(), "No general guide available.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        closeButton.setOnClickListener(view -> popUpListener.onDialogClose());
    }

    private void addGuideCapturePhotoOrVideo() {
        // openImageIntent runs only through the permission helper, with the three permissions and
        // the shared request code passed to it.
        HBRequestPermissionUtil.checkPermission(mContext,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE"},
                this::openImageIntent, HBConstants.PERMISSION_REQUEST_CODE);
    }

    public void openImageIntent() {
        // A fresh URI is made on every capture, which replaces any earlier one.
        outputFileUri = HBCameraUtil.getImageUri(getContext());
        HBCameraUtil.openCameraIntent(
                mContext,
                HBConstants.PHOTO_REQUEST_CODE,
                outputFileUri,
                true,
                true);
    }

    /**
     * Returns null if no capture has been started yet.
     */
    public Uri getOutputFileUri() {
        return outputFileUri;
    }

    /**
     * Called by the host once new media is ready; it replaces the shown media by running the same
     * steps as the initial setup.
     */
    public void onImageSelected(String url, byte[] bmpBytes, int mediaType) {
        updateGuideImage(url, bmpBytes, mediaType);
    }

    // mediaType 1 is a photo, 2 is a video
    private void updateGuideImage(String url, byte[] bmpBytes, int mediaType) {
        // A mediaType matching neither constant leaves the image view unchanged. A photo is loaded
        // from the byte array, and a video from the URL.
        if (mediaType == MediaConstants.TYPE_IMAGE) {
            MediaUtils.loadImageIntoView(mContext.getActivity(), bmpBytes, guideImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    if (popUpListener != null) {
                        popUpListener.onDeleteImageButtonClick();
                    }

                    // After telling the listener, the preview is cleared and its click handler
                    // removed, so the emptied view no longer responds to taps.
                    guideImageView.setImageBitmap(null);
                    guideImageView.setOnClickListener(null);
                }

                @Override public void onShowFullScreenView() {}
            });
        }
        else if (mediaType == MediaConstants.TYPE_VIDEO) {
            MediaUtils.loadImageIntoVideoView(mContext.getActivity(), url, guideImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    if (popUpListener != null) {
                        popUpListener.onDeleteVideoButtonClick();
                    }

                    guideImageView.setImageBitmap(null);
                    guideImageView.setOnClickListener(null);
                }

                @Override public void onShowFullScreenView() {}
            });
        }
    }

    /**
     * Implemented by the host to handle closing, deleting photo or video media, and opening a
     * guide URL together with the guide name.
     */
    public interface PopUpListener {
        void onDialogClose();
        void onDeleteImageButtonClick();
        void onDeleteVideoButtonClick();
        void onGeneralGuideButtonClick(String url, String name);
    }
}
