/*
 * Abstract Room database that hands out the exercise programme DAO; VERSION equals the 4 its open
 * helper uses.
 */
package com.zalsatro.database.ExerciseProgramme.db;

import android.arch.persistence.room.RoomDatabase;

public abstract class ExerciseProgrammeDatabase extends RoomDatabase {
    public final static int VERSION = 4;
    public abstract ExerciseProgrammeDaoService exerciseProgrammeDaoService();
}
