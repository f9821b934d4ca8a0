/*
 * Room DAO contract for the media table: an insert-or-replace that returns the row id, a delete by
 * the entity's id, and a single-row lookup that gives null when absent.
 */
package com.zalsatro.database.Media.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.zalsatro.database.Media.beans.Media;

@Dao
public interface MediaDaoService {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertMedia(Media media);

    @Delete
    void deleteMedia(Media media);

    @Query("SELECT * FROM media WHERE id = :mediaId")
    Media getMediaById(long mediaId);
}
