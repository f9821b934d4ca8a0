/*
 * Mutable holder for one selectable category: an int id, a name, a numeric category with a
 * separate string form, and a checked flag. Each setter writes only its own field, so nothing
 * keeps category and categoryString in step, and every field starts at zero, null or false.
 */
package com.zalsatro.healthbuddy.MedReminder.beans;

public class MedReminderCategory {
    private int id;
    private String name;
    private int category;
    private String categoryString;
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCategoryString() {
        return categoryString;
    }

    public void setCategoryString(String categoryString) {
        this.categoryString = categoryString;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
