/*
 * Declares the Room data access operations for stroke check lists and the question rows that point
 * to them through a check list id. Inserts and updates replace conflicting rows, so the same calls
 * serve both to create and to overwrite.
 */
package com.zalsatro.database.NNIStroke.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zalsatro.database.NNIStroke.beans.NNIStrokeCheckList;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeQuestionLite;

import java.util.List;

/**
 * Interface for NNIStroke
 */

@Dao
public interface NNIStrokeDaoService {

    /**
     * Add a new NNIStroke check list to DB
     * @return Row id of the inserted check list
     **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertNNIStrokeCheckList(NNIStrokeCheckList checklist);

    /**
     * Inserts or replaces a question row and returns its row id; the link to a check list comes
     * only from the check list id stored on the question.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertNNIStrokeQuestion(NNIStrokeQuestionLite question);

    @Delete
    void deleteNNIStrokeCheckList(NNIStrokeCheckList checklist);

    /**
     * Deletes by the question's auto id alone; other fields of the passed object are ignored.
     */
    @Delete
    void deleteNNIStrokeQuestion(NNIStrokeQuestionLite question);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateNNIStrokeCheckList(NNIStrokeCheckList checklist);

    //Return All NNIStroke Lists
    @Query("select * from nni_stroke_check_list")
    List<NNIStrokeCheckList> getAllNNIStrokeCheckList();

    //Return One NNIStroke List By ID
    @Query("select * from nni_stroke_check_list where nni_stroke_check_list_id = :id")
    NNIStrokeCheckList getSingleNNIStrokeCheckList(int id);

    /**
     * Takes a check list id, not a question id, and returns an empty list when no question
     * matches.
     */
    @Query("select * from nni_stroke_question where nni_stroke_checklist_id = :id")
    List<NNIStrokeQuestionLite> getAllNNIStrokeQuestionLite(int id);
}
