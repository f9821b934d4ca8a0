/*
 * Holds one medicine's figures for a pie chart. Total counts are kept for taken, skipped,
 * no-action and all doses, plus a map from Long keys to Integer values for each of those. A sorted
 * map holds result status. Nothing in the class computes one value from another, so total need not
 * equal taken plus skip plus noAction unless the caller sets it so.
 */
package com.zalsatro.healthbuddy.MedReminder.beans;

import java.util.HashMap;
import java.util.TreeMap;

public class MedReminderPieChartObject {
    String medicineName;
    private int category;
    private int taken;
    private int skip;
    private int total;
    private int noAction;
    private long medIdFromCms;
    /**
     * The four HashMaps start empty and give no order when iterated. Callers that need key order
     * should use resultStatus.
     */
    private HashMap<Long, Integer> takenList = new HashMap<Long, Integer>();
    private HashMap<Long, Integer> skipList = new HashMap<Long, Integer>();
    private HashMap<Long, Integer> totalList = new HashMap<Long, Integer>();
    private HashMap<Long, Integer> noActionList = new HashMap<Long, Integer>();
    /**
     * A TreeMap keeps keys ascending: keys 30, 10, 20 iterate as 10, 20, 30.
     */
    private TreeMap<Long, Integer> resultStatus = new TreeMap<Long, Integer>();

    /**
     * No-argument constructor. Every int starts at 0 and every map starts empty.
     */
    public MedReminderPieChartObject() {
        super();
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getTaken() {
        return taken;
    }

    public void setTaken(int taken) {
        this.taken = taken;
    }

    public int getSkip() {
        return skip;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public long getMedIdFromCms() {
        return medIdFromCms;
    }

    public void setMedIdFromCms(long medIdFromCms) {
        this.medIdFromCms = medIdFromCms;
    }

    /**
     * noAction is a separate counter. Setting taken or skip does not change it.
     */
    public int getNoAction() {
        return noAction;
    }

    public void setNoAction(int noAction) {
        this.noAction = noAction;
    }

    /**
     * The map getters return the stored maps, so a caller's puts show up here directly.
     */
    public HashMap<Long, Integer> getTakenList() {
        return takenList;
    }

    /**
     * Declared as HashMap, not Map, so a caller must pass a HashMap. Null is stored as given.
     */
    public void setTakenList(HashMap<Long, Integer> takenList) {
        this.takenList = takenList;
    }

    public HashMap<Long, Integer> getSkipList() {
        return skipList;
    }

    public void setSkipList(HashMap<Long, Integer> skipList) {
        this.skipList = skipList;
    }

    public HashMap<Long, Integer> getTotalList() {
        return totalList;
    }

    public void setTotalList(HashMap<Long, Integer> totalList) {
        this.totalList = totalList;
    }

    public HashMap<Long, Integer> getNoActionList() {
        return noActionList;
    }

    public void setNoActionList(HashMap<Long, Integer> noActionList) {
        this.noActionList = noActionList;
    }

    /**
     * Returns the live sorted map, like the HashMap getters.
     */
    public TreeMap<Long, Integer> getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(TreeMap<Long, Integer> resultStatus) {
        this.resultStatus = resultStatus;
    }
}
