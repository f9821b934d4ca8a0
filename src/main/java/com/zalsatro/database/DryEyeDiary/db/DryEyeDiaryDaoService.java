/*
 * Declares the Room data-access contract for dry eye scores: an insert that replaces rows with a
 * matching id, a full read, and a read bounded by creation time.
 */
package com.zalsatro.database.DryEyeDiary.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.zalsatro.database.DryEyeDiary.beans.DryEyeScore;

import java.util.List;

@Dao
public interface DryEyeDiaryDaoService {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDryEyeScore(DryEyeScore dryEyeScore);

    @Query("SELECT * FROM dry_eye_score")
    List<DryEyeScore> getAllDryEyeScore();

    /**
     * SQL BETWEEN includes both bounds, and rows whose created_time is NULL never match.
     */
    @Query("SELECT * FROM dry_eye_score WHERE created_time BETWEEN :p_startDate AND :p_endDate")
    List<DryEyeScore> getAllDryEyeScoreOnSelectedDate(Long p_startDate, Long p_endDate);
}
