/*
 * Holds one question text and its sub text, which Gson reads from the "question" and "sub" keys,
 * plus an integer selection.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.beans;

import com.google.gson.annotations.SerializedName;

public class NeuroDystoniaQuestion {
    @SerializedName("question")
    private String question;
    @SerializedName("sub")
    private String sub;
    private int selected;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
