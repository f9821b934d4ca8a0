/*
 * Util adds appointment events to the device calendar, removes them again, and shrinks picked
 * photos for display. addToCalendar looks up the calendar whose account type is
 * "com.zalsatro.healthbuddy". When none exists it creates one and queries again; if that still
 * yields 0 it falls back to getCalendarId. It then writes a one-hour event and returns the new
 * event id, which removeCalendarEvent later takes to delete it. scaleFile resolves a URI string to
 * a file path, reads only the image bounds, picks a target size and a decode sample size via
 * calculateInSampleSize, draws the scaled image, and finally rotates it from its EXIF orientation.
 */
package com.zalsatro.healthbuddy.AppointmentManager.Common;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.util.Log;

import com.zalsatro.base.HBLog;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Util {

    /**
     * Column position of _ID in EVENT_PROJECTION, so it must change if that array's order changes.
     */
    private static final int PROJECTION_ID_INDEX = 0;
    public static final String[] EVENT_PROJECTION = new String[] {
            CalendarContract.Calendars._ID,                           // 0
            CalendarContract.Calendars.ACCOUNT_NAME
    };

    /**
     * A result of 0 means no matching calendar, and addToCalendar treats that as "not yet
     * created".
     */
    private static long getCalendarIdForHBAccount (Context context) {

        long calendarID = 0;

        ContentResolver contentResolver = context.getContentResolver();
        Uri calenderUri = CalendarContract.Calendars.CONTENT_URI;

        final String where = "((" + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?))";

        String[] whereArgs = new String[] {"com.zalsatro.healthbuddy"};

        Cursor cursor = contentResolver.query(calenderUri, EVENT_PROJECTION, where, whereArgs, null);

        // Each row overwrites calendarID, so if several calendars share the account type, the last
        // row returned wins.
        while (cursor.moveToNext()) {
            calendarID = cursor.getLong(PROJECTION_ID_INDEX);
        }
        cursor.close();
        return calendarID;
    }


    /**
     * The insert result is not read; the id comes from running the account-type lookup again, so
     * this still returns 0 if no matching row was stored.
     */
    private static long createCalendarAccountForHB(Context context) {
        ContentValues values = new ContentValues();
        ContentResolver cr = context.getContentResolver();

        values.put(CalendarContract.Calendars.ACCOUNT_NAME, "Health Buddy");
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.zalsatro.healthbuddy");
        values.put(CalendarContract.Calendars.NAME, "Health Buddy");
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Health Buddy");

        values.put(CalendarContract.Calendars.VISIBLE, 1);

        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);

        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, "Health Buddy");
        values.put(CalendarContract.Calendars.DIRTY, 1);

        // The calendar takes the device's current default time zone id.
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID() );
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        // Use the calendar content provider to create the calendar
        uri = uri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "Health Buddy")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.zalsatro.healthbuddy")
                .build();

          // The URI is marked as coming from a sync adapter and carries the account name and type,
          // which the calendar provider requires before it will insert a calendar row.
          cr.insert(uri, values);

        return getCalendarIdForHBAccount(context);
    }

    /**
     * getLocation and time must be non-null, because equals and getTime are called on them; the
     * return value is the new event's row id.
     */
    public static long addToCalendar(Context context, Date time, String getSpeciality, String getLocation) {

        long calendar_id = getCalendarIdForHBAccount(context);

        // Only a missing calendar triggers creation, so later calls reuse the same calendar.
        if(calendar_id == 0) {

            HBLog.wtf("create calendar acc for hb ");
            calendar_id = createCalendarAccountForHB(context);
        }

        HBLog.wtf("calendar id for hb : " + calendar_id);

        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();

        // The primary or last-listed calendar is used only when creation also produced no id.
        values.put(CalendarContract.Events.CALENDAR_ID, calendar_id != 0 ? calendar_id : getCalendarId(context));

        values.put(CalendarContract.Events.TITLE, getSpeciality + " Appointment");

        // Each check is an exact, case-sensitive match; a name not in the list keeps "not found"
        // as its address.
        String address = "not found";

        if(getLocation.equals("Singapore General Hospital"))
            address = "Outram Road, Singapore 169608";

        if(getLocation.equals("Changi General Hospital"))
            address = "2 Simei Street 3, Singapore 529889";

        if(getLocation.equals("Sengkang General Hospital"))
            address = "110 Sengkang East Way, Singapore 544886";

        // The apostrophes here are U+2019 curly quotes, so a name typed with a straight apostrophe
        // does not match.
        if(getLocation.equals("KK Women\u2019s and Children\u2019s Hospital"))
            address = "100 Bukit Timah Road, Singapore 229899";

        if(getLocation.equals("National Cancer Centre Singapore"))
            address = "11 Hospital Drive, Singapore 169610";

        if(getLocation.equals("National Dental Centre Singapore"))
            address = "5 Second Hospital Avenue, Singapore 168938";

        if(getLocation.equals("National Heart Centre Singapore"))
            address = "5 Hospital Drive, Singapore 169609";

        if(getLocation.equals("National Neuroscience Institute"))
            address = "11 Jalan Tan Tock Seng, Singapore 308433";

        if(getLocation.equals("Singapore National Eye Centre"))
            address = "11 Third Hospital Avenue, Singapore 168751";

        if(getLocation.equals("Bedok Polyclinic"))
            address = "11 Bedok North Street 1 #02-01 / #03-01 Singapore 469662";

        if(getLocation.equals("Bright Vision Hospital"))
            address = "5 Lorong Napiri, Singapore 547530";

        if(getLocation.equals("Bukit Merah Polyclinic"))
            address = "Blk 163 Bukit Merah Central, #04-3565 Singapore 150163";

        if(getLocation.equals("Marine Parade Polyclinic"))
            address = "Blk 80 Marine Parade Central, #01-792 Singapore 440080";

        if(getLocation.equals("Outram Polyclinic"))
            address = "3 Second Hospital Avenue, #02-00 Health Promotion Board Building Singapore 168937";

        if(getLocation.equals("Pasir Ris Polyclinic"))
            address = "1 Pasir Ris Drive 4, #01-11 Singapore 519457";

        if(getLocation.equals("Punggol Polyclinic"))
            address = "681 Punggol Drive, #02-01, Oasis Terraces Singapore 820681";

        if(getLocation.equals("Sengkang Polyclinic"))
            address = "2 Sengkang Square, #01-06 Sengkang Community Hub Singapore 545025";

        if(getLocation.equals("Sengkang Community Hospital"))
            address = "1 Anchorvale Street, Singapore 544835";

        if(getLocation.equals("Tampines Polyclinic"))
            address = "1 Tampines Street 41, Singapore 529203";

        HBLog.wtf("address : " + address + "location" + getLocation);
        // The event location becomes the hospital name, a newline, then the address, or then "not
        // found".
        values.put(CalendarContract.Events.EVENT_LOCATION, getLocation + "\n" + address);
        values.put(CalendarContract.Events.DTSTART, time.getTime());
        // The event lasts one hour
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(time);
        // Adding to HOUR_OF_DAY rolls over into the next day when needed, so a 23:30 start ends at
        // 00:30 the following day.
        endTime.add(Calendar.HOUR_OF_DAY, 1);
        values.put(CalendarContract.Events.DTEND, endTime.getTimeInMillis());
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID() );

        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);

        // The inserted event's URI ends in its numeric row id, which is parsed and returned for
        // removeCalendarEvent.
        return Long.parseLong(uri.getLastPathSegment());
    }

    /**
     * The caller learns nothing of the outcome; the logged count is 0 when no event has that id.
     */
    public static void removeCalendarEvent(long eventId, Context context) {

        Uri NEW_EVENT_URI = CalendarContract.Events.CONTENT_URI;
        Uri deleteUri = null;

        deleteUri = ContentUris.withAppendedId(NEW_EVENT_URI, eventId);
        int rows = context.getContentResolver().delete(deleteUri, null, null);

        HBLog.wtf("removeCalendarEvent rows: " + rows);
    }

    /**
     * Decodes the image, fits it within 612x816 keeping its aspect ratio, and rotates it upright
     * from its EXIF orientation. The result is null if the image could not be decoded into memory
     * or the target bitmap could not be allocated.
     */
    public static Bitmap scaleFile(String selectedImagePath, Context context) {

        // The string is turned into a filesystem path first, because decodeFile and ExifInterface
        // below both take a path.
        selectedImagePath = getRealPathFromURI(selectedImagePath, context);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding returns no bitmap; it just fills outWidth and outHeight.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(selectedImagePath, options);

        final int REQUIRED_SIZE = 816;
        final int WIDTH_SIZE = 612;

        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        float imageScale = (float) imageWidth / imageHeight;

        // Fit the image within 612x816 while keeping its aspect ratio
        if (imageHeight > REQUIRED_SIZE || imageWidth > WIDTH_SIZE ) {
            // A 3000x4000 image (ratio 0.75) becomes 612x816. A 2000x4000 image becomes 408x816,
            // and a 4000x3000 image becomes 612x459. Images already within both limits keep their
            // size.
            if (imageScale < 3f / 4f) {
                imageWidth = (int) ((float) REQUIRED_SIZE / imageHeight * imageWidth);
                imageHeight = REQUIRED_SIZE;
            } else if (imageScale > 3f / 4f) {
                imageHeight = (int) ((float) WIDTH_SIZE / imageWidth * imageHeight);
                imageWidth = WIDTH_SIZE;
            } else {
                imageHeight = REQUIRED_SIZE;
                imageWidth = WIDTH_SIZE;
            }
        }

        // The sample size is computed against the target size, so the decode below loads a much
        // smaller bitmap than the source.
        options.inSampleSize = calculateInSampleSize(options, imageWidth, imageHeight);

        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        try {
            // This decode overwrites options.outWidth and outHeight with the sampled size. The
            // decoder rounds inSampleSize down to a power of two, so a sample of 5 on 3000x4000
            // yields 750x1000.
            bitmap = BitmapFactory.decodeFile(selectedImagePath, options);
        }
        catch(OutOfMemoryError exception){
            HBLog.wtf("Error " + exception.getLocalizedMessage());
            return null;
        }

        Bitmap scaledBitmap = null;

        try {
            // The blank target bitmap has exactly the computed size; the sampled image is drawn
            // onto it next.
            scaledBitmap = Bitmap.createBitmap(imageWidth, imageHeight,Bitmap.Config.ARGB_8888);
        }
        catch(OutOfMemoryError exception){
            HBLog.wtf("Error " + exception.getLocalizedMessage());
            return null;
        }

        // The ratios are measured against the sampled bitmap, not the original; for the 750x1000
        // example, ratioX = 612/750 = 0.816.
        float ratioX = imageWidth / (float) options.outWidth;
        float ratioY = imageHeight / (float) options.outHeight;
        float middleX = imageWidth / 2.0f;
        float middleY = imageHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        // Scaling about the centre, and drawing the bitmap centred on that same point, makes the
        // scaled image land exactly on the target area.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        try {
            ExifInterface exif = new ExifInterface(selectedImagePath);
            // Orientation 6, 3 and 8 map to 90, 180 and 270 degrees; any other value, including
            // the default 0, leaves the matrix as identity, so the bitmap is copied unrotated.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
            }
            else if (orientation == 3) {
                matrix.postRotate(180);
            }
            else if (orientation == 8) {
                matrix.postRotate(270);
            }

            // A 90 or 270 degree rotation swaps the dimensions, so 612x816 becomes 816x612.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        }
        catch(IOException exception){
            // If the EXIF data cannot be read, the scaled but unrotated bitmap is still returned.
            HBLog.wtf("Exception " + exception.getLocalizedMessage());
        }

        return scaledBitmap;
    }

    /**
     * Takes the smaller of the two rounded size ratios, then raises the sample until the sampled
     * pixel count is at most twice the requested area. For 3000x4000 into 612x816 both ratios
     * round to 5; 12,000,000/25 = 480,000 is within the cap of 998,784, so it returns 5.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        final float totalPixels = width * height;

        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        // The sample is squared because sampling divides both width and height.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

    /**
     * A null cursor means the provider could not query the URI, so the URI's own path is used.
     * Otherwise the DATA column of the first row is returned, which requires the query to return
     * at least one row.
     */
    private static String getRealPathFromURI(String fileUri, Context context) {

        Uri contentUri = Uri.parse(fileUri);

        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null );

        if (cursor == null) {
            return contentUri.getPath();
        }
        else {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.getString(index);
            cursor.close();
            return path;
        }
    }

    /* Returns the id of the device's primary calendar, or the last one listed */

    private static int getCalendarId(Context context) {

        // Returns int, so the long calendar id is narrowed by a cast.
        Cursor l_managedCursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.OWNER_ACCOUNT,CalendarContract.Calendars.IS_PRIMARY}, null, null, null);
        try {
            if (l_managedCursor.moveToFirst()) {
                String l_calName;
                long l_calId;
                String isPrimaryCal;
                int l_cal = 0;

                do {
                    l_calName = l_managedCursor.getString(2);
                    l_calId = l_managedCursor.getLong(0);
                    isPrimaryCal = l_managedCursor.getString(4);
                    // The first row flagged primary ends the scan at once.
                    if (isPrimaryCal.equals("1")) {
                        l_cal = (int) l_calId;
                        return l_cal;
                    }
                    Log.e("Calendar Id : ", l_calId + " : " + l_calName + " : " + isPrimaryCal);
                }
                while (l_managedCursor.moveToNext());

                // Once the loop ends without a primary, l_calId holds the last row's id.
                l_cal = (int) l_calId;
                return l_cal;

            }
        } catch (Exception e) {
        } finally {
            if (l_managedCursor != null) {
                l_managedCursor.close();
            }
        }
        // Reached when the query returns no rows or an exception was caught, giving a fixed id of
        // 1.
        return 1;
    }
}
