/*
 * Declares the Room database that holds the seven NNIParkinson reading tables and hands out the
 * single DAO that reads and writes them. Room generates the concrete subclass and implements
 * nniParkinsonDaoService.
 */
package com.zalsatro.database.NNIParkinson.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;

@Database(entities = {NNIParkinsonBowelReading.class, NNIParkinsonDiscomfortReading.class, NNIParkinsonFallReading.class, NNIParkinsonLowBPReading.class, NNIParkinsonMoodReading.class, NNIParkinsonTimerReading.class, NNIParkinsonSleepReading.class}, version = NNIParkinsonDatabase.VERSION)
public abstract class NNIParkinsonDatabase extends RoomDatabase {

    // Schema version given to @Database. Room compares the stored schema with the entities when it
    // opens the database, so any column or table change needs this raised.
    public static final int VERSION = 6;

    // Room supplies the body. This one DAO serves every table listed in entities.
    public abstract NNIParkinsonDaoService nniParkinsonDaoService();

}
