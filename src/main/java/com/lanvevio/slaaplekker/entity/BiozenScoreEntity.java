/*
 * Plain data holder for a score result: an overall score, a sex code, a detail value, lists of
 * per-day and per-part entries, and a timestamp.
 */
package com.lanvevio.slaaplekker.entity;

import java.util.List;

public class BiozenScoreEntity {
    /**
     * Starts at -1, so an instance whose timestamp was never set can be told apart from one
     * holding a real value.
     */
    private long timestamp = -1L;
    private int detail;
    private int score;
    private int sex;
    private List<HealthScoreInDayListDTO> healthScoreInDayList;
    private List<HealthScorePartListDTO> healthScorePartList;

    /**
     * detail has no setter in this class, so it keeps its default of 0 unless it is written by
     * field-level reflection.
     */
    public int getDetail() {
        return detail;
    }

    public List<HealthScoreInDayListDTO> getHealthScoreInDayList() {
        return healthScoreInDayList;
    }

    public List<HealthScorePartListDTO> getHealthScorePartList() {
        return healthScorePartList;
    }

    public int getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public long getTimeStamp() {
        return timestamp;
    }

    public void setHealthScoreInDayList(List<HealthScoreInDayListDTO> healthScoreInDayList) {
        this.healthScoreInDayList = healthScoreInDayList;
    }

    public void setHealthScorePartList(List<HealthScorePartListDTO> healthScorePartList) {
        this.healthScorePartList = healthScorePartList;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTimeStamp(long timeStamp) {
        this.timestamp = timeStamp;
    }
}
