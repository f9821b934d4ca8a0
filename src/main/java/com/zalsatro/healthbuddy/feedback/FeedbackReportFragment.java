/*
 * Collects a problem report and hands it to a mail app through a chooser: three typed fields, OS
 * and phone fields filled from the device, and an optional photo or video attachment. onResume
 * resets the form only when the landing screen has set the shared flag MeIsFromFeedbackLanding,
 * then clears the flag. This way, coming back from the camera or the mail app keeps the typed
 * text. The attachment button asks for camera and storage permissions before starting the camera.
 * onActivityResult then sorts the returned uri into image or video by substring, stores it in
 * uriToSend, and shows a thumbnail with a delete action.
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
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class FeedbackReportFragment extends BaseFragment {

  EditText name;
  EditText subj;
  EditText msg;
  EditText os;
  EditText phone;
  ConstraintLayout media;
  TextView button;
  ConstraintLayout done;
  TextView send;
  NestedScrollView scrollview;
  ImageView attachmentImage;
  ImageView attachmentButton;
  @Inject HomeContract.Presenter homePresenter;
  /**
   * Where the camera is asked to save its photo; onActivityResult falls back to it when the result
   * intent carries no data uri.
   */
  private Uri outputFileUri;
  /**
   * The attachment sent as EXTRA_STREAM; null means the mail has none. storeImage and storeVideo
   * set it, while setupView, a failed image decode or the thumbnail's delete action clear it.
   */
  Uri uriToSend = null;

  @Inject
  public FeedbackReportFragment() {
  }

  @Override protected int getToolbarTitle() {
    return R.string.home_feedback_rep;
  }

  @Override protected int getLayoutResId() {
    return R.layout.fragment_feedback_rep;
  }

  @Override protected boolean enableBackButton() {
    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupListener();
  }

  @Override
  public void onResume() {
    // The flag is true only right after the landing screen opened this form, so the reset below
    // happens once per visit from there and not on later resumes.
    boolean isFromFeedbackLanding = SharedPreferenceUtil.getBooleanFromSharedPreference(getActivity(),"MeIsFromFeedbackLanding");
    HBLog.w("where = "+isFromFeedbackLanding);
    if (isFromFeedbackLanding){
      setupView();
      SharedPreferenceUtil.setBooleanToSharedPreference(getActivity(),"MeIsFromFeedbackLanding",false);
    }
    super.onResume();
  }

  @Override public void onDetach() {
    super.onDetach();
  }


  public void setupView() {
    scrollview.setVisibility(View.VISIBLE);
    done.setVisibility(View.GONE);
    attachmentButton.setVisibility(View.VISIBLE);
    attachmentImage.setVisibility(View.GONE);


    String manufacturer = android.os.Build.MANUFACTURER;
    String model = android.os.Build.MODEL;
    // For release 9 this gives "Android  9", with two spaces after the word.
    String version = "Android " +" "+ android.os.Build.VERSION.RELEASE;
    name.setText("");
    subj.setText("");
    msg.setText("");
    uriToSend = null;
    os.setText(version);
    phone.setText(manufacturer+ " "+model);

  }

  @Override public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  public void setupListener() {
    button.setOnClickListener(v -> {
      homePresenter.fragmentBackPressed();
    });

    send.setOnClickListener(v -> {
      // The body has five labelled lines in a fixed order, joined by newlines. An empty field
      // still gives its label, so a blank name yields the line "Name : " with nothing after it.
      String text = "Name : " + name.getText().toString() + "\n" +
          "Subject : " + subj.getText().toString() + "\n" +
          "Message : " + msg.getText().toString() + "\n" +
          "OS Model/Version: " + os.getText().toString() + "\n" +
          "Phone Model : " + phone.getText().toString();

      String address = "support@feedback.example";
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setType("vnd.android.cursor.item/email");
      intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
      intent.putExtra(Intent.EXTRA_SUBJECT, "Report a Problem");
      intent.putExtra(Intent.EXTRA_TEXT, text);
      if (uriToSend!=null) {
        intent.putExtra(Intent.EXTRA_STREAM, uriToSend);
      }
      // Request code 6926 is what onActivityResult checks before showing the done panel, and it
      // does so for any result code, since the chooser's result is not inspected.
      startActivityForResult(Intent.createChooser(intent, "Send mail using..."), 6926);

    });

    attachmentButton.setOnClickListener(v -> {
      // The answer to the permission prompt comes back through onRequestPermissionsResult under
      // PERMISSION_REQUEST_CODE, which opens the camera the same way openImageIntent does.
      HBRequestPermissionUtil.checkPermission(this,
        new String[] {
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.CAMERA,
          Manifest.permission.READ_EXTERNAL_STORAGE
        }, () -> openImageIntent(), HBConstants.PERMISSION_REQUEST_CODE);
    });

  }

  public void openImageIntent() {
    // Determine Uri of camera image to save.
    outputFileUri = HBCameraUtil.getImageUri(getContext());
    // The uri is stored in the field before the camera starts, because onActivityResult uses it
    // when the camera returns no data uri.
    HBCameraUtil.openCameraIntent(FeedbackReportFragment.this, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, true);
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
      grantResults) {

    // This checks the current permission state with HBUtils.hasPermissions rather than
    // grantResults, and starts the camera only when that check passes; otherwise nothing happens.
    if (requestCode == HBConstants.PERMISSION_REQUEST_CODE) {
      if (HBUtils.hasPermissions(getContext(), permissions)) {
        outputFileUri = HBCameraUtil.getImageUri(getContext());
        HBCameraUtil.openCameraIntent(FeedbackReportFragment.this, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, true);
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    HBLog.i("requestCode = "+ requestCode);
    if (requestCode == 6926){
      showDone();
    }

    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == HBConstants.PHOTO_REQUEST_CODE) {
        // With no result intent, or one without data, the uri prepared in openImageIntent is used.
        Uri selectedMediaUri = data == null || data.getData() == null ? outputFileUri : data.getData();

        if (selectedMediaUri != null) {
          HBLog.wtf("onActivityResult selectedMediaUri : " + selectedMediaUri.toString());

          // Sorting is by case-insensitive substring anywhere in the uri text, not by MIME type. A
          // content uri whose path includes "images" counts as an image, and a name ending in .JPG
          // matches jpg.
          boolean image = Pattern.compile(Pattern.quote("image"), Pattern.CASE_INSENSITIVE).matcher(selectedMediaUri.toString()).find();
          boolean jpg = Pattern.compile(Pattern.quote("jpg"), Pattern.CASE_INSENSITIVE).matcher(selectedMediaUri.toString()).find();
          boolean png = Pattern.compile(Pattern.quote("png"), Pattern.CASE_INSENSITIVE).matcher(selectedMediaUri.toString()).find();
          boolean jpeg = Pattern.compile(Pattern.quote("jpeg"), Pattern.CASE_INSENSITIVE).matcher(selectedMediaUri.toString()).find();
          boolean gif = Pattern.compile(Pattern.quote("gif"), Pattern.CASE_INSENSITIVE).matcher(selectedMediaUri.toString()).find();

          // Image checks win, so a uri matching both lists is treated as an image. The video words
          // use case-sensitive contains, so only lower-case forms count. A uri matching neither
          // list is ignored.
          if (gif || image || jpeg || jpg || png) {
            storeImage(selectedMediaUri);
          } else if (selectedMediaUri.toString().contains("mp4")
              || selectedMediaUri.toString().contains("3gp")
              || selectedMediaUri.toString().contains("webm")
              || selectedMediaUri.toString().contains("video")) {

            getActivity().grantUriPermission(getActivity().getPackageName(), selectedMediaUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Keeps only the read and write grant bits of the result intent.
            // takePersistableUriPermission throws when the uri was not granted as persistable;
            // that is caught, so the video is still stored.
            final int takeFlags = data.getFlags()
                & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            try {
              getActivity().getContentResolver().takePersistableUriPermission(selectedMediaUri, takeFlags);
            } catch (Exception e) {
              e.printStackTrace();
            }

            storeVideo(selectedMediaUri);
          }
        }
      }
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * uriToSend is set before decoding, so the original uri, not the compressed preview, is what
   * gets mailed. It is cleared only if neither decode path works.
   */
  private void storeImage(Uri selectedMediaUri) {
    uriToSend = selectedMediaUri;
    try {
      // Any failure here, including reading EXIF, drops to the catch branch, which shows the
      // image unrotated.
      ExifInterface ei = MediaUtils.readExif(getContext(), selectedMediaUri);
      int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
          ExifInterface.ORIENTATION_NORMAL);

      int degree = 0;

      // Only the three plain rotations are mapped. Mirrored, transposed or absent values keep
      // degree at 0, so no rotation is applied.
      switch (orientation) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          degree = 90;
          break;
        case ExifInterface.ORIENTATION_ROTATE_180:
          degree = 180;
          break;
        case ExifInterface.ORIENTATION_ROTATE_270:
          degree = 270;
          break;
      }

      Matrix matrix = new Matrix();
      matrix.postRotate(degree);
      Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), selectedMediaUri);
      // Drawing through the matrix makes a new bitmap; at 90 or 270 degrees width and height swap,
      // so 4000 by 3000 becomes 3000 by 4000.
      Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
          bitmap.getHeight(), matrix, true);

      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      // Quality 10 out of 100 keeps these bytes small; they only feed the thumbnail.
      rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, bos);
      byte[] bitmapdata = bos.toByteArray();
      updateGuideImage("", bitmapdata, 1);
    } catch (Exception ex) {
      try {
        // If this second decode also throws, the attachment is dropped by clearing uriToSend, so
        // neither a thumbnail nor an attachment remains.
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), selectedMediaUri);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, bos);
        byte[] bitmapdata = bos.toByteArray();
        updateGuideImage("", bitmapdata, 1);
      } catch (Exception exx) {
        uriToSend = null;
        exx.printStackTrace();
      }

      ex.printStackTrace();
    }
  }

  /**
   * Copies the video into app-private storage under a name built from the current milliseconds,
   * such as 1234_email.hb, and passes that name to the preview loader. uriToSend is set only after
   * the copy succeeds and points at the source uri.
   */
  private void storeVideo(Uri selectedMediaUri) {

    try {
      String filename = System.currentTimeMillis() + "_email.hb";

      File file = new File(getContext().getFilesDir(), filename);
      MediaUtils.copyUriToFile(getContext(), selectedMediaUri, file);
      uriToSend = selectedMediaUri;
      updateGuideImage(filename, null, 2);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Type 1 shows preview bytes and type 2 a video preview by file name; any other type changes
   * nothing.
   */
  private void updateGuideImage(String url, byte[] imageBytesArray, int type) {
    if (type == 1) {
      attachmentButton.setVisibility(View.GONE);
      attachmentImage.setVisibility(View.VISIBLE);
      MediaUtils.loadImageIntoView(getActivity(), imageBytesArray, attachmentImage, true,
          new Listener() {
              @Override public void onShowFullScreenView() {

              }

              // Deleting undoes the attachment: uriToSend is cleared, the placeholder drawable is
              // restored and the add button is shown again.
              @Override public void onDeleteClick() {
                uriToSend = null;
                attachmentImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.feedback_add_image));
                attachmentButton.setVisibility(View.VISIBLE);
                attachmentImage.setVisibility(View.GONE);
              }
          });

    } else if (type == 2) {
      attachmentButton.setVisibility(View.GONE);
      attachmentImage.setVisibility(View.VISIBLE);
      MediaUtils.loadImageIntoVideoView(getActivity(), url, attachmentImage, true,
          new Listener() {
            @Override public void onShowFullScreenView() {

            }

            @Override public void onDeleteClick() {
              uriToSend = null;
              attachmentImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.feedback_add_image));
              attachmentButton.setVisibility(View.VISIBLE);
              attachmentImage.setVisibility(View.GONE);
            }
          });
    }
  }

  /**
   * Hides the form but leaves the typed text in place; setupView is what restores and clears the
   * form.
   */
  public void showDone() {
    scrollview.setVisibility(View.GONE);
    done.setVisibility(View.VISIBLE);
  }
}
