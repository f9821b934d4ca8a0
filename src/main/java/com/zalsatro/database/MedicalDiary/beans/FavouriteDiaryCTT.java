/*
 * Adds nothing to FavouriteDiary; DAO reads rebuild entries as the base type.
 */
package com.zalsatro.database.MedicalDiary.beans;

public class FavouriteDiaryCTT extends FavouriteDiary {

    public FavouriteDiaryCTT() {}
}
