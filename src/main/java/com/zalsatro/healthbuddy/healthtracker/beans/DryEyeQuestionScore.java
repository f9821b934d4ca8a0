/*
 * Holds eight integer scores for a dry eye questionnaire: two each for dryness, irritation,
 * burning and eye fatigue. Each score starts at -1 and changes only through its setter, which does
 * no range check. A caller can therefore tell a score that was never set from one that was,
 * provided -1 itself is never passed in. The class has no other logic, so any totals or validation
 * happen in the code that reads it.
 */
package com.zalsatro.healthbuddy.healthtracker.beans;

public class DryEyeQuestionScore {
    /**
     * -1 is the starting value of every score field below. Reading code can compare against it to
     * see whether a setter has run.
     */
    private int drynessScore = -1;
    private int drynessScore2 = -1;
    private int irritationScrore = -1;
    private int irritationScrore2 = -1;
    private int burningScore = -1;
    private int burningScore2 = -1;
    private int eyeFatiguesScore = -1;
    private int eyeFatiguesScore2 = -1;

    public int getDrynessScore() {
        return drynessScore;
    }

    public void setDrynessScore(int drynessScore) {
        this.drynessScore = drynessScore;
    }

    public int getDrynessScore2() {
        return drynessScore2;
    }

    public void setDrynessScore2(int drynessScore2) {
        this.drynessScore2 = drynessScore2;
    }

    public int getIrritationScrore() {
        return irritationScrore;
    }

    public void setIrritationScrore(int irritationScrore) {
        this.irritationScrore = irritationScrore;
    }

    public int getIrritationScrore2() {
        return irritationScrore2;
    }

    public void setIrritationScrore2(int irritationScrore2) {
        this.irritationScrore2 = irritationScrore2;
    }

    public int getBurningScore() {
        return burningScore;
    }

    public void setBurningScore(int burningScore) {
        this.burningScore = burningScore;
    }

    public int getBurningScore2() {
        return burningScore2;
    }

    public void setBurningScore2(int burningScore2) {
        this.burningScore2 = burningScore2;
    }

    public int getEyeFatiguesScore() {
        return eyeFatiguesScore;
    }

    public void setEyeFatiguesScore(int eyeFatiguesScore) {
        this.eyeFatiguesScore = eyeFatiguesScore;
    }

    public int getEyeFatiguesScore2() {
        return eyeFatiguesScore2;
    }

    public void setEyeFatiguesScore2(int eyeFatiguesScore2) {
        this.eyeFatiguesScore2 = eyeFatiguesScore2;
    }
}
