/*
 * Contract for dementia data: fetching readings (all of them, by type or by id), fetching question
 * answers (all of them or per reading), saving and deleting readings, saving answer lists, and
 * rescheduling reminder alarms for stored readings.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.common;

import com.zalsatro.database.Dementia.beans.DementiaQuestionAnswer;
import com.zalsatro.database.Dementia.beans.DementiaReading;

import java.util.List;

public interface DementiaManagerInterface {
    List<DementiaReading> getAllDementiaReadingForType(int readingType);

    DementiaReading getDementiaReadingById(long readingId);

    List<DementiaReading> getAllDementiaReading();

    List<DementiaQuestionAnswer> getAllDementiaQuestionAnswerForReading(long readingId);

    List<DementiaQuestionAnswer> getAllDementiaQuestionAnswer();

    void deleteDementiaReading(DementiaReading dementiaReading);

    long saveDementiaReading(DementiaReading dementiaReading);

    void saveDementiaQuestionAnswer(List<DementiaQuestionAnswer> dementiaQuestionAnswerList);

    void resetAllAlarmAfterReboot();
}
