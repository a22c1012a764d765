/*
 * Holds a sleep score result: a score, a detail and a sex code, a list of day score parts, a list
 * of SleepScoreListDTO entries and a timestamp. It has getters only, so the values can be set only
 * by writing the fields directly.
 */
package com.lanvevio.slaaplekker.entity;

import java.util.List;

public class SleepScoreEntity {

    private List<DayScorePartListDTO> dayScorePartList;
    private int detail;
    private int score;
    private int sex;
    private List<SleepScoreListDTO> sleepScoreList;
    private long timestamp;

    public SleepScoreEntity() {
        // getTimeStamp returns -1 rather than 0 until the field is written; both lists stay null
        // in that case.
        this.timestamp = -1;
    }

    public List<DayScorePartListDTO> getDayScorePartList() {
        return this.dayScorePartList;
    }

    public int getDetail() {
        return this.detail;
    }

    public int getScore() {
        return this.score;
    }

    public int getSex() {
        return this.sex;
    }

    public List<SleepScoreListDTO> getSleepScoreList() {
        return this.sleepScoreList;
    }

    public long getTimeStamp() {
        return this.timestamp;
    }

}
