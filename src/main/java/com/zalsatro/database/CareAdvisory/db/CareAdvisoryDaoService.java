/*
 * Declares the operations on care_advisory: an insert-or-replace that returns the row id, a delete
 * by primary key, and reads of all rows, of one row per module, or of one row by submodule and
 * reading.
 */
package com.zalsatro.database.CareAdvisory.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface CareAdvisoryDaoService {
    @Insert(onConflict = REPLACE)
    long insertCareAdvisory(CareAdvisory careAdvisory);

    @Delete()
    void deleteCareAdvisory(CareAdvisory careAdvisory);

    @Query("SELECT * FROM care_advisory")
    List<CareAdvisory> getAllCareAdvisory();

    /**
     * Returns null when no row matches. If several rows match, only the first is returned.
     */
    @Query("SELECT * FROM care_advisory where submodule = :submodule AND readingId = :readingId")
    CareAdvisory getCareAdvisoryBySubModuleAndReadingId(String submodule, long readingId);

    @Query("SELECT * FROM care_advisory group by module")
    List<CareAdvisory> getAllCareAdvisoryGroupBy();
}
