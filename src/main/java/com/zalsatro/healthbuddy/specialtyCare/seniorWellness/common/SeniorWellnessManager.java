/*
 * Single point of access for senior wellness readings and their question answers. Each method
 * hands its work to the injected SeniorWellnessDaoService and returns its result unchanged, with
 * no caching or mapping. The only method that does more is delete, which removes a reading's
 * answers before the reading itself.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common;

import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessQuestionAnswer;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;
import com.zalsatro.database.SeniorWellness.db.SeniorWellnessDaoService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SeniorWellnessManager implements SeniorWellnessManagerInterface {

    /**
     * The only state held. It is set once through injection and then used on every call.
     */
    private final SeniorWellnessDaoService seniorWellnessDaoService;

    @Inject
    public SeniorWellnessManager(SeniorWellnessDaoService seniorWellnessDaoService) {
        this.seniorWellnessDaoService = seniorWellnessDaoService;
    }

    @Override
    public List<SeniorWellnessReading> getAllSeniorWellnessReadingForType(int type) {
        return seniorWellnessDaoService.getAllSeniorWellnessReadingForType(type);
    }

    @Override
    public SeniorWellnessReading getSeniorWellnessReadingById(long id) {
        return seniorWellnessDaoService.getSeniorWellnessReadingById(id);
    }

    @Override
    public List<SeniorWellnessQuestionAnswer> getAllSeniorWellnessQuestionAnswerForReading(long readingId) {
        return seniorWellnessDaoService.getAllSeniorWellnessQuestionAnswerForReading(readingId);
    }

    /**
     * Deletes the answers by the reading's id first, then the reading, so no answers are left
     * pointing at a reading that is gone. The reading must be non-null and carry its stored id.
     */
    @Override
    public void deleteSeniorWellnessReading(SeniorWellnessReading seniorWellnessReading) {
        seniorWellnessDaoService.deleteSeniorWellnessQuestionAnswer(seniorWellnessReading.getId());
        seniorWellnessDaoService.deleteSeniorWellnessReading(seniorWellnessReading);
    }

    @Override
    public long saveSeniorWellnessReading(SeniorWellnessReading seniorWellnessReading) {
        return seniorWellnessDaoService.insertSeniorWellnessReading(seniorWellnessReading);
    }

    @Override
    public void saveSeniorWellnessQuestionAnswer(List<SeniorWellnessQuestionAnswer> seniorWellnessQuestionAnswers) {
        seniorWellnessDaoService.insertSeniorWellnessQuestionAnswerList(seniorWellnessQuestionAnswers);
    }

    @Override
    public List<SeniorWellnessReading> getAllSeniorWellnessReading() {
        return seniorWellnessDaoService.getAllSeniorWellnessReading();
    }

    @Override
    public List<SeniorWellnessQuestionAnswer> getAllSeniorWellnessQuestionAnswer() {
        return seniorWellnessDaoService.getAllSeniorWellnessQuestionAnswer();
    }
}
