/*
 * Writes the app's IVF reminders and ad-hoc activities into the device calendar through the
 * CalendarContract content provider, and passes events taken from a link to the user's calendar
 * app as an insert intent. Each direct write first looks up the calendar whose account type is the
 * app's own string. When that lookup returns 0 it creates that calendar as a sync adapter, then
 * inserts an Events row and a matching Reminders row. Event ids are read from the last path
 * segment of each inserted row's URI and are set on the reminder or returned, and the update and
 * remove methods take those ids. The Context given at construction supplies the ContentResolver
 * and PackageManager for every call.
 */
package com.zalsatro.healthbuddy.webview.common;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;

import com.google.gson.Gson;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.IVFReminder.beans.IVFReminder;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class HBAddToCalendarManager implements HBAddToCalendarManagerInterface {

    private static final String CALANDER_URL   = "content://com.android.calendar/calendars";
    private static final String CALANDER_EVENT_URL = "content://com.android.calendar/events";
    private static final String CALANDER_REMIDER_URL = "content://com.android.calendar/reminders";

    /**
     * The calendar-id lookups read these columns, and PROJECTION_ID_INDEX and
     * PROJECTION_ACCOUNT_NAME_INDEX are positions in this array, so reordering it changes which
     * column each index reads.
     */
    public static final String[] EVENT_PROJECTION = new String[] {
            Calendars._ID,                           // 0
            Calendars.ACCOUNT_NAME,                  // 1
    };
    // The indices for the projection array above.
    private static final int PROJECTION_ID_INDEX = 0;
    private static final int PROJECTION_ACCOUNT_NAME_INDEX = 1;

    private final Context context;
    //gson to convert it from a list of event id to string
    Gson gson = new Gson();


    @Inject
    HBAddToCalendarManager(Context context)
    {
        this.context = context;
    }

    @Override
    public void addToCalendar(String url, String title) {
        // A null url returns before any parsing, so no intent is sent and no toast is shown.
        if (url == null)
        {
            return;
        }
        Uri uri = Uri.parse(url);
        String formattedDate = "", note = "", locationValue = "";
        // Query names L, T and SD are matched ignoring case and fill the location, description and
        // start date text. A name that is absent leaves its value as the empty string, so a link
        // with only SD and L gives an event with an empty description.
        for (String name: uri.getQueryParameterNames())
        {
            if (name.equalsIgnoreCase("L"))
            {
                locationValue = uri.getQueryParameter(name);
            }
            else if (name.equalsIgnoreCase("T"))
            {
                note = uri.getQueryParameter(name);
            }
            else if (name.equalsIgnoreCase("SD"))
            {
                formattedDate = uri.getQueryParameter(name);
            }
            HBLog.wtf(" query name : "+ name + " query parameter : " + uri.getQueryParameter(name));

        }

        Date formattedDateValue = HBUtils.convertStringDateIntoDateTimeStringText(formattedDate);

        HBLog.wtf( " formatted date : " +formattedDateValue.toString());

        // Instead of writing rows itself, this opens the calendar app's insert screen already
        // filled in. FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an
        // Activity.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, formattedDateValue.getTime())
                //event ends 60000 milliseconds after it starts
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, formattedDateValue.getTime() + 60000)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, note)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, locationValue)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_FREE)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            // The intent is started only when some activity resolves it and that activity is
            // exported. A resolved activity that is not exported is skipped without a toast, and
            // any exception in this block is only logged.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                //check if it is exported or not the activity
                if (intent.resolveActivityInfo(context.getPackageManager(), intent.getFlags()).exported) {
                    context.startActivity(intent);
                }
            } else {
                HBUtils.showToastMessage(context, "The information can't add to calendar.");
            }
        }
        catch (Exception e)
        {
            HBLog.wtf("Exception "+ e.getLocalizedMessage());
        }

    }

    /**
     * Adds the events for one reminder according to its type and returns the same object with the
     * new ids set on it. INJECTION_SCHEDULE gets one event per day, LMP_REMINDER gets one all-day
     * event, and every other type gets one appointment event.
     */
    @Override
    public IVFReminder addIVFReminderToCalendar(IVFReminder reminder) {

        HBLog.i("run add");
        if (reminder.getReminderType() == HBConstants.INJECTION_SCHEDULE) {
            HBLog.i("is injection");

            // Start and end dates bound the injection days, while lmpReminderDate supplies only
            // the time of day for each event.
            Calendar calendarEnd = Calendar.getInstance();
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.setTime(reminder.getStartDate());
            calendarEnd.setTime(reminder.getEndDate());



            Calendar calendarReminder = Calendar.getInstance();
            calendarReminder.setTime(reminder.getLmpReminderDate());

            // Moves the reminder time onto the start date and then one day back; only its
            // HOUR_OF_DAY and MINUTE fields are read below.
            calendarReminder.set(Calendar.YEAR, calendarStart.get(Calendar.YEAR));
            calendarReminder.set(Calendar.MONTH, calendarStart.get(Calendar.MONTH));
            calendarReminder.set(Calendar.DAY_OF_MONTH, calendarStart.get(Calendar.DAY_OF_MONTH));

            calendarReminder.add(Calendar.DAY_OF_MONTH, -1);


            List<Long> listEventId = new ArrayList<>();

            //adding 1 seconds is to force add that last day
            calendarEnd.add(Calendar.SECOND, 1);
            // dateInterval stops strictly before its end, so the extra second lets a last day at
            // the same clock time as the start count. For example, 1 Mar 09:00 to 3 Mar 09:00
            // gives 1, 2 and 3 Mar instead of only 1 and 2 Mar. An end earlier in the day than the
            // start, such as 3 Mar 08:00, still leaves 3 Mar out.
            List<Date> allDatesBetweenADay = dateInterval(calendarStart.getTime(), calendarEnd.getTime());

            //one event per day in the interval
            for (int i =0; i< allDatesBetweenADay.size(); i++) {
                HBLog.i(allDatesBetweenADay.get(i) + "");
                // The lookup runs again on every day, so once the first day has created the
                // calendar, later days find it and do not create another.
                long calendarId = getCalendarIdForHBAccount();
                if (calendarId == 0) {
                    HBLog.wtf("create calendar acc for hb ");
                    calendarId = createCalendarAccountForHB();
                }
                HBLog.wtf("calendar id for hb : " + calendarId);

                ContentValues values = new ContentValues();
                values.put(Events.CALENDAR_ID, calendarId);
                values.put(Events.TITLE, "IVF - " + reminder.getName());

                // Each event keeps its day, seconds and milliseconds from the interval date and
                // takes its hour and minute from the reminder time. It lasts 30 minutes, and the
                // -30 below moves the value back to the start so the log shows the start time.
                Calendar calendarValue = Calendar.getInstance();
                calendarValue.setTime(allDatesBetweenADay.get(i));
                calendarValue.set(Calendar.HOUR_OF_DAY, calendarReminder.get(Calendar.HOUR_OF_DAY));
                calendarValue.set(Calendar.MINUTE, calendarReminder.get(Calendar.MINUTE));

                values.put(Events.DESCRIPTION, reminder.getRemarks());
                values.put(Events.DTSTART, calendarValue.getTimeInMillis());
                calendarValue.add(Calendar.MINUTE, 30);
                values.put(Events.DTEND, calendarValue.getTimeInMillis());
                calendarValue.add(Calendar.MINUTE, -30);
                values.put(Events.HAS_ALARM, 1);
                values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());


                HBLog.i(calendarValue.getTime() + "");
                HBLog.i(calendarReminder.getTime() + "");

                Uri insertedEventValue = context.getContentResolver().insert(Events.CONTENT_URI,
                        values);

                HBLog.wtf("insert event uri : " + insertedEventValue);
                // The inserted row's URI ends in the new event id, which is both collected for the
                // reminder and used to link the alert row below.
                long eventIdForInjection = Long.parseLong(insertedEventValue.getLastPathSegment());
                listEventId.add(eventIdForInjection);

                //add reminder for the event

                values = new ContentValues();
                values.put(CalendarContract.Reminders.EVENT_ID, eventIdForInjection);
                values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                // Every daily injection event gets an alert 10 minutes before its start.
                values.put(CalendarContract.Reminders.MINUTES, 10);
                // Insert reminder details into the database
                 context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI,
                        values);



            }

            // All the day ids are stored together as one Gson JSON array string; for example,
            // events 41, 42 and 43 become [41,42,43].
            reminder.setEventIdForInjection(saveEventIdToString(listEventId));


        }

        else if (reminder.getReminderType() == HBConstants.LMP_REMINDER)
        {
            // The LMP event falls one calendar month after the LMP date at 00:00, so 10 Mar
            // becomes 10 Apr. Calendar clamps to the month's end, so 31 Jan becomes 28 or 29 Feb.
            Calendar startTime = Calendar.getInstance();
            startTime.setTime(reminder.getLmpDate());
            startTime.add(Calendar.MONTH, 1);
            startTime.set(Calendar.HOUR_OF_DAY, 00);
            startTime.set(Calendar.MINUTE, 00);

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(reminder.getLmpReminderDate());


            long calendarId = getCalendarIdForHBAccount();
            if (calendarId == 0)
            {
                HBLog.wtf("create calendar acc for hb ");
                calendarId = createCalendarAccountForHB();
            }
            HBLog.wtf("calendar id for hb : "+ calendarId);

            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calendarId);
            values.put(Events.TITLE, "IVF - "+reminder.getName());
            // DTSTART equals DTEND and ALL_DAY is set, so the event spans the whole day with no
            // timed duration of its own.
            values.put(Events.DTSTART, startTime.getTimeInMillis());
            values.put(Events.DTEND, startTime.getTimeInMillis());
            values.put(Events.ALL_DAY, true);
            values.put(Events.HAS_ALARM, 1);
            values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());


            Uri insertedEventValue = context.getContentResolver().insert(Events.CONTENT_URI,
                    values);

            HBLog.wtf("insert event uri : " + insertedEventValue);
            //set minutes from startTime to cal2 reminder
            startTime.set(Calendar.HOUR, 00);
            startTime.set(Calendar.MINUTE, 00);
            HBLog.i(startTime.getTime() + "");
            HBLog.i(reminder.getLmpReminderDate() + "");
            HBLog.i((startTime.getTimeInMillis() - reminder.getLmpReminderDate().getTime()) + "");
            // The alert offset is the number of minutes from the reminder date to the event start.
            // For example, a start of 10 Apr 00:00 and a reminder of 9 Apr 20:00 give 240. Integer
            // division drops leftover seconds, and a reminder date after the start gives a
            // negative number.
            int minutesCal = (int) ((startTime.getTimeInMillis() - reminder.getLmpReminderDate().getTime())/ (1000 * 60));
            long eventIdForLMP = Long.parseLong(insertedEventValue.getLastPathSegment());
            HBLog.i(eventIdForLMP + "");
            values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventIdForLMP);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            values.put(CalendarContract.Reminders.MINUTES,minutesCal );
            // Insert reminder details into the database
            Uri reminderValue =context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI,
                    values);

            // Only the event id is set in this branch, while the appointment branch also sets the
            // reminder row id.
            reminder.setEventId(eventIdForLMP);
        }
        else
        {
            // Any type other than the two above is handled as an appointment: one event starting
            // at the appointment date and lasting 1000 * 60 * 60 = 3,600,000 ms, or one hour.
            Calendar startTime = Calendar.getInstance();
            startTime.setTime(reminder.getAppointmentDateForAppointment());

            long calendarId = getCalendarIdForHBAccount();
            if (calendarId == 0)
            {
                HBLog.wtf("create calendar acc for hb ");
                calendarId = createCalendarAccountForHB();
            }
            HBLog.wtf("calendar id for hb : "+ calendarId);

            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calendarId);
            values.put(Events.TITLE, "IVF - "+reminder.getName());
            values.put(Events.DTSTART, startTime.getTimeInMillis());
            values.put(Events.DTEND, startTime.getTimeInMillis() + 1000 * 60 * 60);
            values.put(Events.HAS_ALARM, 1);
            values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            values.put(Events.DESCRIPTION, reminder.getRemarks());

            Uri insertedEventValue = context.getContentResolver().insert(Events.CONTENT_URI,
                    values);

            HBLog.wtf("insert event uri : " + insertedEventValue);
            //minutes from the reminder time to the appointment

            HBLog.i(reminder.getAppointmentDateForAppointment() + "");
            HBLog.i(reminder.getReminderDateForReminder() + "");
            HBLog.i((reminder.getAppointmentDateForAppointment().getTime()
                    - reminder.getReminderDateForReminder().getTime()) + "");
            // For example, an appointment at 10:00 with a reminder at 08:30 gives 90. Any leftover
            // seconds are dropped by the integer division.
            int minutesCal = (int) ((reminder.getAppointmentDateForAppointment().getTime()
                    - reminder.getReminderDateForReminder().getTime())/ (1000 * 60));
            long eventIdForAppointment = Long.parseLong(insertedEventValue.getLastPathSegment());

            //add reminder for the event

            values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventIdForAppointment);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            values.put(CalendarContract.Reminders.MINUTES,minutesCal );
            // Insert reminder details into the database
            Uri reminderValue =context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI,
                    values);

            // The reminder row's id is read from its inserted URI in the same way as the event id.
            // Both ids are set on the reminder before it is returned.
            long reminderIdForAppointment = Long.parseLong(reminderValue.getLastPathSegment());
            HBLog.wtf("reminder ID : " +reminderIdForAppointment);
            reminder.setEventId(eventIdForAppointment);
            reminder.setReminderId(reminderIdForAppointment);
        }


        return reminder;
    }

    /**
     * Keeps the event's start and moves only its alert, which becomes the number of minutes from
     * date to the stored DTSTART. For example, a start of 10:00 and a date of 09:15 give 45.
     */
    @Override
    public void updateCalendarEvent(long eventId, Date date) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();

        // The alert is given as minutes from the new date to the event's start.
        Cursor cursor = cr.query(ContentUris.withAppendedId(Events.CONTENT_URI, eventId), new String[] {Events.DTSTART}, null, null, null);
        // When the event row is not found, the start falls back to date itself, so the alert
        // offset becomes 0.
        long eventStart = cursor.moveToFirst() ? cursor.getLong(0) : date.getTime();
        cursor.close();
        values.put(CalendarContract.Reminders.MINUTES, (int) ((eventStart - date.getTime()) / (1000 * 60)));
        values.put(CalendarContract.Reminders.EVENT_ID, eventId);

        // Update the event's reminder in the database
        int rows = cr.update(CalendarContract.Reminders.CONTENT_URI, values, CalendarContract.Reminders.EVENT_ID + " = ?", new String[] {String.valueOf(eventId)});
        HBLog.wtf("updateCalendarEvent rows: " + rows );
    }

    @Override
    public void removeCalendarEvent(long eventId) {
        // Deletes the event row by id; the logged count is 0 when no row had that id.
        Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI,eventId);
        int rows = context.getContentResolver().delete(uri, null, null);
        HBLog.wtf("removeCalendarEvent rows: " + eventId + " removed ? "+ rows);
    }

    /**
     * Adds one 30-minute event starting at date, with an alert 30 minutes before it, and returns
     * the new event id.
     */
    @Override
    public long addAdhocActivitiesToCalendar(Date date, String activitiesTitle)
    {
        long calendarId = getCalendarIdForHBAccount();
        if (calendarId == 0)
        {
            HBLog.wtf("create calendar acc for hb ");
            calendarId = createCalendarAccountForHB();
        }
        HBLog.wtf("calendar id for hb : "+ calendarId);

        ContentValues values = new ContentValues();
        values.put(Events.CALENDAR_ID, calendarId);
        values.put(Events.TITLE, activitiesTitle);


        Calendar calendarValue = Calendar.getInstance();
        calendarValue.setTime(date);

        calendarValue.set(Calendar.HOUR_OF_DAY, calendarValue.get(Calendar.HOUR_OF_DAY));
        calendarValue.set(Calendar.MINUTE, calendarValue.get(Calendar.MINUTE));

        // The description is the title followed by Date.toString of the start time.
        values.put(Events.DESCRIPTION, activitiesTitle + " at "+calendarValue.getTime());

        values.put(Events.DTSTART, calendarValue.getTimeInMillis());
        calendarValue.add(Calendar.MINUTE, 30);
        values.put(Events.DTEND, calendarValue.getTimeInMillis());
        values.put(Events.HAS_ALARM, 1);
        values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());


        Uri insertedEventValue = context.getContentResolver().insert(Events.CONTENT_URI,
                values);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date);

        long eventIdForAppointment = Long.parseLong(insertedEventValue.getLastPathSegment());

        //add reminder for the event

        values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, eventIdForAppointment);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        values.put(CalendarContract.Reminders.MINUTES,30 );
        // Insert reminder details into the database
        Uri reminderValue =context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI,
                values);

        HBLog.wtf("addAdhocActivitiesToCalendar event id : " +eventIdForAppointment + " title : "+ activitiesTitle + " at tiem : "+ date.toString());
        return eventIdForAppointment;
    }

    /**
     * Logs every calendar the provider returns, then gives the _ID of the first row, read as an
     * int. A result of -1 means the query gave no cursor or no rows.
     */
    private int getCalendarId()
    {
        Cursor cursor = context.getContentResolver().query(Calendars.CONTENT_URI, null, null, null, null);

        if (cursor == null)
        {
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }

        try {
            if (cursor.getCount() <= 0) { return -1; }
            while ( cursor.moveToNext() ) {
                HBLog.wtf("calendar id : "+ cursor.getInt(cursor.getColumnIndex(Calendars._ID)) + " account name : " + cursor.getString(cursor.getColumnIndex(Calendars.ACCOUNT_NAME)) + " account type : " + cursor.getString(cursor.getColumnIndex(Calendars.ACCOUNT_TYPE)));
            }
            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndex(Calendars._ID));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * Each matching row overwrites calID, so this returns the _ID of the last calendar with the
     * local account type, or 0 when none matches.
     */
    private long getLocalCalendarId()
    {
        ContentResolver cr = context.getContentResolver();
        String selection = "((" + Calendars.ACCOUNT_TYPE + " = ?))";

        String[] selectionArgs = new String[] {CalendarContract.ACCOUNT_TYPE_LOCAL};
        // Submit the query and get a Cursor object back.
        Cursor cur = null;
        cur = cr.query(Calendars.CONTENT_URI, EVENT_PROJECTION, selection, selectionArgs, null);

        long calID = 0;
        while (cur.moveToNext()) {
            // Get the field values
            calID = cur.getLong(PROJECTION_ID_INDEX);
        }

        return calID;
    }

    /**
     * Returns the _ID of the last calendar whose account type is the app's own string, or 0 when
     * none exists. Every caller shown treats 0 as a sign that the calendar must be created.
     */
    private long getCalendarIdForHBAccount()
    {
        ContentResolver cr = context.getContentResolver();
        String selection = "((" + Calendars.ACCOUNT_TYPE + " = ?))";

        String[] selectionArgs = new String[] {"com.zalsatro.healthbuddy"};
        // Submit the query and get a Cursor object back.
        Cursor cur = null;
        cur = cr.query(Calendars.CONTENT_URI, EVENT_PROJECTION, selection, selectionArgs, null);

        long calID = 0;
        while (cur.moveToNext()) {
            // Get the field values
            calID = cur.getLong(PROJECTION_ID_INDEX);
        }
        cur.close();

        return calID;
    }

    /**
     * Creates the app's calendar row owned by its own account. The provider accepts Calendars
     * inserts only from a sync adapter, so the URI carries CALLER_IS_SYNCADAPTER with the same
     * account name and type as the row.
     */
    private long createCalendarAccountForHB()
    {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put(Calendars.ACCOUNT_NAME, "Health Buddy");
        values.put(Calendars.ACCOUNT_TYPE, "com.zalsatro.healthbuddy");
        values.put(Calendars.NAME, "Health Buddy");
        values.put(Calendars.CALENDAR_DISPLAY_NAME, "Health Buddy");
        values.put(Calendars.VISIBLE, 1);
        values.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        values.put(Calendars.OWNER_ACCOUNT, "Health Buddy");
        values.put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        values.put(Calendars.DIRTY, 1);


        Uri.Builder builder = Calendars.CONTENT_URI.buildUpon();
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builder.appendQueryParameter(Calendars.ACCOUNT_NAME, "Health Buddy");
        builder.appendQueryParameter(Calendars.ACCOUNT_TYPE, "com.zalsatro.healthbuddy");

        Uri uri = cr.insert(builder.build(), values);
        // The id is read back by a fresh lookup rather than from the returned URI, so a failed
        // insert yields 0.
        return getCalendarIdForHBAccount();
    }

    public String saveEventIdToString(List<Long> listEventId)
    {
        return gson.toJson(listEventId);
    }

    /**
     * Lists one Date per day from startDate, each at startDate's time of day, while it is strictly
     * before endDate. An end at or before the start gives an empty list. Calendar.add(DATE, 1)
     * keeps the local clock time, so a step across a daylight-saving change is not exactly 24
     * hours.
     */
    public static List<Date> dateInterval(Date startDate, Date endDate) {
        List<Date> dates = new ArrayList<Date>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        while (calendar.getTime().before(endDate))
        {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DATE, 1);
        }
        return dates;
    }
}
