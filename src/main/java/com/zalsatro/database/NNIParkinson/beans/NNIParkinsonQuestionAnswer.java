/*
 * Holds one answered question, linked to a reading by readingId and readingType. The question's
 * title and description are stored through Encoder.encryptKey and read back through
 * Encoder.decryptKey. selectedAnswer, questionIdFromJson and the ids are plain numbers stored as
 * given, and toString prints title and description in their stored form.
 */
package com.zalsatro.database.NNIParkinson.beans;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;

/**
 *
 A model for a NNIParkinsonReadingQuestionAnswer
 *
 */
public class NNIParkinsonQuestionAnswer implements Serializable {

    private long id;

    private String title;

    private String description;

    /**
     * Primitive int, so 0 until set; this class defines no range for it.
     */
    private int selectedAnswer;

    /**
     * Kept apart from id, so the question's own number and this row's id can differ.
     */
    private int questionIdFromJson;

    /**
     * Together with readingType, this names the reading that the answer belongs to; nothing here
     * checks that the reading exists.
     */
    private long readingId;

    private int readingType;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        // Decoded on each call.
        return Encoder.decryptKey(title);
    }

    public void setTitle(String title) {
        this.title = Encoder.encryptKey(title);
    }

    public String getDescription() {
        return Encoder.decryptKey(description);
    }

    public void setDescription(String description) {
        this.description = Encoder.encryptKey(description);
    }

    public int getSelectedAnswer() {
        return selectedAnswer;
    }

    public void setSelectedAnswer(int selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public int getQuestionIdFromJson() {
        return questionIdFromJson;
    }

    public void setQuestionIdFromJson(int questionIdFromJson) {
        this.questionIdFromJson = questionIdFromJson;
    }

    public long getReadingId() {
        return readingId;
    }

    public void setReadingId(long readingId) {
        this.readingId = readingId;
    }

    public int getReadingType() {
        return readingType;
    }

    public void setReadingType(int readingType) {
        this.readingType = readingType;
    }

    @Override
    public String toString() {
        // Title and description appear encoded here.
        return "NNIParkinsonQuestionAnswer{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", selectedAnswer=" + selectedAnswer +
                ", questionIdFromJson=" + questionIdFromJson +
                ", readingId=" + readingId +
                ", readingType=" + readingType +
                '}';
    }
}
