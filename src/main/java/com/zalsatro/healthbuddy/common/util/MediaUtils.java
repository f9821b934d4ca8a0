/*
 * Static helpers that move picked or captured media between content URIs, app-private files and
 * Media records, and show that media in image views and full-screen dialogs. Saving goes through
 * saveIntoMedia, which puts an image into a Media record as JPEG bytes and a video as a path only.
 * Loading either decodes bytes, hands a path or URI to Picasso, or grabs a video frame with
 * MediaMetadataRetriever. Each loader then turns a click on the view into the matching full-screen
 * dialog and passes the Listener on, so a delete there reaches the caller. loadImageIntoVideoView
 * and showVideoDialog resolve the file name against the app's files directory, so the video must
 * be copied there first, for example with copyUriToFile.
 */
package com.zalsatro.healthbuddy.common.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.MediaConstants;
import com.zalsatro.healthbuddy.common.listener.Listener;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MediaUtils {

    /**
     * Reads a picked or captured image's EXIF data. From Android 7 on it is read through a content
     * stream, since a content uri's path is no file; before that, from the uri's path.
     */
    public static ExifInterface readExif(Context context, Uri uri) throws IOException {
        // The InputStream constructor of ExifInterface exists from API 24 on; try-with-resources
        // closes the stream once the constructor has parsed the EXIF block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try (InputStream exifStream = context.getContentResolver().openInputStream(uri)) {
                return new ExifInterface(exifStream);
            }
        }
        // Below API 24 only the path constructor is available, so this works only when the URI's
        // path is a readable file path, as with file URIs.
        return new ExifInterface(uri.getPath());
    }

    /**
     * Copies a picked or captured video's content into file, 1 KB at a time, and closes the
     * descriptor and both streams, also when the copy fails.
     */
    public static void copyUriToFile(Context context, Uri uri, File file) throws IOException {
        // FileOutputStream creates or truncates file before the source is opened, and the
        // resources close in reverse order, so the input stream closes before the descriptor it
        // reads from.
        try (FileOutputStream output = new FileOutputStream(file);
             ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
             FileInputStream input = new FileInputStream(pfd.getFileDescriptor())) {
            byte[] buffer = new byte[1024];
            int len;
            // The loop ends at end of stream, where read returns -1; a 1,500-byte source takes two
            // passes, writing 1,024 and then 476 bytes.
            while ((len = input.read(buffer)) > 0) {
                output.write(buffer, 0, len);
            }
            output.flush();
        }
    }

    /**
     * Saves bitmap as an image record with an empty URL and returns whatever
     * mediaManager.saveMedia returns.
     */
    public static long saveImageIntoMedia(MediaManagerInterface mediaManager, Bitmap bitmap) {
        return saveIntoMedia(mediaManager, bitmap, "", MediaConstants.TYPE_IMAGE);
    }

    /**
     * Only the path is stored, not the video content, so the file has to stay at mediaFilePath for
     * the record to be usable.
     */
    public static long saveVideoIntoMedia(MediaManagerInterface mediaManager, String mediaFilePath) {
        return saveIntoMedia(mediaManager, null, mediaFilePath, MediaConstants.TYPE_VIDEO);
    }

    // type 1 stores the bitmap as JPEG bytes, any other type stores the file path
    public static long saveIntoMedia(MediaManagerInterface mediaManager, Bitmap bitmap, String mediaFilePath, int type) {
        Media media = new Media();
        media.setType(type);
        if (type == MediaConstants.TYPE_IMAGE) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 keeps full JPEG quality; bitmap must not be null on this branch, or
            // compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            media.setImage(byteArray);
            media.setUrl("");
        } else {
            // Non-image records still get a non-null, empty image array, and the path goes into
            // the URL.
            byte[] byteArray = new byte[0];
            media.setImage(byteArray);
            media.setUrl(mediaFilePath);
        }
        return mediaManager.saveMedia(media);
    }

    public static void loadImageIntoView(Context context, String url, ImageView imageView, boolean allowDelete, Listener listener) {
        try {
            String loadUrl = url;
            if (!url.contains("content") && !url.contains("file://")) {
                loadUrl = "file://" + url;
            }
            // NO_CACHE makes Picasso skip its memory cache both when reading and when storing, so
            // a file rewritten at the same path is decoded again.
            Picasso.get()
                    .load(loadUrl)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(imageView);
            imageView.setVisibility(View.VISIBLE);
            // The dialog gets the raw url, not the prefixed loadUrl, and shows it through a uri
            // ImageSource.
            imageView.setOnClickListener(view -> showFullScreenImageDialog(context, null, allowDelete, listener, true, url));
        } catch (Exception e) {
            imageView.setVisibility(View.GONE);
        }
    }

    public static void loadImageIntoView(Context context, byte[] bytes, ImageView imageView, boolean allowDelete, Listener listener) {
        try {
            // Null or empty bytes hide the view without trying to decode anything.
            if (bytes != null && bytes.length > 0) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                imageView.setImageBitmap(bitmap);
                imageView.setVisibility(View.VISIBLE);
                // isUri is false here, so the dialog reads only the decoded bitmap and ignores the
                // empty url.
                imageView.setOnClickListener(view -> showFullScreenImageDialog(context, bitmap, allowDelete, listener, false, ""));
            } else {
                imageView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            imageView.setVisibility(View.GONE);
        }

    }

    /**
     * Shows url when isUri is true, otherwise bitmap, in a zoomable full-screen view; the other
     * source is never read. With allowDelete the delete button calls listener.onDeleteClick before
     * dismissing, and a null listener just closes the dialog.
     */
    public static void showFullScreenImageDialog(Context context, Bitmap bitmap, boolean allowDelete, Listener listener, boolean isUri, String url) {
        if (context == null) {
            return;
        }

        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Clearing both flags leaves the dialog window focusable.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // requestWindowFeature has to come before setContentView, which otherwise makes it throw.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_view_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        SubsamplingScaleImageView chooseImageIV = dialog.findViewById(R.id.app_mgr_user_choose_image);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);

        if (isUri) {
            chooseImageIV.setImage(ImageSource.uri(url));
        } else {
            chooseImageIV.setImage(ImageSource.bitmap(bitmap));
        }

        closeButton.setOnClickListener(view -> dialog.dismiss());

        if (allowDelete) {
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(view -> {
                if (listener != null) listener.onDeleteClick();
                dialog.dismiss();
            });
        } else {
            deleteButton.setVisibility(View.GONE);
        }

        dialog.show();
    }

    /**
     * Shows a frame of the video stored as fileName in the app's files directory and, on click,
     * tells the listener and then opens showVideoDialog with the same file name.
     */
    public static void loadImageIntoVideoView(Context context, String fileName, ImageView imageView, boolean allowDelete, Listener listener) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            File file = new File(context.getFilesDir(), fileName);
            try (FileInputStream inputStream = new FileInputStream(file)) {
                FileDescriptor fp = inputStream.getFD();
                // The retriever reads through the stream's descriptor, so the stream must stay
                // open until the frame has been fetched; the inner try keeps it open until then.
                retriever.setDataSource(fp);
                Bitmap bitmap = retriever.getFrameAtTime();
                if (bitmap != null) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(bitmap);
                    imageView.setOnClickListener(view -> {
                        // The listener is told before the dialog opens; a null listener is
                        // skipped.
                        if (listener != null) listener.onShowFullScreenView();
                        showVideoDialog(context, fileName, allowDelete, listener);
                    });
                } else {
                    // With no frame the view keeps its current visibility and gets no click
                    // handler.
                    HBLog.w("bitmap is null !");
                }
            } finally {
                // release frees the retriever's native resources whether or not a frame came back.
                retriever.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays fileName from the app's files directory in a full-screen dialog whose controls sit in
     * the layout's own container. Unlike the image dialog, delete calls listener without a null
     * check, so a caller passing allowDelete true has to pass a listener.
     */
    public static void showVideoDialog(Context context, String fileName, boolean allowDelete, Listener listener) {
        HBLog.wtf("showVideoDialog : " + fileName);
        if (context == null) {
            return;
        }

        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // As in the image dialog, this must come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_full_screen_view_video);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ImageView fullScreenCloseButton = dialog.findViewById(R.id.full_screen_close_button);
        Button fullScreenDeleteButton = dialog.findViewById(R.id.full_screen_video_delete_button);
        FrameLayout mediaContainer = dialog.findViewById(R.id.full_screen_video_view_media_controller);
        VideoView fullScreenVideoView = dialog.findViewById(R.id.full_screen_video_view);
        // keeps the controls visible for as long as the dialog is showing
        MediaController mediaController = new MediaController(context) {
            @Override
            public void hide() {
                // Once the dialog is no longer showing, hide works as normal, which lets the
                // dismiss listener's hide call take effect.
                if (dialog == null || !dialog.isShowing()) {
                    HBLog.wtf("media controller hide");
                    super.hide();
                } else {
                    HBLog.wtf("media controller not hide");
                    // Any hide request while the dialog shows, including one from the controller's
                    // own timeout, is answered with show instead.
                    show();
                }

            }
        };

        // The controller is moved only once the player is prepared and reports a video size; each
        // size change detaches it from its current parent, adds it to mediaContainer and shows it
        // with timeout 0, which means until hide is called.
        fullScreenVideoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setOnVideoSizeChangedListener((mediaPlayer1, i, i1) -> {
                HBLog.wtf("setOnVideoSizeChangedListener : set media controller");
                ViewGroup parent = (ViewGroup) mediaController.getParent();
                parent.removeView(mediaController);
                mediaContainer.addView(mediaController);
                mediaController.show(0);
            });
        });

        File file = new File(context.getFilesDir(), fileName);

        fullScreenVideoView.setMediaController(mediaController);
        fullScreenVideoView.setVideoPath(file.getAbsolutePath());
        // VideoView keeps a seek requested before preparation and applies it once prepared, so
        // playback begins 1 ms in.
        fullScreenVideoView.seekTo(1);

        fullScreenCloseButton.setOnClickListener(view -> dialog.dismiss());

        if (allowDelete) {
            fullScreenDeleteButton.setVisibility(View.VISIBLE);
            fullScreenDeleteButton.setOnClickListener(view -> {
                listener.onDeleteClick();
                dialog.dismiss();
            });
        } else {
            fullScreenDeleteButton.setVisibility(View.GONE);
        }

        // Dismissal has already cleared isShowing when this runs, so the overridden hide really
        // hides; stopPlayback then releases the media player.
        dialog.setOnDismissListener(dialogInterface -> {
            mediaController.hide();
            fullScreenVideoView.stopPlayback();
            fullScreenVideoView.clearFocus();
            HBLog.wtf("video dialog setOnDismissListener here");
        });

        dialog.show();

    }

    /**
     * Parses videoPath as a URI rather than as a name in the files directory, and returns a
     * representative frame, or null when the source can't be opened or has no frame; exceptions
     * are only printed.
     */
    public static Bitmap getThumbnailBitmapForVideo(Context context, String videoPath) {
        try {
            MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();
            try {
                mRetriever.setDataSource(context, Uri.parse(videoPath));
                return mRetriever.getFrameAtTime();
            } finally {
                // The frame has already been extracted, so releasing in finally does not affect
                // the returned bitmap.
                mRetriever.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
