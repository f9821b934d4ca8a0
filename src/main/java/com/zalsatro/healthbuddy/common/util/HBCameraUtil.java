/*
 * Builds a chooser that lets a fragment either pick an existing image or video document or capture
 * a new one with a camera app, and returns the content URI that a captured photo is written to.
 * getImageUri makes a timestamped file URI inside the image download folder through FileProvider,
 * and openCameraIntent points one explicit capture intent per camera app at that URI. Those
 * capture intents, plus a plain video-capture intent, go in front of an ACTION_OPEN_DOCUMENT
 * chooser. The caller must keep the returned URI, because image capture with EXTRA_OUTPUT writes
 * the photo there instead of handing it back.
 */
package com.zalsatro.healthbuddy.common.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HBCameraUtil {

    public static Uri getImageUri(Context context) {
        File photosDir = new File(MyDownloadUtil.getImageDownloadFolderPath());
        // The millisecond timestamp keeps names apart, giving names like img_<millis>.jpg; two
        // calls within the same millisecond get the same name.
        String photoName = "img_" + System.currentTimeMillis() + ".jpg";
        // No file is created here, only a URI for it, and the authority must match a provider
        // declared for the app, or getUriForFile fails.
        return FileProvider.getUriForFile(context, "com.zalsatro.healthbuddy.provider",
                new File(photosDir, photoName));
    }

    public static Uri openCameraIntent(Fragment fragment, int REQUEST_CODE, Uri tempImageUri, boolean isByImage, boolean isByVideo) {
        // A passed URI is reused so a retry writes to the same target; null means a fresh file
        // name.
        if (tempImageUri == null) tempImageUri = getImageUri(fragment.getContext());
        Intent documentIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        List<Intent> cameraIntents = new ArrayList<>();
        if (isByImage) {
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            PackageManager packageManager = fragment.getContext().getPackageManager();
            // Each camera activity that handles image capture gets its own explicit intent, so the
            // chooser lists them separately, all writing to the same output URI.
            List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
            for (ResolveInfo res : listCam) {
                String packageName = res.activityInfo.packageName;
                final Intent intent = new Intent(captureIntent);
                intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                intent.setPackage(packageName);
                // Image
                intent.putExtra(MediaStore.EXTRA_OUTPUT, tempImageUri);
                cameraIntents.add(intent);
            }
            // Limits documents to images; if video is also wanted, EXTRA_MIME_TYPES below widens
            // this type.
            documentIntent.setType("image/*");
        }
        // Video
        if (isByVideo) {
            Intent recordVideo = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // This intent has no component and no EXTRA_OUTPUT, so it shows as one generic entry.
            cameraIntents.add(recordVideo);
            documentIntent.addCategory(Intent.CATEGORY_OPENABLE);
            if (isByImage) documentIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            else documentIntent.setType("video/*");

        }
        Intent chooserIntent = Intent.createChooser(documentIntent, "Select Source");
        // EXTRA_INITIAL_INTENTS lists the capture intents alongside the document picker in the
        // chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
        fragment.startActivityForResult(chooserIntent, REQUEST_CODE);
        // The URI is returned even when only video is offered, though then nothing is written to
        // it.
        return tempImageUri;
    }

    /**
     * Overload that always makes a new output URI.
     */
    public static Uri openCameraIntent(Fragment fragment, int REQUEST_CODE, boolean isByImage, boolean isByVideo) {
        return openCameraIntent(fragment, REQUEST_CODE, null, isByImage,  isByVideo);
    }
}
