/*
 * Declares the Room database holding note and favourite diary entities at schema version 5, with
 * Date fields stored through DateConverter, and exposes its one DAO accessor for diary data.
 */
package com.zalsatro.database.MedicalDiary.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.database.healthvital.beans.DateConverter;

@Database(entities = {Note.class, FavouriteDiary.class}, version = MedicalDiaryDatabase.VERSION)
@TypeConverters(DateConverter.class)
public abstract class MedicalDiaryDatabase extends RoomDatabase {

    // HBDatabaseModule registers the steps from 1 up to 5.
    public static final int VERSION = 5;

    public abstract MedicalDiaryDaoService medicalDiaryDaoService();
}
