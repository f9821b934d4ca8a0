/*
 * Declares the Room database holding the BMIReading table, converts dates through DateConverter
 * and exposes one DAO.
 */
package com.zalsatro.database.BMI.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

@Database(entities = { BMIReading.class }, version = BMIDatabase.VERSION)
@TypeConverters(DateConverter.class)
public abstract class BMIDatabase extends RoomDatabase{

    // BMIDatabase_Impl's open helper passes the literal 1, not this constant.
    public static final int VERSION = 1;
    public abstract BMIDaoService bmiDaoService();

}
