/*
 * A serializable holder that carries two lists of exercise records and a custom-report flag
 * together, so they travel as one object. The setters keep the lists they are given, with no
 * copying or null checks.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans;

import com.zalsatro.database.ExerciseProgramme.beans.ExerciseLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseStrenuous;

import java.io.Serializable;
import java.util.List;

public class ReportLandscapeObj implements Serializable {
    /**
     * These fields are not transient, so Java serialization of this object only succeeds if both
     * list objects and all of their elements are serializable.
     */
    private List<ExerciseLog> exerciseLogList;
    private List<ExerciseStrenuous> exerciseStrenuousList;
    private boolean customReport;

    public List<ExerciseLog> getExerciseLogList() {
        return exerciseLogList;
    }

    public void setExerciseLogList(List<ExerciseLog> exerciseLogList) {
        this.exerciseLogList = exerciseLogList;
    }

    public List<ExerciseStrenuous> getExerciseStrenuousList() {
        return exerciseStrenuousList;
    }

    public void setExerciseStrenuousList(List<ExerciseStrenuous> exerciseStrenuousList) {
        this.exerciseStrenuousList = exerciseStrenuousList;
    }

    public boolean isCustomReport() {
        return customReport;
    }

    public void setCustomReport(boolean customReport) {
        this.customReport = customReport;
    }
}
