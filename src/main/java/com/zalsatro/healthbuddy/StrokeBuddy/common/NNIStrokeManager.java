/*
 * Implements NNIStrokeManagerInterface by passing each call straight to the injected
 * NNIStrokeDaoService. It adds no caching, validation or extra logic, so results and any failures
 * come back from the DAO unchanged. The DAO is given once through the injected constructor and is
 * shared by all calls on this instance.
 */
package com.zalsatro.healthbuddy.StrokeBuddy.common;

import com.zalsatro.database.NNIStroke.beans.NNIStrokeCheckList;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeQuestionLite;
import com.zalsatro.database.NNIStroke.db.NNIStrokeDaoService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so a component built with this scope hands the same manager, and
 * therefore the same DAO service, to every consumer.
 */
@Singleton
public class NNIStrokeManager implements NNIStrokeManagerInterface {

    private NNIStrokeDaoService nniStrokeDaoService;

    @Inject
    public NNIStrokeManager(NNIStrokeDaoService nniStrokeDaoService) {
        this.nniStrokeDaoService = nniStrokeDaoService;
    }

    @Override
    public long saveNNIStrokeCheckList(NNIStrokeCheckList nniStrokeCheckList) {
        return nniStrokeDaoService.insertNNIStrokeCheckList(nniStrokeCheckList);
    }

    @Override
    public void updateNNIStrokeCheckList(NNIStrokeCheckList nniStrokeCheckList) {
        nniStrokeDaoService.updateNNIStrokeCheckList(nniStrokeCheckList);
    }

    @Override
    public void deleteNNIStrokeCheckList(NNIStrokeCheckList nniStrokeCheckList) {
        nniStrokeDaoService.deleteNNIStrokeCheckList(nniStrokeCheckList);
    }

    @Override
    public List<NNIStrokeCheckList> getAllNNIStrokeCheckList() {
        return nniStrokeDaoService.getAllNNIStrokeCheckList();
    }

    @Override
    public NNIStrokeCheckList getSingleNNIStrokeCheckList(int id) {
        return nniStrokeDaoService.getSingleNNIStrokeCheckList(id);
    }

    @Override
    public long insertNNIStrokeQuestion(NNIStrokeQuestionLite nniStrokeQuestionLite) {
        return nniStrokeDaoService.insertNNIStrokeQuestion(nniStrokeQuestionLite);
    }

    /**
     * Passes the id to the DAO as given. How it filters the questions is decided there.
     */
    @Override
    public List<NNIStrokeQuestionLite> getAllNNIStrokeQuestionLite(int id) {
        return nniStrokeDaoService.getAllNNIStrokeQuestionLite(id);
    }

    @Override
    public void deleteNNIStrokeQuestion(NNIStrokeQuestionLite nniStrokeQuestionLite) {
        nniStrokeDaoService.deleteNNIStrokeQuestion(nniStrokeQuestionLite);
    }

}
