/*
 * Describes one medicine from the CMS list. The fields named in @SerializedName are filled by Gson
 * from JSON, and the other flags are set in code. A static comparator sorts medicines by name
 * without regard to case.
 */
package com.zalsatro.healthbuddy.MedReminder.beans;

import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class MedReminderMedicineCMS {
    /**
     * compareToIgnoreCase folds case before comparing. "aspirin" vs "Bisoprolol" compares a with b
     * and puts aspirin first, though 'B' < 'a' in plain compareTo. A medicine with a null
     * drug_name throws NullPointerException when it is the left operand.
     */
    public static Comparator<MedReminderMedicineCMS> COMPARATOR_NAME_ASC = (MedReminderMedicineCMS l, MedReminderMedicineCMS r) -> l.getDrug_name().compareToIgnoreCase(r.getDrug_name());
    boolean selected;
    boolean m;
    boolean a;
    boolean e;
    boolean b;
    /**
     * Starts at 0. The class itself never reads or changes it beyond the accessors.
     */
    int action = 0;
    private boolean isHeader = false;
    private String group;
    private boolean isLocal = false;
    /**
     * The JSON key matches the field name. The annotation keeps the mapping if the field is
     * renamed.
     */
    @SerializedName("drug_id")
    long drug_id;
    @SerializedName("drug_code")
    String drug_code;
    @SerializedName("drug_name")
    String drug_name;
    @SerializedName("drug_desc")
    String drug_desc;
    @SerializedName("image_path")
    String image_path;
    @SerializedName("url")
    String url;
    /**
     * The key is case-sensitive, so JSON must send hID with exactly this case.
     */
    @SerializedName("hID")
    String hID;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isM() {
        return m;
    }

    public void setM(boolean m) {
        this.m = m;
    }

    public boolean isA() {
        return a;
    }

    public void setA(boolean a) {
        this.a = a;
    }

    public boolean isE() {
        return e;
    }

    public void setE(boolean e) {
        this.e = e;
    }

    public boolean isB() {
        return b;
    }

    public void setB(boolean b) {
        this.b = b;
    }

    public long getDrug_id() {
        return drug_id;
    }

    public void setDrug_id(long drug_id) {
        this.drug_id = drug_id;
    }

    public String getDrug_code() {
        return drug_code;
    }

    public void setDrug_code(String drug_code) {
        this.drug_code = drug_code;
    }

    public String getDrug_name() {
        return drug_name;
    }

    public void setDrug_name(String drug_name) {
        this.drug_name = drug_name;
    }

    public String getDrug_desc() {
        return drug_desc;
    }

    public void setDrug_desc(String drug_desc) {
        this.drug_desc = drug_desc;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Named from the field as gethID and sethID, not getHID.
     */
    public String gethID() {
        return hID;
    }

    public void sethID(String hID) {
        this.hID = hID;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Setter and getter drop the is prefix from the field name: setHeader writes isHeader.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public boolean isLocal() {
        return isLocal;
    }

    /**
     * Like setHeader, this writes the isLocal field.
     */
    public void setLocal(boolean local) {
        isLocal = local;
    }
}
