/*
 * One entry of a score list, holding a biozenScore int, its scoreCode and a weekFlag string;
 * BiozenScoreEntity holds a list of these.
 */
package com.lanvevio.slaaplekker.entity;

public class HealthScoreInDayListDTO {
    private int biozenScore;
    private int scoreCode;
    /**
     * weekFlag is kept as raw text and is not parsed.
     */
    private String weekFlag;

    public int getBiozenScore() {
        return biozenScore;
    }

    public int getScoreCode() {
        return scoreCode;
    }

    public String getWeekFlag() {
        return weekFlag;
    }

    public void setBiozenScore(int biozenScore) {
        this.biozenScore = biozenScore;
    }

    public void setScoreCode(int scoreCode) {
        this.scoreCode = scoreCode;
    }

    public void setWeekFlag(String weekFlag) {
        this.weekFlag = weekFlag;
    }
}
