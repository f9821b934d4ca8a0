/*
 * Gson bean for one stroke question read from JSON, with its text, a colour string, an integer
 * answer and a list of advice links held as NNIStrokeAdvice objects. The @SerializedName keys fix
 * the JSON names, so the fields can be renamed without changing the format.
 */
package com.zalsatro.healthbuddy.StrokeBuddy.Bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NNIStrokeQuestion {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("detail")
    private String detail;
    @SerializedName("advicedetail")
    private String advicedetail;
    @SerializedName("maincolor")
    private String maincolor;
    /**
     * Gson leaves this at 0 when the key is missing, so a 0 cannot be told apart from an absent
     * answer.
     */
    @SerializedName("ans")
    private int ans;
    /**
     * Null, not empty, when the JSON has no linklist key.
     */
    @SerializedName("linklist")
    private List<NNIStrokeAdvice> linklist;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getAdvicedetail() {
        return advicedetail;
    }

    public void setAdvicedetail(String advicedetail) {
        this.advicedetail = advicedetail;
    }

    public String getMaincolor() {
        return maincolor;
    }

    public void setMaincolor(String maincolor) {
        this.maincolor = maincolor;
    }

    public int getAns() {
        return ans;
    }

    public void setAns(int ans) {
        this.ans = ans;
    }

    public List<NNIStrokeAdvice> getLinklist() {
        return linklist;
    }

    public void setLinklist(List<NNIStrokeAdvice> linklist) {
        this.linklist = linklist;
    }
}
