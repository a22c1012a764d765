/*
 * Mutable holder for a health summary: a status, a health score with its code, and three vitals
 * (heart rate, HRV, respiration rate). Each vital is kept as a value string, an int code and a
 * second text string. The update time is held both as display text and as a long. Getters and
 * setters copy single fields with no conversion, so callers keep each value, code and text in
 * step.
 */
package com.lanvevio.slaaplekker.entity.health;

/**
 * Continuous Monitoring Care Team
 * Health
 */
public class HealthHomeEntity {

    /**
     * No values are listed for status in this class, and like every int field here it defaults to
     * 0.
     */
    private int status;
    private int healthScore;
    private int healthScoreCode;
    /**
     * Vital values are strings here, unlike the int vitals in CareTeamDashBoardEntity, so any
     * numeric use needs parsing by the caller.
     */
    private String heartRate;
    private int heartRateCode;
    private String hrv;
    private int hrvCode;
    private String respirationRate;
    private int respirationRateCode;
    /**
     * The Str fields are separate from the value fields above; setting heartRate does not update
     * heartRateStr.
     */
    private String heartRateStr;
    private String hrvStr;
    private String respirationRateStr;
    /**
     * dateTimeStr and timestamp are set independently, so the displayed time is not derived from
     * the long.
     */
    private String dateTimeStr;
    /**
     * Unlike the care-team entities, this timestamp has no -1 initializer, so a never-set instance
     * reads 0.
     */
    private long timestamp;

    public String getDateTimeStr() {
        return dateTimeStr;
    }

    public int getHealthScore() {
        return healthScore;
    }

    public int getHealthScoreCode() {
        return healthScoreCode;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public int getHeartRateCode() {
        return heartRateCode;
    }

    public String getHeartRateStr() {
        return heartRateStr;
    }

    public String getHrv() {
        return hrv;
    }

    public int getHrvCode() {
        return hrvCode;
    }

    public String getHrvStr() {
        return hrvStr;
    }

    public String getRespirationRate() {
        return respirationRate;
    }

    public int getRespirationRateCode() {
        return respirationRateCode;
    }

    public String getRespirationRateStr() {
        return respirationRateStr;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setDateTimeStr(String dateTimeStr) {
        this.dateTimeStr = dateTimeStr;
    }

    public void setHealthScore(int healthScore) {
        this.healthScore = healthScore;
    }

    public void setHealthScoreCode(int healthScoreCode) {
        this.healthScoreCode = healthScoreCode;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public void setHeartRateCode(int heartRateCode) {
        this.heartRateCode = heartRateCode;
    }

    public void setHeartRateStr(String heartRateStr) {
        this.heartRateStr = heartRateStr;
    }

    public void setHrv(String hrv) {
        this.hrv = hrv;
    }

    public void setHrvCode(int hrvCode) {
        this.hrvCode = hrvCode;
    }

    public void setHrvStr(String hrvStr) {
        this.hrvStr = hrvStr;
    }

    public void setRespirationRate(String respirationRate) {
        this.respirationRate = respirationRate;
    }

    public void setRespirationRateCode(int respirationRateCode) {
        this.respirationRateCode = respirationRateCode;
    }

    public void setRespirationRateStr(String respirationRateStr) {
        this.respirationRateStr = respirationRateStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
