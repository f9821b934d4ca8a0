/*
 * Declares the checklist and question persistence operations that NNIStrokeManager implements.
 * Callers that depend on this type can use another implementation without changes.
 */
package com.zalsatro.healthbuddy.StrokeBuddy.common;

import com.zalsatro.database.NNIStroke.beans.NNIStrokeCheckList;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeQuestionLite;

import java.util.List;

public interface NNIStrokeManagerInterface {

    public long saveNNIStrokeCheckList(NNIStrokeCheckList nniStrokeCheckList);

    public void updateNNIStrokeCheckList(NNIStrokeCheckList nniStrokeCheckList);

    public void deleteNNIStrokeCheckList(NNIStrokeCheckList nniStrokeCheckList);

    public List<NNIStrokeCheckList> getAllNNIStrokeCheckList();

    public NNIStrokeCheckList getSingleNNIStrokeCheckList(int id);

    public long insertNNIStrokeQuestion(NNIStrokeQuestionLite nniStrokeQuestionLite);

    /**
     * Takes an int id, while the adapter gets checklist ids as long and casts them to int.
     */
    public List<NNIStrokeQuestionLite> getAllNNIStrokeQuestionLite(int id);

    public void deleteNNIStrokeQuestion(NNIStrokeQuestionLite nniStrokeQuestionLite);
}
