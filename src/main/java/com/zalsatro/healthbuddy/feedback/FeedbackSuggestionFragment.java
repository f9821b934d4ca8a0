/*
 * Shows a suggestion form whose name, subject and message are sent as the body of an email through
 * the system chooser, with an optional photo or video attachment. Tapping the attachment icon
 * checks camera and storage permissions and opens a capture intent. onActivityResult sorts the
 * returned Uri into image or video by the text of the Uri, and storeImage or storeVideo records it
 * in uriToSend and shows a thumbnail. The send button attaches uriToSend when it is set, and when
 * the chooser returns the form is swapped for a done panel.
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
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.listener.Listener;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class FeedbackSuggestionFragment extends BaseFragment {

    /**
     * These view fields are filled from the layout's ids by the matching ViewBinding class; they
     * are null before that binding runs and after it is unbound.
     */
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.subj)
    EditText subj;
    @BindView(R.id.msg)
    EditText msg;
    @BindView(R.id.media)
    ConstraintLayout media;
    @BindView(R.id.button)
    TextView button;
    @BindView(R.id.done)
    ConstraintLayout done;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.attachmentImage)
    ImageView attachmentImage;
    @BindView(R.id.attachmentButton)
    ImageView attachmentButton;

    /**
     * Injected in onAttach; it is used only by the back button's listener.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Target Uri given to the camera intent; onActivityResult falls back to it when the result
     * carries no data Uri.
     */
    private Uri outputFileUri;
    /**
     * The attachment put in EXTRA_STREAM, where null means a text-only email. storeImage and
     * storeVideo set it; setupView, a failed fallback decode and a thumbnail's delete action clear
     * it.
     */
    Uri uriToSend = null;

    @Inject
    public FeedbackSuggestionFragment() {
        // Required empty public constructor
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached on each view creation, so the bound views must already exist at
        // this point.
        setupListener();
    }

    @Override
    public void onResume() {
        // The form is cleared only while this flag is true, and the flag is reset at once. Later
        // resumes, such as coming back from the camera or the chooser, therefore keep the typed
        // text and the attachment.
        if (SharedPreferenceUtil.getBooleanFromSharedPreference(getActivity(), "MeIsFromFeedbackLanding")) {
            setupView();
            SharedPreferenceUtil.setBooleanToSharedPreference(getActivity(), "MeIsFromFeedbackLanding", false);
        }
        super.onResume();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_feedback_sug;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.home_feedback_sug;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Returns the screen to an empty form: the form is shown, the done panel is hidden, the
     * attachment slot goes back to the add button, and uriToSend is dropped so the next email
     * carries no stale file.
     */
    public void setupView() {
        scrollview.setVisibility(View.VISIBLE);
        done.setVisibility(View.GONE);
        attachmentButton.setVisibility(View.VISIBLE);
        attachmentImage.setVisibility(View.GONE);
        uriToSend = null;
        name.setText("");
        subj.setText("");
        msg.setText("");
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public void setupListener() {
        // Navigation back is left to the home presenter.
        button.setOnClickListener((event) -> {
            homePresenter.fragmentBackPressed();
        });

        send.setOnClickListener((event) -> {
            // The body is three labelled lines. For example, name Ann, subject Hi and message
            // Thanks give "Name : Ann", "Subject : Hi" and "Message : Thanks", joined by newlines.
            // Empty fields still produce their label.
            String emailmsg = "Name : " + name.getText().toString() + "\n" +
                    "Subject : " + subj.getText().toString() + "\n" +
                    "Message : " + msg.getText().toString();

//            Use intent to create the sender
            Intent email = new Intent(Intent.ACTION_SEND);
            email.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The chooser offers apps that accept ACTION_SEND with this type.
            email.setType("vnd.android.cursor.item/email");
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@feedback.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Give A Suggestion");
            email.putExtra(Intent.EXTRA_TEXT, emailmsg);

            // Without an attachment the email goes out as text only.
            if (uriToSend != null)
                email.putExtra(Intent.EXTRA_STREAM, uriToSend);

            // onActivityResult matches 6926 whatever the result code, so returning from the
            // chooser by any route shows the done panel.
            startActivityForResult(Intent.createChooser(email, "Send mail using..."), 6926);
        });

        attachmentButton.setOnClickListener((event) -> {
            // The callback opens the capture. onRequestPermissionsResult below also opens it when
            // a prompt under PERMISSION_REQUEST_CODE comes back and HBUtils.hasPermissions reports
            // the permissions.
            HBRequestPermissionUtil.checkPermission(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, () -> {
                openImageIntent();
            }, HBConstants.PERMISSION_REQUEST_CODE);
        });
    }

    public void openImageIntent() {
        // A fresh output Uri is stored on every open, so the fallback in onActivityResult points
        // at the latest capture.
        outputFileUri = HBCameraUtil.getImageUri(getContext());
        HBCameraUtil.openCameraIntent(this, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Repeats openImageIntent's two steps. A result for any other request code, or a check
        // that fails, leaves the screen unchanged.
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE) {
            if (HBUtils.hasPermissions(getContext(), permissions)) {
//                    Open the camera
                outputFileUri = HBCameraUtil.getImageUri(getContext());
                HBCameraUtil.openCameraIntent(this, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are inspected for media; the send request code is handled below
        // whatever the result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == HBConstants.PHOTO_REQUEST_CODE) {
                Uri selectedMediaUri;

                // A null result intent, or one without data, is taken to mean the capture went to
                // outputFileUri.
                if (data == null || data.getData() == null)
                    selectedMediaUri = outputFileUri;
                else
                    selectedMediaUri = data.getData();

                if (selectedMediaUri != null) {
                    HBLog.wtf("onActivityResult selectedMediaUri : " + selectedMediaUri.toString());
                    boolean isImage = Pattern.compile(Pattern.quote("image"), Pattern.CASE_INSENSITIVE).matcher(selectedMediaUri.toString()).find();
                    boolean isJpg = Pattern.compile(Pattern.quote("jpg"), Pattern.CASE_INSENSITIVE).matcher(selectedMediaUri.toString()).find();
                    boolean isPng = Pattern.compile(Pattern.quote("png"), Pattern.CASE_INSENSITIVE).matcher(selectedMediaUri.toString()).find();
                    boolean isJpeg = Pattern.compile(Pattern.quote("jpeg"), Pattern.CASE_INSENSITIVE).matcher(selectedMediaUri.toString()).find();
                    boolean isGif = Pattern.compile(Pattern.quote("gif"), Pattern.CASE_INSENSITIVE).matcher(selectedMediaUri.toString()).find();
                    boolean isMp4 = selectedMediaUri.toString().contains("mp4");
                    boolean is3gp = selectedMediaUri.toString().contains("3gp");
                    boolean isWebm = selectedMediaUri.toString().contains("webm");
                    boolean isVideo = selectedMediaUri.toString().contains("video");

                    if (isImage || isJpg || isPng || isJpeg || isGif) {
//                        Photo URI
                        storeImage(selectedMediaUri);
                    } else if (isMp4 || is3gp || isWebm || isVideo) {
//                    Video URI
                        this.getActivity().grantUriPermission(this.getActivity().getPackageName(), selectedMediaUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        // A failed persistable grant is only logged, and the copy still goes
                        // ahead.
                        try {
                            this.getActivity().getContentResolver().takePersistableUriPermission(selectedMediaUri, takeFlags);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        storeVideo(selectedMediaUri);
                    }
                }
            }
        }
        if (requestCode == 6926) {
            showDone();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * uriToSend is set before decoding and cleared again when both decode paths fail.
     */
    private void storeImage(Uri uriToSend) {
        // If the main decode fails but the fallback succeeds, the Uri stays attached and the
        // thumbnail is shown unrotated.
        this.uriToSend = uriToSend;
        try {
//                            Read the orientation of the image taken
            ExifInterface exif = MediaUtils.readExif(getContext(), uriToSend);
            // The default is 1, the normal orientation, when the tag is missing. Any value other
            // than the three rotations, such as a mirrored orientation, leaves rotation at 0.
            int orientation = exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 1);
            int rotation = 0;
            switch (orientation) {
                case android.media.ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case android.media.ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case android.media.ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }

//                            Rotate the photo
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uriToSend);
            // For example, EXIF ROTATE_90 on a 4000x3000 photo gives a 3000x4000 bitmap; the true
            // flag filters the resampling.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

//                            Compress image
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 10 of 100 gives a small, lossy JPEG. These bytes feed only the on-screen
            // thumbnail; the email attaches the original Uri.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);

            // The key is empty because type 1 reads only the bytes.
            updateGuideImage("", stream.toByteArray(), 1);
        } catch (Exception e) {
            // The fallback runs for any failure above, including EXIF reading, and decodes without
            // rotation. Only an IOException from this fallback clears uriToSend.
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContext().getContentResolver(), uriToSend);
//                            Compress image
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                updateGuideImage("", stream.toByteArray(), 1);
            } catch (IOException e1) {
                this.uriToSend = null;
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
    }

    private void storeVideo(Uri uri) {
        try {
            // The copy goes to a millisecond-stamped file in app-private storage, for example
            // 123456789_email.hb. Its name is the key for the video thumbnail, while the email
            // still attaches the original Uri.
            String fileName = System.currentTimeMillis() + "_email.hb";
            File fileToSend = new File(this.getContext().getFilesDir(), fileName);
            MediaUtils.copyUriToFile(this.getContext(), uri, fileToSend);

            // Set only after the copy succeeds, so a failed copy leaves any earlier attachment in
            // place and shows no new thumbnail.
            this.uriToSend = uri;
            updateGuideImage(fileName, null, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 1 shows imageBytes and ignores key. Type 2 shows a video thumbnail for the stored file
     * name in key and ignores imageBytes. Any other type does nothing. Both handled types swap the
     * add button for the thumbnail.
     */
    private void updateGuideImage(String key, byte[] imageBytes, int type) {
        if (type == 1) {
//        Image
            this.attachmentButton.setVisibility(View.GONE);
            this.attachmentImage.setVisibility(View.VISIBLE);

            MediaUtils.loadImageIntoView(getActivity(), imageBytes, this.attachmentImage, true, new Listener() {
                @Override
                public void onShowFullScreenView() {

                }

                @Override
                public void onDeleteClick() {
                    // Deleting the thumbnail drops the attachment and restores the add-image
                    // state, so the next email goes out as text only.
                    uriToSend = null;
                    attachmentImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.feedback_add_image));
                    attachmentButton.setVisibility(View.VISIBLE);
                    attachmentImage.setVisibility(View.GONE);
                }

            });
        } else if (type == 2) {
//        Video thumbnail
            this.attachmentButton.setVisibility(View.GONE);
            this.attachmentImage.setVisibility(View.VISIBLE);

            MediaUtils.loadImageIntoVideoView(getActivity(), key, this.attachmentImage, true, new Listener() {
                @Override
                public void onShowFullScreenView() {

                }

                @Override
                public void onDeleteClick() {
                    // Same reset as the image thumbnail's delete action.
                    uriToSend = null;
                    attachmentImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.feedback_add_image));
                    attachmentButton.setVisibility(View.VISIBLE);
                    attachmentImage.setVisibility(View.GONE);
                }
            });
        }
    }

    public void showDone() {
        // Hides the form; only setupView, run from onResume when the flag is set, brings it back.
        scrollview.setVisibility(View.GONE);
        done.setVisibility(View.VISIBLE);
    }
}
