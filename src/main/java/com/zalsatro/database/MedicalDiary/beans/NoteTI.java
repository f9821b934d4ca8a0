/*
 * Holds a titled note body with an id and a timestamp. Title and body are kept in the form
 * Encoder.encryptKey returns and are passed through Encoder.decryptKey on each get.
 */
package com.zalsatro.database.MedicalDiary.beans;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class NoteTI implements Serializable {

    private int id;

    private String title;

    private String body;

    private Date timestamp;

    public NoteTI() {}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return Encoder.decryptKey(title);
    }

    /**
     * Set the title through this setter only, because the getter always decodes whatever the field
     * holds.
     */
    public void setTitle(String title) {
        this.title = Encoder.encryptKey(title);
    }

    public String getBody() {
        return Encoder.decryptKey(body);
    }

    public void setBody(String body) {
        this.body = Encoder.encryptKey(body);
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
