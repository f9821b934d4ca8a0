/*
 * Static helpers that translate average systolic blood pressure range labels into integer codes 1
 * to 5 and back, giving 0 or the empty string for anything unrecognised.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;

import java.util.ArrayList;
import java.util.List;

public class Util {

    /**
     * Matching is exact and case-sensitive, so "90-100" gives 2 but "90 - 100" gives 0; a null
     * level throws.
     */
    public static final int getAvgSystolicBPType(String level) {
        int type = 0;
        if (level.equals("<90")) {
            type = 1;
        } else if (level.equals("90-100")) {
            type = 2;
        } else if (level.equals("101-130")) {
            type = 3;
        } else if (level.equals("131-160")) {
            type = 4;
        } else if (level.equals(">160")) {
            type = 5;
        }
        return type;
    }

    public static final List<NNIParkinsonTimerReading> generateHeaderItemForListing(List<NNIParkinsonTimerReading> list, int type){
        List<NNIParkinsonTimerReading> results = new ArrayList<>();
        List<String >headerString = new ArrayList<>();
        if(type == 1){
            headerString.add(list.get(0).getReadingType().equals("Medicine Off") ? "Medicine Off" : list.get(0).getReadingType().equals("Dyskinesia") ? "Dyskinesia" : "Dystonia");
        }else if(type == 4){
            headerString.add("Yes");
            headerString.add("No");
        }
        return results;
    }

    /**
     * Inverse of getAvgSystolicBPType: code 3 gives "101-130", and any code outside 1 to 5 gives
     * "".
     */
    public static final String getAvgSystolicString(int type) {
        String string = "";
        if (type == 1) {
            string = "<90";
        } else if (type == 2) {
            string = "90-100";
        } else if (type == 3) {
            string = "101-130";
        } else if (type == 4) {
            string = "131-160";
        } else if (type == 5) {
            string = ">160";
        }
        return string;
    }
}
