/*
 * Contract for reading, saving and deleting senior wellness readings and their question answers.
 * Screens can depend on this interface rather than on the DAO-backed manager.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common;

import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessQuestionAnswer;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;

import java.util.List;

public interface SeniorWellnessManagerInterface {

    List<SeniorWellnessReading> getAllSeniorWellnessReading();

    List<SeniorWellnessReading> getAllSeniorWellnessReadingForType(int readingType);

    SeniorWellnessReading getSeniorWellnessReadingById(long id);

    List<SeniorWellnessQuestionAnswer> getAllSeniorWellnessQuestionAnswerForReading(long readingId);

    List<SeniorWellnessQuestionAnswer> getAllSeniorWellnessQuestionAnswer();

    /**
     * In the shown implementation, deleting a reading also removes all of its question answers.
     */
    void deleteSeniorWellnessReading(SeniorWellnessReading seniorWellnessReading);

    /**
     * Saves only the reading row. The answers go through saveSeniorWellnessQuestionAnswer.
     */
    long saveSeniorWellnessReading(SeniorWellnessReading seniorWellnessReading);

    void saveSeniorWellnessQuestionAnswer(List<SeniorWellnessQuestionAnswer> seniorWellnessQuestionAnswers);
}
