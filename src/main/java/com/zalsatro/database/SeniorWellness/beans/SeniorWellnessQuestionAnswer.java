/*
 * Serializable bean for one answered question: an id, a title and description kept in encoded
 * form, the chosen answer as an int, a question id, and the reading id and reading type it belongs
 * to. Text passes through Encoder.encryptKey when set and Encoder.decryptKey when read, so callers
 * see plain values while the fields, and so the serialized form, hold the encoded ones.
 */
package com.zalsatro.database.SeniorWellness.beans;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;

public class SeniorWellnessQuestionAnswer implements Serializable {

    private long id;

    /**
     * Holds whatever encryptKey returned, never the text passed to setTitle, so read it through
     * getTitle.
     */
    private String title;
    private String description;

    private int selectedAnswer;
    private int questionIdFromJson;
    private long readingId;
    private int readingType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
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
}
