/*
 * Gson-mapped bean that pairs a question's text with its id. Both values come from the JSON keys
 * "id" and "question", and both can be changed through setters.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.beans;

import com.google.gson.annotations.SerializedName;

public class DementiaQuestion {
    @SerializedName("id")
    private String id;
    @SerializedName("question")
    private String question;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
