/*
 * Room database declaration grouping the healthvital, diary favourite and note entities at schema
 * version 1, storing Date fields through DateConverter; TIDatabase_Impl supplies tiDaoService.
 */
package com.zalsatro.database.TIDatabase.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiaryCTT;
import com.zalsatro.database.MedicalDiary.beans.NoteTI;
import com.zalsatro.database.healthvital.beans.DateConverter;
import com.zalsatro.database.healthvital.beans.HealthVitalTI;

@Database(entities = {HealthVitalTI.class, FavouriteDiaryCTT.class, NoteTI.class}, version = TIDatabase.VERSION)
@TypeConverters(DateConverter.class)
public abstract class TIDatabase extends RoomDatabase {

    public static final int VERSION = 1;

    public abstract TIDaoService tiDaoService();
}
