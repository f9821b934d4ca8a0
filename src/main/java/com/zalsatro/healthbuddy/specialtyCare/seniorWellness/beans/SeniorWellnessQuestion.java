/*
 * Holds one question as Gson maps it from JSON: the keys id, question and image fill the three
 * string fields of the same names, each read and written through a plain getter and setter. A key
 * missing from the JSON leaves its field null.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.beans;

import com.google.gson.annotations.SerializedName;

public class SeniorWellnessQuestion {
    @SerializedName("id")
    private String id;
    @SerializedName("question")
    private String question;
    @SerializedName("image")
    private String image;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
