/*
 * Writes app data to files on external storage and deletes them. CSV text goes into a named
 * subfolder of MyDownloadUtil's CSV folder, while PDF documents and bitmaps go to a full path the
 * caller supplies. CSV and image write errors are logged and swallowed, so those methods can
 * return a File that was never written. A PDF write failure is rethrown as a RuntimeException. The
 * CSV writer returns null when its base folder is not writable.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;

import com.zalsatro.base.HBLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileGeneratorUtil {

    public static File writeStringIntoCSV(String data, String folderName, String fileName){

        File folder = new File(MyDownloadUtil.getCSVDownloadFolderPath());
        File file = null;
        // When the base CSV folder cannot be written, nothing is created and null is returned.
        if (folder.canWrite()) {
            folder = new File(folder.getAbsolutePath() + File.separator + folderName);
            // Creates the subfolder and any missing parents; an existing folder is left as it is.
            folder.mkdirs();

            file = new File(folder,fileName );

            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
            if (out != null) {
                try {
                    // getBytes uses the platform default charset.
                    out.write(data.getBytes());
                } catch (IOException e) {
                    HBLog.wtf("Exception " + e.getLocalizedMessage());
                }
                try {
                    out.close();
                } catch (IOException e) {
                    HBLog.wtf("Exception " + e.getLocalizedMessage());
                }
            }
        }

        return file;
    }

    public static File writePdfDocumentToPDF(String filePath, PdfDocument document){
        try {
            File file = new File(filePath);
            FileOutputStream out = new FileOutputStream(file);
            // The finally block closes both the document and the stream even when writeTo throws.
            // The document is closed first, so it cannot be used again after this call.
            try {
                document.writeTo(out);
            } finally {
                // close the document
                document.close();

                out.close();
            }

            HBLog.wtf(  "generatePDF done");
            return file;
        } catch (IOException ex) {

            HBLog.wtf("generatePDF error");
            // Wrapping the failure unchecked means callers don't declare IOException but still
            // receive the failure.
            throw new RuntimeException("Error generating file", ex);
        }
    }


    public static File writeImageIntoFolder(String filePath, Bitmap image){
        FileOutputStream out = null;
        File file = new File(filePath);
        try {
            out = new FileOutputStream(file);
            // JPEG at quality 100, the highest setting Bitmap.compress accepts.
            image.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        } finally {
            try{
                if (out != null) {
                    out.close();
                }
            } catch(IOException e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        }
        return file;
    }

    /**
     * Tries File.delete twice, then falls back to Context.deleteFile with only the file's name,
     * which looks in the app's private files directory rather than at the original path. The log
     * line runs whether or not any delete succeeded.
     */
    public static void deleteImageFromFolder(String filePath, Context context){
        File file = new File(filePath);
        file.delete();
        if (file.exists()) {
            file.delete();
            if (file.exists()) {
                context.deleteFile(file.getName());
            }
        }
        HBLog.wtf("delete image from folder : " + filePath);
    }


}
