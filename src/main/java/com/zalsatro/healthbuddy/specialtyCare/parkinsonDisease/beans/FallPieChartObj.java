/*
 * A serializable container for one pie chart: title, description and category text, total and most
 * as doubles, and a list of FallPieChartDetailObj rows. It keeps whatever the setters are given.
 * Total and most are not computed from the rows here, so they only agree with the rows if the
 * caller keeps them in step.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans;

import java.io.Serializable;
import java.util.List;

public class FallPieChartObj implements Serializable {
    private String title;
    private String desc;
    private String category;
    private double total;
    private double most;
    /**
     * Serializing the chart also writes every row. FallPieChartDetailObj is Serializable, but the
     * list object itself must be serializable as well.
     */
    private List<FallPieChartDetailObj> fallPieChartDetailObjList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getMost() {
        return most;
    }

    public void setMost(double most) {
        this.most = most;
    }

    public List<FallPieChartDetailObj> getFallPieChartDetailObjList() {
        return fallPieChartDetailObjList;
    }

    public void setFallPieChartDetailObjList(List<FallPieChartDetailObj> fallPieChartDetailObjList) {
        this.fallPieChartDetailObjList = fallPieChartDetailObjList;
    }
}
