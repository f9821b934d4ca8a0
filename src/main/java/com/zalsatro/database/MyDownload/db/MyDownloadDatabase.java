/*
 * Room database with one table for the MyDownload entity, storing Date fields through
 * DateConverter; Room supplies the concrete class and the object returned by myDownloadDaoService.
 */
package com.zalsatro.database.MyDownload.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.zalsatro.database.MyDownload.beans.MyDownload;
import com.zalsatro.database.healthvital.beans.DateConverter;

@Database(entities = {MyDownload.class}, version = MyDownloadDatabase.VERSION)
@TypeConverters(DateConverter.class)
public abstract class MyDownloadDatabase extends RoomDatabase {

    // Schema version Room compares with the file on open; raising it needs a Migration or a
    // fallback on the builder.
    public static final int VERSION = 1;

    public abstract MyDownloadDaoService myDownloadDaoService();
}
