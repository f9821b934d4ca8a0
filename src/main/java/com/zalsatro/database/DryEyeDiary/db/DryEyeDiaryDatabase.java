/*
 * Declares the Room database that holds only the dry_eye_score table at schema version 1 and
 * exposes its DAO.
 */
package com.zalsatro.database.DryEyeDiary.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.zalsatro.database.DryEyeDiary.beans.DryEyeScore;

@Database(entities = {DryEyeScore.class}, version = DryEyeDiaryDatabase.VERSION)
public abstract class DryEyeDiaryDatabase extends RoomDatabase {


    public static final int VERSION = 1;

    public abstract DryEyeDiaryDaoService dryEyeDiaryDaoService();
}
