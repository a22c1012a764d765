/*
 * Describes one scored part: a name, a score out of fullScore, a display value string, a color
 * code and a percent.
 */
package com.lanvevio.slaaplekker.entity;

public class DayScorePartListDTO {
    private int colorCode;
    private String name;
    private int score;
    private int fullScore;
    private String value;
    /**
     * percent has a getter but no setter and is not computed from score and fullScore here; for
     * example, a score of 30 with fullScore 40 does not make percent 75.
     */
    private int percent;

    public int getColorCode() {
        return colorCode;
    }

    public int getFullScore() {
        return fullScore;
    }

    public String getName() {
        return name;
    }

    public int getPercent() {
        return percent;
    }

    public int getScore() {
        return score;
    }

    public String getValue() {
        return value;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public void setFullScore(int fullScore) {
        this.fullScore = fullScore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
