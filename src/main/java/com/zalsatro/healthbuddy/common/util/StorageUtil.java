/*
 * File lookups: a recursive walk of a directory tree for a file name, and a MediaStore query for
 * files of the MIME type that an extension maps to.
 */
package com.zalsatro.healthbuddy.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.zalsatro.base.HBLog;

import java.io.File;

public class StorageUtil {
    // depth-first search for a file with the given name below mainDir
    public static File findFile(File mainDir, String filename) {
        // listFiles returns null when mainDir is no readable directory, which then finds nothing.
        File[] files = mainDir.listFiles();
        if (files == null) {
            return null;
        }

        // Entries are visited in the order listFiles returns, which is unspecified; the first
        // match wins, and a match inside a subdirectory is returned before later siblings are
        // checked.
        for (File file : files) {
            if (file.isDirectory()) {
                File found;
                if ((found = findFile(file, filename)) != null) {
                    HBLog.wtf("findFile : found : " + found.getName() + " path : " + found.getAbsolutePath());
                    return found;
                }
            } else if (filename.equals(file.getName())) {
                HBLog.wtf("findFile : found : " + file.getName() + " path : " + file.getAbsolutePath());
                return file;
            }
        }
        return null;
    }

    public static boolean findFileWithExtension(Context context, String ext) {
        // The extension is expected without a dot, such as mp4; an unknown extension gives a null
        // MIME type, which becomes the selection argument as it stands.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        ContentResolver cr = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String selection = MediaStore.Files.FileColumns.MIME_TYPE + "=?";
        String[] selectionArgs = new String[]{mime};
        // Queries the external volume's Files table for rows whose MIME type equals mime.
        Cursor cursor = cr.query(uri, null, selection, selectionArgs, null);
        // A null cursor gives false; any returned cursor, even an empty one, is closed and gives
        // true.
        if (cursor == null) {
            return false;
        } else {
            HBLog.wtf("found count : " + cursor.getCount());
            while (cursor.moveToNext()) {
            }
            cursor.close();
            return true;
        }
    }
}
