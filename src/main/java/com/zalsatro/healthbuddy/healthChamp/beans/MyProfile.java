/*
 * Mutable holder for a gender code and a year of birth. gender defaults to 0, while yearOfBirth
 * stays null until it is set.
 */
package com.zalsatro.healthbuddy.healthChamp.beans;

public class MyProfile {

    private int gender;

    private Integer yearOfBirth;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Integer getYearOfBirth() {
        return yearOfBirth;
    }

    public void setYearOfBirth(Integer yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }
}
