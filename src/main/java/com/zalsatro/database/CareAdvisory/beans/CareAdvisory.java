/*
 * Holds one row of the care_advisory table, linked to a reading through readingId. Its four text
 * fields are kept in encrypted form. Each setter stores Encoder.encryptKey of its argument, and
 * each getter returns Encoder.decryptKey of the stored value, so callers that use the accessors,
 * the DAO included, see only the decrypted text.
 */
package com.zalsatro.database.CareAdvisory.beans;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.zalsatro.database.Util.Encoder;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = "care_advisory")
@TypeConverters({DateConverter.class})
public class CareAdvisory implements Serializable {
    // New objects leave this at 0, and the DAO's insert binds 0 as NULL so that SQLite assigns the
    // next id.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @SerializedName("id")
    private long id;
    // This field has no SerializedName, so Gson uses the field name createdDate. DateConverter
    // maps it to the INTEGER column.
    @ColumnInfo(name = "created_date")
    private Date createdDate;
    // Gson reads and writes fields directly, so JSON carries the encrypted form stored here, not
    // what getModule returns.
    @ColumnInfo(name = "module")
    @SerializedName("module")
    private String module;
    @ColumnInfo(name = "submodule")
    @SerializedName("submodule")
    private String submodule;
    @ColumnInfo(name = "color")
    @SerializedName("color")
    private String color;
    @ColumnInfo(name = "advisory")
    @SerializedName("advisory")
    private String advisory;
    @ColumnInfo(name = "readingId")
    @SerializedName("readingId")
    private long readingId;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getCreatedDate() {
        return this.createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getModule() {
        return Encoder.decryptKey(this.module);
    }

    public void setModule(String module) {
        this.module = Encoder.encryptKey(module);
    }

    public String getColor() {
        return Encoder.decryptKey(this.color);
    }

    public void setColor(String color) {
        this.color = Encoder.encryptKey(color);
    }

    public String getAdvisory() {
        return Encoder.decryptKey(this.advisory);
    }

    public void setAdvisory(String advisory) {
        this.advisory = Encoder.encryptKey(advisory);
    }

    public long getReadingId() {
        return this.readingId;
    }

    public void setReadingId(long readingId) {
        this.readingId = readingId;
    }

    public String getSubmodule() {
        return Encoder.decryptKey(submodule);
    }

    public void setSubmodule(String submodule) {
        this.submodule = Encoder.encryptKey(submodule);
    }
}
