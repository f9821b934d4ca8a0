/*
 * A screen for writing a compliment with an optional photo or video attachment, sent through a
 * mail chooser. Attaching first checks permissions, then launches a camera intent with a prepared
 * output URI. onActivityResult sorts the returned URI into image or video by its text, builds a
 * preview through MediaUtils, and keeps the URI in uriToSend, which send adds as EXTRA_STREAM.
 * iscamera stops onResume from clearing the form after the camera returns, and coming back from
 * the mail chooser switches to the done view.
 */
package com.zalsatro.healthbuddy.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.listener.Listener;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class FeedbackComplimentFragment extends BaseFragment {

    @BindView(R.id.fragment_feedback_msg) EditText msg;
    @BindView(R.id.fragment_feedback_send) TextView send;
    @BindView(R.id.fragment_feedback_name) EditText name;
    @BindView(R.id.fragment_feedback_subj) EditText subj;
    @BindView(R.id.fragment_feedback_scroll) NestedScrollView scrollview;
    @BindView(R.id.fragment_feedback_done) ConstraintLayout done;
    @BindView(R.id.fragment_feedback_button) TextView button;
    @BindView(R.id.fragment_feedback_button_view) ConstraintLayout media;
    @BindView(R.id.fragment_feedback_image) ImageView attachmentButton;
    @BindView(R.id.fragment_feedback_image_media) ImageView attachmentImage;

    @Inject
    HomeContract.Presenter homePresenter;
    /**
     * URI attached to the next mail, null for none; storeImage and storeVideo set it, while
     * setupView, a failed image preview and the preview's delete clear it.
     */
    Uri uriToSend = null;

    /**
     * Set when the camera is launched and cleared only in onDetach, so from then on every resume
     * keeps the form until the fragment detaches.
     */
    boolean iscamera = false;


    /**
     * Used by the factory, which then sets homePresenter on the new instance.
     */
    @Inject
    public FeedbackComplimentFragment() {
    }

    /**
     * Where the camera intent is asked to write; kept across the launch so onActivityResult can
     * fall back to it.
     */
    private Uri outputFileUri;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListener();
    }

    @Override
    public void onResume() {
        // onActivityResult is delivered before onResume, so clearing the form here would wipe the
        // attachment that was just set.
        if(!iscamera) {
            setupView();
        }
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resetting the flag makes the next resume after a new attach clear the form again.
        iscamera = false;
    }

    public void setupView() {
        scrollview.setVisibility(View.VISIBLE);
        done.setVisibility(View.GONE);
        name.setText("");
        subj.setText("");
        msg.setText("");
        uriToSend = null;
        attachmentButton.setVisibility(View.VISIBLE);
        attachmentImage.setVisibility(View.GONE);
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.home_feedback_comp;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_feedback_comp;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach makes homePresenter available before any base-class work
        // that runs in onAttach.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public void setupListener() {
        button.setOnClickListener(view -> {
            homePresenter.fragmentBackPressed();
        });

        send.setOnClickListener(view -> {
            // The body is plain text with one labelled line each for name, subject and message.
            String stcontent = "Name : " + name.getText().toString()
                    + "\n" + "Subject : " + subj.getText().toString()
                    + "\n" + "Message : " + msg.getText().toString();

            Intent mEmail = new Intent(Intent.ACTION_SEND);
            mEmail.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mEmail.setType("vnd.android.cursor.item/email");
            mEmail.putExtra(Intent.EXTRA_EMAIL,new String[]{"feedback@app.example"});
            mEmail.putExtra(Intent.EXTRA_SUBJECT, "Give a Compliment");
            mEmail.putExtra(Intent.EXTRA_TEXT, stcontent);
            if (uriToSend != null)
                mEmail.putExtra(Intent.EXTRA_STREAM, uriToSend);
            // 6926 is the request code onActivityResult checks to show the done view.
            startActivityForResult(Intent.createChooser(mEmail, "Send mail using..."), 6926);
        });

        attachmentButton.setOnClickListener(view -> {
            HBRequestPermissionUtil.checkPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    () -> {
                        openImageIntent();
                    }, HBConstants.PERMISSION_REQUEST_CODE);
        });
    }


    public void openImageIntent() {
        iscamera = true;
        // Stored in the field so that a result with no data still has a URI to use.
        outputFileUri = HBCameraUtil.getImageUri(getContext());

        HBCameraUtil.openCameraIntent(this, HBConstants.PHOTO_REQUEST_CODE,
                outputFileUri, true, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE) {
            // openImageIntent runs only if hasPermissions reports the requested permissions as
            // granted; otherwise nothing happens.
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                openImageIntent();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == HBConstants.PHOTO_REQUEST_CODE) {
            Uri selectedMediaUri;
            // Null data, or an intent without data, falls back to the URI created before launch.
            if (data == null || data.getData() == null) {
                selectedMediaUri = outputFileUri;
            } else {
                selectedMediaUri = data.getData();
            }

            if (selectedMediaUri != null) {
                HBLog.wtf("onActivityResult selectedMediaUri : " + selectedMediaUri.toString());
                if (selectedMediaUri.toString().contains("image")) {
                    storeImage(selectedMediaUri);
                } else if (selectedMediaUri.toString().contains("mp4") ||
                        selectedMediaUri.toString().contains("3gp") ||
                        selectedMediaUri.toString().contains("webm") ||
                        selectedMediaUri.toString().contains("video")) {
                    getActivity().grantUriPermission(getActivity().getPackageName(), selectedMediaUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // takeFlags keeps only the read and write grant bits carried by the result
                    // intent.
                    final int takeFlags = data.getFlags()
                            & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        // This throws SecurityException when the URI was not granted persistably;
                        // catching it lets the video still be copied.
                        getActivity().getContentResolver().takePersistableUriPermission(selectedMediaUri, takeFlags);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    storeVideo(selectedMediaUri);
                }
            }
        }

        // Runs for any result code, so the done view appears however the chooser was left.
        if(requestCode == 6926) {
            showDone();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void storeImage(Uri selectedMediaUri) {
        // The attachment is set before the preview is built, and cleared again if every preview
        // step fails.
        uriToSend = selectedMediaUri;
        try {
            // If the EXIF data cannot be read, this throws, and the catch block shows the image
            // without rotation.
            ExifInterface exif = MediaUtils.readExif(getContext(), selectedMediaUri);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            int rotationAngle = 0;
            // Flip and transpose orientations fall through to 0 and are shown unrotated;
            // ORIENTATION_ROTATE_90 gives 90.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotationAngle = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotationAngle = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotationAngle = 270;
            }

            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);

            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), selectedMediaUri);

            // A 90 or 270 degree rotation swaps width and height, so a 4000x3000 photo becomes
            // 3000x4000; filter true smooths the result.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 10 makes a small preview JPEG; the mail still sends the original URI, not
            // these bytes.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);

            byte[] image = stream.toByteArray();
            updateGuideImage("", image, 1);

        } catch (Exception e) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), selectedMediaUri);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                byte[] image = stream.toByteArray();
                updateGuideImage("", image, 1);
            } catch (IOException e1) {
                uriToSend = null;
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
    }

    /**
     * Copies the video into the files directory under a name such as millis followed by _email.hb,
     * because the preview reads frames from there. uriToSend is set only after the copy succeeds,
     * so a failed copy leaves any earlier attachment in place.
     */
    private void storeVideo(Uri selectedMediaUri) {
        try {
            String url = System.currentTimeMillis() + "_email.hb";
            File f = new File(getContext().getFilesDir(), url);
            MediaUtils.copyUriToFile(getContext(), selectedMediaUri, f);

            uriToSend = selectedMediaUri;

            // The preview is built from the copied file name, while the mail sends the original
            // URI.
            updateGuideImage(url, null, 2);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // type 1 shows the image bytes, type 2 shows a frame of the stored video file
    private void updateGuideImage(String url, byte[] image, int type) {

        // Both types hide the add button first, and both delete handlers drop the attachment and
        // bring back the add-image drawable and button.
        if (type == 1) {
            attachmentButton.setVisibility(View.GONE);
            attachmentImage.setVisibility(View.VISIBLE);
            MediaUtils.loadImageIntoView(getActivity(), image, attachmentImage, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    uriToSend = null;
                    attachmentImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.feedback_add_image));
                    attachmentButton.setVisibility(View.VISIBLE);
                    attachmentImage.setVisibility(View.GONE);

                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        } else if (type == 2) {
            attachmentButton.setVisibility(View.GONE);
            attachmentImage.setVisibility(View.VISIBLE);
            MediaUtils.loadImageIntoVideoView(getActivity(), url, attachmentImage, true, new Listener() {
                @Override
                public void onDeleteClick() {
                    uriToSend = null;
                    attachmentImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.feedback_add_image));
                    attachmentButton.setVisibility(View.VISIBLE);
                    attachmentImage.setVisibility(View.GONE);
                }

                @Override
                public void onShowFullScreenView() {

                }
            });
        }

    }

    /**
     * Hides the form; setupView brings it back on the next resume that runs it.
     */
    public void showDone() {
        scrollview.setVisibility(View.GONE);
        done.setVisibility(View.VISIBLE);
    }
}
