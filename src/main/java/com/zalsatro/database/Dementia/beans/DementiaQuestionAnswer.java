/*
 * Defines one stored answer to one question of a dementia reading, held in the
 * dementia_question_answer table and linked to its parent reading by readingId. Title and
 * description pass through Encoder in their setters and getters, while every other field is kept
 * as given.
 */
package com.zalsatro.database.Dementia.beans;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;

import static android.arch.persistence.room.ForeignKey.CASCADE;

/**
 * With CASCADE, deleting a dementia_reading row also deletes every answer whose
 * dementia_question_reading_id equals that reading's id.
 */
@Entity(tableName = "dementia_question_answer", foreignKeys = {@ForeignKey(entity = DementiaReading.class, parentColumns = {"dementia_reading_id"},
        childColumns = {"dementia_question_reading_id"}, onDelete = CASCADE)})
public class DementiaQuestionAnswer implements Serializable {

    // An id of 0 at insert lets SQLite assign the next key.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "dementia_question_id")
    private long id;

    @ColumnInfo(name = "question_title")
    private String title;

    @ColumnInfo(name = "question_description")
    private String description;

    @ColumnInfo(name = "question_answer")
    private int selectedAnswer;

    @ColumnInfo(name = "question_id_from_json")
    private int questionIdFromJson;

    // Indexed because answers are looked up and cascade-deleted by this column.
    @ColumnInfo(name = "dementia_question_reading_id", index = true)
    private long readingId;

    @ColumnInfo(name = "reading_type")
    private int readingType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    // Returns Encoder.decryptKey of the stored field, so the caller gets the value back in the
    // form passed to setTitle, not the stored form.
    public String getTitle() {
        return Encoder.decryptKey(this.title);
    }

    // Stores the result of Encoder.encryptKey rather than the given text; getTitle reverses it.
    public void setTitle(String title) {
        this.title = Encoder.encryptKey(title);
    }

    public String getDescription() {
        return Encoder.decryptKey(this.description);
    }

    // Same conversion as setTitle; getDescription reverses it.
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
