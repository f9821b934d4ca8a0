/*
 * Abstract Room database exposing one DAO accessor, with schema version constant 1.
 */
package com.zalsatro.database.Dementia.db;

import android.arch.persistence.room.RoomDatabase;

public abstract class DementiaDatabase extends RoomDatabase {
    public static final int VERSION = 1;

    public abstract DementiaDaoService dementiaDaoService();
}
