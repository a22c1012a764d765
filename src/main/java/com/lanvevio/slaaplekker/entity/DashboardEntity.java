/*
 * Plain data holder for one dashboard snapshot: device state, a phone number and several health
 * metrics. Most metrics repeat one pattern of a displayed value, an int code and a result string,
 * for example heartRate, heartRateCode and heartRateRes, and likewise for hrv, respRate and
 * sleepDuration. sleep, biozenScore and activity instead pair an int value with an int code.
 * Nothing is computed or validated; each getter returns exactly what was stored.
 */
package com.lanvevio.slaaplekker.entity;

public class DashboardEntity {
    /**
     * Defaults to -1 and has no setter in this class, so it stays -1 unless it is written by
     * field-level reflection.
     */
    private long timestamp = -1L;

    /**
     * alarmStatus, deviceStatus and deviceBound are int codes; this class gives no meaning to
     * particular values.
     */
    private int alarmStatus;
    /**
     * dateTimeStr is already formatted text, and no date parsing is done here.
     */
    private String dateTimeStr;
    private int sleep;
    private int sleepCode;
    private String sleepDuration;
    private int deviceStatus;
    /**
     * Like timestamp, healthScoreState and sleepScoreState have getters but no setters, so they
     * keep their default of 0 unless they are filled by reflection.
     */
    private int healthScoreState;
    private int respRateCode;
    private String respRateRes;
    private int sleepDurationCode;
    private String sleepDurationRes;
    private int sleepScoreState;
    /**
     * sn is kept as a String and is not checked for format or emptiness.
     */
    private String sn;
    private String text;
    /**
     * The metric values respRate, hrv and heartRate are Strings, not numbers, so any arithmetic on
     * them needs parsing first, and that parsing can fail on empty or non-numeric text.
     */
    private String respRate;
    private String hrv;
    private int activity;
    private int biozenScoreCode;
    private int deviceBound;
    private int biozenScore;
    private String hrvRes;
    private String heartRate;
    private int hrvCode;
    private int heartRateCode;
    private int activityCode;
    private String heartRateRes;

    public int getActivity() {
        return activity;
    }

    public int getActivityCode() {
        return activityCode;
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public int getBiozenScore() {
        return biozenScore;
    }

    public int getBiozenScoreCode() {
        return biozenScoreCode;
    }

    public String getDateTimeStr() {
        return dateTimeStr;
    }

    public int getDeviceBound() {
        return deviceBound;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public int getHealthScoreState() {
        return healthScoreState;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public int getHeartRateCode() {
        return heartRateCode;
    }

    public String getHeartRateRes() {
        return heartRateRes;
    }

    public String getHrv() {
        return hrv;
    }

    public int getHrvCode() {
        return hrvCode;
    }

    public String getHrvRes() {
        return hrvRes;
    }

    public String getRespRate() {
        return respRate;
    }

    public int getRespRateCode() {
        return respRateCode;
    }

    public String getRespRateRes() {
        return respRateRes;
    }

    public int getSleep() {
        return sleep;
    }

    public int getSleepCode() {
        return sleepCode;
    }

    public String getSleepDuration() {
        return sleepDuration;
    }

    public int getSleepDurationCode() {
        return sleepDurationCode;
    }

    public String getSleepDurationRes() {
        return sleepDurationRes;
    }

    public int getSleepScoreState() {
        return sleepScoreState;
    }

    public String getSn() {
        return sn;
    }

    /**
     * Declared to return Object even though text is a String, so callers must cast it or call
     * toString to use it as text.
     */
    public Object getText() {
        return text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public void setActivityCode(int activityCode) {
        this.activityCode = activityCode;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public void setBiozenScore(int biozenScore) {
        this.biozenScore = biozenScore;
    }

    public void setBiozenScoreCode(int biozenScoreCode) {
        this.biozenScoreCode = biozenScoreCode;
    }

    public void setDateTimeStr(String dateTimeStr) {
        this.dateTimeStr = dateTimeStr;
    }

    public void setDeviceBound(int deviceBound) {
        this.deviceBound = deviceBound;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public void setHeartRateCode(int heartRateCode) {
        this.heartRateCode = heartRateCode;
    }

    public void setHeartRateRes(String heartRateRes) {
        this.heartRateRes = heartRateRes;
    }

    public void setHrv(String hrv) {
        this.hrv = hrv;
    }

    public void setHrvCode(int hrvCode) {
        this.hrvCode = hrvCode;
    }

    public void setHrvRes(String hrvRes) {
        this.hrvRes = hrvRes;
    }

    public void setRespRate(String respRate) {
        this.respRate = respRate;
    }

    public void setRespRateCode(int respRateCode) {
        this.respRateCode = respRateCode;
    }

    public void setRespRateRes(String respRateRes) {
        this.respRateRes = respRateRes;
    }

    public void setSleep(int sleep) {
        this.sleep = sleep;
    }

    public void setSleepCode(int sleepCode) {
        this.sleepCode = sleepCode;
    }

    public void setSleepDuration(String sleepDuration) {
        this.sleepDuration = sleepDuration;
    }

    public void setSleepDurationCode(int sleepDurationCode) {
        this.sleepDurationCode = sleepDurationCode;
    }

    public void setSleepDurationRes(String sleepDurationRes) {
        this.sleepDurationRes = sleepDurationRes;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Stored as a String, so leading zeros or a plus sign are kept exactly as given.
     */
    private String phoneNum;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
