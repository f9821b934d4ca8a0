package com.zalsatro.healthbuddy.AppointmentManager.Common;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import com.zalsatro.base.HBLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Utility {

    /**
     * Returns the quoted title of the first event found, for example "\"Eye Check\"", or an empty
     * string when there is none. With no sort order, "first" follows the provider's default order.
     * The event with id exceptEventId, the appointment's own, is skipped.
     */
    public static String readCalendar(Context context, Date dateTime, long exceptEventId) {

        List<String> eventsList = new ArrayList<>();
        String[] l_projection=new String[]{"calendar_id",
                "title",
                "description",
                "dtstart",
                "dtend",
                "allDay",
                "eventLocation",
                "_id"};

        long sd=0;
        long ed=0;
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(dateTime);
        // A 10:00 appointment gives a window from 9:30 to 10:30, and both ends are inclusive.
        calendar.add(Calendar.MINUTE, -30);
        Date beginTime = calendar.getTime();
        sd=beginTime.getTime();

        calendar=Calendar.getInstance();
        calendar.setTime(dateTime);
        calendar.add(Calendar.MINUTE, 30);
        Date endTime = calendar.getTime();
        ed=endTime.getTime();
        HBLog.w(beginTime.toString() + "/" + endTime.toString());

        // Events starting within 30 minutes of the given time that are not deleted
        String where="(( "+CalendarContract.Events.DTSTART+" >= "+sd+" ) AND ( "+ CalendarContract.Events.DTSTART+" <= "+ed+" ) AND ( "+CalendarContract.Events.DELETED+" != 1 ))";
        Cursor calendarCursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, l_projection, where, null,null);

        if (calendarCursor != null) {
            if (calendarCursor.moveToFirst()) {
                do {
                    if (calendarCursor.getLong(7) != exceptEventId)
                        eventsList.add("\"" + calendarCursor.getString(1) + "\"");
                } while (calendarCursor.moveToNext());
            }
            calendarCursor.close();
        }

        HBLog.wtf("event list : " + eventsList.toString());

        return eventsList.size() != 0 ? eventsList.get(0) : "" ;
    }

}
