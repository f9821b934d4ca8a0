/*
 * Formats dates for display and for file names, and builds paths to the app's download folders on
 * external storage. Each folder path runs from the external storage root through the public
 * downloads directory, a fixed app folder and a per-type folder. Every path ends in a separator,
 * so a file name can be appended directly. Each folder getter attempts to create its folders on
 * every call, so asking for a path also prepares the directory.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload.common;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyDownloadUtil {

    public static String convertDateIntoStringText(Date date){
        // Gives a two-digit day, the short English month name and a four-digit year.
        // Locale.ENGLISH keeps the month in English whatever the device locale is.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        return format.format(date);
    }

    public static String convertDateIntoFileStringText(Date date){
        // Time comes first, then the date, using only digits and one underscore, so the text is
        // safe inside a file name. A new formatter per call avoids sharing SimpleDateFormat, which
        // is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("HHmmss_ddMMyyyy", Locale.ENGLISH);
        return format.format(date);
    }

    public static String getPDFDownloadPath(String fileName, String extension) {
        // The folder path already ends in a separator, so fileName + extension is the whole file
        // name.
        return getPDFDownloadFolderPath() + fileName + extension;
    }

    /**
     * Like the PDF path, this relies on the folder path ending in a separator.
     */
    public static String getImageDownloadPath(String fileName, String extension){
        return getImageDownloadFolderPath() + fileName + extension;
    }

    public static String getPDFDownloadFolderPath(){
        File folder;

        String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator +
                Environment.DIRECTORY_DOWNLOADS + File.separator +
                getDownloadFolderName() + File.separator +
                getPDFDownloadFolderName() + File.separator;

        folder = new File(filePath);
        // mkdirs also creates the parent app folder when it is missing. Its result is not used, so
        // the path is returned even if the folder could not be made.
        folder.mkdirs();

        return filePath;
    }

    public static String getCSVDownloadFolderPath() {
        File folder;

        String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator +
                Environment.DIRECTORY_DOWNLOADS + File.separator +
                getDownloadFolderName() + File.separator +
                getCSVDownloadFolderName() + File.separator;

        folder = new File(filePath);
        folder.mkdirs();

        return filePath;
    }

    public static String getImageDownloadFolderPath(){
        File folder;

        String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator +
                Environment.DIRECTORY_DOWNLOADS + File.separator +
                getDownloadFolderName() + File.separator +
                getImageDownloadFolderName() + File.separator;

        folder = new File(filePath);
        folder.mkdirs();

        return filePath;
    }

    public static String getCSVDownloadFolderName(){
        return "csv";
    }

    public static String getPDFDownloadFolderName(){
        return "pdf";
    }

    public static String getImageDownloadFolderName(){return "image";}

    public static String getDownloadFolderName(){
        return "HealthBuddy";
    }
}
