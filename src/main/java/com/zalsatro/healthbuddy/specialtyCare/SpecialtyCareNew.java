/*
 * Gson-mapped bean for one specialty-care item with an id, a name and a favourite flag, all of
 * which can also be set in code.
 */
package com.zalsatro.healthbuddy.specialtyCare;

import com.google.gson.annotations.SerializedName;

public class SpecialtyCareNew {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * fav is a primitive, so a missing "fav" key leaves it false.
     */
    @SerializedName("fav")
    private boolean fav;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFav() {
        return fav;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }
}
