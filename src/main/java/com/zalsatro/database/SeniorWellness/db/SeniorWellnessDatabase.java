/*
 * Declares the Room database that holds the reading and answer tables, converts Date fields
 * through DateConverter, and exposes their data access object.
 */
package com.zalsatro.database.SeniorWellness.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessQuestionAnswer;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

@Database(entities = {SeniorWellnessReading.class, SeniorWellnessQuestionAnswer.class}, version = SeniorWellnessDatabase.VERSION)
@TypeConverters({DateConverter.class})
public abstract class SeniorWellnessDatabase extends RoomDatabase {

    // Room compares this number with the one on disk, so raising it needs a migration when the
    // database is built.
    public static final int VERSION = 3;

    public abstract SeniorWellnessDaoService seniorWellnessDaoService();

}
