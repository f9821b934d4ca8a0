/*
 * Room database class that exposes the cholesterol DAO, at schema version 1.
 */
package com.zalsatro.database.Cholesterol.db;

import android.arch.persistence.room.RoomDatabase;

public abstract class CholesterolDatabase extends RoomDatabase {
    public final static int VERSION = 1;
    public abstract CholesterolDaoService cholesterolDaoService();

}
