/*
 * Plain data holder for one answered question: title and detail text, an answer value, and the ids
 * of its checklist and question. No setter validates its input.
 */
package com.zalsatro.database.NNIStroke.beans;

public class NNIStrokeQuestionLite {

    private long id;
    private String title;
    private String detail;
    /**
     * Primitive ints here and below default to 0, so an unset answer, checklist id or question id
     * reads as 0, not null.
     */
    private int ans;
    private int checkListId;
    private int questionId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getAns() {
        return ans;
    }

    public void setAns(int ans) {
        this.ans = ans;
    }

    public int getCheckListId() {
        return checkListId;
    }

    public void setCheckListId(int checkListId) {
        this.checkListId = checkListId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
