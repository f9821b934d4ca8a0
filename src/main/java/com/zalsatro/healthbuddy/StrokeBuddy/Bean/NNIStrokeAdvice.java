/*
 * Gson bean for one advice link: the JSON keys link and linktitle map onto the two fields, which
 * stay null when a key is absent.
 */
package com.zalsatro.healthbuddy.StrokeBuddy.Bean;

import com.google.gson.annotations.SerializedName;

public class NNIStrokeAdvice {
    @SerializedName("link")
    private String link;
    @SerializedName("linktitle")
    private String linktitle;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinktitle() {
        return linktitle;
    }

    public void setLinktitle(String linktitle) {
        this.linktitle = linktitle;
    }
}
