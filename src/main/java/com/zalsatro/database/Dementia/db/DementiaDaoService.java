/*
 * Declares the Room queries for dementia readings and their question answers; Room supplies the
 * implementation. List queries return an empty list when no row matches.
 */
package com.zalsatro.database.Dementia.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.zalsatro.database.Dementia.beans.DementiaQuestionAnswer;
import com.zalsatro.database.Dementia.beans.DementiaReading;

import java.util.List;

@Dao
public interface DementiaDaoService {

    @Query("SELECT * from dementia_reading")
    public List<DementiaReading> getAllDementiaReading();

    @Query("SELECT * from dementia_reading where reading_type=:readingType")
    public List<DementiaReading> getAllDementiaReadingForType(int readingType);

    /**
     * Returns null when no reading has this id.
     */
    @Query("SELECT * from dementia_reading where dementia_reading_id=:id")
    public DementiaReading getDementiaReadingById(long id);

    @Query("SELECT * from dementia_question_answer")
    public List<DementiaQuestionAnswer> getAllDementiaQuestionAnswer();

    @Query("SELECT * from dementia_question_answer where dementia_question_reading_id=:readingId")
    public List<DementiaQuestionAnswer> getAllDementiaQuestionAnswerForReading(long readingId);

    /**
     * Default conflict handling, so an answer whose id already exists aborts the insert; readingId
     * should already hold an id returned by insertDementiaReading.
     */
    @Insert
    public void insertDementiaQuestionAnswerList(List<DementiaQuestionAnswer> questionList);


    /**
     * With REPLACE, a reading whose id already exists replaces that row instead of failing; the
     * returned value is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertDementiaReading(DementiaReading reading);

    /**
     * Matches the row by its primary key; answers of the reading are removed by the CASCADE
     * foreign key.
     */
    @Delete
    void deleteDementiaReading(DementiaReading reading);

    /**
     * Removes all answers of one reading but leaves the reading row itself.
     */
    @Query("DELETE from dementia_question_answer where dementia_question_reading_id=:readingId")
    public void deleteDementiaQuestionAnswer(long readingId);
}
