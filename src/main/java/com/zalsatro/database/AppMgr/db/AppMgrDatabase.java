/*
 * Declares the Room database that keeps AppMgr rows in one table at schema version 19 and exposes
 * its DAO.
 */
package com.zalsatro.database.AppMgr.db;

import android.arch.persistence.room.RoomDatabase;

import com.zalsatro.database.AppMgr.beans.AppMgr;

@android.arch.persistence.room.Database(entities = {AppMgr.class}, version = AppMgrDatabase.VERSION, exportSchema = false)
public abstract class AppMgrDatabase extends RoomDatabase {

    public static final int VERSION = 19;

    public abstract AppMgrDaoService appMgrDaoService();
}
