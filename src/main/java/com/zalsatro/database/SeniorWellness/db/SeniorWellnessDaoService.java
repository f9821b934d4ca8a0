/*
 * Declares persistence operations for the two wellness beans, six for readings and five for
 * question answers, each group under its own banner comment.
 */
package com.zalsatro.database.SeniorWellness.db;

import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessQuestionAnswer;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;

import java.util.List;

public interface SeniorWellnessDaoService {
    /*
    ======================================================
                        SeniorWellnessReading
    ======================================================
     */
    List<SeniorWellnessReading> getAllSeniorWellnessReading();
    List<SeniorWellnessReading> getAllSeniorWellnessReadingForType(int type);
    SeniorWellnessReading getSeniorWellnessReadingById(long id);
    void updateSeniorWellnessReading(SeniorWellnessReading seniorWellnessReading);
    /**
     * Returns a long, while update and delete of a reading return nothing.
     */
    long insertSeniorWellnessReading(SeniorWellnessReading seniorWellnessReading);
    void deleteSeniorWellnessReading(SeniorWellnessReading seniorWellnessReading);

    /*
    ======================================================
                        SeniorWellnessQuestionAnswer
    ======================================================
     */
    List<SeniorWellnessQuestionAnswer> getAllSeniorWellnessQuestionAnswerForReading(long readingId);
    List<SeniorWellnessQuestionAnswer> getAllSeniorWellnessQuestionAnswer();
    void updateSeniorWellnessQuestionAnswer(SeniorWellnessQuestionAnswer seniorWellnessQuestionAnswer);
    /**
     * Answers are inserted only as a list and nothing is returned, so no ids come back from this
     * call.
     */
    void insertSeniorWellnessQuestionAnswerList(List<SeniorWellnessQuestionAnswer>seniorWellnessQuestionAnswer);
    /**
     * Deleting an answer takes its id, while deleting a reading takes the whole bean.
     */
    void deleteSeniorWellnessQuestionAnswer(long id);
}
