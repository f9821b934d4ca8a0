/*
 * Declares a DAO over three tables, healthvital, diaryfavouritectt and diarytiedit, each with a
 * query that reads every row into its bean type and one that empties it. No query takes parameters
 * or filters, so every call reads or deletes the whole table.
 */
package com.zalsatro.database.TIDatabase.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiaryCTT;
import com.zalsatro.database.MedicalDiary.beans.NoteTI;
import com.zalsatro.database.healthvital.beans.HealthVitalTI;

import java.util.List;

@Dao
public interface TIDaoService {

    @Query("SELECT * FROM healthvital")
    public List<HealthVitalTI> getAllHealthVital();

    @Query("DELETE FROM healthvital")
    public void deleteAllHealthVital();

    @Query("SELECT * FROM diaryfavouritectt")
    public List<FavouriteDiaryCTT> getAllFavouriteDiaryCTT();

    @Query("DELETE FROM diaryfavouritectt")
    public void deleteAllFavouriteDiaryCTT();

    @Query("SELECT * FROM diarytiedit")
    public List<NoteTI> getAllNote();

    @Query("DELETE FROM diarytiedit")
    public void deleteAllNotes();

}
