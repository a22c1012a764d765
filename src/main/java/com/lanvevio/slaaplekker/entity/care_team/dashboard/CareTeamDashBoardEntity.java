/*
 * Mutable holder for one care-team member's dashboard row. It holds identity (name parts, avatar,
 * watch serial), an update time kept both as display text and as a long, and metric results. Each
 * metric has a value and an int status code, and heart rate, HRV, respiration rate and sleep
 * duration also carry a text advice string. Every accessor reads or writes one field with no
 * conversion or validation, so callers keep related fields consistent. Two configuration flags
 * have getters but no setters.
 */
package com.lanvevio.slaaplekker.entity.care_team.dashboard;

public class CareTeamDashBoardEntity {

    /**
     * Starts as an empty string rather than null, unlike firstName and lastName, so getName
     * returns "" until setName is called; setName(null) still stores null.
     */
    private String name = "";

    /**
     * 时间戳，默认 -1
     */
    private long timestamp = -1;

    /**
     * 姓名
     */
    private String firstName;

    /**
     * Stored separately from firstName and from name; no accessor combines them, so callers choose
     * which to show.
     */
    private String lastName;

    /**
     * 更新时间
     */
    private String dateTimeStr;

    /**
     * 手表序列号
     */
    private String sn;

    /**
     * No setter exists for this field, so it keeps its default 0 unless the private field is
     * written directly.
     */
    private int  scheduleConfiged;

    /**
     * 头像地址
     */
    private String avatarUrl;

    /**
     * 未配置为0，已配置为1
     */
    private int healthConfiged;

    /**
     * 一键测量的结果 心率原始数据
     */
    private int heartRate;

    /**
     * 一键测量的结果 心率状态码
     */
    private int heartRateCode;

    /**
     * 一键测量的结果 心率建议
     */
    private String heartRateRes;

    /**
     * 一键测量的结果 HRV原始数据
     */
    private int hrv;

    /**
     * 一键测量的结果 HRV状态码
     */
    private int hrvCode;

    /**
     * 一键测量的结果 HRV建议
     */
    private String hrvRes;

    /**
     * 一键测量的结果 呼吸率原始数据
     */
    private int respRate;

    /**
     * 一键测量的结果 呼吸率状态码
     */
    private int respRateCode;

    /**
     * 一键测量的结果 呼吸率建议
     */
    private String respRateRes;

    /**
     * 睡眠质量分数
     */
    private int sleep;

    /**
     * 睡眠质量状态码
     */
    private int sleepCode;

    /**
     * 睡眠时长建议
     */
    private String sleepDurationRes;

    /**
     * 睡眠时长状态码
     */
    private int sleepDurationCode;

    /**
     * 睡眠时长
     */
    private String  sleepDuration;

    /**
     * 活动状态码
     */
    private int activityCode;

    /**
     * 活动评分
     */
    private int activity;

    /**
     * 生物抗压评分
     */
    private int  biozenScore;


    /**
     * 生物抗压评分状态码
     */
    private int  biozenScoreCode;


    /**
     * 恢复评分
     */
    private int recovery;

    /**
     * 恢复评分状态码
     */
    private int recoveryCode;


    /**
     * Numeric device status with no value range given in this class; deviceStatusStr below is an
     * independent text field, and nothing keeps the two in step.
     */
    private int deviceStatus;

    private String deviceStatusStr;



    /**
     * Getters return fields exactly as stored: int fields read 0 and most String fields read null
     * when never set, the exceptions being name ("") and the timestamp (-1).
     */
    public int getActivity() {
        return activity;
    }

    public int getActivityCode() {
        return activityCode;
    }

    public String getAvatarUrl() {
        return avatarUrl;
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

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public String getDeviceStatusStr() {
        return deviceStatusStr;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Like scheduleConfiged, healthConfiged has no setter, so this returns 0 unless the field is
     * written directly.
     */
    public int getHealthConfiged() {
        return healthConfiged;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public int getHeartRateCode() {
        return heartRateCode;
    }

    public String getHeartRateRes() {
        return heartRateRes;
    }

    public int getHrv() {
        return hrv;
    }

    public int getHrvCode() {
        return hrvCode;
    }

    public String getHrvRes() {
        return hrvRes;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public int getRecovery() {
        return recovery;
    }

    public int getRecoveryCode() {
        return recoveryCode;
    }

    public int getRespRate() {
        return respRate;
    }

    public int getRespRateCode() {
        return respRateCode;
    }

    public String getRespRateRes() {
        return respRateRes;
    }

    public int getScheduleConfiged() {
        return scheduleConfiged;
    }

    public int getSleep() {
        return sleep;
    }

    public int getSleepCode() {
        return sleepCode;
    }

    /**
     * Sleep duration is held as text, unlike the int sleep score, so any numeric comparison needs
     * parsing by the caller.
     */
    public String getSleepDuration() {
        return sleepDuration;
    }

    public int getSleepDurationCode() {
        return sleepDurationCode;
    }

    public String getSleepDurationRes() {
        return sleepDurationRes;
    }

    public String getSn() {
        return sn;
    }

    /**
     * Returns -1 if setTimeStamp was never called, from the field's initializer.
     */
    public long getTimeStamp() {
        return timestamp;
    }

    /**
     * Setters assign the argument unchanged, with no null, range or status-code checks, so
     * out-of-range scores or unknown codes pass straight through.
     */
    public void setActivity(int activity) {
        this.activity = activity;
    }

    public void setActivityCode(int activityCode) {
        this.activityCode = activityCode;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDateTimeStr(String dateTimeStr) {
        this.dateTimeStr = dateTimeStr;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceStatusStr(String deviceStatusStr) {
        this.deviceStatusStr = deviceStatusStr;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setHeartRateCode(int heartRateCode) {
        this.heartRateCode = heartRateCode;
    }

    public void setHeartRateRes(String heartRateRes) {
        this.heartRateRes = heartRateRes;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    public void setHrvCode(int hrvCode) {
        this.hrvCode = hrvCode;
    }

    public void setHrvRes(String hrvRes) {
        this.hrvRes = hrvRes;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Passing null here replaces the empty-string default, so callers relying on a non-null name
     * must guard it.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setRecovery(int recovery) {
        this.recovery = recovery;
    }

    public void setRecoveryCode(int recoveryCode) {
        this.recoveryCode = recoveryCode;
    }

    public void setRespRate(int respRate) {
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

    /**
     * Stores the raw long; passing -1 puts the field back to its initial value.
     */
    public void setTimeStamp(long timeStamp) {
        this.timestamp = timeStamp;
    }
}
