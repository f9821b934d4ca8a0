/*
 * Converts between Date and epoch-millisecond Long so Room can keep Date fields in INTEGER
 * columns.
 */
package com.zalsatro.database.healthvital.beans;

import android.arch.persistence.room.TypeConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DateConverter {

    /**
     * Null maps to null both ways, so a missing time stays a NULL column.
     */
    @TypeConverter
    public static Date toDate(Long timestamp) { return timestamp == null ? null : new Date(timestamp); }

    @TypeConverter
    public static Long fromDate(Date date) { return date == null ? null : date.getTime(); }

    /**
     * Unlike the single-value converters, the list versions expect a non-null list with non-null
     * elements; a null element is unboxed or dereferenced and throws.
     */
    @TypeConverter
    public static List<Date> toDateList(List<Long> timestamps) {
        List<Date> dates = new ArrayList<Date>();
        for (Long timestamp : timestamps) {
            dates.add(new Date(timestamp));
        }
        return dates;
    }

    @TypeConverter
    public static List<Long> fromDateList(List<Date> dates) {
        List<Long> timestamps = new ArrayList<Long>();
        for (Date date:dates ) {
            timestamps.add(date.getTime());
        }
        return timestamps;
    }
}
