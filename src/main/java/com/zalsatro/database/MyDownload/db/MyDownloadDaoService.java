/*
 * Declares the download table's queries: a lookup by title, insert, update and delete by id, and
 * three list reads filtered or ordered in SQL.
 */
package com.zalsatro.database.MyDownload.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zalsatro.database.MyDownload.beans.MyDownload;

import java.util.List;

@Dao
public interface MyDownloadDaoService {

    /**
     * Returns null when no title matches, and only one row when several records share the title.
     */
    @Query("SELECT * FROM my_download WHERE title = :title LIMIT 1")
    MyDownload findDuplicateMyDownloadWithFileName(String title);

    /**
     * A row with the same key is replaced instead of failing; the row id of the written row is
     * returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertMyDownload(MyDownload myDownload);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMyDownload(MyDownload myDownload);

    @Delete
    void deleteMyDownload(MyDownload myDownload);

    @Query("SELECT * FROM my_download")
    List<MyDownload> getAllMyDownload();

    @Query("SELECT * FROM my_download WHERE type = :type")
    List<MyDownload> getAllMyDownloadForType(int type);

    /**
     * At most five rows of the given type, newest created_date first.
     */
    @Query("SELECT * FROM my_download WHERE type = :type ORDER BY created_date DESC LIMIT 5")
    List<MyDownload> getAllMyDownloadForTypeForLast5(int type);
}
