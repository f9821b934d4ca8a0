/*
 * Room DAO for the app_mgr table: lists every row with the latest app_date first, fetches one row
 * by id or the highest-id row of a type, and inserts, updates or deletes a row.
 */
package com.zalsatro.database.AppMgr.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zalsatro.database.AppMgr.beans.AppMgr;

import java.util.List;

@Dao
public interface AppMgrDaoService {

    @Query("Select * from app_mgr ORDER BY app_date DESC")
    List<AppMgr> getAllAppMgr();

    @Query("Select * from app_mgr where id = :id")
    AppMgr getSingleAppMgr(int id);

    /**
     * Returns null when no row has the given type.
     */
    @Query("Select * from app_mgr where app_type = :type ORDER BY id DESC LIMIT 1")
    AppMgr getLatestAppMgrByType(String type);

    /**
     * Returns the id SQLite assigns to the new row.
     */
    @Insert
    long insertAppMgr(AppMgr appMgr);

    @Update
    void updateAppMgr(AppMgr appMgr);

    @Delete
    void deleteAppMgr(AppMgr appMgr);

}
