/*
 * Lets the user photograph a personal action plan for one plan type and keeps one stored image per
 * type. The type comes from the arguments, and the shared preference key 'api_' plus the type
 * holds the media id of the current image, so type 2 uses 'api_2'. Tapping the add button checks
 * camera and storage permissions and opens the camera with a prepared output uri. The result path
 * rotates, saves and shows the new image, deleting the previous one for that type. The output uri
 * is kept in the saved state so the result can still be handled after the fragment is recreated.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ImageView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.Listener;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.common.NeuroConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class NeuroAddPersonalActionPlanFragment extends BaseFragment {

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    MediaManagerInterface mediaManagerInterface;

    @BindView(R.id.fragment_neuro_add_personal_action_plan_add_button)
    ConstraintLayout addActionPlan;

    @BindView(R.id.fragment_neuro_add_personal_action_plan_image_view)
    ImageView actionPlanImageView;

    /**
     * Where the camera writes the photo. It is set just before the camera opens and replaced by
     * the result's data uri when one is present.
     */
    private Uri outputFileUri;
    /**
     * Plan type read from the arguments. It stays 0 when no arguments were given, and forms the
     * preference key for the stored image.
     */
    private int actionPlanType;

    @Inject
    public NeuroAddPersonalActionPlanFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_add_personal_action_plan;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_personal_action;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the uri saved in onSaveInstanceState under the same key, so a photo result
            // arriving after recreation still knows its file.
            outputFileUri = savedInstanceState.getParcelable("output_file_uri");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("output_file_uri", outputFileUri);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null)
            actionPlanType = getArguments().getInt("action_plan_type");

        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // Only these four types change the title; any other value makes no update call.
        if (actionPlanType == NeuroConstants.SLEEP_PERSONAL_ACTION) {
            homePresenter.updateToolbarTitle("Sleep Action Plan");
        } else if (actionPlanType == NeuroConstants.DYSTONIA_PERSONAL_ACTION) {
            homePresenter.updateToolbarTitle("Dystonia Action Plan");
        } else if (actionPlanType == NeuroConstants.SEIZURE_PERSONAL_ACTION) {
            homePresenter.updateToolbarTitle("Seizure Action Plan");
        } else if (actionPlanType == NeuroConstants.PAIN_ACTION_PLAN) {
            homePresenter.updateToolbarTitle("Pain Action Plan");
        }


        // An empty default means no image was stored for this type, and then the image view's
        // visibility is left unchanged. A non-empty value must parse as an integer, or parseInt
        // throws.
        String id = sharedPreferences.getString("api_" + actionPlanType, "");

        if (id != null && !id.isEmpty()) {
            Media media = mediaManagerInterface.getMediaById(Integer.parseInt(id));
            if (media != null) {
                actionPlanImageView.setVisibility(View.VISIBLE);
                // The delete callback looks up the media again by the same id, removes it and
                // hides the view; the full-screen callback does nothing.
                MediaUtils.loadImageIntoView(getActivity(), media.getImage(), actionPlanImageView, true, new Listener() {
                    @Override
                    public void onDeleteClick() {
                        mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(Integer.parseInt(id)));
                        actionPlanImageView.setImageBitmap(null);
                        actionPlanImageView.setOnClickListener(null);
                        actionPlanImageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onShowFullScreenView() {

                    }
                });
            } else {
                actionPlanImageView.setVisibility(View.GONE);
            }
        }

    }

    private void setUpListener() {
        // The add button is the only entry to the camera flow.
        addActionPlan.setOnClickListener(v -> capturePhoto());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code, or a result that is not OK, go straight to the
        // superclass.
        if (resultCode == RESULT_OK) {
            // The camera is opened with this request code in openImageIntent.
            if (requestCode == HBConstants.PHOTO_REQUEST_CODE) {
                // Keep the preset camera output uri when the result carries no data uri
                if (data != null && data.getData() != null) {
                    outputFileUri = data.getData();
                }
                HBLog.wtf("onActivityResult outputFileUri : " + outputFileUri.toString());
                // Only a uri whose text contains 'image' is stored; any other uri is ignored after
                // logging.
                if (outputFileUri.toString().contains("image")) {
                    storeImage(outputFileUri);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * All three permissions are asked for at once with one request code.
     */
    private void capturePhoto() {
        // The request code must match the case in onRequestPermissionsResult, which opens the camera
        // after the user answers the prompt.
        HBRequestPermissionUtil.checkPermission(this, new String[]{WRITE_EXTERNAL_STORAGE, CAMERA, READ_EXTERNAL_STORAGE},
                () -> openImageIntent(), HBConstants.PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case HBConstants.PERMISSION_REQUEST_CODE:
                // The camera opens only when HBUtils.hasPermissions accepts the requested
                // permissions; otherwise, and for any other request code, nothing happens.
                if (HBUtils.hasPermissions(getContext(), permissions)) {
                    openImageIntent();
                }
                break;
        }
    }

    private void openImageIntent() {
        // A new uri is made for each capture and stored in the field before launching, since
        // onActivityResult falls back to it when the result holds no uri.
        outputFileUri = HBCameraUtil.getImageUri(getContext());
        HBCameraUtil.openCameraIntent(this, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, false);
    }

    private void storeImage(Uri uri) {
        try {
            // ExifInterface reads the uri's content. If that fails, the image is stored unrotated
            // below.
            ExifInterface ei = MediaUtils.readExif(getContext(), uri);
            // Maps the EXIF tag to degrees: ROTATE_90 gives 90, ROTATE_180 gives 180 and
            // ROTATE_270 gives 270. Normal, missing and any other value give 0, which leaves the
            // image as is.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotationAngle = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
            // Draws a rotated copy of the full bitmap. For 90 or 270 degrees the width and height
            // swap, so a 4000 by 3000 photo becomes 3000 by 4000.
            Bitmap corrected_bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG at quality 10 of 100. These bytes are used only for display here, while the
            // media store receives the corrected bitmap.
            corrected_bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            byte[] byteArray = stream.toByteArray();
            // Deletes the image already stored for this type before saving, so each type keeps one
            // media entry, then points the key at the new id.
            String id = sharedPreferences.getString("api_" + actionPlanType, "");
            if (id != null && !id.isEmpty()) {
                mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(Integer.parseInt(id)));
            }
            long lastInsertedId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, corrected_bitmap);
            sharedPreferences.edit().putString("api_" + actionPlanType, String.valueOf(lastInsertedId)).apply();
            MediaUtils.loadImageIntoView(getActivity(), byteArray, actionPlanImageView, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    // Uses the id captured at save time, narrowed to int to match getMediaById.
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById((int) lastInsertedId));
                    actionPlanImageView.setImageBitmap(null);
                    actionPlanImageView.setOnClickListener(null);
                    actionPlanImageView.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {

                }
            });


        } catch (Exception e) {
            try {
                // Same save and display steps as above, but on the unrotated bitmap.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                byte[] byteArray = stream.toByteArray();
                String id = sharedPreferences.getString("api_" + actionPlanType, "");
                if (id != null && !id.isEmpty()) {
                    mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(Integer.parseInt(id)));
                }
                long lastInsertedId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, bitmap);
                sharedPreferences.edit().putString("api_" + actionPlanType, String.valueOf(lastInsertedId)).apply();
                MediaUtils.loadImageIntoView(getActivity(), byteArray, actionPlanImageView, true, new Listener() {
                    @Override
                    public void onDeleteClick() {
                        mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById((int) lastInsertedId));
                        actionPlanImageView.setImageBitmap(null);
                        actionPlanImageView.setOnClickListener(null);
                        actionPlanImageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onShowFullScreenView() {

                    }
                });
            } catch (IOException e1) {
                // If the unrotated path also fails, nothing is saved or shown; both exceptions are
                // only printed.
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
    }

}
